/*
 * Shows goods as grid cards with an image loaded through GlideUtil, a name and a points price.
 * onCreateViewHolder always inflates item_mall_o3, and onBindViewHolder delegates to
 * ViewHolder.setView, which reads the entry at the holder's current adapter position. Tapping a
 * card opens ProductDetailsActivity and passes the entry's id under the key "id".
 */
package com.peldalor.video.huawei.Adapter.MallTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Activity.MallTag.ProductDetailsActivity
import com.peldalor.video.huawei.Bean.MallBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class MallModuleAdapter(
    var context: Context,
    var data: List<MallBean.DataBean.ModelsBean.ListBean>
) :
    RecyclerView.Adapter<MallModuleAdapter.ViewHolder>() {


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    /**
     * Overwritten each time a card is inflated, while each ViewHolder keeps its own item view.
     */
    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mall_o3, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv)
        var tvName = itemView.findViewById<TextView>(R.id.tv1)
        var tvPoints = itemView.findViewById<TextView>(R.id.tv_jf)
        var tvExchange = itemView.findViewById<TextView>(R.id.tv_dh)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            GlideUtil().GlideShowImg(context, data[adapterPosition].goodsImg, iv)
            tvName.text = data[adapterPosition].goodsName
            // saleIntegral is turned into text and the fixed unit suffix is joined on with no
            // space, so a value of 300 shows as the digits 300 followed directly by the suffix.
            tvPoints.text = data[adapterPosition].saleIntegral.toString()+"积分"

            // adapterPosition is read when the card is tapped, so the id sent belongs to the entry
            // the holder shows at that time.
            rl.setOnClickListener {
                val intent = Intent(context, ProductDetailsActivity::class.java)
                intent.putExtra("id", data[adapterPosition].id)
                context.startActivity(intent)
            }
        }
    }
}
