/*
 * Shows a row of tab names and keeps one of them highlighted as the selected tab. Each bind sets
 * the name, attaches a click handler and colors the text by comparing the row with mPosition. A
 * tap reports the row to the registered onClickListener, stores it as the new selection and
 * redraws every row so the colors move. Because the listener is lateinit, setOnClickListener must
 * be called before any tab is tapped.
 */
package com.peldalor.video.huawei.Adapter.MainTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R

class MainTabAdapter(var context: Context, var data: List<MainDataBean.DataBean.TabsBean>) :
    RecyclerView.Adapter<MainTabAdapter.ViewHolder>() {
    lateinit var rootView: View
    private lateinit var mOnClickListener: MainTabAdapter.onClickListener
    /**
     * Holds the index of the selected tab; because it starts at 0, the first tab is highlighted
     * before any tap.
     */
    var mPosition = 0

    fun getOnClickListener(): MainTabAdapter.onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: MainTabAdapter.onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MainTabAdapter.ViewHolder, position: Int) {
        holder.setView()

        holder.tvTab.tag = position
        holder.tvTab.setOnClickListener {
            // Example: with tab 0 selected, tapping tab 2 passes 2 to ItemOnClick and sets
            // mPosition to 2, and the full rebind then paints row 2 in AEA7 and every other row in
            // A313.
            mOnClickListener.ItemOnClick(position)
            mPosition = position
            notifyDataSetChanged()
        }

        //选中的Item与其他Item使用不同的文字颜色
        if (mPosition == position) {
            holder.tvTab.setTextColor(context.getColor(R.color.AEA7))
        } else if (mPosition != position) {
            holder.tvTab.setTextColor(context.getColor(R.color.A313))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainTabAdapter.ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_tab, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTab = itemView.findViewById<TextView>(R.id.tv_tab)

        fun setView() {
            tvTab.text = data[adapterPosition].name
        }
    }

    //定义接口
    interface onClickListener {
        fun ItemOnClick(position: Int)
    }
}
