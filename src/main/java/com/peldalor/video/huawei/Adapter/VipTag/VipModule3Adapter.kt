/*
 * Uses the same section layout as VipModule2Adapter, but always puts an entry's submodules into a
 * three-column grid through VipModuleDetailsAdapter, with no switch on the title. setView fills
 * the title, grid and more link from the entry at the holder's current position. The more link
 * opens MoreActivity with that entry's moduleId under the id extra.
 */
package com.peldalor.video.huawei.Adapter.VipTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Activity.MainTag.MoreActivity
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R

class VipModule3Adapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean>) :
    RecyclerView.Adapter<VipModule3Adapter.ViewHolder>() {
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2, parent, false)
        return ViewHolder(rootView)
    }
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleTvMore = itemView.findViewById<TextView>(R.id.tv_o2_more)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)
        fun setView() {
            moduleTv.text = data[adapterPosition].title
            // A new layout manager and adapter are created on every bind, so a recycled holder
            // never keeps the previous entry's submodules.
            moduleRV.layoutManager = GridLayoutManager(context, 3)
            val moduleAdapter = VipModuleDetailsAdapter(context, data[adapterPosition].submodules)
            moduleRV.adapter = moduleAdapter
            // Visibility is set in both branches because a recycled row may still show the link
            // from its earlier entry.
            if (data[adapterPosition].isMoreData) {
                moduleTvMore.visibility = View.VISIBLE
                moduleTvMore.setOnClickListener {
                    val intent = Intent(context, MoreActivity::class.java)
                    // adapterPosition is read at click time, so the id matches the entry the row
                    // currently shows.
                    intent.putExtra("id", data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }
            }else{
                moduleTvMore.visibility = View.GONE
            }
        }
    }
}
