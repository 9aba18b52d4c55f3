/*
 * Robolectric tests that drive the VIP plan screen, the share buttons of the video and music list
 * screens, PermissionX's reason dialog and the order web page, against the test server and the HMS
 * stubs. openVip and buy carry a purchase through the plan list, the pay dialog and the host's
 * purchase screen, whose result the test feeds back by hand. IapClient's static paid flag and its
 * map of owned purchases outlive a single call, so a purchase paid but left unanswered in one buy
 * is still owned in the next. The share tests vary the granted permissions and whether a WeChat
 * package is installed.
 */
package com.peldalor.video.huawei

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PermissionGroupInfo
import android.view.View
import android.webkit.WebView
import cn.valronor.sdk.order.OrderActivity
import com.huawei.hms.iap.IapClient
import com.peldalor.video.huawei.Activity.ListenTag.MusicListActivity
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity
import com.permissionx.guolindev.dialog.RationaleDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** VIP purchase, WeChat share, the permission flow and the other version's order page. */
class VipShareTest : AppTest() {
    /**
     * Granted in the share tests so the permission request passes without PermissionX's reason
     * dialog.
     */
    private val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET)

    /**
     * Logs in, opens the plan screen for that phone and waits until the plans and the VIP status
     * have loaded from the server.
     */
    private fun openVip(phone: String): OpenVipActivity {
        login(phone)
        val vip = start<OpenVipActivity>(Intent().putExtra("Phone", phone))
        waitUntil { vip.binding.mRecyclerView.adapter != null && vip.binding.tvVipTag.text.isNotEmpty() }
        val spec = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        // A RecyclerView binds only rows it has laid out, so a large exact size is forced here;
        // otherwise findViewHolderForAdapterPosition in buy could return null.
        vip.binding.mRecyclerView.apply { measure(spec(8000), spec(2000)); layout(0, 0, 8000, 2000) }
        return vip
    }

    /** Picks plan [row], pays with Huawei in the pay dialog; the host's purchase screen hands its answer back, or none. */
    private fun buy(vip: OpenVipActivity, row: Int, answered: Boolean = true) {
        vip.binding.mRecyclerView.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.cl).performClick()
        vip.binding.tvOpenVip.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.rl_hw).performClick()
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        var screen: Intent? = null
        // Waits for the purchase screen started from the Status resolution and keeps its Intent,
        // which carries the return code and purchase data only when IapClient marked it paid.
        waitUntil { shadowOf(vip).nextStartedActivityForResult?.also { screen = it.intent } != null }
        // The screen's own Intent comes back as result data; with answered false the data is null,
        // so no purchase reaches the app, while the stub still holds it as owned.
        shadowOf(vip).receiveResult(screen, Activity.RESULT_OK, if (answered) screen else null)
    }

    @Test
    fun buyingVipUnpaidLeavesThePeriodPaidShowsTheNewOne() {
        val vip = openVip("13900000021")
        // Badge texts are dropped so the first six texts are name, price and original price of the
        // first two plans.
        assertEquals(listOf("连续包月", "¥15.00", "原价 ¥25.00", "季卡", "¥45.00", "原价 ¥60.00"),
            texts(vip.binding.mRecyclerView).filter { it != "首月特惠" && it != "超值" }.take(6))
        assertEquals("未开通", vip.binding.tvVipTag.text.toString())
        assertEquals(View.VISIBLE, vip.binding.rlTs.visibility) // the first plan renews itself
        // Without the paid flag the purchase screen's Intent has no return code, so the stub
        // parses it as cancelled and no period is stored.
        buy(vip, 1)
        pass(500)
        assertEquals("未开通", vip.binding.tvVipTag.text.toString())
        assertNull(server.vipPeriod("13900000021"))
        // createPurchaseIntent clears this flag on use, so only the next buy comes back paid.
        IapClient.nextPurchasePaidTestsOnly = true
        buy(vip, 1)
        waitUntil { vip.binding.tvVipTag.text.startsWith("VIP") }
        val period = server.vipPeriod("13900000021")!!
        // Row 1 is the quarter plan, so the period ends three months after today.
        assertEquals(LocalDate.now().plusMonths(3).toString(), period[1])
        assertEquals("VIP ：${period[0]} - ${period[1]}", vip.binding.tvVipTag.text.toString())
    }

    @Test
    fun aPurchaseWhoseAnswerWasLostIsConsumedAndGrantedOnTheNextTry() {
        val vip = openVip("13900000022")
        // Opening VIP before a plan is chosen only shows this toast.
        vip.binding.tvOpenVip1.performClick()
        assertEquals("请选择开通会员时间", ShadowToast.getTextOfLatestToast())
        IapClient.nextPurchasePaidTestsOnly = true
        buy(vip, 2, answered = false) // the year plan is paid, but its answer never comes back
        pass(500)
        assertNull(server.vipPeriod("13900000022"))
        buy(vip, 1) // the quarter plan, not paid: the owned year purchase is consumed and reported
        waitUntil { vip.binding.tvVipTag.text.startsWith("VIP") }
        // The end date is a year away although the quarter plan was clicked, which shows the
        // period came from the consumed year purchase.
        assertEquals(LocalDate.now().plusYears(1).toString(), server.vipPeriod("13900000022")!![1])
    }

    @Test
    fun sharingWithPermissionsGrantedButNoWeChatSaysSo() {
        login("13900000027")
        shadowOf(app).grantPermissions(*permissions)
        val video = start<PlayVideoActivity>(Intent().putExtra("title", "x").putExtra("type", "album").putExtra("id", 1))
        video.findViewById<View>(R.id.rl_fx).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先安装微信" }
        // The "ps" preference is written as "1" once the permission request succeeds.
        assertEquals("1", app.getSharedPreferences("First", 0).getString("ps", ""))
    }

    @Test
    fun theShareDialogOffersWeChatAndItsCancelClosesIt() {
        login("13900000028")
        shadowOf(app).grantPermissions(*permissions)
        // With the WeChat package present, sharing opens the share dialog instead of the "please
        // install WeChat" toast of the previous test.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val list = start<MusicListActivity>(Intent().putExtra("title", "x").putExtra("type", "album").putExtra("id", 3))
        list.findViewById<View>(R.id.iv_share).performClick()
        // Waits for a dialog holding tv_quit, since the latest dialog may be another one until the
        // share dialog shows.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_quit) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.tv_quit).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("取消分享", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun permissionsDeniedTakeTheCallersErrorPath() {
        login("13900000029")
        // the host's part: the permission group PermissionX names in its reason dialog
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply { name = "android.permission-group.STORAGE"; packageName = "android"; labelRes = android.R.string.unknownName; icon = android.R.drawable.ic_menu_save })
        val list = start<MusicListActivity>(Intent().putExtra("title", "x").putExtra("type", "album").putExtra("id", 3))
        list.findViewById<View>(R.id.iv_share).performClick()
        pass(500)
        // With no permission granted, PermissionX shows its reason dialog first; its negative
        // button denies the request.
        val reason = ShadowDialog.getLatestDialog() as RationaleDialog
        reason.negativeButton!!.performClick()
        pass(500)
        assertFalse(reason.isShowing)
        // A denied request leaves "ps" unset and shows no toast.
        assertEquals("", app.getSharedPreferences("First", 0).getString("ps", ""))
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theOrderPageOpensItsUrlInItsWebViewAndRefusesABadOne() {
        val url = server.babyUrl() + "order/page"
        val order = start<OrderActivity>(Intent().putExtra("extra_order_url", url))
        // The order page's content view holds the WebView as its first child.
        val web = order.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // A URL with an ftp scheme is not loaded and the page finishes at once.
        assertTrue(start<OrderActivity>(Intent().putExtra("extra_order_url", "ftp://127.0.0.1/x")).isFinishing)
    }
}
