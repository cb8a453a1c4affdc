/*
 * Base Application that keeps a count of started activities and sets foreground when the count
 * moves between zero and one. It also remembers the most recently resumed activity through a weak
 * reference, so currentActivity can return null once that activity has been collected.
 */
package com.my.carey.cm.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

/**
 * Summary:application基类
 */
abstract class BaseApp : Application() {
    private val activities = AtomicInteger()
    var foreground = false
    private var sCurrentActivityWeakRef: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() = sCurrentActivityWeakRef?.get()

    fun setCurrentActivity(activity: Activity?) {
        sCurrentActivityWeakRef = WeakReference(activity!!)
    }

    override fun onCreate() {
        super.onCreate()
        //注册app生命周期回调
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                // getAndIncrement returns the count before the increment, so only the start from
                // zero sets foreground.
                if (activities.getAndIncrement() == 0) {
                    foreground = true
                    Log.e("app", "foreground")
                }
            }

            override fun onActivityResumed(activity: Activity) {
                // Every resume replaces the reference, so currentActivity follows the latest
                // resumed activity.
                setCurrentActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                // When switching activities, the new one starts before the old one stops. The
                // count goes 1, then 2, then 1, so it never reaches zero and foreground stays set.
                if (activities.decrementAndGet() == 0) {
                    foreground = false
                    Log.e("app", "background")
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
