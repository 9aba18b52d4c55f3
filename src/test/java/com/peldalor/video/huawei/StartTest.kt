/*
 * Robolectric tests of where SplashActivity sends the app, depending on the stored session, the
 * server's answer and the update check. splashOpens starts the splash, passes 3000 ms, then waits
 * for whichever screen it asks for and returns that class name. Each test prepares the
 * preferences, the server URL or the update stub before calling it.
 */
package com.peldalor.video.huawei

import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Activity.MainActivity
import com.peldalor.video.huawei.Activity.SplashActivity
import android.content.Intent
import com.huawei.hms.jos.AppUpdateClient
import com.peldalor.video.huawei.Api.HttpConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The start, as the host launches the app's launcher screen. */
class StartTest : AppTest() {
    private fun splashOpens(): String? {
        start<SplashActivity>()
        pass(3000)
        var next: String? = null
        // The also stores the class name as a side effect of the wait's condition, so the loop
        // ends and returns the same value in one step.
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
        // A token the server does not know, stored in the "First" preferences that the splash
        // reads.
        app.getSharedPreferences("First", 0).edit().putString("token", "stale").commit()
        assertEquals(LoginActivity::class.java.name, splashOpens())
        // a server answering an error status is a refusal too
        app.getSharedPreferences("First", 0).edit().putString("token", "s").putString("userId", "1").commit()
        // Points the API base at a path the server answers with an error status, while the token
        // and userId stay well-formed.
        HttpConstant.HTTPS_URL = server.babyUrl().replace("uu_baby", "gone")
        assertEquals(LoginActivity::class.java.name, splashOpens())
    }

    @Test
    fun aMarketReportingNoUpdateStillOpensOneScreen() {
        // Stubs the market's update answer with status 3 before the splash runs.
        AppUpdateClient.updateInfoTestsOnly = Intent().putExtra("status", 3)
        assertEquals(LoginActivity::class.java.name, splashOpens())
        // After another 3000 ms nothing else may be started, so the update answer must not open a
        // second screen.
        pass(3000)
        assertNull(nextStarted())
    }
}
