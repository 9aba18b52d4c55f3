/*
 * Exercises the screens that the My tab opens, against the shared server, usually after a real
 * phone login: addresses, points and check-in, exchanges, orders, collections, play history,
 * albums, settings, logout, account cancelling and static pages. Data is seeded through the app's
 * own NetWorkService calls, wrapped by call, or through server helpers. The screens are then
 * started and polled with waitUntil until their asynchronous replies have filled them. rows lays a
 * list out at a fixed size so that its children exist to be read, and screenFor relays a child
 * screen's result back to the screen that opened it.
 */
package com.peldalor.video.huawei

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.Activity.MainActivity
import com.peldalor.video.huawei.Activity.MyTag.*
import com.peldalor.video.huawei.Adapter.MyTag.AddressListAdapter
import com.peldalor.video.huawei.Adapter.MyTag.MissionWeekAdapter
import com.peldalor.video.huawei.Adapter.MyTag.MyExchangeAdapter
import com.peldalor.video.huawei.Bean.AddressListBean
import com.peldalor.video.huawei.Bean.ExchangeBean
import com.peldalor.video.huawei.Bean.MissionListBean
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Tools.Constants
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.security.MessageDigest
import java.util.Base64

/** The screens the My tab opens. */
class MyAreaTest : AppTest() {
    /**
     * A list that was never measured has no children. This lays the list out at exactly 1080×8000
     * each time it is called, so the rows match the current data. Rows below 8000 pixels are not
     * created and are not returned.
     */
    private fun RecyclerView.rows(): List<View> {
        val spec = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        measure(spec(1080), spec(8000)); layout(0, 0, 1080, 8000)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.mRecyclerView)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The drawable resource that the background was built from, for comparing with R.drawable ids.
     * A view without a background needs the background?.let form used further down.
     */
    private fun View.drawn(): Int = shadowOf(background).createdFromResId
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Waits for the app's own network call made as test set-up. */
    private fun call(request: (NetWorkInterface.ApiNetReq) -> Unit) {
        // Stays null until either callback fires. A null error message is turned into "error", so
        // a failure also ends the wait.
        var reply: String? = null
        request(object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) { reply = result }
            override fun errorMsg(msg: String?) { reply = msg ?: "error" }
        })
        waitUntil { reply != null }
    }

    /** Opens a screen [from] started for a result and hands that result back when it closes. */
    private inline fun <reified T : Activity> screenFor(from: Activity, fill: T.() -> Unit): T {
        // The intent the opener just started. The !! fails the test if nothing was started.
        val request = nextStarted()!!
        val screen = Robolectric.buildActivity(T::class.java, request).setup().get()
        screen.fill()
        // Saving goes through the server, so the screen finishes only after the reply arrives.
        waitUntil { screen.isFinishing }
        // Hands back the child's result code and intent under its own request, so the opener's
        // onActivityResult runs just as it would on a device.
        shadowOf(from).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        return screen
    }

    @Test
    fun addressesAreAddedEditedMadeDefaultAndDeleted() {
        val phone = "13800000171"
        login(phone)
        val list = start<AddressActivity>()
        // Adds one address through the add screen, optionally ticking it as the default, and
        // returns once the list screen has received the result.
        fun add(name: String, tel: String, address: String, default: Boolean) {
            list.click(R.id.rl_add_address)
            screenFor<AddAddressActivity>(list) {
                findViewById<EditText>(R.id.et_name).setText(name)
                findViewById<EditText>(R.id.et_phone).setText(tel)
                findViewById<EditText>(R.id.et_address).setText(address)
                if (default) click(R.id.iv_Default_addr)
                click(R.id.rl_address)
                // Checked right after the tap: the save has been sent but not yet answered.
                assertFalse("closes only once the server stored it", isFinishing)
            }
        }
        add("张三", "13912345678", "北京路1号", true)
        add("李四", "13700000000", "上海路2号", false)
        // Both additions have to reach the list before its rows are read.
        waitUntil { list.list().rows().size == 2 }
        val rows = list.list().rows()
        assertEquals("收件人：张三", rows[0].text(R.id.tv_name))
        // tb_gxz marks the default row. The second row must show some other drawable or none,
        // hence the null-tolerant read.
        assertEquals(R.drawable.tb_gxz, rows[0].findViewById<View>(R.id.iv_check).drawn())
        assertNotEquals(R.drawable.tb_gxz, rows[1].findViewById<View>(R.id.iv_check).background?.let { shadowOf(it).createdFromResId })

        rows[1].click(R.id.tv_Edit) // the second, not default: shown as such, and saved as such
        screenFor<AddAddressActivity>(list) {
            assertEquals("李四", findViewById<EditText>(R.id.et_name).text.toString())
            // q_bq is what the edit screen shows for an address that is not the default.
            assertEquals(R.drawable.q_bq, findViewById<View>(R.id.iv_Default_addr).drawn())
            findViewById<EditText>(R.id.et_name).setText("李小四")
            click(R.id.rl_address)
        }
        waitUntil { list.list().rows()[1].text(R.id.tv_name) == "收件人：李小四" }
        // After the edit, the server still holds the first address as the default (1) and the
        // edited one as not (0), so saving did not change the flag.
        assertEquals(listOf(1, 0), server.addresses(phone).map { it.isDefault })

        // Makes the second address the default.
        list.list().rows()[1].click(R.id.rl_daf_addr)
        // Waits for both the stored flag and the row's icon, because the row redraws only after
        // the reply.
        waitUntil { server.addresses(phone)[1].isDefault == 1 && list.list().rows()[1].findViewById<View>(R.id.iv_check).drawn() == R.drawable.tb_gxz }
        // Deletes the first row, 张三, which leaves only the renamed address.
        list.list().rows()[0].click(R.id.tv_delete)
        waitUntil { server.addresses(phone).map { it.consigneeName } == listOf("李小四") }
        waitUntil { toast() == "删除成功" } // the answer reaches the screen after the server has stored the delete
    }

    @Test
    fun theAddScreenChecksItsFields() {
        login("13800000172")
        val add = start<AddAddressActivity>()
        // With every field empty, the screen refuses before checking anything else.
        add.click(R.id.rl_address)
        assertEquals("请填写收件信息", toast())
        add.findViewById<EditText>(R.id.et_name).setText("王五")
        add.findViewById<EditText>(R.id.et_address).setText("广州路3号")
        // Both a 7-digit number and an 11-digit number starting with 12 are refused. The bad value
        // is the assertion's message, so a failure names which one got through.
        for (bad in listOf("1390000", "12345678901")) {
            add.findViewById<EditText>(R.id.et_phone).setText(bad)
            add.click(R.id.rl_address)
            assertEquals(bad, "请正确填写电话号码", toast())
        }
        assertFalse(add.isFinishing)
        // No refused submit reached the server.
        assertTrue(server.addresses("13800000172").isEmpty())
    }

    @Test
    fun checkingInAddsPointsAndDisablesTheButton() {
        val phone = "13800000180"
        login(phone)
        val screen = start<MyPointsActivity>()
        val strip = screen.findViewById<RecyclerView>(R.id.mRecyclerView_checkin)
        val day = screen.findViewById<RecyclerView>(R.id.mRecyclerView_day)
        // Each adapter is set only once its reply has arrived.
        waitUntil { strip.adapter != null && day.adapter != null }
        // The strip shows seven days, and the first reads 周一 with +5.
        assertEquals(7, strip.rows().size)
        assertTrue(texts(strip.rows()[0]).containsAll(listOf("周一", "+5")))
        assertEquals("签到(0/1)", day.rows()[0].text(R.id.tv_title))
        // The check-in count starts at 0 for a new user.
        assertEquals("0", screen.findViewById<TextView>(R.id.tv_qd_num).text.toString())

        val submit = screen.findViewById<TextView>(R.id.tv_CheckIn_submit)
        submit.performClick()
        // The button's text changes once the check-in reply is in.
        waitUntil { submit.text == "已签到" }
        assertFalse(submit.isEnabled)
        assertEquals("1", screen.findViewById<TextView>(R.id.tv_qd_num).text.toString())
        // At least the smallest daily award shown in the strip.
        assertTrue(server.points(phone) >= 5)

        val again = start<MyPointsActivity>() // signed today: so shown on reopening
        waitUntil { again.findViewById<RecyclerView>(R.id.mRecyclerView_day).adapter != null && !again.findViewById<View>(R.id.tv_CheckIn_submit).isEnabled }
        // Lets the counters set after the lists have loaded be drawn.
        pass(100)
        assertEquals("1/3", again.findViewById<TextView>(R.id.tv_day_num).text.toString())
        assertEquals("签到(1/1)", again.findViewById<RecyclerView>(R.id.mRecyclerView_day).rows()[0].text(R.id.tv_title))
        assertEquals("本月分享(0/5)", again.findViewById<RecyclerView>(R.id.mRecyclerView_mouth).rows()[0].text(R.id.tv_title))
    }

    @Test
    fun myExchangesShowByTabLoadMoreAndExplainACode() {
        val phone = "13800000190"
        login(phone)
        // The points are granted before exchanging. The eleven calls then leave eleven records,
        // one more than the first page of ten.
        server.grantPoints(phone, 60)
        repeat(11) { call { NetWorkService.getApiExchangeMall(Constants.integral_Token, 1, it) } }
        val screen = start<MyExchangeActivity>()
        // The first page shows ten records.
        waitUntil { screen.list().adapter?.itemCount == 10 }
        val row = screen.list().rows()[0]
        assertEquals("视频会员7天兑换码", row.text(R.id.tv_shop_name))
        assertEquals("待使用", row.text(R.id.tv_shop_state))
        // Tapping the row's message opens a dialog about the code, and R.id.iv closes it.
        row.click(R.id.tv_shop_msg)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.iv).performClick()
        assertFalse(dialog.isShowing)

        val rows = screen.list().layoutManager as LinearLayoutManager
        // Scrolls to the last loaded row and notes the first visible position before loading more.
        screen.list().scrollToPosition(9); pass(100)
        val place = rows.findFirstVisibleItemPosition()
        screen.findViewById<SmartRefreshLayout>(R.id.mRrefreshLayout).autoLoadMore()
        // Moves time forward inside the wait, so the loader's timers and the reply can both
        // finish.
        waitUntil { pass(100); screen.list().adapter?.itemCount == 11 }
        assertEquals(place, rows.findFirstVisibleItemPosition()) // the next page keeps the place

        screen.click(R.id.tv_Expired) // none expired yet
        // The empty view shows when a tab has no records.
        waitUntil { screen.findViewById<View>(R.id.rl_no).visibility == View.VISIBLE }
        screen.click(R.id.tv_be_used)
        waitUntil { screen.findViewById<View>(R.id.mRrefreshLayout).visibility == View.VISIBLE }
        // Ten, not eleven: going back to the tab reloads it from the first page.
        assertEquals(10, screen.list().adapter?.itemCount)
    }

    @Test
    fun aRowReusedForAnotherRecordShowsThatRecordsState() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get() // the rows load their images for an activity
        // Two addresses, with only the first one set as the default.
        val addresses = Gson().fromJson("""[{"consigneeName":"张三","isDefault":1},{"consigneeName":"李四","isDefault":0}]""",
            Array<AddressListBean.DataBean.RowsBean>::class.java).toMutableList()
        // After the reverse, the reused view is bound to the non-default address and shows tb_hxz,
        // so the adapter resets the icon instead of keeping the default one.
        assertEquals(R.drawable.tb_hxz, reused(AddressListAdapter(a, addresses), addresses).findViewById<View>(R.id.iv_check).drawn())

        val exchanges = Gson().fromJson("""[
            {"goods":{"goodsImg":"http://127.0.0.1/img/goods1.png","goodsName":"视频会员7天兑换码"},"cdKey":"K7","gmtCreate":"2024-05-01 10:00:00","validDate":"2024-05-31 10:00:00","status":"WAIT_USE"},
            {"goods":{"goodsImg":"http://127.0.0.1/img/goods2.png","goodsName":"卡通水杯"},"orderNumber":"N8","gmtCreate":"2024-05-02 10:00:00","validDate":"2024-07-01 10:00:00","status":"WAIT_USE"}]""",
            Array<ExchangeBean.DataBean.RowsBean>::class.java).toMutableList()
        // The reused view now shows the record that has an orderNumber and no cdKey. An empty
        // message with no click listener shows that the code row's text and listener were cleared.
        val msg = reused(MyExchangeAdapter(a, exchanges), exchanges).findViewById<TextView>(R.id.tv_shop_msg)
        assertEquals("", msg.text.toString())
        assertFalse(msg.hasOnClickListeners())

        val tasks = Gson().fromJson("""[{"title":"本周观看","icon":"http://127.0.0.1/img/task_watch.png","limitationFactorValue":"10","userFinished":10},
            {"title":"签到","icon":"http://127.0.0.1/img/task_sign.png","limitationFactorValue":"5","userFinished":0}]""",
            Array<MissionListBean.DataBean.WeekBean>::class.java).toMutableList()
        // The reused view now holds the unfinished task (0 of 5 done). It must read 去完成 without
        // the grey text or the done background that the finished task had.
        val submit = reused(MissionWeekAdapter(a, tasks), tasks).findViewById<TextView>(R.id.tv_submit)
        assertEquals("去完成", submit.text.toString())
        assertNotEquals(app.getColor(R.color.A3A3), submit.currentTextColor)
        assertNotEquals(R.drawable.check_in_o1_bg, submit.background?.let { shadowOf(it).createdFromResId })
    }

    @Test
    fun myOrdersAreListedOrNothingHereIsShown() {
        login("13800000200")
        val empty = start<MyOrderActivity>()
        // With no orders, the empty view shows and the list is gone.
        waitUntil { empty.findViewById<View>(R.id.rl_no).visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.list().visibility)
        val data = """{"purchaseState":0,"purchaseToken":"t200","productId":"vip_quarter"}""" // signed as the IAP stand-in signs
        val sign = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(data.toByteArray()))
        val paid = hashMapOf<String, Any>("vipId" to 2, "data" to data, "dataSign" to sign)
        // Pays for vipId 2 with this purchase through a posted body, so the server records one
        // paid order.
        call { NetWorkService.getPostBody("vip/openVip/huawei/order/pay", paid, it) }
        val screen = start<MyOrderActivity>()
        waitUntil { screen.list().adapter?.itemCount == 1 }
        // That payment shows as one row: the 季卡 plan at ¥45.00, already paid.
        assertEquals(listOf("季卡", "¥45.00", "已支付"), screen.list().rows()[0].let { r -> listOf(r.text(R.id.tv_title), r.text(R.id.tv_money), r.text(R.id.tv_order_state)) })
    }

    @Test
    fun aCollectionIsShownByTabAndDeletedAfterConfirming() {
        login("13800000220")
        // The three collected albums split across the tabs: two in the music tab and one in the
        // video tab.
        for (album in listOf(3, 4, 1)) call { NetWorkService.getApiCollect(Constants.API_Token, mapOf("id" to album), it) }
        val screen = start<MyCollectionActivity>()
        waitUntil { screen.list().adapter?.itemCount == 2 }
        assertEquals("睡前故事", screen.list().rows()[0].text(R.id.tv_music_title))
        screen.click(R.id.rl_Video)
        // The video tab's single row is 小熊的一天.
        waitUntil { screen.list().rows().firstOrNull()?.findViewById<TextView>(R.id.tv_video_title)?.text == "小熊的一天" }
        screen.list().rows()[0].click(R.id.iv_video_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.qx).performClick() // cancel: kept
        screen.list().rows()[0].click(R.id.iv_video_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.go).performClick()
        // Deleting the only video empties that tab, so the empty view shows.
        waitUntil { screen.findViewById<View>(R.id.rl_no).visibility == View.VISIBLE }
        assertEquals("删除成功", toast())
        screen.click(R.id.rl_Music) // the other tab still lists its rows
        // The music tab shows its list again with both rows.
        waitUntil { screen.findViewById<View>(R.id.mRrefreshLayout).visibility == View.VISIBLE && screen.list().adapter?.itemCount == 2 }
    }

    @Test
    fun playHistoryShowsEachTabEvenAfterAnEmptyOne() {
        login("13800000230")
        // Records one play of album 1's content 101 as the only history.
        call { NetWorkService.getApiAddPlayHistory(Constants.API_Token, mapOf("albumId" to 1, "albumContentId" to 101), it) }
        val screen = start<MyPlayHistoryActivity>()
        waitUntil { screen.findViewById<View>(R.id.rl_no).visibility == View.VISIBLE } // no music played
        screen.click(R.id.rl_Video)
        // The video tab shows its one row, even though the previous tab was empty.
        waitUntil { screen.list().visibility == View.VISIBLE && screen.list().adapter?.itemCount == 1 }
        assertEquals("小熊的一天", screen.list().rows()[0].text(R.id.tv_video_title))
        // The empty view is hidden again once a tab has rows.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_no).visibility)
    }

    @Test
    fun myAlbumsAreShownByTabAndDeletedAfterConfirming() {
        val phone = "13800000240"
        login(phone)
        // Seeds a purchase of album 6 before the two adds, and the music tab then lists two
        // albums.
        server.recordAlbumPurchase(phone, 6)
        for (album in listOf(3, 6)) call { NetWorkService.getApiAddCollect(Constants.API_Token, album, it) }
        val screen = start<MyAlbumActivity>()
        waitUntil { screen.list().adapter?.itemCount == 2 }
        assertEquals("国学小课堂", screen.list().rows()[0].text(R.id.tv_music_title))
        screen.list().rows()[0].click(R.id.iv_music_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.go).performClick()
        // One album is left after the confirmed delete.
        waitUntil { screen.list().adapter?.itemCount == 1 }
        assertEquals("经典儿歌", screen.list().rows()[0].text(R.id.tv_music_title))
        screen.click(R.id.rl_Video)
        // No videos are among these albums.
        waitUntil { screen.findViewById<View>(R.id.rl_no).visibility == View.VISIBLE }
    }

    @Test
    fun settingsAreSavedAndShownAgainOnReopen() {
        // Starting with everything off means each tap below turns one setting on.
        Constants.PlayNow = false; Constants.Play4G = false; Constants.PushState = false; Constants.Video_HD = ""
        val first = start<SettingActivity>()
        // The label is "V " plus the version name, with the same empty fallback that AppMsgTools
        // uses.
        assertEquals("V " + (app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""),
            first.findViewById<TextView>(R.id.tv_versionName).text.toString())
        // One tap on each of the four settings.
        for (id in listOf(R.id.ll_playP, R.id.ll_Switch_4G, R.id.ll_push, R.id.rl_1080p)) first.click(id)
        val prefs = app.getSharedPreferences("First", 0)
        assertEquals(listOf(true, true, true, "HD"),
            listOf(prefs.getBoolean("PlayNow", false), prefs.getBoolean("Play4G", false), prefs.getBoolean("PushState", false), prefs.getString("Video_HD", "")))
        // Each tap writes both the "First" preferences and the matching field in Constants.
        assertEquals(listOf(true, true, true, "HD"), listOf(Constants.PlayNow, Constants.Play4G, Constants.PushState, Constants.Video_HD))

        val again = start<SettingActivity>()
        // A new settings screen reads the saved values back and shows every switch as on.
        for (id in listOf(R.id.iv_playP_two, R.id.iv_Switch_4G_two, R.id.iv_push_two))
            assertEquals(View.VISIBLE, again.findViewById<View>(id).visibility)
        // The 1080p option keeps its selected background.
        assertEquals(R.drawable.setting_switch_p_bg, again.findViewById<View>(R.id.rl_1080p).drawn())
        again.click(R.id.ll_push) // one tap turns it off
        assertFalse(prefs.getBoolean("PushState", true))

        again.click(R.id.rl_sf)
        // rl_sf opens a screen listing six rows.
        val third = Robolectric.buildActivity(ThirdActivity::class.java, nextStarted()).setup().get()
        assertEquals(6, third.list().rows().size)
    }

    @Test
    fun loggingOutClearsTheSessionClosesMainAndShowsLogin() {
        login("13800000250")
        // A Main screen is built here so the test can check that logging out finishes it as well.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = start<SettingActivity>()
        settings.click(R.id.rl_quit)
        waitUntil { settings.isFinishing }
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        // The token is kept as an empty string rather than removed.
        assertEquals("", app.getSharedPreferences("First", 0).getString("token", null))
    }

    @Test
    fun cancellingTheAccountNeedsTheSmsCode() {
        val phone = "13800000251"
        login(phone)
        val screen = start<CancelAccountActivity>()
        // The phone number is shown masked, with its first three and last four digits around ****,
        // for example 138****0251.
        assertEquals("请输入138****0251收到的短信验证码", screen.findViewById<TextView>(R.id.tv2).text.toString())
        screen.click(R.id.tv_get_code)
        waitUntil { server.smsCode(phone) != null }
        // "x" can never match a six-digit code, so the server refuses it.
        screen.findViewById<EditText>(R.id.et_code).setText("x")
        screen.click(R.id.tv_submit)
        waitUntil { toast() == "验证码错误" }
        screen.findViewById<EditText>(R.id.et_code).setText(server.smsCode(phone))
        screen.click(R.id.tv_submit)
        waitUntil { screen.isFinishing }
        // Once the account is cancelled, the screen closes and opens login.
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        // The server no longer knows the phone number.
        assertFalse(server.hasUser(phone))
    }

    @Test
    fun staticPagesOpenAndSupportCopiesItsText() {
        assertEquals("投诉举报", start<ComplainActivity>().findViewById<TextView>(R.id.tv_title).text)
        assertEquals("关于我们", start<AboutUsActivity>().findViewById<TextView>(R.id.tv_title).text)
        val support = start<ContactSupportActivity>()
        support.click(R.id.tv1)
        // Tapping the support text copies it to the clipboard and shows a toast.
        assertEquals("Sample-Help", (app.getSystemService(ClipboardManager::class.java)).text.toString())
        assertEquals("已复制", toast())
    }
}
