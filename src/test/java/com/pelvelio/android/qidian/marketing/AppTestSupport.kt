package com.pelvelio.android.qidian.marketing

import android.os.Looper
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Starts the stub server for each test and points the app at it; requests run on the test thread,
 * and [idle] delivers what they posted to the main looper.
 */
abstract class AppTestSupport {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("api.host", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("api.host")
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
