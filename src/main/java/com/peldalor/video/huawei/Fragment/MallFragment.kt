/*
 * Loads a single vertical list from the main-data endpoint with type 3, parsing the reply as
 * MallBean rather than MainDataBean. onViewShow calls GetData. A reply with code "0" and non-null
 * data refills list, reveals mnsv and attaches a new MallAdapter. Any other code, or null data,
 * shows rlNo through NoData, and network errors are ignored.
 */
package com.peldalor.video.huawei.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.huawei.Adapter.MallTag.MallAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.MallBean
import com.peldalor.video.huawei.Bean.MallBean.DataBean.ModelsBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseBindingFragment
import com.peldalor.video.huawei.databinding.FragmentMallBinding
import java.util.ArrayList
import java.util.HashMap

class MallFragment : BaseBindingFragment<FragmentMallBinding>() {

    companion object{
        fun newInstance(msg: String): MallFragment {
            return MallFragment().apply {
                arguments = Bundle().apply {
                    putString(Constants.YL_ARGS, msg)
                }
            }
        }
    }

    var mallBean = MallBean()
    /**
     * The same list instance is cleared and refilled on each reply and handed to every new
     * adapter.
     */
    var list: ArrayList<ModelsBean> = ArrayList()

    override fun onViewClick() {


    }

    override fun onViewShow() {
        GetData()
    }


    fun GetData(){
        val param: MutableMap<String, Any> = HashMap()
        // Only type = 3 is sent beside the token; there is no paging parameter.
        param["type"] = 3
        NetWorkService.getApiMainData(Constants.API_Token,param, object : NetWorkInterface.ApiNetReq {
            // Inside the anonymous object, this GetData is the callback override, which is
            // distinct from the fragment's own GetData that sent the request.
            override fun GetData(result: String) {
                // A reply that arrives after the view is gone has nothing to show.
                if (binding == null) return
                mallBean = gson.fromJson(result, MallBean::class.java)
                if(mallBean.code == "0"){
                    if(mallBean.data != null){
                        // Clearing before addAll stops repeated onViewShow calls from duplicating
                        // items.
                        list.clear()
                        list.addAll(mallBean.data.models)
                        binding!!.rlNo.visibility = View.GONE
                        binding!!.mnsv.visibility = View.VISIBLE
                        binding!!.mRecyclerViewMall.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        val mRecyclerViewAdapter = MallAdapter(activity!!,list)
                        binding!!.mRecyclerViewMall.adapter = mRecyclerViewAdapter

                    }else{
                        NoData()
                    }
                }else{
                    NoData()
                }
            }
            // Failures are dropped, so the screen keeps its previous state.
            override fun errorMsg(msg: String) {}
        })
    }

    /**
     * Shows rlNo and hides mnsv, and relies on the binding check done before it is called.
     */
    fun NoData() {
        binding!!.rlNo.visibility = View.VISIBLE
        binding!!.mnsv.visibility = View.GONE
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMallBinding {
        return  FragmentMallBinding.inflate(inflater, container, false)
    }
}
