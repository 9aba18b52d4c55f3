/*
 * Fills item_a tiles with a submodule's image and title. On tap it opens a music list for albums
 * and a video player for every other category. setView loads the image through GlideShowNotr, not
 * the GlideShowImg call used by the sibling adapters, and then wires the click. The intent carries
 * the entry's title and its first bound id, converted with toInt().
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

import com.peldalor.video.huawei.Activity.ListenTag.MusicListActivity
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.huawei.Bean.IconDataBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class ListenIconModuleAdapter(
    var context: Context,
    var data: List<IconDataBean.DataBean.SubmodulesBean>
) :
    RecyclerView.Adapter<ListenIconModuleAdapter.ViewHolder>() {
    /**
     * Every onCreateViewHolder call replaces this, so it holds only the most recently inflated
     * row.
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
            .inflate(R.layout.item_a, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView = itemView.findViewById(R.id.iv_main_o3)
        var tv: TextView = itemView.findViewById(R.id.tv_o3)

        var rl: RelativeLayout = itemView.findViewById(R.id.rl)

        fun setView() {
            //展示数据

            GlideUtil().GlideShowNotr(context,data[adapterPosition].imgUrl,iv)
            tv.text = data[adapterPosition].title

            //item点击监听
            rl.setOnClickListener {
                // This check comes first because both branches below index bindIdArr[0]. The entry
                // is fetched through adapterPosition at tap time.
                if (data[adapterPosition].bindIdArr.isEmpty()) return@setOnClickListener
                //判断跳转
                //albumCategory 类型：0专辑，其他视频
                if (data[adapterPosition].albumCategory == 0) {
                    val intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // Only the first bindIdArr entry is sent; an empty one opens nothing.
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0].toInt())
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0].toInt())
                    context.startActivity(intent)
                }
            }
        }
    }
}
