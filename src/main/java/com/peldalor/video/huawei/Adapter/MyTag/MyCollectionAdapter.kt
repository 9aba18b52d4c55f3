/*
 * Binds MyCollectionBean rows to a RecyclerView, showing the whole list as music cards when type
 * is 0 or as video cards when type is 1. The adapter maps type to a view type, onCreateViewHolder
 * inflates item_music3 or item_video3 to match, and onBindViewHolder fills the title, subtitle,
 * episode count, play count and image. The delete icon on each card calls back into the registered
 * onClickListener, which has to be set through setOnClickListener before the first tap.
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.MyCollectionBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class MyCollectionAdapter(
    var context: Context,
    var data: List<MyCollectionBean.DataBean.RowsBean>,
    var type: Int
) : RecyclerView.Adapter<MyCollectionAdapter.ViewHolder>() {
    /**
     * Overwritten each time onCreateViewHolder inflates a layout, so after several holders are
     * created it holds only the last one.
     */
    lateinit var view: View
    /**
     * This lateinit field is uninitialised until setOnClickListener runs; a click or a
     * getOnClickListener call before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // 1 = music item, 2 = video item
    override fun getItemViewType(position: Int): Int {
        // The result depends on type alone, so every position shares one view type; a type other
        // than 0 or 1 yields -1.
        return if (type == 0) {
            1
        } else if (type == 1) {
            2
        } else {
            -1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            1 -> {
                holder.music()
                holder.ivDeletemusic.tag = position
                // The position is captured when the row is bound, so the callback gets that index;
                // a click on the first row calls OnDeleteMusic(0).
                holder.ivDeletemusic.setOnClickListener { mOnClickListener.OnDeleteMusic(position) }
            }
            2 -> {
                holder.video()
                holder.ivDeleteVideo.tag = position
                holder.ivDeleteVideo.setOnClickListener { mOnClickListener.OnDeleteVideo(position) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder
        when (viewType) {
            1 -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_music3, parent, false)
                viewHolder = ViewHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_video3, parent, false)
                viewHolder = ViewHolder(view)
            }
        }
        // viewHolder is assigned only in the branches for 1 and 2, so any other view type leaves
        // it unset here.
        return viewHolder
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivmusic = itemView.findViewById<ImageView>(R.id.iv_music)
        var tvmusic = itemView.findViewById<TextView>(R.id.tv_music_title)
        var tvmusic2 = itemView.findViewById<TextView>(R.id.tv_music_title2)
        var tvmusicnum = itemView.findViewById<TextView>(R.id.tv_Music_num)
        var tvmusicnums = itemView.findViewById<TextView>(R.id.tv_Music_nums)
        var ivDeletemusic = itemView.findViewById<ImageView>(R.id.iv_music_delete)

        var ivvideo = itemView.findViewById<ImageView>(R.id.iv_video)
        var tvvideo = itemView.findViewById<TextView>(R.id.tv_video_title)
        var tvvideo2 = itemView.findViewById<TextView>(R.id.tv_video_title2)
        var tvvideonum = itemView.findViewById<TextView>(R.id.tv_video_num)
        var tvvideonums = itemView.findViewById<TextView>(R.id.tv_video_nums)
        var ivDeleteVideo = itemView.findViewById<ImageView>(R.id.iv_video_delete)

        fun music() {
            val glide = GlideUtil()
            // Indexes data by adapterPosition, which is why music and video take no argument and
            // are called from onBindViewHolder.
            glide.GlideShowImg(context, data[adapterPosition].imgUrl, ivmusic)
            tvmusic.text = data[adapterPosition].title
            tvmusic2.text = data[adapterPosition].subtitle
            // Builds the label from num between fixed text, so num 8 gives 更新至8集; the play-count
            // line adds 万, so 120 gives 120万.
            tvmusicnum.text = "更新至" + data[adapterPosition].num + "集"
            tvmusicnums.text = data[adapterPosition].playbackVolume.toString() + "万"
        }

        fun video() {
            val glide = GlideUtil()
            glide.GlideShowImg(context, data[adapterPosition].imgUrl, ivvideo)
            tvvideo.text = data[adapterPosition].title
            tvvideo2.text = data[adapterPosition].subtitle
            tvvideonum.text = "更新至" + data[adapterPosition].num + "集"
            tvvideonums.text = data[adapterPosition].playbackVolume.toString() + "万"
        }
    }

    /**
     * Implemented by the screen that owns the list; OnDeleteMusic and OnDeleteVideo each get the
     * bound row position.
     */
    interface onClickListener {
        fun OnDeleteMusic(tag: Int)
        fun OnDeleteVideo(tag: Int)
    }
}
