/*
 * RecyclerView adapter that shows each OpenVipBean.DataBean as a card with title, price,
 * struck-through original price and an optional tag badge. It tracks one selected row through
 * currentPosition plus the isClick flag. A tap first reports the position and a renewal flag to
 * the registered listener, then updates the selection and redraws every row so only the selected
 * card gets the highlighted background. setOnClickListener must be called before any tap, because
 * the listener field is lateinit.
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.OpenVipBean
import com.peldalor.video.huawei.R

class OpenVipAdapter internal constructor(context: Context, data:List<OpenVipBean.DataBean> ):RecyclerView.Adapter<OpenVipAdapter.ViewHolder?>(){

    var context = context
    var data = data
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.showView(position)
        holder.cl.setTag(position)
        holder.cl.setOnClickListener {
            // Only an autoRenewal of exactly 1 is passed through; any other value, such as 0 or 2,
            // is reported to the listener as 0.
            val autoRenewal = data[position].autoRenewal
            if (autoRenewal == 1){
                mOnClickListener.ItemOnClick(position,autoRenewal)
            }else{
                mOnClickListener.ItemOnClick(position,0)
            }
            // Select the tapped item; tapping the selected item again clears the selection
            if (!isClick)
                // Example: with row 2 selected, tapping row 3 sets position 3 and isClick true,
                // while tapping row 2 again keeps position 2 but sets isClick false.
                setCurrentPosition(holder.adapterPosition, true)
            else
                setCurrentPosition(holder.adapterPosition, getCurrentPosition() != holder.adapterPosition)
            // The whole list is refreshed because the previously highlighted row must also be
            // rebound to lose its background.
            notifyDataSetChanged()
        }
        // This runs after showView, so it overrides the background that showView gives tagged
        // rows. A tagged row ends up plain unless it is the selected one.
        if (getCurrentPosition() == position && isClick) {
            holder.cl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_c_bg))
        } else {
            holder.cl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_bg))
        }

    }

    /**
     * Starts at 0, but no row is highlighted until isClick becomes true.
     */
    private var currentPosition = 0

    fun getCurrentPosition(): Int {
        return currentPosition
    }

    fun setCurrentPosition(currentPosition: Int,isClick : Boolean) {
        this.currentPosition =currentPosition
        this.isClick = isClick
    }

    var isClick = false
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_open_vip, parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView
        var tvP :TextView
        var tvShowP : TextView
        var cl :ConstraintLayout
        var tvTag :TextView
        fun showView(position: Int) {
            if (data[position].tag != null) {
                cl.setBackgroundDrawable(context.resources.getDrawable(R.drawable.vip_show_c_bg))
                tvTag.visibility = View.VISIBLE
                tvTag.text = data[position].tag
            } else {
                tvTag.visibility = View.GONE
            }
            tvTitle.text = data[position].title
            tvP.text = "¥"+data[position].price
            tvShowP.text = "原价 ¥"+data[position].showPrice
            // Assigning the flags replaces every other paint flag with strike-through alone.
            tvShowP.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }

        init {
            tvTitle = itemView.findViewById(R.id.tv_vip_title)
            tvP = itemView.findViewById(R.id.tv_p)
            tvShowP = itemView.findViewById(R.id.tv_show_p)
            cl  = itemView.findViewById(R.id.cl)
            tvTag = itemView.findViewById(R.id.tv_tj)
        }
    }
    /**
     * A tap before setOnClickListener is called throws UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

        interface onClickListener {
            fun ItemOnClick(position: Int,check: Int)
        }

}
