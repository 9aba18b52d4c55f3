/*
 * Shows a section's ListBean entries as icon tiles, each with an image loaded through GlideUtil
 * and a title. Every tile uses the item_main_o1_tag layout, and onBindViewHolder hands off to
 * ViewHolder.setView, which reads the entry at the holder's current adapter position. Tapping a
 * tile opens MainIconActivity with that entry's title and moduleType.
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

import com.peldalor.video.huawei.Activity.MainTag.MainIconActivity
import com.peldalor.video.huawei.Bean.MallBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class MallIconAdapter(
    var context: Context,
    var data: List<MallBean.DataBean.ModelsBean.ListBean>
) :
    RecyclerView.Adapter<MallIconAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    lateinit var rootView: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_o1_tag, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv_o1)
        var tv = itemView.findViewById<TextView>(R.id.tv_o1)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            GlideUtil().GlideShowImg(
                context,
                data[adapterPosition].imgUrl,
                iv
            )
            tv.text = data[adapterPosition].title
            // The listener reads adapterPosition when the tile is tapped, not when it is bound, so
            // the extras come from whatever entry the holder shows at that moment.
            rl.setOnClickListener {
                val intent = Intent(context, MainIconActivity::class.java)
                intent.putExtra("title",
                    data[adapterPosition].title
                )
                // moduleType is sent under the key "id", so the receiving screen gets the module
                // type and not an entry id.
                intent.putExtra("id", data[adapterPosition].moduleType)
                context.startActivity(intent)
            }
        }
    }
}
