package com.peldalor.video.huawei

import android.app.Activity
import com.peldalor.video.huawei.Activity.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The start example (README): the stubs/ server, then the app from its launcher under Robolectric;
 * prints the screen the app reaches and what it shows.
 */
class StartExample : AppTest() {
    @Test
    fun start() {
        println("Server: " + server.babyUrl() + " and " + server.storeUrl())
        start<SplashActivity>()
        pass(3000)
        val next = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, next).setup().get()
        pass(1000)
        println("Screen: " + type.simpleName)
        texts(screen.window.decorView).forEach { println("  " + it) }
    }
}
