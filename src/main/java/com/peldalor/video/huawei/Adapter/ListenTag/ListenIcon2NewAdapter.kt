/*
 * Binds a list of submodule entries to item_video rows that show a cover image, title, subtitle,
 * episode count and playback volume, and opens a music list or a video player when a row is
 * tapped. onCreateViewHolder inflates the row, and ViewHolder caches its child views once.
 * onBindViewHolder only calls setView, which reads the entry at the holder's current
 * adapterPosition from data. The tap handler sends that entry's title and its first bound id as
 * the "title" and "id" extras.
 */
package com.peldalor.video.huawei.Adapter.ListenTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Activity.ListenTag.MusicListActivity
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.huawei.Bean.ListenIcon2Bean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class ListenIcon2NewAdapter(
    var context: Context,
    var data: List<ListenIcon2Bean.DataBean.SubmodulesBean>
) :
    RecyclerView.Adapter<ListenIcon2NewAdapter.ViewHolder>() {
    /**
     * Every onCreateViewHolder call overwrites this, so it holds only the most recently inflated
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
            .inflate(R.layout.item_video, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll: LinearLayout = itemView.findViewById(R.id.ll)
        var ivvideo: ImageView = itemView.findViewById(R.id.iv_video)
        var tvvideo: TextView = itemView.findViewById(R.id.tv_video_title)
        var tvvideo2: TextView = itemView.findViewById(R.id.tv_video_title2)
        var tvvideonum: TextView = itemView.findViewById(R.id.tv_video_num)
        var tvvideonums: TextView = itemView.findViewById(R.id.tv_video_nums)

        fun setView() {
            //展示数据
            GlideUtil().GlideShowImg(
                context, data[adapterPosition].imgUrl, ivvideo
            )
            tvvideo.text = data[adapterPosition].title
            tvvideo2.text = data[adapterPosition].subtitle
            // Builds the episode label around num, so num 12 gives "更新至12集".
            tvvideonum.text = "更新至" + data[adapterPosition].num + "集"
            // playbackVolume gets a 万 suffix and is not scaled, so 35 is shown as "35万".
            tvvideonums.text = data[adapterPosition].playbackVolume.toString() + "万"
            //item点击监听
            ll.setOnClickListener {
                // The listener reads adapterPosition when the tap happens, not when the row was
                // bound, so it acts on the row's current entry. Entries with no bound ids are
                // dropped before any intent is built.
                if (data[adapterPosition].bindIdArr.isEmpty()) return@setOnClickListener
                //判断跳转
                //albumCategory 类型：0专辑，1视频
                if (data[adapterPosition].albumCategory == 0) {
                    val intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // Only the first bindIdArr entry is sent; an empty array opens nothing.
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0].toInt())
                    context.startActivity(intent)
                } else if (data[adapterPosition].albumCategory == 1) {
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0].toInt())
                    context.startActivity(intent)
                }
            }
        }
    }
}
