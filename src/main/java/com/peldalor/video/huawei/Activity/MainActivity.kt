/*
 * Hosts a five-tab bottom bar whose buttons swap fragments in one container, and on start loads
 * the user's profile and points-expiry status. initViewID registers for EventBus, builds the
 * fragment list, puts the first fragment in the container and starts getData. A successful profile
 * response is stored in Constants and then triggers checkPoints, which may open the expiry dialog.
 * A tab click goes through tagChange, which recolors the bar with setTabView, shows the chosen
 * fragment and hides the other four. Positions 0 to 4 are shared by getFragment, ViewClick,
 * setTabView and tagChange and must stay aligned.
 */
package com.peldalor.video.huawei.Activity

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.CheckPointsBean
import com.peldalor.video.huawei.Bean.UserMsgBean
import com.peldalor.video.huawei.Fragment.ListenFragment
import com.peldalor.video.huawei.Fragment.MainFragment
import com.peldalor.video.huawei.Fragment.MallFragment
import com.peldalor.video.huawei.Fragment.MyFragment
import com.peldalor.video.huawei.Fragment.VipFragment
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.Eventbus.EventbusBean
import com.peldalor.video.huawei.Tools.LogUtil
import com.peldalor.video.huawei.View.CommonDialog
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMainBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Starts as an empty list and is replaced in initViewID; before that, any tab switch would
     * index past its end.
     */
    var fragmentsList: ArrayList<Fragment>? = ArrayList()
    /**
     * Overwritten by each profile response in getData, and copied into Constants when the response
     * code is "0".
     */
    var userMsgBean: UserMsgBean = UserMsgBean()
    /**
     * Assigned only inside the checkPoints callback, so reading it before the first response
     * throws.
     */
    lateinit var checkPointsBean: CheckPointsBean

    /**
     * The list order is the tab index used everywhere else, from MainFragment at 0 through
     * MyFragment at 4. Each call builds new fragment instances.
     */
    private fun getFragment(): ArrayList<Fragment> {
        val fragmentsList = ArrayList<Fragment>()
        fragmentsList.add(MainFragment.newInstance("首页"))//0
        fragmentsList.add(ListenFragment.newInstance("听听"))//1
        fragmentsList.add(VipFragment.newInstance("vip"))//2
        fragmentsList.add(MallFragment.newInstance("商城"))//3
        fragmentsList.add(MyFragment.newInstance("我的"))//4
        return fragmentsList
    }

    /**
     * Shows the fragment at position in one transaction. There is no bounds check here, so
     * position must be 0 to 4 once the list is filled.
     */
    private fun onTabSelected(position: Int) {
        if (fragmentsList == null) return
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        //查找出当前fragment
        val fromFragment = fm.findFragmentById(R.id.m_FameLayout)
        val nextFragment = fragmentsList!![position]
        if (nextFragment.isAdded) {
            // The !! throws if the container holds no fragment, so setDefaultFragment must have
            // run first. Which fragment gets hidden here matters little, because tagChange also
            // hides every other tab afterwards.
            ft.hide(fromFragment!!)
            ft.show(nextFragment)
        } else {
            // On the first visit to a tab, the fragment is added next to the earlier ones rather
            // than replacing them, so theirs stays in place.
            ft.hide(fromFragment!!)
            ft.add(R.id.m_FameLayout, nextFragment)
            // Only a fragment whose hidden flag was left set needs this show; a fresh one is
            // visible once added.
            if (nextFragment.isHidden) {
                ft.show(nextFragment)
            }
        }
        // commit is asynchronous, so the change is applied on a later main-thread pass, not before
        // this method returns.
        ft.commit()
    }

    /**
     * Hides one fragment in its own transaction. Out-of-range positions and a null list are
     * ignored.
     */
    private fun onTabUnselected(position: Int) {
        if (fragmentsList != null && position < fragmentsList!!.size) {
            val fm = supportFragmentManager
            val ft = fm.beginTransaction()
            val fragment = fragmentsList!![position]
            ft.hide(fragment)
            ft.commit()
        }
    }

    /**
     * Uses replace, so anything already in the container is removed before fragment 0 goes in. It
     * is called once from initViewID, after the list exists.
     */
    private fun setDefaultFragment() {
        val beginTransaction = supportFragmentManager.beginTransaction()//开启事务
        // The home tab's own fragment, so coming back to it keeps its page.
        beginTransaction.replace(R.id.m_FameLayout, fragmentsList!![0])
        beginTransaction.commit()
    }

    override fun ActivityName(): String {
        return "MainActivity"
    }

    override fun ActivityTag(): MainActivity {
        return this
    }

    /**
     * Each bottom-bar container maps to the tab index of the matching fragment in getFragment.
     */
    override fun ViewClick() {
        super.ViewClick()
        binding.rlMain.setOnClickListener { tagChange(0) }
        binding.rlListen.setOnClickListener { tagChange(1) }
        binding.rlVip.setOnClickListener { tagChange(2) }
        binding.rlMall.setOnClickListener { tagChange(3) }
        binding.rlMy.setOnClickListener { tagChange(4) }
    }

    @SuppressLint("SetTextI18n")
    fun PointsDialog(num: Any, tag: Int) {
        val dialog = CommonDialog.CenterDialog(
                this, R.layout.dialog_points_expiration,
                false
        )
        dialog.show()
        val tv_msg_points_expire = dialog.findViewById<TextView>(R.id.tv1)
        val ipb_points_exchange = dialog.findViewById<TextView>(R.id.tv2)
        val iv_close = dialog.findViewById<ImageView>(R.id.iv_close)
        iv_close.setOnClickListener { dialog.dismiss() }

        // The exchange button jumps to tab 3 (MallFragment) before closing the dialog.
        ipb_points_exchange.setOnClickListener {
            tagChange(3)
            dialog.dismiss()
        }

        when (tag) {
            0 -> {
                // 今天
                tv_msg_points_expire.text = "小朋友，您的积分今天即将过期，请尽快兑换使用哦！"
            }

            // Example: num 3 gives the message that the points expire in 3 days.
            1 -> {
                // 今天之后
                tv_msg_points_expire.text = "小朋友，您的积分还有" + num + "天即将过期，请尽快兑换使用哦！"
            }
        }
    }

    /**
     * Asks the server for the points status. It is called only after a successful profile load in
     * getData.
     */
    fun checkPoints() {
        NetWorkService.getApiCheckPoints(Constants.API_Token, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                checkPointsBean = gson.fromJson(result, CheckPointsBean::class.java)
                if (checkPointsBean.code == "0") {
                    if (checkPointsBean.data != null) {
                        // Example: data 5 opens the dialog with tag 1 and 5 days, and data 0 opens
                        // it with tag 0. A negative value or anything above 7 shows nothing.
                        if (checkPointsBean.data in 1..7)
                            PointsDialog(checkPointsBean.data, 1)// 今天之后过期
                        if (checkPointsBean.data == 0)
                            PointsDialog(checkPointsBean.data, 0)// 今天过期
                    }
                }
            }

            // Failures are dropped, with no dialog and no retry.
            override fun errorMsg(info: String?) {
            }
        })
    }

    /**
     * Loads the current user with the token and id held in Constants.
     */
    fun getData() {
        NetWorkService.getApiGetUserMsg(
                Constants.API_Token,
                Constants.USER_ID,
                object : NetWorkInterface.ApiNetReq {
                    override fun GetData(result: String) {
                        userMsgBean = gson.fromJson(result, UserMsgBean::class.java)
                        // Code "0" is treated as success: the profile becomes the shared Constants
                        // copy and the points check runs. "400" hands off to agLogin, and any
                        // other code does nothing.
                        if (userMsgBean != null) {
                            if (userMsgBean.code == "0") {
                                Constants.userMsgBean = userMsgBean
                                // The VIP dates are copied only when vipStarted is present;
                                // otherwise the previous Constants values stay as they were.
                                if (userMsgBean.data.vipStarted != null) {
                                    Constants.vipStarted = userMsgBean.data.vipStarted
                                    Constants.vipExpired = userMsgBean.data.vipExpired
                                }
                                LogUtil().e(Constants.vipStarted)
                                checkPoints()
                            } else if (userMsgBean.code == "400") {
                                agLogin(this@MainActivity)
                            }
                        }
                    }

                    // Network errors are ignored, so checkPoints never runs after a failed profile
                    // load.
                    override fun errorMsg(info: String?) {

                    }
                }
        )
    }

    override fun getStatusBar(): Boolean {
        return true;
    }

    /**
     * Order matters: the list must be built before setDefaultFragment indexes into it.
     */
    override fun initViewID() {
        super.initViewID()
        EventBus.getDefault().register(this)
        fragmentsList = getFragment()
        setDefaultFragment()
        getData()
    }

    /**
     * Pairs with the register in initViewID, so the bus stops delivering to a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. State 1 closes this screen, and any other state is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMessage(event: EventbusBean) {
        if (event.state == 1) {
            finish()
        }
    }

    /**
     * Each branch sets all five icons and labels: the chosen tab gets its _y drawable and AEA7
     * color, and the rest get _o and AA8A, so nothing from the previous tab lingers. An index
     * outside 0 to 4 changes nothing.
     */
    fun setTabView(i: Int) {
        when (i) {
            0 -> {
                //首页
                binding.ivMainImg.setImageDrawable(resources.getDrawable(R.drawable.ic_one_y))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AEA7))
                binding.ivListenImg.setImageDrawable(resources.getDrawable(R.drawable.ic_two_o))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivVipImg.setImageDrawable(resources.getDrawable(R.drawable.ic_vip_o))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMallImg.setImageDrawable(resources.getDrawable(R.drawable.ic_shop_o))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMyImg.setImageDrawable(resources.getDrawable(R.drawable.ic_my_o))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AA8A))
            }

            1 -> {
                //听听
                binding.ivMainImg.setImageDrawable(resources.getDrawable(R.drawable.ic_one_o))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivListenImg.setImageDrawable(resources.getDrawable(R.drawable.ic_two_y))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AEA7))
                binding.ivVipImg.setImageDrawable(resources.getDrawable(R.drawable.ic_vip_o))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMallImg.setImageDrawable(resources.getDrawable(R.drawable.ic_shop_o))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMyImg.setImageDrawable(resources.getDrawable(R.drawable.ic_my_o))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AA8A))
            }

            2 -> {
                //vip
                binding.ivMainImg.setImageDrawable(resources.getDrawable(R.drawable.ic_one_o))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivListenImg.setImageDrawable(resources.getDrawable(R.drawable.ic_two_o))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivVipImg.setImageDrawable(resources.getDrawable(R.drawable.ic_vip_y))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AEA7))
                binding.ivMallImg.setImageDrawable(resources.getDrawable(R.drawable.ic_shop_o))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMyImg.setImageDrawable(resources.getDrawable(R.drawable.ic_my_o))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AA8A))
            }

            3 -> {
                //商城
                binding.ivMainImg.setImageDrawable(resources.getDrawable(R.drawable.ic_one_o))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivListenImg.setImageDrawable(resources.getDrawable(R.drawable.ic_two_o))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivVipImg.setImageDrawable(resources.getDrawable(R.drawable.ic_vip_o))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMallImg.setImageDrawable(resources.getDrawable(R.drawable.ic_shop_y))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AEA7))
                binding.ivMyImg.setImageDrawable(resources.getDrawable(R.drawable.ic_my_o))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AA8A))
            }

            4 -> {
                //我的
                binding.ivMainImg.setImageDrawable(resources.getDrawable(R.drawable.ic_one_o))
                binding.tvMainTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivListenImg.setImageDrawable(resources.getDrawable(R.drawable.ic_two_o))
                binding.tvListenTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivVipImg.setImageDrawable(resources.getDrawable(R.drawable.ic_vip_o))
                binding.tvVipTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMallImg.setImageDrawable(resources.getDrawable(R.drawable.ic_shop_o))
                binding.tvMallTx.setTextColor(resources.getColor(R.color.AA8A))
                binding.ivMyImg.setImageDrawable(resources.getDrawable(R.drawable.ic_my_y))
                binding.tvMyTx.setTextColor(resources.getColor(R.color.AEA7))
            }
        }
    }

    /**
     * Example: tagChange(3) highlights the mall icons, shows fragment 3, then hides 0, 1, 2 and 4,
     * each hide in its own committed transaction. Values outside 0 to 4 do nothing.
     */
    fun tagChange(current: Int) {
        when (current) {
            0 -> {
                setTabView(0)
                onTabSelected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(4)
            }

            1 -> {
                setTabView(1)
                onTabSelected(1)
                onTabUnselected(0)
                onTabUnselected(2)
                onTabUnselected(3)
                onTabUnselected(4)
            }

            2 -> {
                setTabView(2)
                onTabSelected(2)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(3)
                onTabUnselected(4)
            }

            3 -> {
                setTabView(3)
                onTabSelected(3)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(4)
            }

            4 -> {
                setTabView(4)
                onTabSelected(4)
                onTabUnselected(0)
                onTabUnselected(1)
                onTabUnselected(2)
                onTabUnselected(3)
            }
        }
    }
}
