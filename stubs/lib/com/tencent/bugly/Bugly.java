// Stand-in for the Bugly upgrade service (com.tencent.bugly), which can't be reached from here: init hands the context to Beta.
package com.tencent.bugly;

import android.content.Context;
import com.tencent.bugly.beta.Beta;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
        // appId is ignored and nothing is reported, unlike Bugly.init, which registers the app
        // with Bugly's servers and starts crash reporting.
        Beta.init(context, isDebug);
    }
}
