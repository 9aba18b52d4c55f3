/*
 * Lists WeekBean entries with the same item_mission row and the same progress logic as the other
 * mission adapter. Each created holder reads its fields from data through its own adapter position
 * when setView runs. The submit button reports the bound position to the listener given through
 * setOnClickListener, which has to be set before the first tap.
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

class MissionWeekAdapter(context: Context, data: List<MissionListBean.DataBean.WeekBean>) :
    RecyclerView.Adapter<MissionWeekAdapter.ViewHolder>() {
    lateinit var rootView: View
    /**
     * A tap before setOnClickListener reaches this uninitialized lateinit and throws.
     */
    private lateinit var mOnClickListener: onClickListener

    fun setOnClickListener(onClickListener: onClickListener) {
        mOnClickListener = onClickListener
    }

    var context: Context = context
    var data: List<MissionListBean.DataBean.WeekBean> = data

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        // The tag stores the bound position on the button, next to the click lambda that captures
        // the same value.
        holder.tvSubmit.tag = position
        holder.tvSubmit.setOnClickListener { mOnClickListener.OnClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This is overwritten on every inflation, so it only ever refers to the most recently
        // created row.
        rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mission, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivIcon = itemView.findViewById<ImageView>(R.id.iv_icon)
        var tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
        var tvMsg = itemView.findViewById<TextView>(R.id.tv_msg)
        var tvSubmit = itemView.findViewById<TextView>(R.id.tv_submit)
        // the layout's look, which a task not completed keeps
        var submitColors = tvSubmit.textColors
        var submitBackground = tvSubmit.background

        fun setView() {
            GlideUtil().GlideShowNoErr(context, data[adapterPosition].icon, ivIcon)
            tvTitle.text = data[adapterPosition].title+"("+data[adapterPosition].userFinished+"/"+data[adapterPosition].limitationFactorValue+")"

            tvMsg.text = data[adapterPosition].rewardDesc
            // The title shows userFinished/limitationFactorValue. The row counts as done only when
            // userFinished, turned into text, equals limitationFactorValue exactly, e.g. 5 and
            // "5".
            if (data[adapterPosition].userFinished.toString()==data[adapterPosition].limitationFactorValue){
                tvSubmit.text="已完成"
                tvSubmit.setTextColor(context.resources.getColor(R.color.A3A3))
                tvSubmit.background = context.resources.getDrawable(R.drawable.check_in_o1_bg)
            }else{
                // Resetting the text colour and background here undoes the completed style a
                // reused holder may have kept from a previous bind.
                tvSubmit.setTextColor(submitColors)
                tvSubmit.background = submitBackground
                // A partial count such as 2 of "5" shows "(2/5)". Zero or less shows "去完成".
                if (data[adapterPosition].userFinished>0){
                    tvSubmit.text="("+data[adapterPosition].userFinished+"/"+data[adapterPosition].limitationFactorValue+")"
                }else{
                    tvSubmit.text="去完成"
                }
            }
        }
    }

    interface onClickListener {
        fun OnClick(position: Int)
    }
}
