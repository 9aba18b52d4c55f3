/*
 * Shows each ListBean as a row with its title and a nested RecyclerView that lays out the item's
 * submodules three per row through ListenModule4Adapter. Binding goes from onBindViewHolder to
 * ViewHolder.setView, which looks the item up by adapterPosition instead of the position argument.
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

class ListenModule3Adapter( var context: Context, var data:List<MainDataBean.DataBean.ModelsBean.ListBean>):RecyclerView.Adapter<ListenModule3Adapter.ViewHolder>()  {

    /**
     * Overwritten by every onCreateViewHolder call, so it only holds the most recently inflated
     * row.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
       return data.size
   }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2, parent,false)
        return ViewHolder(rootView)
    }



    inner class ViewHolder( itemView: View):RecyclerView.ViewHolder(itemView) {

        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)

        fun setView(){
            moduleTv.text = data[adapterPosition].title
            // Three columns: seven submodules fill rows of 3, 3 and 1.
            val manager = GridLayoutManager(context, 3)
            moduleRV.layoutManager = manager
            // A fresh child adapter on each bind keeps a recycled row from showing the previous
            // item's submodules.
            val adapterO3 = ListenModule4Adapter(context, data[adapterPosition].submodules)
            moduleRV.adapter = adapterO3
        }
    }
}
