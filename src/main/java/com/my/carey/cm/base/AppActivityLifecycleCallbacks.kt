/*
 * Tells registered observers when the app moves between foreground and background. It decides this
 * from activity resume and pause events alone. A pause posts a delayed check to a handler, and a
 * resume within 500 ms cancels it, so switching activities does not count as leaving the app.
 * State lives on a single instance that is created and registered once through the companion.
 * Observers can only be added after that registration.
 */
package com.my.carey.cm.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import com.my.carey.cm.base.AppForegroundWatcherCompat.OnAppStatusChangedListener

/**
 * Summary:监听应用前后台状态变化，并通知注册的观察者。
 */
class AppActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * The no-argument Handler binds to the looper of the thread that creates the instance, so the
     * delayed check runs there.
     */
    private val handler = Handler()
    /**
     * Created on the first pause and then reused. Later pauses remove and re-post this same
     * Runnable.
     */
    private var callback: Runnable? = null
    private val observerList = ArrayList<OnAppStatusChangedListener?>()
    private var onForeground = false
    /**
     * Starts true and is cleared on resume. The delayed check needs it to still be true, which
     * proves no resume came after the pause.
     */
    private var paused = true
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {
        paused = false
        // Only a resume that follows the background state notifies observers. Resuming from one
        // activity to another inside the app sends nothing.
        val wasBackground = !onForeground
        onForeground = true
        if (callback != null) {
            // Cancels a pending background check. Example: a pause at t=0 posts the check for
            // t=500, and a resume at t=200 removes it, so no background event is sent.
            handler.removeCallbacks(callback!!)
        }
        if (wasBackground) {
            instance!!.observerList.forEach { it?.onForeground() }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        paused = true
        if (callback != null) {
            handler.removeCallbacks(callback!!)
        } else {
            callback = Runnable {
                // Both flags are read again when the check runs. A resume after the post, or an
                // earlier run that already set the background state, makes this a no-op.
                if (instance!!.onForeground && instance!!.paused) {
                    instance!!.onForeground = false
                    instance!!.observerList.forEach {
                        // Each onBackground call is wrapped separately, so an exception from one
                        // observer does not stop the others from being notified.
                        try {
                            it?.onBackground()
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
        //暂停500ms后仍未恢复则视为进入后台
        handler.postDelayed(callback!!, 500)
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private var instance: AppActivityLifecycleCallbacks? = null

        @JvmStatic
        fun registerActivityLifecycleCallBacks(context: Context?) {
            // Ignores null and any context that is not the Application. Only the first valid call
            // creates and registers the instance.
            if (context == null || context !is Application) return
            if (instance == null) {
                instance = AppActivityLifecycleCallbacks()
                context.registerActivityLifecycleCallbacks(instance)
            }
        }

        @JvmStatic
        fun addAppForegroundObserver(observer: OnAppStatusChangedListener?) {
            // Observers passed before registration are dropped, not queued. The same observer is
            // never added twice.
            if (initialized() && observer != null && !instance!!.observerList.contains(observer)) {
                instance!!.observerList.add(observer)
            }
        }

        @JvmStatic
        fun removeAppForegroundObserver(observer: OnAppStatusChangedListener?) {
            if (initialized() && observer != null) {
                instance!!.observerList.remove(observer)
            }
        }

        fun isBackground(): Boolean {
            // Returns false while nothing is registered, so callers treat an unknown state as
            // foreground.
            return if (!initialized()) return false else !instance!!.onForeground
        }

        private fun initialized(): Boolean {
            return instance != null
        }
    }
}
