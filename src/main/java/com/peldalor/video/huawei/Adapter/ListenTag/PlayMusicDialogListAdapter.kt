/*
 * Lists a music album's contents as numbered rows with title, length, play count and a lock
 * marker, and reports taps to a listener set from outside. onBindViewHolder fills the row through
 * setView, then wires the row's click to mOnClickListener.ItemOnClick with the bound position.
 */
package com.peldalor.video.huawei.Adapter.ListenTag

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

class PlayMusicDialogListAdapter( var context: Context, var data:List<MusicListBean.DataBean.ContentsBean>): RecyclerView.Adapter<PlayMusicDialogListAdapter.ViewHolder>()  {

    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        // Tags the row with the position it was bound at.
        holder.rl.tag = position
        holder.rl.setOnClickListener {
            // The position captured here comes from this bind; mOnClickListener is lateinit, so
            // setOnClickListener must be called before any row is tapped.
            mOnClickListener.ItemOnClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_play_music_list, parent,false)
        return ViewHolder( rootView)
    }

    inner class ViewHolder( itemView: View):RecyclerView.ViewHolder(itemView) {

        var rl = itemView.findViewById<RelativeLayout>(R.id.rl_top)
        var tvnum = itemView.findViewById<TextView>(R.id.tv_num)
        var tvname = itemView.findViewById<TextView>(R.id.tv_name)
        var tvtime = itemView.findViewById<TextView>(R.id.tv_time)
        var tvPnum = itemView.findViewById<TextView>(R.id.tv_p_num)
        var ivlock = itemView.findViewById<ImageView>(R.id.iv_lock)


        fun setView(){
               // Two-digit numbering: index 0 shows "01", index 8 shows "09", index 9 shows "10".
               if (adapterPosition+1<10){
                   tvnum.text="0"+(adapterPosition+1)
               }else{
                   tvnum.text=""+(adapterPosition+1)
               }
            tvname.text=data[adapterPosition].title
            tvtime.text=data[adapterPosition].len
            // The count is shown as stored with 万 appended, for example 12 becomes "12万"; no
            // scaling happens here.
            tvPnum.text=data[adapterPosition].playbackVolume.toString()+"万"
            if (data[adapterPosition].isLocked){
                ivlock.visibility=View.VISIBLE
            }else{
                // The else branch resets a recycled row that had shown a locked item.
                ivlock.visibility=View.GONE
            }
        }
    }


    private lateinit var mOnClickListener: onClickListener

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    /**
     * Callback for row taps; ItemOnClick receives the adapter position of the tapped row.
     */
    interface onClickListener{
        fun ItemOnClick(position:Int)

    }
}
