// Stand-in for the Bugly upgrade service (com.tencent.bugly), which can't be reached from here: init keeps nothing.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
