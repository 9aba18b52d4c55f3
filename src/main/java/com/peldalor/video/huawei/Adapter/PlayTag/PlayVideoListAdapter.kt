/*
 * Turns album video entries into RecyclerView rows with a thumbnail, a numbered title, the length,
 * a lock icon and a play animation, and highlights one selected row. mPosition holds the
 * highlighted index. A tap reports the position to the listener, stores it in mPosition and
 * rebinds every row, so only the matching row gets the checked styling. Each bind first runs
 * setView, which stops and hides the animation, and then restyles the row based on mPosition.
 */
package com.peldalor.video.huawei.Adapter.PlayTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.AlbumBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil
import com.peldalor.video.huawei.View.PlayAnimationView

class PlayVideoListAdapter(var context: Context, var data: List<AlbumBean.DataBean.ContentsBean>) :
    RecyclerView.Adapter<PlayVideoListAdapter.ViewHolder>() {
    /**
     * Read in the row click handler, so setOnClickListener must be called before any row can be
     * tapped.
     */
    private lateinit var mOnClickListener: onClickListener
    var currentPosition = 0
        private set
    var isClick=false
        private set
    /**
     * Starts at 0, so the first row is highlighted before any tap. Changing it from outside needs
     * a notify call before the rows redraw.
     */
    var mPosition=0
    lateinit var rootView: View
    /**
     * Sets both values together and triggers no redraw.
     */
    fun setCurrentPosition(currentPosition: Int, click: Boolean) {
        this.currentPosition = currentPosition
        isClick = click
    }
    override fun getItemCount(): Int {
            return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setView()
        holder.rl.tag=position
        holder.rl.setOnClickListener {
            mOnClickListener.ItemOnClick(position)
            // The listener runs before this assignment, so a listener that reads mPosition still
            // sees the previous selection.
            mPosition=position
            // A full rebind is needed because the previously highlighted row must also be
            // repainted in the unselected style.
            notifyDataSetChanged()
        }
        if (mPosition==position){
            holder.rlimg.setBackgroundDrawable(context.resources.getDrawable(R.drawable.check_video_gb))
            holder.tvTitle.setTextColor(context.resources.getColor(R.color.AEA7))
            holder.tvTime.setTextColor(context.resources.getColor(R.color.AEA7))
            holder.playAnimView.visibility=View.VISIBLE
            holder.playAnimView.setPlaying(true)
        }
        else if (mPosition!=position){
            // Every non-selected row is explicitly restyled, because a recycled holder may still
            // carry the highlight from an earlier binding.
            holder.rlimg.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_bg))
            holder.tvTitle.setTextColor(context.resources.getColor(R.color.A8F8))
            holder.tvTime.setTextColor(context.resources.getColor(R.color.A8F8))
            holder.playAnimView.visibility=View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            rootView=
                LayoutInflater.from(parent.context).inflate(R.layout.item_play_video_list, parent, false)
            return ViewHolder(rootView)
    }

    inner
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon = itemView.findViewById<ImageView>(R.id.iv)
        var tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        var tvTime = itemView.findViewById<TextView>(R.id.tv_time)
        var playAnimView = itemView.findViewById<PlayAnimationView>(R.id.PlayAv)
        var ivlock = itemView.findViewById<ImageView>(R.id.iv_lock)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        var rlimg = itemView.findViewById<RelativeLayout>(R.id.rl_img)

        fun setView(){
            // A new GlideUtil is created on every bind to load the entry's imgUrl into the
            // thumbnail.
            var util=GlideUtil()
            util.GlideShowVideo(
                context,
                data[adapterPosition].imgUrl,
                ivIcon
            )
            // Position 0 gives "01 " plus the title, and position 9 gives "10 " plus the title.
            var rowNumber=adapterPosition+1
            if (rowNumber <10){
                tvTitle.text="0"+rowNumber.toString()+" "+data[adapterPosition].title
            }else{
                tvTitle.text=rowNumber.toString() +" "+data[adapterPosition].title
            }
            tvTime.text= data[adapterPosition].len
            // This reset must come before the highlight block in onBindViewHolder. That block
            // turns the animation back on only for the selected row.
            playAnimView.visibility=View.GONE
            playAnimView.setPlaying(false)
            if (data[adapterPosition].isLocked()) {
                ivlock.visibility = View.VISIBLE
            } else {
                ivlock.visibility = View.GONE
            }
        }
    }
        interface onClickListener {
        fun ItemOnClick(position: Int)
    }

        fun setOnClickListener(onClickListener: onClickListener) {
            mOnClickListener = onClickListener
        }
}
