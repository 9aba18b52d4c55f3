/*
 * Renders one titled section per list entry. Each section holds its own nested two-column grid of
 * that entry's submodules, driven by ListenModuleAdapter.
 */
package com.peldalor.video.huawei.Adapter.ListenTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R

class ListenModule2Adapter(
    var context: Context,
    var data: List<MainDataBean.DataBean.ModelsBean.ListBean>
) :
    RecyclerView.Adapter<ListenModule2Adapter.ViewHolder>() {
    /**
     * Each inflate replaces this, so it points only at the newest row.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //设置数据显示
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //创建view布局
        rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_main_o2, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var moduleTv: TextView = itemView.findViewById(R.id.tv_o2)
        var moduleRV: RecyclerView = itemView.findViewById(R.id.mRecyclerViewO2)

        fun setView() {
            //展示数据
            moduleTv.text = data[adapterPosition].title

            // Each bind sets a new GridLayoutManager with 2 spans, so a recycled row starts with a
            // fresh layout and does not carry over scroll state. The adapter assigned right after
            // is also rebuilt from the current entry's submodules, so a reused holder never shows
            // the previous entry's grid.
            moduleRV.layoutManager=GridLayoutManager(context,2)

            //设置适配器
            moduleRV.adapter=ListenModuleAdapter(context,data[adapterPosition].submodules)
        }
    }
}
