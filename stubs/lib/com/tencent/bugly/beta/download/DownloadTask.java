// Stand-in for the Bugly upgrade service (com.tencent.bugly), which can't be reached from here: download of a new package.
package com.tencent.bugly.beta.download;

import java.io.File;

public abstract class DownloadTask {
    public static final int INIT = 0;
    public static final int COMPLETE = 1;
    public static final int DOWNLOADING = 2;
    public static final int PAUSED = 3;
    public static final int DELETED = 4;
    public static final int FAILED = 5;

    public abstract int getStatus();

    public abstract File getSaveFile();

    public abstract String getDownloadUrl();

    public abstract long getSavedLength();

    public abstract long getTotalLength();

    public abstract void stop();
}
