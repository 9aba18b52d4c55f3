/*
 * Robolectric tests of MainActivity's tab shell and the Home, Listen, VIP, Mall and My tabs, run
 * against the test server. find, tap, shows and await work on visible text: find walks visible
 * views depth-first, tap climbs from a match to the nearest view with a click listener, and await
 * blocks until all the given texts show. asked checks the next intent the app started by class and
 * int extra "id", and opened then builds that screen from the same intent. Some tests build
 * adapters directly from JSON fixtures to check their edge rows.
 */
package com.peldalor.video.huawei

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.peldalor.video.huawei.Activity.ListenTag.ListenIcon2Activity
import com.peldalor.video.huawei.Activity.ListenTag.ListenIconActivity
import com.peldalor.video.huawei.Activity.ListenTag.MusicListActivity
import com.peldalor.video.huawei.Activity.MainActivity
import com.peldalor.video.huawei.Activity.MainTag.MainIconActivity
import com.peldalor.video.huawei.Activity.MainTag.MoreActivity
import com.peldalor.video.huawei.Activity.MallTag.ProductDetailsActivity
import com.peldalor.video.huawei.Activity.MyTag.*
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.huawei.Adapter.ListenTag.*
import com.peldalor.video.huawei.Adapter.MainTag.*
import com.peldalor.video.huawei.Adapter.MallTag.MallAdapter
import com.peldalor.video.huawei.Adapter.VipTag.*
import com.peldalor.video.huawei.Bean.MainDataBean.DataBean.ModelsBean
import com.peldalor.video.huawei.Bean.MallBean
import com.peldalor.video.huawei.Fragment.*
import com.peldalor.video.huawei.base.BaseBindingFragment
import com.peldalor.video.huawei.Tools.Constants
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate

/** The main shell, the Home, Listen, VIP, Mall and My tabs and the pages they open. */
@Config(qualifiers = "w400dp-h3000dp") // tall enough that every row of a tab is laid out
class TabsTest : AppTest() {
    /**
     * An invisible view hides its whole subtree, so a text on a hidden tab is never matched.
     */
    private fun find(v: View, text: String): List<View> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView && v.text.toString() == text -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Taps the [nth] view showing [text], as a finger on it reaches the nearest clickable view. */
    private fun Activity.tap(text: String, nth: Int = 0) {
        // [nth] throws if fewer than nth+1 visible views show the text, and the !! throws if no
        // ancestor has a click listener.
        var v: View? = find(window.decorView, text)[nth]
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    private fun Activity.shows(vararg t: String) = texts(window.decorView).containsAll(t.toList())
    /**
     * Returns the receiver, so a screen can be awaited and used in one expression, as in main and
     * opened.
     */
    private fun <A : Activity> A.await(vararg t: String): A = also { waitUntil { shows(*t) } }
    /**
     * Null when there is no dialog or the latest one is dismissed; otherwise the texts the dialog
     * shows.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) }

    /** The screen the app asked for, checked by class and album / module / goods id. */
    private fun asked(cls: Class<out Activity>, id: Int): Intent = nextStarted()!!.also {
        assertEquals(cls.name, it.component!!.className)
        // -1 is the fallback when "id" is absent, so a missing extra fails with the expected id
        // shown.
        assertEquals(id, it.getIntExtra("id", -1))
    }

    /** ... then opened as the host would (the players are PlayTest's: only asked for here). */
    @Suppress("UNCHECKED_CAST")
    private fun opened(cls: Class<out Activity>, id: Int): Activity =
        Robolectric.buildActivity(cls as Class<Activity>, asked(cls, id)).setup().get()

    /**
     * Logs in, starts the shell, and waits for two Home texts, so each caller starts with Home
     * loaded.
     */
    private fun main(phone: String): MainActivity { login(phone); return start<MainActivity>().await("推荐", "热门动画") }

    @Test
    fun theShellSwitchesTabsAndHomeKeepsItsPlace() {
        val m = main("13800000101")
        assertEquals("0", Constants.userMsgBean.code)
        m.tap("动画")
        m.await("VIP上新")
        m.findViewById<View>(R.id.rl_My).performClick()
        m.await("开通VIP享受更多权益")
        assertFalse(m.shows("VIP上新"))
        // The selected tab's label uses AEA7 and the others use AA8A.
        assertEquals(m.getColor(R.color.AEA7), m.findViewById<TextView>(R.id.tv_My_tx).currentTextColor)
        assertEquals(m.getColor(R.color.AA8A), m.findViewById<TextView>(R.id.tv_main_tx).currentTextColor)
        m.findViewById<View>(R.id.rl_main).performClick()
        pass(500)
        assertTrue(m.shows("VIP上新"))
        // Returning to Home shows the page it had before, not its first page.
        assertFalse(m.shows("益智课堂"))
    }

    @Test
    fun aTabShowsItsListAgainAfterAnEmptyAnswerAndALateAnswerClosesNothing() {
        login("13800000108")
        val c = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java))
        val m = c.setup().get().await("推荐")
        // Visiting each tab creates its fragment. Every fragment except MyFragment is then pushed
        // into its no-data state.
        for (tab in listOf(R.id.rl_Listen, R.id.rl_Vip, R.id.rl_Mall)) { m.findViewById<View>(tab).performClick(); pass(500) }
        for (f in m.supportFragmentManager.fragments.filterIsInstance<BaseBindingFragment<*>>().filter { it !is MyFragment }) {
            when (f) { is MainFragment -> f.NoData(); is ListenFragment -> f.NoData(); is VipFragment -> f.NoData(); is MallFragment -> f.NoData() }
            // After NoData, the next onViewShow must fetch again and hide rl_no once rows arrive.
            f.onViewShow() // the next show fetches again, and this time there are rows
            waitUntil { f.binding!!.root.findViewById<View>(R.id.rl_no).visibility == View.GONE }
        }
        m.findViewById<View>(R.id.rl_My).performClick()
        // The profile request started by the My tap is still pending when the activity is
        // destroyed.
        c.pause().stop().destroy() // the profile's answer comes after the screen is gone
        // Lets that late answer arrive after destroy. The test passes as long as nothing throws.
        Thread.sleep(300); pass(100)
    }

    @Test
    fun pointsLapsingWithinAWeekOpenTheDialogWhoseButtonOpensTheMall() {
        login("13800000102")
        server.grantPoints("13800000102", 10)
        // Points lapsing in 3 days give the dialog text with 3. A lapse date of today gives the
        // today text, and 8 days ahead gives no dialog at all.
        server.pointsLapseOn("13800000102", LocalDate.now().plusDays(3))
        val m = start<MainActivity>()
        waitUntil { dialog()?.contains("小朋友，您的积分还有3天即将过期，请尽快兑换使用哦！") == true }
        // tv2 opens the Mall tab and closes the dialog, and the Mall label then takes the selected
        // colour.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv2).performClick()
        m.await("卡通水杯", "99999积分")
        assertNull(dialog())
        assertEquals(m.getColor(R.color.AEA7), m.findViewById<TextView>(R.id.tv_Mall_tx).currentTextColor)

        server.pointsLapseOn("13800000102", LocalDate.now()) // the last day
        start<MainActivity>()
        waitUntil { dialog()?.contains("小朋友，您的积分今天即将过期，请尽快兑换使用哦！") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close).performClick()
        server.pointsLapseOn("13800000102", LocalDate.now().plusDays(8)) // more than a week ahead
        start<MainActivity>().await("推荐", "热门动画")
        pass(1000)
        assertNull(dialog())
    }

    @Test
    fun homeOpensIconPagesMoreListsAndAlbums() {
        val m = main("13800000104")
        assertTrue(m.shows("推荐", "听单", "动画", "课堂", "经典儿歌", "益智课堂", "更多"))
        // Index 1 is the icon, because the page tab with the same text comes first in the
        // depth-first walk.
        m.tap("动画", 1) // the icon; the first is the page tab
        opened(MainIconActivity::class.java, 1).await("动画", "热门动画", "经典儿歌", "睡前故事")
        m.tap("听单")
        opened(ListenIcon2Activity::class.java, 4).await("精选听单", "国学小课堂", "更新至2集")
        m.tap("更多")
        opened(MoreActivity::class.java, 1).await("热门动画", "恐龙探险", "会员动画", "30.2万")
        m.tap("睡前故事")
        asked(MusicListActivity::class.java, 4)
        m.tap("小熊的一天")
        asked(PlayVideoActivity::class.java, 1)
    }

    @Test
    fun homeShowsItsBannersInOneCarousel() {
        val m = main("13800000111")
        // Three banners in the server's data are expected to be held by one adapter item.
        assertEquals(1, m.findViewById<RecyclerView>(R.id.mRecyclerView_banner).adapter!!.itemCount) // of 3 banners
    }

    @Test
    fun aModelOfAnotherPagesTypeIsAnEmptyRowInEachTab() {
        // modelType 4 is fed to the three detail adapters and modelType 3 to MallAdapter. Each
        // must render that model as a zero-height first row.
        val goods = Gson().fromJson("""[{"modelType":4}]""", Array<ModelsBean>::class.java).toList()
        val modules = Gson().fromJson("""[{"modelType":3}]""", Array<MallBean.DataBean.ModelsBean>::class.java).toList()
        for (adapter in listOf(MainDetailsAdapter(app, goods), ListenDetailsAdapter(app, goods), VipDetailsAdapter(app, goods), MallAdapter(app, modules)))
            assertEquals(0, shown(adapter).getChildAt(0).height)
    }

    @Test
    fun aModuleRowReusedForOneWithoutMoreRowsHidesTheMoreLink() {
        // The first module has moreData true, the second false. The reused row must take the
        // second's title and hide its more link.
        val json = """[{"title":"热门动画","moduleId":1,"moreData":true,"submodules":[]},{"title":"精选听单","moduleId":4,"moreData":false,"submodules":[]}]"""
        for (adapter in listOf<(MutableList<ModelsBean.ListBean>) -> RecyclerView.Adapter<*>>({ MainModule2Adapter(app, it) },
                { MainModule3Adapter(app, it) }, { VipModule2Adapter(app, it) }, { VipModule3Adapter(app, it) }, { VipModule5Adapter(app, it) })) {
            val modules = Gson().fromJson(json, Array<ModelsBean.ListBean>::class.java).toMutableList()
            // Each adapter gets a fresh list, so one adapter's changes cannot affect the next.
            val row = reused(adapter(modules), modules)
            assertEquals("精选听单", row.findViewById<TextView>(R.id.tv_o2).text.toString())
            assertEquals(View.GONE, row.findViewById<View>(R.id.tv_o2_more).visibility)
        }
    }

    @Test
    fun aTileBoundToNoAlbumOpensNothing() {
        // A bare Activity is enough as the context the tile adapters load images with.
        val a = Robolectric.buildActivity(Activity::class.java).setup().get() // the tiles load their images for an activity
        // bindIdArr is empty, so a tap on the tile has no album to open, and each adapter must
        // start nothing.
        val tiles = Gson().fromJson("""[{"title":"恐龙探险","imgUrl":"http://127.0.0.1/img/album2.png","albumCategory":1,"bindIdArr":[]}]""",
            Array<ModelsBean.ListBean.SubmodulesBean>::class.java).toList()
        for (adapter in listOf(VipModuleAdapter(a, tiles), VipModuleDetailsAdapter(a, tiles), VipModuleDetails2Adapter(a, tiles),
                MainModuleAdapter(a, tiles), MainModuleDetailsAdapter(a, tiles), ListenModuleAdapter(a, tiles), ListenModule4Adapter(a, tiles))) {
            shown(adapter).getChildAt(0).performClick()
            assertNull(nextStarted())
        }
    }

    @Test
    fun listenTabAndItsListPagesOpenAlbums() {
        val m = main("13800000105")
        m.findViewById<View>(R.id.rl_Listen).performClick()
        m.await("儿歌", "听单", "经典儿歌", "精选听单", "国学小课堂")
        m.tap("儿歌")
        val list = opened(ListenIcon2Activity::class.java, 2).await("经典儿歌", "睡前故事", "21.7万")
        list.tap("睡前故事")
        asked(MusicListActivity::class.java, 4)
        val icons = start<ListenIconActivity>(Intent().putExtra("title", "会员").putExtra("id", 2).putExtra("url", ""))
        icons.await("会员", "VIP上新", "精选听单", "恐龙探险")
        icons.tap("恐龙探险")
        asked(PlayVideoActivity::class.java, 2)
    }

    @Test
    fun vipTabShowsItsModulesAndTheirMoreRows() {
        val m = main("13800000106")
        m.findViewById<View>(R.id.rl_Vip).performClick()
        m.await("会员动画", "会员听单", "VIP上新", "精选听单", "热门动画", "英语启蒙")
        // Only two of the three modules have more rows, so only two more links are visible.
        assertEquals(2, find(m.window.decorView, "更多").size) // 精选听单 has no more rows
        m.tap("更多")
        opened(MoreActivity::class.java, 3).await("VIP上新", "恐龙探险", "睡前故事")
        m.tap("更多", 1)
        opened(MoreActivity::class.java, 1)
        m.tap("国学小课堂")
        asked(MusicListActivity::class.java, 6)
    }

    @Test
    fun mallGoodsWithNoDefaultAddressAskForOne() {
        val m = main("13800000107")
        server.grantPoints("13800000107", 30)
        m.findViewById<View>(R.id.rl_Mall).performClick()
        m.await("好看", "好听", "视频会员7天兑换码", "5积分", "卡通水杯", "20积分")
        m.tap("好听")
        opened(MainIconActivity::class.java, 2).await("好听", "VIP上新")
        m.tap("卡通水杯")
        val p = opened(ProductDetailsActivity::class.java, 2).await("专题产品", "卡通水杯", "20积分")
        // Waits for the exchange button before tapping it, since tap throws on a text that is not
        // shown yet.
        p.await("立即兑换").tap("立即兑换")
        waitUntil { dialog()?.contains("需要填写地址邮寄") == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv3).performClick()
        assertEquals(AddressActivity::class.java.name, nextStarted()!!.component!!.className)
        // Asking for an address must not spend points, so the balance stays at the 30 granted.
        assertEquals(30, server.points("13800000107"))
    }

    private fun product(id: Int) = start<ProductDetailsActivity>(Intent().putExtra("id", id))

    @Test
    fun anExchangeTakesThePointsAndAPostedOneNeedsTheDefaultAddress() {
        val phone = "13800000108"
        login(phone)
        server.grantPoints(phone, 30)
        // Goods 1 costs 5, so 30 - 5 leaves 25. Goods 2 costs 20 and is posted, so it goes through
        // only after a default address exists, leaving 25 - 20 = 5.
        product(1).await("5积分").tap("立即兑换")
        waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        assertEquals(25, server.points(phone))
        post("address/add/v2", """{"consigneeName":"王小明","consigneeTel":"13800000108","detailAddress":"北京市1号","isDefault":1}""")
        // Clears the first success toast so the next wait cannot match it.
        ShadowToast.reset()
        product(2).await("20积分").tap("立即兑换")
        waitUntil { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        assertEquals(5, server.points(phone))
    }

    @Test
    fun tooFewPointsShowSo() {
        login("13800000109")
        val p = product(3).await("99999积分")
        // With no points granted, the 99999-point goods shows the shortfall text and the submit
        // button is disabled.
        waitUntil { p.shows("积分不足") }
        assertFalse(p.findViewById<View>(R.id.tv_submit).isEnabled)
    }

    @Test
    fun myTabShowsTheProfileAndEachRowOpensItsScreen() {
        val m = main("13800000110")
        server.grantPoints("13800000110", 7)
        m.findViewById<View>(R.id.rl_My).performClick()
        m.await("13800000110", "7", "开通VIP享受更多权益")
        // Each row text is mapped to the screen its tap must start. The row text doubles as the
        // failure message at the assertion below.
        val rows = mapOf("积分" to MyPointsActivity::class, "我的专辑" to MyAlbumActivity::class, "我的兑换" to MyExchangeActivity::class,
            "会员中心" to OpenVipActivity::class, "我的收藏" to MyCollectionActivity::class, "播放历史" to MyPlayHistoryActivity::class,
            "我的订单" to MyOrderActivity::class, "收货地址" to AddressActivity::class, "联系客服" to ContactSupportActivity::class,
            "投诉举报" to ComplainActivity::class, "关于我们" to AboutUsActivity::class, "设置" to SettingActivity::class)
        for ((row, screen) in rows) {
            m.tap(row)
            val i = nextStarted()!!
            assertEquals(row, screen.java.name, i.component!!.className)
            // Only the member centre row passes the phone number, as the string extra "Phone".
            if (row == "会员中心") assertEquals("13800000110", i.getStringExtra("Phone"))
        }
    }

    /** What another screen of the app (the address form) would have stored. */
    private fun post(path: String, json: String) {
        // Uses the store server with the points token, not the video server and API token that
        // albums() in PlayTest uses.
        val c = URL(server.storeUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("APP_ID", "UU_BABY"); c.setRequestProperty("TOKEN", Constants.integral_Token)
        c.outputStream.use { it.write(json.toByteArray()) }
        // The server marks success with a string code "0". Any other answer fails the test at this
        // point.
        assertTrue(c.inputStream.reader().readText().contains("\"code\":\"0\""))
    }
}
