/*
 * Shows top-level list entries as icon tiles (item_main_o1_tag) with an image and a title, and
 * opens ListenIcon2Activity for the tapped tile. Each bind reads the entry at the holder's
 * adapterPosition. The click passes that entry's title and moduleId on to the next screen.
 */
package com.peldalor.video.huawei.Adapter.ListenTag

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
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class ListenIconAdapter(
    var context: Context,
    var data: List<MainDataBean.DataBean.ModelsBean.ListBean>
) :
    RecyclerView.Adapter<ListenIconAdapter.ViewHolder>() {
    /**
     * Each inflate reassigns this, so it refers only to the last row created.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //设置数据显示
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //创建view布局
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_o1_tag, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.iv_o1)
        var tv: TextView = itemView.findViewById(R.id.tv_o1)

        var rl: RelativeLayout = itemView.findViewById(R.id.rl)

        fun setView() {
            //展示数据
            var url = data[adapterPosition].imgUrl.trim()
            GlideUtil().GlideShowImg(context, url, iv)
            tv.text = data[adapterPosition].title

            //item点击监听
            rl.setOnClickListener {
                //跳转
                val intent = Intent(context, ListenIcon2Activity::class.java)
                intent.putExtra("title", data[adapterPosition].title)
                // moduleId is sent as "id" with no emptiness check, unlike the submodule adapters
                // that read bindIdArr. The entry is looked up again through adapterPosition at tap
                // time.
                intent.putExtra("id", data[adapterPosition].moduleId)
                context.startActivity(intent)
            }
        }
    }
}
