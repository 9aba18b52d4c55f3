package com.peldalor.video.huawei

import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Activity.MainActivity
import com.peldalor.video.huawei.Activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 1: the start, as the host launches the app's launcher screen. */
class StartTest : AppTest() {
    private fun splashOpens(): String? {
        start<SplashActivity>()
        pass(3000)
        var next: String? = null
        waitUntil { nextStarted()?.component?.className?.also { next = it } != null }
        return next
    }

    @Test
    fun withNoSessionTheSplashOpensLogin() {
        assertEquals(LoginActivity::class.java.name, splashOpens())
    }

    @Test
    fun aSessionTheServerAcceptsOpensMain() {
        login("13800000001")
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    @Test
    fun aSessionTheServerRefusesOpensLogin() {
        app.getSharedPreferences("First", 0).edit().putString("token", "stale").commit()
        assertEquals(LoginActivity::class.java.name, splashOpens())
    }
}
