/*
 * Shows each MouthBean entry as an item_mission row with an icon, a title carrying finished/limit
 * progress, a reward text and a submit button. onCreateViewHolder inflates the row and builds its
 * ViewHolder. On each bind, setView fills the row from data at the holder's adapter position, and
 * then the button is wired to the listener with the bound position. setOnClickListener must be
 * called before any button is tapped.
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

class MissionMouthAdapter(context: Context, data: List<MissionListBean.DataBean.MouthBean>) :
    RecyclerView.Adapter<MissionMouthAdapter.ViewHolder>() {
    lateinit var rootView: View
    /**
     * This is lateinit, so a tap before setOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mOnClickListener: onClickListener

    fun setOnClickListener(onClickListener: onClickListener) {
        mOnClickListener = onClickListener
    }

    var context: Context = context
    var data: List<MissionListBean.DataBean.MouthBean> = data

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
        holder.tvSubmit.tag = position
        // The lambda captures this bind's position, so the listener gets that value rather than
        // the holder's current adapterPosition.
        holder.tvSubmit.setOnClickListener { mOnClickListener.OnClick(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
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
            // Completion is a text match of userFinished against limitationFactorValue: 3 and "3"
            // give "已完成", while 1 and "3" fall to the else branch.
            if (data[adapterPosition].userFinished.toString()==data[adapterPosition].limitationFactorValue){
                tvSubmit.text="已完成"
                tvSubmit.setTextColor(context.resources.getColor(R.color.A3A3))
                tvSubmit.background = context.resources.getDrawable(R.drawable.check_in_o1_bg)
            }else{
                // The layout's colours are restored because a recycled holder may still carry the
                // completed colour and background from an earlier row.
                tvSubmit.setTextColor(submitColors)
                tvSubmit.background = submitBackground
                // For example, 1 done of "3" shows "(1/3)", and 0 done shows "去完成".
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
