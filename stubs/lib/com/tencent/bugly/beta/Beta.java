// Stand-in for the Bugly upgrade service (com.tencent.bugly), which can't be reached from here: there is no update server, so a check always finds no new version.
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import java.io.File;

public class Beta {
    public static boolean autoCheckUpgrade = true;
    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;
    public static DownloadListener downloadListener;
    public static int upgradeDialogLayoutId;

    /** Reports no new version once: to upgradeListener with null info, else to upgradeStateListener. */
    public static void checkUpgrade() {
        if (upgradeListener != null) {
            upgradeListener.onUpgrade(0, null, true, false);
        } else if (upgradeStateListener != null) {
            upgradeStateListener.onUpgradeNoVersion(true);
        }
    }

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static DownloadTask getStrategyTask() {
        return null;
    }

    public static DownloadTask startDownload() {
        return null;
    }

    public static void cancelDownload() {
    }

    public static void installApk(File file) {
    }

    public static void registerDownloadListener(DownloadListener listener) {
        downloadListener = listener;
    }

    public static void unregisterDownloadListener() {
        downloadListener = null;
    }
}
