// Stand-in for the Bugly upgrade service (com.tencent.bugly), whose servers can't be reached from here: it asks the update
// server named by the system property "bugly.host" (the stub server in tests) and downloads the package that server offers.
package com.tencent.bugly.beta;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONException;
import org.json.JSONObject;

public class Beta {
    /**
     * Never read in this stub: init starts no check, unlike Bugly, which checks for upgrades by
     * itself at start when this is true.
     */
    public static boolean autoCheckUpgrade = true;
    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;
    public static DownloadListener downloadListener;
    /**
     * Never read in this stub, which shows no upgrade dialog at all, unlike Bugly, which builds
     * its upgrade dialog from this layout.
     */
    public static int upgradeDialogLayoutId;

    private static Context context;
    private static UpgradeInfo upgradeInfo;
    private static Task task;

    /** Called by Bugly.init: keeps the application context and forgets an earlier check. */
    public static void init(Context ctx, boolean isDebug) {
        context = ctx.getApplicationContext();
        upgradeInfo = null;
        task = null;
    }

    /**
     * A manual check: asks GET {bugly.host}bugly/upgrade on a worker thread, then on the main thread tells
     * upgradeListener (ret 0 with the info when its versionCode is above the app's, ret 0 with null when not,
     * ret -1 with null when the server can't be asked) and upgradeStateListener (success, no version or failed).
     */
    public static void checkUpgrade() {
        // Asks the server named by the bugly.host property rather than Bugly's servers, and shows
        // no dialog even when upgradeListener is null, unlike Bugly, which then shows its own
        // upgrade dialog.
        if (upgradeStateListener != null) upgradeStateListener.onUpgrading(true);
        worker(() -> {
            int ret = 0;
            UpgradeInfo info = null;
            try {
                String host = System.getProperty("bugly.host");
                if (host == null) throw new IOException("bugly.host is not set");
                JSONObject answer = new JSONObject(new String(get(new URL(host + "bugly/upgrade")), "UTF-8"));
                if (answer.getInt("code") != 200) throw new IOException(answer.optString("msg"));
                JSONObject data = answer.getJSONObject("data");
                int appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                if (data.getInt("versionCode") > appVersion) {
                    info = new UpgradeInfo();
                    info.versionCode = data.getInt("versionCode");
                    info.versionName = data.getString("versionName");
                    info.publishTime = data.getLong("publishTime");
                    info.newFeature = data.getString("newFeature");
                    info.fileSize = data.getLong("fileSize");
                    info.apkUrl = data.getString("apkUrl");
                }
            } catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
                ret = -1;
            }
            int result = ret;
            UpgradeInfo found = info;
            main(() -> {
                upgradeInfo = found;
                task = found == null ? null : new Task(found.apkUrl);
                if (upgradeListener != null) upgradeListener.onUpgrade(result, found, true, false);
                if (upgradeStateListener == null) return;
                if (result != 0) upgradeStateListener.onUpgradeFailed(true);
                else if (found == null) upgradeStateListener.onUpgradeNoVersion(true);
                else upgradeStateListener.onUpgradeSuccess(true);
            });
        });
    }

    /** The newer version the last check found, or null. */
    public static UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    /** The download of that version's package, or null. */
    public static DownloadTask getStrategyTask() {
        return task;
    }

    /** Starts (or after a pause or failure starts over) the download of the package. */
    public static DownloadTask startDownload() {
        if (task != null) task.download();
        return task;
    }

    /** Stops the download and deletes what it saved. */
    public static void cancelDownload() {
        if (task != null) task.delete();
    }

    /** Hands the package to the system installer. */
    public static void installApk(File file) {
        context.startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }

    private static void worker(Runnable r) {
        new Thread(r, "bugly-beta").start();
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static byte[] get(URL url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out, null, 0);
            return out.toByteArray();
        }
    }

    /** Copies until the end, or until the task's run is no longer current; returns false when it stopped early. */
    private static boolean copy(InputStream in, OutputStream out, Task t, int run) throws IOException {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            if (t != null && !t.current(run)) return false;
            out.write(buf, 0, n);
            if (t != null) t.received(n);
        }
        return true;
    }

    /** The download of one package into the app's external Downloads folder; every start begins again from 0. */
    private static final class Task extends DownloadTask {
        private final String url;
        private final File file;
        private volatile int status = INIT;
        private volatile int runs;
        private volatile long saved, total;

        Task(String url) {
            this.url = url;
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), Uri.parse(url).getLastPathSegment());
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public File getSaveFile() {
            return file;
        }

        @Override
        public String getDownloadUrl() {
            return url;
        }

        @Override
        public long getSavedLength() {
            return saved;
        }

        @Override
        public long getTotalLength() {
            return total;
        }

        @Override
        public void stop() {
            if (status == DOWNLOADING) status = PAUSED;
        }

        void delete() {
            runs++;
            status = DELETED;
            saved = 0;
            file.delete();
        }

        boolean current(int run) {
            return run == runs && status == DOWNLOADING;
        }

        void received(int n) {
            saved += n;
            main(() -> {
                if (downloadListener != null) downloadListener.onReceive(this);
            });
        }

        void download() {
            if (status == DOWNLOADING) return;
            int run = ++runs;
            status = DOWNLOADING;
            saved = 0;
            worker(() -> {
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                    if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        failed(run, c.getResponseCode(), c.getResponseMessage());
                        return;
                    }
                    total = c.getContentLength();
                    boolean done;
                    try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        done = copy(in, out, this, run);
                    }
                    if (!done || !current(run)) return;
                    status = COMPLETE;
                    main(() -> {
                        if (downloadListener != null) downloadListener.onCompleted(this);
                    });
                } catch (IOException e) {
                    failed(run, -1, e.getMessage());
                }
            });
        }

        private void failed(int run, int code, String msg) {
            if (!current(run)) return;
            status = FAILED;
            main(() -> {
                if (downloadListener != null) downloadListener.onFailed(this, code, msg);
            });
        }
    }
}
