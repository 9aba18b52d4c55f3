package com.peldalor.video.huawei

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Activity.LoginTag.LoginCodeActivity
import com.peldalor.video.huawei.Activity.MainActivity
import com.peldalor.video.huawei.Bean.UserMsgBean
import com.huawei.hms.iap.IapClient
import com.huawei.hms.jos.AppUpdateClient
import com.peldalor.video.huawei.Api.HttpConstant
import com.peldalor.video.huawei.Tools.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The host's part for every test: the stubs/ server, the app's URL setting pointed at it, media info for
 * Robolectric's MediaPlayer, and a main looper that the tests run until the replies have arrived.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server: BackendServer by lazy { BackendServer().apply { start() } }
    }

    val app: AppClient get() = RuntimeEnvironment.getApplication() as AppClient

    @Before
    fun host() {
        HttpConstant.HTTPS_URL = server.babyUrl()
        HttpConstant.ADDRESS_HTTP_URL = server.storeUrl()
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(300_000, 0) }
        // the app keeps its session in statics, which outlive one test in the same class loader
        Constants.API_Token = ""; Constants.USER_ID = ""; Constants.USER_NAME = ""; Constants.integral_Token = ""
        Constants.HWID = ""; Constants.vipStarted = ""; Constants.vipExpired = ""; Constants.userMsgBean = UserMsgBean()
        Constants.PushState = false; Constants.PlayNow = false; Constants.Play4G = false; Constants.Video_HD = ""
        IapClient.nextPurchasePaidTestsOnly = false; AppUpdateClient.updateInfoTestsOnly = null
    }

    /** Runs the main looper until [done] holds: replies come from OkHttp's threads through it. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of the app's timers pass. */
    fun pass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    inline fun <reified T : Activity> start(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent.setClass(app, T::class.java)).setup().get()

    /** The next screen the app opened, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Types [phone] on the login screen, ticks the consent and asks for a code. */
    fun askCode(phone: String): LoginActivity = start<LoginActivity>().apply {
        findViewById<EditText>(R.id.et_phone).setText(phone)
        findViewById<View>(R.id.iv_check).performClick()
        findViewById<View>(R.id.rl_getCode).performClick()
    }

    /** Logs [phone] in through the login and SMS code screens, as a user does, into Main; the session is then saved. */
    fun login(phone: String): LoginCodeActivity {
        askCode(phone)
        val screen = Robolectric.buildActivity(LoginCodeActivity::class.java, nextStarted()).setup().get()
        waitUntil { server.smsCode(phone) != null }
        screen.findViewById<EditText>(R.id.set_code).setText(server.smsCode(phone))
        waitUntil { Constants.API_Token != "" }
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        return screen
    }

    /** A list of [adapter]'s rows, laid out tall enough for all of them. */
    fun shown(adapter: RecyclerView.Adapter<*>): RecyclerView =
        RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter; lay() }

    private fun RecyclerView.lay() {
        val spec = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        measure(spec(1080), spec(8000)); layout(0, 0, 1080, 8000)
    }

    /** The first row's view of [adapter] over [rows], bound again for the last row once [rows] is reversed: a row reused as a list reuses one scrolled away. */
    fun <T> reused(adapter: RecyclerView.Adapter<*>, rows: MutableList<T>): View {
        val list = shown(adapter)
        val first = list.getChildAt(0)
        rows.reverse(); adapter.notifyDataSetChanged(); list.lay()
        assertSame(first, list.getChildAt(0))
        return first
    }

    /** The texts a person sees on [view]'s screen, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
