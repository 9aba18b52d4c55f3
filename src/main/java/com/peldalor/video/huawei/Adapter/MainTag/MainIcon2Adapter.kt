/*
 * Shows a list of IconDataBean entries, each row being a title plus a nested two-column grid of
 * that entry's submodules rendered by MainIconModuleAdapter. Every row uses the item_main_o2
 * layout, and all binding happens in the ViewHolder.
 */
package com.peldalor.video.huawei.Adapter.MainTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.IconDataBean
import com.peldalor.video.huawei.R

class MainIcon2Adapter(var context: Context, var data: List<IconDataBean.DataBean>) :
    RecyclerView.Adapter<MainIcon2Adapter.ViewHolder>() {
    /**
     * Overwritten by each newly inflated row.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2, parent, false)
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)
        /**
         * Runs on every bind, so a recycled holder gets a fresh GridLayoutManager and a new inner
         * adapter for the entry at its current position. With 2 spans, 5 submodules fill 3 rows.
         */
        fun setView() {
            moduleTv.text = data[adapterPosition].title

            val gridLayoutManager = GridLayoutManager(context, 2)
            moduleRV.layoutManager = gridLayoutManager
            val mainIconModuleAdapter = MainIconModuleAdapter(context, data[adapterPosition].submodules)
            moduleRV.adapter = mainIconModuleAdapter
        }
    }
}
