/*
 * Shows the user's order list, fetched once when the activity's views are set up. getData asks
 * getApiOrderList for the orders and acts on the reply code. It fills the list with a new adapter,
 * sends the user to agLogin on 400, or swaps in the empty view. There is no paging or filter, and
 * the only click handler closes the screen.
 */
package com.peldalor.video.huawei.Activity.MyTag

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldalor.video.huawei.Adapter.MyTag.MyOrderAdapter
import com.peldalor.video.huawei.Api.NetWorkInterface
import com.peldalor.video.huawei.Api.NetWorkService
import com.peldalor.video.huawei.Bean.MyOrderListBean
import com.peldalor.video.huawei.Tools.Constants
import com.peldalor.video.huawei.base.BaseActivity
import com.peldalor.video.huawei.databinding.ActivityMyOrderBinding

//我的订单
class MyOrderActivity : BaseActivity<ActivityMyOrderBinding>({ ActivityMyOrderBinding.inflate(it) }) {
    var myOrderListBean: MyOrderListBean = MyOrderListBean()
    // Rows backing the adapter; cleared and refilled on each successful reply.
    var list:ArrayList<MyOrderListBean.DataBean.RowsBean> = arrayListOf()

    override fun ActivityName(): String = "MyOrderActivity"
    override fun ActivityTag(): MyOrderActivity = this@MyOrderActivity
    override fun getStatusBar(): Boolean = true

    override fun initViewID() {
        super.initViewID()
        binding.topTitle.tvTitle.text="我的订单"
        getData()
    }

    override fun ViewClick() {
        super.ViewClick()
        binding.topTitle.ivBack.setOnClickListener {
            finish()
        }


    }

    //获取数据
    fun getData(){
        // Sent empty, so this request carries no filter or page fields.
        val map=HashMap<String,String>()
        NetWorkService.getApiOrderList(Constants.API_Token,0,map,object : NetWorkInterface.ApiNetReq{
            override fun GetData(result: String) {
                myOrderListBean=gson.fromJson(result, MyOrderListBean::class.java)
                if(myOrderListBean.code=="0") {
                    if (myOrderListBean.data!=null){
                        // Clearing first keeps a repeated getData from doubling the rows.
                        list.clear()
                        list.addAll(myOrderListBean.data.rows)
                        binding.mRecyclerView.layoutManager = LinearLayoutManager(this@MyOrderActivity, LinearLayoutManager.VERTICAL, false)
                        binding.mRecyclerView.adapter = MyOrderAdapter(this@MyOrderActivity, list)
                    }else{
                        NoData()
                    }
                }else if(myOrderListBean.code=="400"){
                   // Code 400 sends the user to agLogin and leaves the list as it was.
                   agLogin(this@MyOrderActivity)
                }else{
                    NoData()
                }
            }

            override fun errorMsg(message: String?) {

            }

        })
    }

    //无数据
    fun NoData(){
        // Hides the list and shows rlNo; nothing in this activity reverses it.
        binding.rlNo.visibility=View.VISIBLE
        binding.mRecyclerView.visibility=View.GONE
    }
}
