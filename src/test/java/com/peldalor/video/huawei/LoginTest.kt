/*
 * Drives the login flows end to end on Robolectric against the shared server: phone plus SMS code,
 * the Huawei sign-in result handed back with a union id, binding a phone to that id, the agreement
 * pages and the expired-session dialog. Replies arrive on other threads, so the helpers wait on a
 * new toast, on a screen finishing or on a started intent before they assert. open checks which
 * screen was asked for before building it.
 */
package com.peldalor.video.huawei

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.huawei.hms.support.account.AccountAuthManager
import com.peldalor.video.huawei.Activity.LoginTag.BindPhoneNumActivity
import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Activity.LoginTag.LoginCodeActivity
import com.peldalor.video.huawei.Activity.MainActivity
import com.peldalor.video.huawei.Activity.MyTag.SettingActivity
import com.peldalor.video.huawei.Activity.OtherTag.WebViewActivity
import com.peldalor.video.huawei.Tools.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Phone + SMS login, Huawei login, binding a phone, agreement pages, the session-expired dialog. */
class LoginTest : AppTest() {
    /**
     * The text of the most recent toast. A check that needs a fresh message has to make sure that
     * a new toast was shown first.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Fails if the started intent is for another screen. Otherwise it builds T from that same
     * intent, so T receives its extras.
     */
    private inline fun <reified T : Activity> open(intent: Intent?): T {
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Types [code] into the code screen and lets the login replies arrive. */
    private fun enter(screen: LoginCodeActivity, code: String) {
        // Counting the toasts beforehand keeps an old toast from ending the wait. A refused code
        // ends it with a new toast, and an accepted code ends it by finishing the screen.
        val toasts = ShadowToast.shownToastCount()
        // Setting the text is enough to send the login; no button is tapped.
        screen.findViewById<EditText>(R.id.set_code).setText(code)
        waitUntil { screen.isFinishing || ShadowToast.shownToastCount() > toasts }
        // The pause lets a reply that is still in flight land, and idling for zero ms then runs
        // whatever it posted to the main looper.
        Thread.sleep(300); pass(0)
    }

    /** Taps the Huawei button; the host's sign-in screen answers with [unionId]. */
    private fun huaweiSignIn(login: LoginActivity, unionId: String) {
        login.findViewById<View>(R.id.rl_hw).performClick()
        // The sign-in screen is started for a result with request code 1000. receiveResult below
        // finds that request again through the same intent.
        val signIn = shadowOf(login).nextStartedActivityForResult
        assertEquals(1000, signIn.requestCode)
        // The same start is also queued as a plain started screen. Taking it off here leaves that
        // queue holding only what the app opens after sign-in.
        nextStarted()
        // A successful result carries the union id under the sign-in library's extra key.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent().putExtra(AccountAuthManager.EXTRA_UNION_ID, unionId))
        // Peeks instead of taking, so the caller can still open the started screen.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
    }

    @Test
    fun phoneAndSmsCodeLogInToMain() {
        val screen = login("13800000021")
        val code = screen.findViewById<EditText>(R.id.set_code).text.toString()
        // The visible texts come in layout order: the typed code and a countdown that has only
        // just started.
        assertEquals(listOf("获取验证码", "验证码已发送至 13800000021", code, "重新获取(59s)"), texts(screen.window.decorView))
        // The session is saved in the "First" preferences under userName, token and int_Token, and
        // these match the values held in Constants.
        val prefs = app.getSharedPreferences("First", 0)
        assertEquals("13800000021", prefs.getString("userName", null))
        assertEquals(Constants.API_Token, prefs.getString("token", null))
        assertEquals(Constants.integral_Token, prefs.getString("int_Token", null))
        assertTrue(server.hasUser("13800000021"))
    }

    @Test
    fun theLoginScreenChecksTheNumberAndConsent() {
        // The comma makes the number invalid, so no code is requested. askCode has already ticked
        // the consent.
        val login = askCode("1,800000022")
        assertEquals("请输入正确的手机号码", toast())
        login.findViewById<EditText>(R.id.et_phone).setText("13800000022")
        // askCode ticked the consent, so this second tap clears it again.
        login.findViewById<View>(R.id.iv_check).performClick() // unticks it
        login.findViewById<View>(R.id.rl_getCode).performClick()
        // Both the SMS button and the Huawei button check consent. The toast read below comes from
        // the last tap.
        login.findViewById<View>(R.id.rl_hw).performClick()
        assertEquals("请同意用户协议和隐私协议", toast())
        assertNull(nextStarted())
        // Neither a plain start nor a start for a result happened.
        assertNull(shadowOf(login).nextStartedActivityForResult)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndAResentCodeLogsInOnce() {
        askCode("13800000023")
        val screen = open<LoginCodeActivity>(nextStarted())
        waitUntil { server.smsCode("13800000023") != null }
        // The server refuses "000000", and its own message is shown as a toast.
        enter(screen, "000000")
        assertEquals("验证码错误", toast())
        assertFalse(screen.isFinishing)
        // Lets the 60-second countdown run out before resend is tapped.
        pass(60_000)
        val first = server.smsCode("13800000023")
        screen.findViewById<View>(R.id.tv_time).performClick()
        // Waits until the server holds a new code, which is different from the one it stored
        // first.
        waitUntil { server.smsCode("13800000023") != first }
        assertEquals("已重新发送至13800000023注意查收", toast())
        pass(60_000) // the second countdown ends as the first did
        assertEquals("重新获取", screen.findViewById<TextView>(R.id.tv_time).text.toString())
        // Only the newest code is sent.
        enter(screen, server.smsCode("13800000023")!!)
        assertTrue(screen.isFinishing)
        // The latest toast is still the resend notice, so the accepted login raised no error
        // toast.
        assertEquals("已重新发送至13800000023注意查收", toast()) // no second login refused by the used code
    }

    @Test
    fun aCancelledHuaweiSignInStaysOnLogin() {
        val login = start<LoginActivity>()
        login.findViewById<View>(R.id.iv_check).performClick()
        login.findViewById<View>(R.id.rl_hw).performClick()
        val signIn = shadowOf(login).nextStartedActivityForResult
        nextStarted()
        // A cancel carries no data intent at all.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        pass(0)
        assertNull(nextStarted())
        assertFalse(login.isFinishing)
    }

    @Test
    fun aBoundPhoneLetsTheNextHuaweiLoginOpenMain() {
        val login = start<LoginActivity>()
        login.findViewById<View>(R.id.iv_check).performClick()
        // A union id that has not been seen before leads to the bind screen, and the id is kept in
        // Constants.HWID.
        huaweiSignIn(login, "HW-41")
        val bind = open<BindPhoneNumActivity>(nextStarted())
        assertEquals("HW-41", Constants.HWID)
        bind.findViewById<EditText>(R.id.et_phone).setText("1,800000041")
        bind.findViewById<View>(R.id.rl_getCode).performClick()
        assertEquals("请输入正确的手机号码", toast())
        bind.findViewById<EditText>(R.id.et_phone).setText("13800000041")
        bind.findViewById<View>(R.id.rl_getCode).performClick()
        val screen = open<LoginCodeActivity>(nextStarted())
        waitUntil { server.smsCode("13800000041") != null }
        enter(screen, server.smsCode("13800000041")!!)
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertTrue(login.isFinishing)

        // Clearing only the token starts the second round logged out. The union id is now bound to
        // 13800000041 on the server.
        Constants.API_Token = ""
        val again = start<LoginActivity>()
        again.findViewById<View>(R.id.iv_check).performClick()
        // The same union id, now bound, skips the bind screen and goes straight to Main.
        huaweiSignIn(again, "HW-41")
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals("13800000041", app.getSharedPreferences("First", 0).getString("userName", null))
        assertTrue(again.isFinishing)
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        // The pages are matched by position. Both screens list their three ids in this same order.
        val pages = listOf("https://www.vendor.example/uu-app/yhxy.html", "https://www.vendor.example/uu-app/ysxy.html",
            "https://www.vendor.example/ysxy-child.html")
        val login = start<LoginActivity>()
        val settings = start<SettingActivity>()
        for ((screen, ids) in listOf(login to listOf(R.id.tv_userAg, R.id.tv_privacy, R.id.tv_privacy1),
                settings to listOf(R.id.rl_u, R.id.rl_p, R.id.rl_p2))) {
            ids.forEachIndexed { n, id ->
                screen.findViewById<View>(id).performClick()
                val page = open<WebViewActivity>(nextStarted())
                // Reads the URL that the page's WebView was last asked to load.
                assertEquals(pages[n], shadowOf(page.findViewById<WebView>(R.id.mWebview)).lastLoadedUrl)
                page.findViewById<View>(R.id.rl_quit).performClick()
                assertTrue(page.isFinishing)
            }
        }
    }

    @Test
    fun anExpiredSessionAsksToLogInAgain() {
        // A token that no login produced. The test waits for Main to react to it with the dialog.
        Constants.API_Token = "expired"
        start<MainActivity>()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("登录已过期，请重新登录", "取消", "去登录"), texts(dialog.window!!.decorView))
        // Cancel closes the dialog and starts nothing.
        dialog.findViewById<View>(R.id.qx).performClick()
        assertFalse(dialog.isShowing)

        val main = start<MainActivity>()
        // A second Main raises a second dialog. The wait holds until the newest dialog is no
        // longer the first one.
        waitUntil { ShadowDialog.getLatestDialog() != dialog }
        // Empties the queue of started screens, so the next read shows only what "go" opens.
        while (nextStarted() != null) continue
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.go).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        // Going to login also finishes that Main.
        assertTrue(main.isFinishing)
    }
}
