/*
 * Shows each entry of a model's list as a titled section, with a nested RecyclerView of submodules
 * through MainModuleAdapter and an optional more link. setView reads the entry at the holder's
 * current position. It picks a horizontal row or a two-column grid from the title, and wires the
 * more link to open MoreActivity with the entry's moduleId.
 */
package com.peldalor.video.huawei.Adapter.VipTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.widget.TextView

import com.peldalor.video.huawei.Activity.MainTag.MoreActivity
import com.peldalor.video.huawei.Adapter.MainTag.MainModuleAdapter
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R

class VipModule2Adapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean>) :
    RecyclerView.Adapter<VipModule2Adapter.ViewHolder>() {
    /**
     * Every onCreateViewHolder call overwrites this, and each holder keeps its own view.
     */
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
            // Only an exact match of the title against this literal scrolls sideways. Every other
            // title gets a grid with two items per row.
            if (data[adapterPosition].title=="VIP上新"){
                moduleRV.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }else{
                moduleRV.layoutManager = GridLayoutManager(context, 2)
            }
            val moduleAdapter = MainModuleAdapter(context, data[adapterPosition].submodules)
            moduleRV.adapter = moduleAdapter
            // Both branches set visibility because holders are recycled. Without the GONE branch,
            // a row reused from an entry with more data would still show the link.
            if (data[adapterPosition].isMoreData) {
                moduleTvMore.visibility = View.VISIBLE
                moduleTvMore.setOnClickListener {
                    val intent = Intent(context, MoreActivity::class.java)
                    // adapterPosition is read when the click happens, so the id comes from the
                    // entry the row shows at that moment.
                    intent.putExtra("id", data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }
            }else{
                moduleTvMore.visibility = View.GONE
            }
        }
    }
}
