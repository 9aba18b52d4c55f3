/*
 * RecyclerView adapter that lists check-in days, each showing the points earned as "+cnt" and a
 * day label. Rows whose isUser flag is true switch to highlighted backgrounds and white text. It
 * has no click handling: onBindViewHolder only delegates to the holder's setView, which reads the
 * bean at adapterPosition.
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.CheckInBean
import com.peldalor.video.huawei.R

class CheckInDayAdapter (var context: Context, var data: List<CheckInBean>)
    : RecyclerView.Adapter<CheckInDayAdapter.ViewHolder>()   {
    /**
     * Each onCreateViewHolder call overwrites this, so it holds only the latest inflated row.
     */
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_check_in, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rlPoints = itemView.findViewById<RelativeLayout>(R.id.rl_d1)
        var rlDay = itemView.findViewById<RelativeLayout>(R.id.rl_d1_s)
        var tvPoints = itemView.findViewById<TextView>(R.id.tv_d1)
        var tvDay = itemView.findViewById<TextView>(R.id.tv_b_d1)
        fun setView(){
            // The count gets a leading plus, so a cnt of 5 shows as "+5".
            tvPoints.text = "+"+data[adapterPosition].cnt
            tvDay.text = data[adapterPosition].day

            // Only the true case sets styling. When isUser is false, no background or colour call
            // is made and the views keep what they already show.
            if (data[adapterPosition].isUser){
                rlPoints.setBackgroundDrawable(context.resources.getDrawable(R.drawable.check_in_y_bg))
                rlDay.setBackgroundDrawable(context.resources.getDrawable(R.drawable.check_in_y1_bg))
                tvPoints.setTextColor(context.getColor(R.color.white))
                tvDay.setTextColor(context.getColor(R.color.white))
            }
        }
    }

}
