/*
 * Shows order history rows as item_my_order cards in a RecyclerView. Each bind calls
 * ViewHolder.getData, which copies fields of data[adapterPosition] into six text views without any
 * branching.
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.MyOrderListBean
import com.peldalor.video.huawei.R

class MyOrderAdapter(var context: Context,var data:List<MyOrderListBean.DataBean.RowsBean>) :
    RecyclerView.Adapter<MyOrderAdapter.ViewHolder>() {

    /**
     * Only the last inflated card is kept; every onCreateViewHolder overwrites it.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.getData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_my_order, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        var tvMoney = itemView.findViewById<TextView>(R.id.tv_money)
        var tvTime = itemView.findViewById<TextView>(R.id.tv_time)
        var tvPayType = itemView.findViewById<TextView>(R.id.tv_pay_type)
        var tvOrderId = itemView.findViewById<TextView>(R.id.tv_order_id)
        var tvOrderState = itemView.findViewById<TextView>(R.id.tv_order_state)

        /**
         * Uses adapterPosition rather than the bind position argument, so it reads the row the
         * holder currently sits at.
         */
        fun getData(){
            tvTitle.text = data[adapterPosition].title
            tvTime.text = data[adapterPosition].createTime
            tvOrderId.text = "订单号："+data[adapterPosition].orderNumber
            // Price is concatenated as its string form after the yuan sign, so a price of 9.9
            // shows as ¥9.9.
            tvMoney.text = "¥" + data[adapterPosition].price
            // Order status and pay method are shown exactly as received, with no mapping to
            // labels.
            tvOrderState.text = data[adapterPosition].orderStatus
            tvPayType.text = data[adapterPosition].payMethod

        }
    }
}
