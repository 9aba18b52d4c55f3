/*
 * Lists the submodules of a "more" page, each with a cover, title, subtitle, episode count and
 * play count, and opens the video player for a tapped row. Unlike the main module grid, it shows
 * every item in data. Each holder reads its item from data by adapterPosition when bound and again
 * inside its click handler.
 */
package com.peldalor.video.huawei.Adapter.MainTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.huawei.Bean.MoreBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class MoreAdapter(var context: Context, var data: ArrayList<MoreBean.DataBean.SubmodulesBean>) :
    RecyclerView.Adapter<MoreAdapter.ViewHolder>(){
    lateinit var rootView: View

    override fun getItemCount(): Int {
       return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_listen_icon2, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll = itemView.findViewById<LinearLayout>(R.id.ll)
        var ivmusic = itemView.findViewById<ImageView>(R.id.iv_music)
        var tvmusic = itemView.findViewById<TextView>(R.id.tv_music_title)
        var tvmusic2 = itemView.findViewById<TextView>(R.id.tv_music_title2)
        var tvmusicnum = itemView.findViewById<TextView>(R.id.tv_Music_num)
        var tvmusicnums = itemView.findViewById<TextView>(R.id.tv_Music_nums)

        fun setView() {
            // The cover is loaded through GlideShowVideo, while the main module grid uses
            // GlideShowImg for its images.
            GlideUtil().GlideShowVideo(context, data[adapterPosition].imgUrl, ivmusic)
            tvmusic.text = data[adapterPosition].title
            tvmusic2.text = data[adapterPosition].subtitle
            // The episode count sits inside fixed Chinese text, so num 12 gives "更新至12集".
            tvmusicnum.text = "更新至" + data[adapterPosition].num + "集"
            // playbackVolume is printed unchanged with "万" appended, so 35 shows as "35万".
            tvmusicnums.text = data[adapterPosition].playbackVolume.toString() + "万"
            //item点击事件
            ll.setOnClickListener {
                if (data[adapterPosition].bindIdArr.isEmpty()) return@setOnClickListener
                // Every tapped row goes to PlayVideoActivity, with no albumCategory check as there
                // is in the main module grid.
                var intent = Intent(context, PlayVideoActivity::class.java)
                intent.putExtra("title", data[adapterPosition].title)
                // Only the first bound id is sent; an empty bindIdArr opens nothing.
                intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                context.startActivity(intent)
            }
        }
    }
}
