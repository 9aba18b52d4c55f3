/*
 * Lists play history rows in a RecyclerView, using one layout for the whole list, chosen by the
 * constructor's type flag. getItemViewType turns that flag into a view type, and
 * onCreateViewHolder inflates the music or video item layout for it. onBindViewHolder then routes
 * to music() or video(), which fill the matching views from data[adapterPosition].
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.PlayHistoryBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class MyPlayHistoryAdapter(
    var context: Context,
    var data: List<PlayHistoryBean.DataBean.RowsBean>,
    var type: Int
)
    :RecyclerView.Adapter<MyPlayHistoryAdapter.ViewHolder>() {

    lateinit var view: View

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Ignores position, so every row gets the same view type: 0 gives 1 (music), 1 gives 2
     * (video), and any other type gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when(type){
            0->1
            1->2
            else->-1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)){
            1->{
                holder.music()
            }
            2->{
                holder.video()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // For a viewType other than 1 or 2, no branch assigns viewHolder, so reading it at return
        // throws; type must be 0 or 1.
        lateinit var viewHolder :ViewHolder
        when(viewType){
            1->{
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_music,parent,false)
                viewHolder = ViewHolder(view)
            }
            2->{
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_history_video,parent,false)
                viewHolder = ViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * Looks up both the music and video view ids; only the set belonging to the inflated layout is
     * used, by music() or video() respectively.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var ivmusic = itemView.findViewById<ImageView>(R.id.iv_music)
        var tvmusic = itemView.findViewById<TextView>(R.id.tv_music_title)
        var tvmusic2 = itemView.findViewById<TextView>(R.id.tv_music_title2)
        var tvmusicnum = itemView.findViewById<TextView>(R.id.tv_music_num)
        var tvmusicnums = itemView.findViewById<TextView>(R.id.tv_music_nums)
        var ivvideo = itemView.findViewById<ImageView>(R.id.iv_video)
        var tvvideo = itemView.findViewById<TextView>(R.id.tv_video_title)
        var tvvideo2 = itemView.findViewById<TextView>(R.id.tv_video_title2)
        var tvvideonum = itemView.findViewById<TextView>(R.id.tv_video_num)
        var tvvideonums = itemView.findViewById<TextView>(R.id.tv_video_nums)


        fun music(){
            val glideUtil = GlideUtil()
            glideUtil.GlideShowImg(context,data[adapterPosition].imgUrl,this.ivmusic)
            tvmusic.text = data[adapterPosition].title
            tvmusic2.text = data[adapterPosition].subtitle
            // Builds the episode count label, so num 12 reads 更新至12集.
            tvmusicnum.text = "更新至"+data[adapterPosition].num+"集"
        }

        /**
         * Mirrors music() on the video views, using the same imgUrl, title, subtitle and num
         * fields.
         */
        fun video(){
            val glideUtil = GlideUtil()
            glideUtil.GlideShowImg(context,data[adapterPosition].imgUrl,this.ivvideo)
            tvvideo.text = data[adapterPosition].title
            tvvideo2.text = data[adapterPosition].subtitle
            tvvideonum.text = "更新至"+data[adapterPosition].num+"集"
        }
    }
}
