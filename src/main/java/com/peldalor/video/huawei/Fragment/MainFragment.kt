/*
 * Builds a two-level screen: a horizontal strip of tabs and, below it, a vertical list of rows for
 * the chosen tab, both fetched from the main-data endpoint with type 0. getData loads the tabs,
 * attaches MainTabAdapter, and requests the first tab's rows through getDetailsData. It also wires
 * tab clicks to fetch that tab's rows, passing the tab id as pageId. Tab replies go into
 * mainDataBean and row replies into detailsDataBean, so the two requests never overwrite each
 * other's parsed result. On the tab request, code "400" calls agLogin, while other failures show
 * the placeholder.
 */
package com.peldalor.video.huawei.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.huawei.Adapter.MainTag.MainDetailsAdapter
import com.peldalor.video.huawei.Adapter.MainTag.MainTabAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.Bean.MainDataBean.DataBean.ModelsBean
import com.peldalor.video.huawei.Bean.MainDataBean.DataBean.TabsBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseBindingFragment
import com.peldalor.video.huawei.databinding.FragmentMainBinding
import java.util.ArrayList
import java.util.HashMap

class MainFragment : BaseBindingFragment<FragmentMainBinding>() {

    companion object {
        fun newInstance(msg: String): MainFragment {
            return MainFragment().apply {
                arguments = Bundle().apply {
                    putString(Constants.YL_ARGS, msg)
                }
            }
        }
    }

    var mainDataBean = MainDataBean()
    /**
     * Holds only the latest rows reply, kept separate from the tab reply in mainDataBean.
     */
    var detailsDataBean = MainDataBean()
    var tabList: ArrayList<TabsBean> = ArrayList()
    var downDataList: ArrayList<ModelsBean> = ArrayList()
    /**
     * Stays -1 until a tab is clicked; the automatic load of the first tab does not set it.
     */
    var tagID = -1

    override fun onViewClick() {


    }

    override fun onViewShow() {

        getData()

    }

    //获取标签导航数据
    fun getData(){
        val param: MutableMap<String, Any> = HashMap()
        // The tab request sends type 0 with no pageId, which is what separates it from the rows
        // request in getDetailsData.
        param["type"] = 0
        NetWorkService.getApiMainData(Constants.API_Token,param, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // A reply that arrives after the view is gone has nothing to show.
                if (binding == null) return
                mainDataBean = gson.fromJson(result, MainDataBean::class.java)
                if(mainDataBean.code == "0"){
                    if(mainDataBean.data != null){
                        // Cleared before refilling so repeated onViewShow calls do not stack
                        // duplicate tabs.
                        tabList.clear()
                        tabList.addAll(mainDataBean.data.tabs)
                        binding!!.rlNo.visibility = View.GONE
                        binding!!.mnsv.visibility = View.VISIBLE
                        binding!!.ll.visibility = View.VISIBLE
                        binding!!.mRecyclerViewTab.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                        val mRecyclerViewTabAdapter = MainTabAdapter(activity!!,tabList)
                        binding!!.mRecyclerViewTab.adapter = mRecyclerViewTabAdapter
                        // The first tab's rows load straight away when the response carries a tab.
                        if (tabList.isNotEmpty()) getDetailsData(tabList[0].id)
                        // The click reports a position in tabList, which is translated to that
                        // tab's id; for example, position 2 loads the rows for tabList[2].id.
                        mRecyclerViewTabAdapter.setOnClickListener(object : MainTabAdapter.onClickListener{
                            override fun ItemOnClick(id: Int) {
                                tagID = tabList[id].id
                                getDetailsData(tagID)
                            }
                        })

                    }else{
                        NoData()
                    }
                }else if(mainDataBean.code == "400"){
                    // Code "400" hands off to agLogin and, unlike the other failure paths, leaves
                    // the visibility of the views unchanged.
                    agLogin(activity!!)
                }
                else{
                    NoData()
                }
            }

            override fun errorMsg(msg: String) {}
        })
    }


    //获取详细数据
    fun getDetailsData(i : Int){
        val param: MutableMap<String, Any> = HashMap()
        param["type"] = 0
        // Same type 0 as the tab request, plus pageId set to the tab id, so replies differ only by
        // the page asked for.
        param["pageId"] = i
        NetWorkService.getApiMainData(Constants.API_Token,param, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // A reply that arrives after the view is gone has nothing to show.
                if (binding == null) return
                detailsDataBean = gson.fromJson(result, MainDataBean::class.java)
                // Any code other than "0", or no data, leaves the previous tab's rows on screen.
                if(detailsDataBean.code == "0" && detailsDataBean.data != null){
                    // Refilled in place, so the rows of the previously selected tab are dropped
                    // before the new ones are added.
                    downDataList.clear()
                    downDataList.addAll(detailsDataBean.data.models)
                    // A fresh layout manager and adapter are attached on every tab switch rather
                    // than notifying the existing adapter.
                    binding!!.mRecyclerViewMain.layoutManager =
                        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                    val mRecyclerViewAdapter = MainDetailsAdapter(activity!!,
                        downDataList
                    )
                    binding!!.mRecyclerViewMain.adapter = mRecyclerViewAdapter
                }
            }

            // Errors are ignored, so the previous tab's rows remain visible.
            override fun errorMsg(msg: String) {}
        })
    }

    /**
     * Shows rlNo and hides mnsv and ll; only getData calls it, never the rows request.
     */
    fun NoData() {
        binding!!.rlNo.visibility = View.VISIBLE
        binding!!.mnsv.visibility = View.GONE
        binding!!.ll.visibility = View.GONE

    }


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater, container, false)
    }


}
