/*
 * RecyclerView adapter for a list of daily missions. Each row shows an icon loaded through
 * GlideUtil, a title with progress as (finished/limit), a reward description, and a submit button.
 * The button's text and look depend on whether the mission is complete. Taps on the button reach
 * the caller's onClickListener with the row index, so setOnClickListener must run before any tap.
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.MissionListBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class MissionDayAdapter (var context: Context, var data: List<MissionListBean.DataBean.DayBean>)
    : RecyclerView.Adapter<MissionDayAdapter.ViewHolder>()   {
    lateinit var rootView: View
    /**
     * lateinit: a tap before setOnClickListener throws UninitializedPropertyAccessException.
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

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tvSubmit.tag = position
        // The lambda captures this bind's position, the same value stored in the tag.
        holder.tvSubmit.setOnClickListener { mOnClickListener.OnClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_mission, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon = itemView.findViewById<ImageView>(R.id.iv_icon)
        var tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        var tvMsg = itemView.findViewById<TextView>(R.id.tv_msg)
        var tvSubmit = itemView.findViewById<TextView>(R.id.tv_submit)
        // the layout's look, which a task not completed keeps
        var submitColors = tvSubmit.textColors
        /**
         * Captured once when the holder is created, before any bind changes them. This lets the
         * else branch restore the layout's look on a recycled holder that last showed the
         * completed style.
         */
        var submitBackground = tvSubmit.background

        fun setView(){
            val util = GlideUtil()
            util.GlideShowNoErr(context,data[adapterPosition].icon,ivIcon)

            // For example, title "Watch", userFinished 2 and limitationFactorValue "3" give
            // "Watch(2/3)".
            tvTitle.text = data[adapterPosition].title+"(${data[adapterPosition].userFinished}/${data[adapterPosition].limitationFactorValue})"
            tvMsg.text = data[adapterPosition].rewardDesc

            // Completion is decided by string equality of userFinished against
            // limitationFactorValue. So 3 and "3" count as complete, but 4 against "3" falls to
            // the not-completed branch.
            if (data[adapterPosition].userFinished.toString()==data[adapterPosition].limitationFactorValue){
               // Shows "completed" with grey text and the check_in_o1 background.
               tvSubmit.text="已完成"
               tvSubmit.setTextColor(context.resources.getColor(R.color.A3A3))
               tvSubmit.background = context.resources.getDrawable(R.drawable.check_in_o1_bg)
            }else{
               // Shows "go complete" and puts back the colours and background saved at holder
               // creation.
               tvSubmit.text="去完成"
               tvSubmit.setTextColor(submitColors)
               tvSubmit.background = submitBackground
            }

        }
    }
    /**
     * The caller implements this; OnClick receives the row index into data.
     */
    interface onClickListener {
        fun OnClick(position: Int)
    }
}
