// Stand-in for the Bugly upgrade service (com.tencent.bugly), which can't be reached from here: upgrade state callbacks.
package com.tencent.bugly.beta.upgrade;

public interface UpgradeStateListener {
    void onUpgradeFailed(boolean isManual);

    void onUpgradeSuccess(boolean isManual);

    void onUpgradeNoVersion(boolean isManual);

    void onUpgrading(boolean isManual);

    void onDownloadCompleted(boolean isManual);
}
