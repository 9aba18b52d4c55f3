/*
 * Binds a list of redeemed exchange rows into item_my_exchange cards for a RecyclerView.
 * onCreateViewHolder inflates one card per holder, and onBindViewHolder calls ViewHolder.setData.
 * setData reads the row at the holder's adapterPosition from data and fills in the image, name,
 * code or order number, validity window and status label. Rows with a redeem code also get a click
 * listener that opens an instructions dialog.
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.ExchangeBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.CommonDialog
import com.peldalor.video.huawei.View.GlideUtil

class MyExchangeAdapter(var context: Context,var data:List<ExchangeBean.DataBean.RowsBean>) :
    RecyclerView.Adapter<MyExchangeAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated card; each onCreateViewHolder call replaces it.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_exchange, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivimg = itemView.findViewById<ImageView>(R.id.iv_img)
        var tvName = itemView.findViewById<TextView>(R.id.tv_shop_name)
        var tvTime = itemView.findViewById<TextView>(R.id.tv_shop_time)
        var tvNum = itemView.findViewById<TextView>(R.id.tv_shop_num)
        var tvMsg = itemView.findViewById<TextView>(R.id.tv_shop_msg)
        var tvState = itemView.findViewById<TextView>(R.id.tv_shop_state)

        /**
         * Reads data[adapterPosition] on every access, so it must run while the holder is bound to
         * a valid position.
         */
        fun setData(){
            val util = GlideUtil()
            util.GlideShowImg(context,data[adapterPosition].goods.goodsImg,this.ivimg)
            tvName.text = data[adapterPosition].goods.goodsName
            // A non-null cdKey selects the redeem-code layout with an instructions link. Otherwise
            // the order number is shown, plus the express name when express is present, and no link.
            if (data[adapterPosition].cdKey!=null){
                tvNum.text = "兑换码:${data[adapterPosition].cdKey}"
                tvMsg.text = "使用说明"
                // Shows the usage instructions dialog; its close icon dismisses it
                tvMsg.setOnClickListener {
                    var pdDialog: Dialog = CommonDialog.CenterDialog(context, R.layout.dialog_exchange, false)
                    pdDialog.show()
                    val iv = pdDialog.findViewById<ImageView>(R.id.iv)
                    iv.setOnClickListener {
                        pdDialog.dismiss()
                    }
                }
            }else{
                tvNum.text = "订单号:${data[adapterPosition].orderNumber}"
                if (data[adapterPosition].express!=null){
                    tvMsg.text = "快递运单号:${data[adapterPosition].express.expressName}"
                }else{
                    tvMsg.text = ""
                }
                // Clears any instructions listener left on a reused holder that previously showed
                // a redeem-code row.
                tvMsg.setOnClickListener(null)
            }

            // Both dates must have at least 10 characters, or substring throws. A value shaped
            // like yyyy-MM-dd HH:mm becomes yyyy.MM.dd, and the two results are joined as the
            // validity range.
            val time1 = data[adapterPosition].gmtCreate.replace("-",".").substring(0,10)
            val time2 = data[adapterPosition].validDate.replace("-",".").substring(0,10)
            tvTime.text = "使用期限：$time1 - $time2"


            // Only these three status strings change tvState; any other value leaves its current
            // text in place.
            when(data[adapterPosition].status){
                "USED"->{
                    tvState.text = "已使用"
                }
                "EXPIRED"->{
                    tvState.text = "已过期"
                }
                "WAIT_USE"->{
                    tvState.text = "待使用"
                }
            }
        }
    }
}
