/*
 * Gives a static entry point that forwards each call unchanged to AppActivityLifecycleCallbacks.
 * It also defines the listener interface that observers implement.
 */
package com.my.carey.cm.base

import android.content.Context

class AppForegroundWatcherCompat {
    /**
     * onForeground fires on the first resume after a background period. onBackground fires once
     * 500 ms pass after a pause with no resume.
     */
    interface OnAppStatusChangedListener {
        fun onForeground()
        fun onBackground()
    }

    companion object {
        fun isBackground(): Boolean {
            return AppActivityLifecycleCallbacks.isBackground()
        }

        fun registerActivityLifecycleCallBacks(context: Context?) {
            AppActivityLifecycleCallbacks.registerActivityLifecycleCallBacks(context)
        }

        fun addAppForegroundObserver(observer: OnAppStatusChangedListener?) {
            AppActivityLifecycleCallbacks.addAppForegroundObserver(observer)
        }

        fun removeAppForegroundObserver(observer: OnAppStatusChangedListener?) {
            AppActivityLifecycleCallbacks.removeAppForegroundObserver(observer)
        }
    }
}
