/*
 * Renders list items as tappable icon tiles, each with a title and an image loaded through
 * GlideUtil. A tap opens a different screen depending on the item's category. The items come from
 * the nested list that MainDetailsAdapter passes for its modelType 2 rows.
 */
package com.peldalor.video.huawei.Adapter.MainTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Activity.ListenTag.ListenIcon2Activity
import com.peldalor.video.huawei.Activity.MainTag.MainIconActivity
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class MainIconAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean>) :
    RecyclerView.Adapter<MainIconAdapter.ViewHolder>() {
    /**
     * Replaced by each newly inflated tile.
     */
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o1_tag, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv_o1)
        var tv = itemView.findViewById<TextView>(R.id.tv_o1)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv)
            tv.text = data[adapterPosition].title
            // The listener reads adapterPosition when tapped, not when bound, so it acts on the
            // item at the holder's position at click time; binding again replaces the previous
            // listener.
            rl.setOnClickListener {
                // 0: 听单列表, 1: 模块详情页
                when(data[adapterPosition].category){
                    0 -> {
                        val intent = Intent(context, ListenIcon2Activity::class.java)
                        intent.putExtra("title",data[adapterPosition].title )
                        intent.putExtra("id", data[adapterPosition].moduleId)
                        context.startActivity(intent)
                    }
                    1 -> {
                        val intent = Intent(context, MainIconActivity::class.java)
                        intent.putExtra("title",data[adapterPosition].title )
                        intent.putExtra("id", data[adapterPosition].moduleType)
                        intent.putExtra("url", data[adapterPosition].backUrl)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }
}
