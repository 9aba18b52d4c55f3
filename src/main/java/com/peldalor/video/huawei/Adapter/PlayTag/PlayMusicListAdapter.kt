/*
 * Turns a list of music content beans into RecyclerView rows that show a zero-padded row number,
 * title, length, play count and a lock icon. onCreateViewHolder inflates each row, and
 * onBindViewHolder has the holder fill itself from data. A tap on a row passes the bound position
 * to the listener registered through setOnClickListener, which must be set before the first tap.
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

import com.peldalor.video.huawei.Bean.MusicListBean
import com.peldalor.video.huawei.R

class PlayMusicListAdapter(var context: Context, var albumId: Int, var data: List<MusicListBean.DataBean.ContentsBean>) :
    RecyclerView.Adapter<PlayMusicListAdapter.ViewHolder>() {
    /**
     * Read inside the row click handler, so a tap before setOnClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener
    /**
     * Overwritten by every onCreateViewHolder call, so it only refers to the most recently
     * inflated row.
     */
    lateinit var rootView: View
    override fun getItemCount(): Int {
            return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.setView()
        // The click handler captures position at bind time; the tag stores the same value on the
        // row view.
        holder.rl.tag=position
        holder.rl.setOnClickListener {
            mOnClickListener.ItemOnClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            rootView=
                LayoutInflater.from(parent.context).inflate(R.layout.item_play_music_list, parent, false)
            return ViewHolder(rootView)
    }

    inner
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl_top)
        var tvnum = itemView.findViewById<TextView>(R.id.tv_num)
        var tvname = itemView.findViewById<TextView>(R.id.tv_name)
        var tvtime = itemView.findViewById<TextView>(R.id.tv_time)
        var tvPnum = itemView.findViewById<TextView>(R.id.tv_p_num)
        var ivlock = itemView.findViewById<ImageView>(R.id.iv_lock)

        fun setView(){
            // adapterPosition equals the bound position while onBindViewHolder runs, so position 4
            // gives row number 5, shown as "05", and position 11 shows "12".
            var rowNumber=adapterPosition+1
            if (rowNumber <10){
                tvnum.text="0"+rowNumber.toString()
            }else{
                tvnum.text=rowNumber.toString()+""
            }

            tvname.text= data[adapterPosition].title
            tvtime.text= data[adapterPosition].len
            // The play count is shown followed by the 万 character, so a playbackVolume of 3
            // displays as "3万".
            tvPnum.text= "${data[adapterPosition].playbackVolume}万"
            // GONE rather than INVISIBLE, so unlocked rows reserve no space for the icon.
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
