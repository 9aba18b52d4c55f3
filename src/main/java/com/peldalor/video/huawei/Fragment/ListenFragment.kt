/*
 * Fetches rows from the main-data endpoint with type 1 and shows them in a vertical list, or shows
 * a placeholder instead. onViewShow starts the request through getDetailsData. The callback parses
 * the reply with the base class's gson into mainDataBean and copies its models into downDataList.
 * It then builds a new layout manager and adapter over that list. A non-"0" code or null data
 * switches to the placeholder, and reported errors change nothing on screen.
 */
package com.peldalor.video.huawei.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.huawei.Adapter.ListenTag.ListenDetailsAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.Bean.MainDataBean.DataBean.ModelsBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseBindingFragment
import com.peldalor.video.huawei.databinding.FragmentListenBinding
import java.util.ArrayList
import java.util.HashMap

class ListenFragment : BaseBindingFragment<FragmentListenBinding>() {

    companion object {
        /**
         * The msg string is stored in the arguments bundle under Constants.YL_ARGS; nothing in
         * this class reads it back.
         */
        fun newInstance(msg: String): ListenFragment {
            return ListenFragment().apply {
                arguments = Bundle().apply {
                    putString(Constants.YL_ARGS, msg)
                }
            }
        }
    }

    var mainDataBean = MainDataBean()
    /**
     * One list instance lives for the fragment's lifetime: each successful reply clears and
     * refills it, and that same instance is passed to the new adapter.
     */
    var downDataList: ArrayList<ModelsBean> = ArrayList()

    override fun onViewClick() {


    }

    override fun onViewShow() {
        getDetailsData()
    }

    fun getDetailsData() {
        val param: MutableMap<String, Any> = HashMap()
        param["type"] = 1
        NetWorkService.getApiMainData(Constants.API_Token, param, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // A reply that arrives after the view is gone has nothing to show.
                if (binding == null) return
                mainDataBean = gson.fromJson(result, MainDataBean::class.java)
                if (mainDataBean.code == "0") {
                    if (mainDataBean.data != null) {
                        // Clearing first means a second onViewShow replaces the rows instead of
                        // appending a duplicate copy of them.
                        downDataList.clear()
                        downDataList.addAll(mainDataBean.data.models)
                        binding!!.rlNo.visibility = View.GONE
                        binding!!.mRecyclerViewListen.visibility = View.VISIBLE
                        binding!!.mRecyclerViewListen.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        // activity!! requires the fragment to still be attached when the reply
                        // arrives, in addition to the binding check above.
                        val mRecyclerViewAdapter = ListenDetailsAdapter(activity!!, downDataList)
                        binding!!.mRecyclerViewListen.adapter = mRecyclerViewAdapter
                    } else {
                        NoData()
                    }
                } else {
                    NoData()
                }
            }

            // Errors are swallowed, so a failed request leaves whatever the list or placeholder
            // showed before.
            override fun errorMsg(msg: String) {}
        })

    }

    /**
     * Shows rlNo and hides the list; it dereferences binding with !!, so it relies on the caller
     * having checked binding first, as GetData does.
     */
    fun NoData() {
        binding!!.rlNo.visibility = View.VISIBLE
        binding!!.mRecyclerViewListen.visibility = View.GONE
    }


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentListenBinding {
        return FragmentListenBinding.inflate(inflater, container, false)
    }
}
