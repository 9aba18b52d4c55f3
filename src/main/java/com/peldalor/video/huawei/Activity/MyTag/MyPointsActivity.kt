/*
 * Shows a points page with a horizontal strip of sign-in days, a check-in button and three
 * vertical mission lists (day, week, month). initViewID starts two requests, getQueryCheckIn and
 * getMissionList. Their JSON replies are parsed with gson into beans, copied into the list fields
 * below and handed to RecyclerView adapters. The submit button calls getCheckIn, which on success
 * runs getQueryCheckIn again so the strip and button show the new sign-in. Both reply handlers
 * write tvDayNum, and each reads state the other may have set, so the final count is the same
 * whichever reply lands first.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Adapter.MyTag.CheckInDayAdapter
import com.peldalor.video.huawei.Adapter.MyTag.MissionDayAdapter
import com.peldalor.video.huawei.Adapter.MyTag.MissionMouthAdapter
import com.peldalor.video.huawei.Adapter.MyTag.MissionWeekAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.BaseBean
import com.peldalor.video.huawei.Bean.CheckInBean
import com.peldalor.video.huawei.Bean.MissionListBean
import com.peldalor.video.huawei.Bean.QueryCheckInBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.Tools.TToastUtils
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMyPointsBinding
import java.util.Calendar
import java.util.Date

/**
 * Passes the binding's inflate function to BaseActivity; every view access below goes through
 * binding.
 */
class MyPointsActivity() : BaseActivity<ActivityMyPointsBinding>(ActivityMyPointsBinding::inflate)  {

    override fun getStatusBar(): Boolean {
        return true
    }
    override fun ActivityName(): String {
        return "MyPointsActivity"
    }

    override fun ActivityTag(): MyPointsActivity {
        return this
    }

    /**
     * Replaced by each mission-list reply; it only holds the most recent parse.
     */
    var missionListBean: MissionListBean = MissionListBean()
    /**
     * Filled only by getMissionList; its size is the denominator shown in tvDayNum.
     */
    var dayList = ArrayList<MissionListBean.DataBean.DayBean>()
    var weekList = ArrayList<MissionListBean.DataBean.WeekBean>()
    var mouthList = ArrayList<MissionListBean.DataBean.MouthBean>()

    /**
     * Shared request parameters for getCheckIn and getMissionList. Nothing in this class adds
     * entries, so both requests send it as it is.
     */
    var map = java.util.HashMap<String, String>()
    var baseBean = BaseBean()
    var queryCheckInBean = QueryCheckInBean()

    /**
     * Holds the server's sign-in entries in the order received; listcheck holds the same entries
     * reordered by getCheck for the strip adapter.
     */
    var list = ArrayList<QueryCheckInBean.DataBean.SignInfoBean>()
    var listcheck = ArrayList<CheckInBean>()

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle1.ivBack.setOnClickListener { finish() }
        // Check-in goes through getCheckIn, which refreshes the strip itself on success.
        binding.tvCheckInSubmit.setOnClickListener { getCheckIn() }
    }

    override fun initViewID() {
        super.initViewID()

        // Starts both queries one after the other; nothing here waits for either reply.
        getQueryCheckIn()
        getMissionList()

    }

    /**
     * Builds its own local map, not the shared field, with type, uid and limitationFactor. Both
     * the reply and the error callbacks are empty, so the result is never read.
     */
    fun getApiCompleteTask(type:String, limitationFactor:String) {
        val map = HashMap<String, String>()
        map["type"] = type
        map.put("uid", Constants.USER_ID)
        map["limitationFactor"] = limitationFactor
        NetWorkService.getApiCompleteTask(Constants.API_Token, map, object :
            NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {

            }

            override fun errorMsg(result: String) {

            }
        })
    }

    // Collects the sign-in days into listcheck ordered Monday to Sunday
    fun getCheck(list: ArrayList<QueryCheckInBean.DataBean.SignInfoBean>) {
        // Makes seven full passes over list, one per day label. Entries matching no label are
        // dropped, and repeated entries for a day keep their input order. For example, an input of
        // 周三 then 周一 yields 周一 then 周三.
        for (i in 0 until list.size) {
            if (list.get(i).day == "周一") {
                // Wrapping one CheckInBean in listOf and calling addAll appends exactly one
                // element. listcheck is not cleared here, so the caller must clear it first.
                listcheck!!.addAll(
                    listOf(
                        CheckInBean(
                            list.get(i).day, list.get(i).cnt, list.get(i).isUser
                        )
                    )
                )
            }
        }
        for (i in 0 until list.size) {
            if (list.get(i).day == "周二") {
                listcheck!!.addAll(
                    listOf(
                        CheckInBean(
                            list.get(i).day,
                            list.get(i).cnt, list.get(i).isUser
                        )
                    )
                )
            }
        }
        for (i in 0 until list.size) {
            if (list.get(i).day == "周三") {
                listcheck!!.addAll(
                    listOf(
                        CheckInBean(
                            list.get(i).day,
                            list.get(i).cnt, list.get(i).isUser
                        )
                    )
                )
            }
        }
        for (i in 0 until list.size) {
            if (list.get(i).day == "周四") {
                listcheck!!.addAll(
                    listOf(
                        CheckInBean(
                            list.get(i).day,
                            list.get(i).cnt, list.get(i).isUser
                        )
                    )
                )
            }
        }
        for (i in 0 until list.size) {
            if (list.get(i).day == "周五") {
                listcheck!!.addAll(
                    listOf(
                        CheckInBean(
                            list.get(i).day,
                            list.get(i).cnt, list.get(i).isUser
                        )
                    )
                )
            }
        }
        for (i in 0 until list.size) {
            if (list.get(i).day == "周六") {
                listcheck!!.addAll(
                    listOf(
                        CheckInBean(
                            list.get(i).day,
                            list.get(i).cnt, list.get(i).isUser
                        )
                    )
                )
            }
        }
        for (i in 0 until list.size) {
            // This last label is also what getWeekOfDate returns for Sunday, so today's check
            // still matches on Sundays.
            if (list.get(i).day == "周天") {
                listcheck!!.addAll(
                    listOf(
                        CheckInBean(
                            list.get(i).day,
                            list.get(i).cnt, list.get(i).isUser
                        )
                    )
                )
            }
        }


    }

    /**
     * Posts the check-in with the shared map. Only a reply code of "0" gives feedback; any other
     * code, and errorMsg, change nothing on screen.
     */
    fun getCheckIn() {
        NetWorkService.getApiCheckIn(Constants.API_Token, map, object :
            NetWorkInterface.ApiNetReq {
            @SuppressLint("SetTextI18n")
            override fun GetData(result: String) {
                baseBean = gson.fromJson(result, BaseBean::class.java)
                if (baseBean.code == "0") {
                    TToastUtils.show(this@MyPointsActivity, "签到成功")
                    // Re-querying rebuilds the strip and, once today's entry reports isUser,
                    // disables the button.
                    getQueryCheckIn()
                }
            }

            override fun errorMsg(result: String) {

            }
        })
    }

    fun getMissionList() {
        NetWorkService.getApiMissionList(Constants.API_Token, map, object :
            NetWorkInterface.ApiNetReq {
            @SuppressLint("SetTextI18n")
            override fun GetData(result: String) {
                missionListBean = gson.fromJson(result, MissionListBean::class.java)
                if (missionListBean.code == "0") {
                    if (missionListBean.data != null) {


                        // Appends without clearing. initViewID is the only caller, so the lists
                        // are filled once per activity. A missing day, week or mouth list throws a
                        // NullPointerException from !!.
                        dayList!!.addAll(missionListBean.data!!.day!!)
                        weekList!!.addAll(missionListBean.data!!.week!!)
                        mouthList!!.addAll(missionListBean.data!!.mouth!!)

                        // Each RecyclerView gets its own LinearLayoutManager because RecyclerView
                        // rejects a layout manager that is already attached to another view.
                        var manager = LinearLayoutManager(
                            this@MyPointsActivity,
                            LinearLayoutManager.VERTICAL, false
                        )
                        var weekManager = LinearLayoutManager(
                            this@MyPointsActivity,
                            LinearLayoutManager.VERTICAL, false
                        )
                        var mouthManager = LinearLayoutManager(
                            this@MyPointsActivity,
                            LinearLayoutManager.VERTICAL, false
                        )

                        // The day count is 1 when today is already signed in (getQueryCheckIn
                        // disables the button then, and sets it too if it replies later).
                        binding.tvDayNum.text = (if (binding.tvCheckInSubmit.isEnabled) "0/" else "1/") + dayList.size

                        binding.mRecyclerViewDay.layoutManager = manager

                        val adapter: MissionDayAdapter =
                            MissionDayAdapter(this@MyPointsActivity, dayList)
                        binding.mRecyclerViewDay.adapter = adapter
                        adapter.setOnClickListener(object : MissionDayAdapter.onClickListener {
                            override fun OnClick(position: Int) {
                                // A row whose title is the check-in label does nothing. Any other
                                // row closes this page; the same rule is repeated for the week and
                                // month lists.
                                if (dayList[position].title != "签到") {
                                    finish()
                                }
                            }
                        })


                        binding.mRecyclerViewWeek.layoutManager = weekManager

                        val Weekadapter: MissionWeekAdapter =
                            MissionWeekAdapter(this@MyPointsActivity, weekList)
                        binding.mRecyclerViewWeek.adapter = Weekadapter
                        Weekadapter.setOnClickListener(object : MissionWeekAdapter.onClickListener {
                            override fun OnClick(position: Int) {
                                if (weekList[position].title != "签到") {
                                    finish()
                                }
                            }

                        })

                        binding.mRecyclerViewMouth.layoutManager = mouthManager

                        val Mouthadapter: MissionMouthAdapter =
                            MissionMouthAdapter(this@MyPointsActivity, mouthList)
                        binding.mRecyclerViewMouth.adapter = Mouthadapter
                        Mouthadapter.setOnClickListener(object : MissionMouthAdapter.onClickListener {
                            override fun OnClick(position: Int) {
                                if (mouthList[position].title != "签到") {
                                    finish()
                                }
                            }

                        })

                    }

                } else if (missionListBean.code == "400") {
                    // A "400" code hands off to agLogin. Other non-zero codes fall through with no
                    // action.
                    agLogin(this@MyPointsActivity)
                }

            }

            override fun errorMsg(result: String) {

            }
        })
    }



    fun getQueryCheckIn() {
        NetWorkService.getApiQueryCheckIn(Constants.API_Token, object :
            NetWorkInterface.ApiNetReq {
            @SuppressLint("SetTextI18n")
            override fun GetData(result: String) {
                // Runs first on start and again after each successful check-in, so every step
                // below must tolerate repeated calls.
                queryCheckInBean = gson.fromJson(result, QueryCheckInBean::class.java)
                if (queryCheckInBean.code == "0") {
                    if (queryCheckInBean.data != null) {

                        // Both lists are cleared before refilling so a repeat call after check-in
                        // rebuilds the strip instead of appending a second week.
                        list.clear()
                        list!!.addAll(queryCheckInBean.data!!.signInfo!!)
                        listcheck.clear()
                        // Shows the server's continuous check-in count as returned, with no local
                        // calculation.
                        binding.tvQdNum.text = queryCheckInBean.data!!.continuousCheckIn.toString()
                        getCheck(list!!)


                        var manager = LinearLayoutManager(
                            this@MyPointsActivity,
                            LinearLayoutManager.HORIZONTAL, false
                        )

                        binding.mRecyclerViewCheckin.layoutManager = manager

                        // A fresh adapter is attached on each reply, bound to the newly rebuilt
                        // listcheck.
                        val adapter: CheckInDayAdapter =
                            CheckInDayAdapter(this@MyPointsActivity, listcheck)
                        binding.mRecyclerViewCheckin.adapter = adapter
                        adapter.notifyDataSetChanged()


                        // The button changes only when the entry whose label equals today's label
                        // has isUser true. Nothing in this class enables it again once it is
                        // disabled.
                        for (i in 0 until list.size) {
                            if (list.get(i).day == getWeekOfDate() && list.get(i).isUser) {
                                binding.tvCheckInSubmit.text = "已签到"
                                binding.tvCheckInSubmit.setTextColor(getResources().getColor(R.color.A3A3))
                                binding.tvCheckInSubmit.setBackground(getResources().getDrawable(R.drawable.check_in_o1_bg))
                                binding.tvCheckInSubmit.setEnabled(false)
                                // Reads dayList as it is now; if the mission list has not
                                // loaded yet, getMissionList sets the count when it does.
                                binding.tvDayNum.text = "1/" + dayList.size
                            }
                        }


                    }
                }

            }

            override fun errorMsg(result: String) {

            }
        })
    }


    /**
     * Returns today's label in the same form the sign-in entries use, so getQueryCheckIn can
     * compare them directly.
     */
    fun getWeekOfDate(): String {
        var dt = Date()
        // Sunday comes first because Calendar numbers SUNDAY as 1. Subtracting 1 below therefore
        // turns Calendar's 1..7 into indexes 0..6.
        var weekDays = arrayOf("周天", "周一", "周二", "周三", "周四", "周五", "周六")
        val cal = Calendar.getInstance()
        cal.setTime(dt)

        // For example, a Wednesday gives DAY_OF_WEEK 4, so w is 3 and the method returns 周三.
        var w = cal.get(Calendar.DAY_OF_WEEK) - 1

        if (w < 0) {
            w = 0
        }
        return weekDays[w]
    }

}
