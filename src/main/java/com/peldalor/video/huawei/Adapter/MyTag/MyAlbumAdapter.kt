/*
 * Shows a list of MyCollectionBean rows in a RecyclerView, where every row is a music card or
 * every row is a video card, depending on the constructor's type. getItemViewType turns type into
 * a view type, and onCreateViewHolder inflates the layout for it. onBindViewHolder fills the card
 * from data and connects its delete icon to the registered onClickListener. setOnClickListener
 * must be called before any delete icon is tapped, because the listener is a lateinit field.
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

class MyAlbumAdapter(
    var context: Context,
    var data: List<MyCollectionBean.DataBean.RowsBean>,
    var type: Int
) : RecyclerView.Adapter<MyAlbumAdapter.ViewHolder>() {
    /**
     * Holds the view most recently inflated by onCreateViewHolder; each new holder overwrites it,
     * so it does not refer to any particular row.
     */
    lateinit var view: View
    /**
     * Read only when a delete icon is clicked or through getOnClickListener; before
     * setOnClickListener runs, that read throws UninitializedPropertyAccessException.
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
        // The position is ignored, so every row gets the same view type: type 0 gives 1, type 1
        // gives 2, and any other value gives -1, for which onCreateViewHolder inflates nothing.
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
                // The lambda captures this bind's position, and the listener receives that index;
                // for example, tapping the third row's icon calls OnDeleteMusic(2).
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
        // Only view types 1 and 2 assign viewHolder, so the adapter must be built with type 0 or
        // 1.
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
            // Reads the row through adapterPosition rather than a passed index, so it is meant to
            // run while the holder is bound, as onBindViewHolder does.
            glide.GlideShowImg(context, data[adapterPosition].imgUrl, ivmusic)
            tvmusic.text = data[adapterPosition].title
            tvmusic2.text = data[adapterPosition].subtitle
            // Puts the episode count inside fixed text, so num 12 gives 更新至12集; the next line
            // appends 万 to the play count, so 35 gives 35万.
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
     * Delete callbacks; each receives the row position that was captured when the row was bound.
     */
    interface onClickListener {
        fun OnDeleteMusic(tag: Int)
        fun OnDeleteVideo(tag: Int)
    }
}
