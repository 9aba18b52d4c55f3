/*
 * Lists IconDataBean entries in a RecyclerView, inflating item_main_o2 for every row. When a row
 * is bound, it shows the entry's title and nests a two-column grid driven by
 * ListenIconModuleAdapter over that entry's submodules. Each bind creates a new grid layout
 * manager and child adapter.
 */
package com.peldalor.video.huawei.Adapter.ListenTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.huawei.Bean.IconDataBean
import com.peldalor.video.huawei.R

class ListenIcon2Adapter(context: Context, data: List<IconDataBean.DataBean>) : RecyclerView.Adapter<ListenIcon2Adapter.ViewHolder>() {

    /**
     * Keeps only the last view inflated in onCreateViewHolder and is overwritten for every new
     * row.
     */
    lateinit var rootView : View

    //上下文
    var context: Context = context
    //数据
    var data: List<IconDataBean.DataBean> = data

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2,parent,false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){

        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)
        /**
         * Looks up the entry through adapterPosition when it is bound, so the title and the
         * submodules come from the same data item.
         */
        fun setView(){

            moduleTv.text = data.get(adapterPosition).title
            moduleRV.layoutManager = GridLayoutManager(context,2)
            val adapter = ListenIconModuleAdapter(context,data.get(adapterPosition).submodules)
            moduleRV.adapter = adapter
        }
    }
}
