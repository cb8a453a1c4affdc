// Stand-in for the Bugly upgrade service (com.tencent.bugly), which can't be reached from here: download progress callbacks.
package com.tencent.bugly.beta.download;

public interface DownloadListener {
    void onReceive(DownloadTask task);

    void onCompleted(DownloadTask task);

    void onFailed(DownloadTask task, int code, String extMsg);
}
