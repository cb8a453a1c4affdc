// Stand-in for the Bugly upgrade service (com.tencent.bugly), which can't be reached from here: details of a newer version.
package com.tencent.bugly.beta;

public class UpgradeInfo {
    /**
     * Fewer fields than Bugly's UpgradeInfo, which also carries title and apkMd5.
     */
    public String newFeature;
    public long publishTime;
    public int versionCode;
    public String versionName;
    public long fileSize;
    public String apkUrl;
}
