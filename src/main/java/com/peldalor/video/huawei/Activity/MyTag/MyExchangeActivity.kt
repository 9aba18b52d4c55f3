/*
 * Shows the user's exchange records in a list, filtered by status and paged by load-more. A fresh
 * query, from startup or a tab tap, resets page to 1 and replaces the list, while load-more raises
 * page and appends to it. Both paths go through setData, which recolors the tabs and asks
 * getApiExchange for one page. By the reply code it then fills the list, sends the user to
 * agLogin, or shows the empty view. checkTag and page are shared state that load-more reads to
 * repeat the active filter.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Adapter.MyTag.MyExchangeAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.ExchangeBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMyExchangeBinding

//我的兑换
class MyExchangeActivity : BaseActivity<ActivityMyExchangeBinding>({ ActivityMyExchangeBinding.inflate(it) }) {
    // Holds the last parsed reply; each response overwrites it.
    var exchangeBean: ExchangeBean = ExchangeBean()
    // Rows backing the adapter, shared by every page of the current filter, so it is cleared only
    // on a fresh load (mode 0).
    var exlist: ArrayList<ExchangeBean.DataBean.RowsBean> = arrayListOf()
    // 1-based page index sent as pageIndex; every tab tap resets it to 1 before its request.
    var page = 1
    // Active tab: 1 all, 2 WAIT_USE, 3 USED, 4 EXPIRED. Tab clicks set it and load-more reads it,
    // so the next page keeps the same status filter.
    var checkTag = 1

    override fun ActivityName(): String = "MyExchangeActivity"
    override fun ActivityTag(): MyExchangeActivity = this@MyExchangeActivity
    override fun getStatusBar(): Boolean = true

    override fun initViewID() {
        super.initViewID()
        binding.topTitle1.tvTitle.text = "我的兑换"
        // The first load shows all statuses from page 1, matching the starting values checkTag 1
        // and page 1.
        setData("", 0)

        //加载更多
        val refreshView = binding.mRrefreshLayout
        refreshView.setOnLoadMoreListener {
            // Page is raised before the request. For example, on the USED tab with page 1,
            // load-more sends status USED with pageIndex 2 and mode 1, so the rows are appended.
            page++
            when (checkTag) {
                1 -> {
                    setData("", 1)
                }
                2 -> {
                    setData("WAIT_USE", 1)
                }
                3 -> {
                    setData("USED", 1)
                }
                4 -> {
                    setData("EXPIRED", 1)
                }
            }
        }
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle1.ivBack.setOnClickListener {
            finish()
        }

        //全部
        binding.tvAll.setOnClickListener {
            // Each tab sets checkTag and resets page before a fresh mode 0 load, so a later
            // load-more continues this filter from page 2.
            checkTag = 1
            page = 1
            setData("", 0)
        }

        //待使用
        binding.tvBeUsed.setOnClickListener {
            checkTag = 2
            page = 1
            setData("WAIT_USE", 0)
        }

        //已使用
        binding.tvUsed.setOnClickListener {
            checkTag = 3
            page = 1
            setData("USED", 0)
        }

        //已过期
        binding.tvExpired.setOnClickListener {
            checkTag = 4
            page=1
            setData("EXPIRED", 0)
        }

    }

    //设置数据
    fun setData(type: String, mode: Int) {
        // Tabs are recolored when the request is sent, before the reply arrives.
        changeTag(type)
        val map = HashMap<String, Any>()
        // An empty status string is the All tab's value and sends no status word.
        map["status"] = type
        map["pageIndex"] = page
        NetWorkService.getApiExchange(Constants.integral_Token, map, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // Runs when the reply arrives; mode is captured from the call, so the reply knows
                // whether to replace or append.
                exchangeBean = gson.fromJson(result, ExchangeBean::class.java)
                if (exchangeBean.code == "0") {
                    if (exchangeBean.data != null) {
                        // Only a fresh load (mode 0) drops the rows left from an earlier filter or
                        // page run.
                        if (mode == 0) {
                            exlist.clear()
                        }
                        // Undoes any earlier NoData, since the empty view and the list swap
                        // visibility.
                        binding.rlNo.visibility = View.GONE
                        binding.mRrefreshLayout.visibility = View.VISIBLE
                        exlist.addAll(exchangeBean.data.rows)
                        // A fresh query gets a new list view; a next page is added to the one shown,
                        // which keeps its scroll place.
                        if (mode == 0) {
                            binding.mRecyclerView.layoutManager = LinearLayoutManager(this@MyExchangeActivity, LinearLayoutManager.VERTICAL, false)
                            binding.mRecyclerView.adapter = MyExchangeAdapter(this@MyExchangeActivity, exlist)
                        } else {
                            // Reuses the adapter set by an earlier fresh load; it already holds
                            // exlist, so the refresh shows the appended rows.
                            binding.mRecyclerView.adapter!!.notifyDataSetChanged()
                        }
                        //结束加载更多
                        binding.mRrefreshLayout.finishLoadMore()
                    } else {
                        NoData()
                    }
                } else if (exchangeBean.code == "400") {
                    // Code 400 sends the user to agLogin instead of showing data.
                    agLogin(this@MyExchangeActivity)
                } else {
                    // Any other code, like a null data block, shows the empty view.
                    NoData()
                }

            }

            override fun errorMsg(message: String?) {

            }
        })
    }

    //无数据
    fun NoData() {
        // Swaps the list out for the empty-state layout; the success path in setData swaps them
        // back.
        binding.rlNo.visibility = View.VISIBLE
        binding.mRrefreshLayout.visibility = View.GONE
    }

    //导航tag栏
    fun changeTag(type: String) {
        // Highlights the tab matching the status with AEA7 and paints the other three A313; an
        // unknown type leaves the colors unchanged.
        when (type) {
            "" -> {
                binding.tvAll.setTextColor(resources.getColor(R.color.AEA7))
                binding.tvBeUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvExpired.setTextColor(resources.getColor(R.color.A313))
            }
            "WAIT_USE" -> {
                binding.tvAll.setTextColor(resources.getColor(R.color.A313))
                binding.tvBeUsed.setTextColor(resources.getColor(R.color.AEA7))
                binding.tvUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvExpired.setTextColor(resources.getColor(R.color.A313))

            }
            "USED" -> {
                binding.tvAll.setTextColor(resources.getColor(R.color.A313))
                binding.tvBeUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvUsed.setTextColor(resources.getColor(R.color.AEA7))
                binding.tvExpired.setTextColor(resources.getColor(R.color.A313))
            }
            "EXPIRED" -> {
                binding.tvAll.setTextColor(resources.getColor(R.color.A313))
                binding.tvBeUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvUsed.setTextColor(resources.getColor(R.color.A313))
                binding.tvExpired.setTextColor(resources.getColor(R.color.AEA7))
            }
        }
    }
}
