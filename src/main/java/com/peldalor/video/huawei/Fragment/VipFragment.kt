/*
 * Lists the VIP tab's content blocks in a vertical RecyclerView, or shows an empty panel when
 * there is nothing to list. onViewShow calls getDetailsData, which requests the main data with
 * type 2. On a code of "0" with data, it copies the returned models into downDataList and binds a
 * fresh adapter over that list. Any other reply switches to the empty panel through NoData, while
 * a network error changes nothing.
 */
package com.peldalor.video.huawei.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Adapter.VipTag.VipDetailsAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseBindingFragment
import com.peldalor.video.huawei.databinding.FragmentVipBinding
import java.util.ArrayList
import java.util.HashMap

class VipFragment : BaseBindingFragment<FragmentVipBinding>() {
    var mainDataBean = MainDataBean()
    /**
     * Backing list handed to the adapter; it is cleared and refilled on every successful load.
     */
    var downDataList: ArrayList<MainDataBean.DataBean.ModelsBean> =
        ArrayList<MainDataBean.DataBean.ModelsBean>()

    /**
     * A later load with data makes the list visible again.
     */
    fun NoData() {
        binding!!.rlNo.visibility = View.VISIBLE
        binding!!.mRecyclerViewVip.visibility = View.GONE
    }

    fun getDetailsData() {
        var maps = HashMap<String, Any>()
        // The request carries a single parameter, type, set to 2.
        maps.put("type", 2)
        NetWorkService.getApiMainData(Constants.API_Token, maps, object : NetWorkInterface.ApiNetReq {
            override fun GetData(result: String) {
                // A reply that arrives after the view is gone has nothing to show.
                if (binding == null) return
                mainDataBean = gson.fromJson(result, MainDataBean::class.java)
                if (mainDataBean.code == "0") {
                    if (mainDataBean.data != null) {
                        // Clearing first keeps repeated loads from piling up duplicate rows;
                        // models must not be null or the !! throws.
                        downDataList.clear()
                        downDataList.addAll(mainDataBean.data.models!!)
                        binding!!.rlNo.visibility = View.GONE
                        binding!!.mRecyclerViewVip.visibility = View.VISIBLE
                        // A new layout manager and adapter are set on each load, so the list is
                        // rebuilt from downDataList every time.
                        binding!!.mRecyclerViewVip.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                        binding!!.mRecyclerViewVip.adapter =
                            VipDetailsAdapter(activity!!, downDataList)
                    } else {
                        NoData()
                    }
                } else {
                    NoData()
                }
            }

            // Errors leave the current list or empty panel as they are.
            override fun errorMsg(error: String?) {
            }
        })
    }


    override fun onViewClick() {

    }

    override fun onViewShow() {
        // The list is loaded again each time the tab is shown.
        getDetailsData()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVipBinding {
        return FragmentVipBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(msg: String): VipFragment {
            val args = Bundle()
            args.putString(Constants.YL_ARGS, msg)
            val fragment = VipFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
