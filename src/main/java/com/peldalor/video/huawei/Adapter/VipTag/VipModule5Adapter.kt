/*
 * Renders a list of module sections, each showing a title, a nested two-column grid of submodule
 * tiles and an optional "more" label. All binding happens in ViewHolder.setView, which looks up
 * the item by adapterPosition. Each bind builds a fresh GridLayoutManager and
 * VipModuleDetails2Adapter for that row's submodules, so the grid never reuses another row's data.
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

class VipModule5Adapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean>):
    RecyclerView.Adapter<VipModule5Adapter.ViewHolder?>(){
    /**
     * Holds only the most recently inflated row, since every onCreateViewHolder call overwrites
     * it.
     */
    lateinit var rootView:View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument goes unused because setView reads the item through
        // adapterPosition.
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleTvMore = itemView.findViewById<TextView>(R.id.tv_o2_more)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)
        fun setView(){
            moduleTv.text = data[adapterPosition].title
            // Two columns, so the nested adapter's cap of six tiles fills at most three rows.
            val layoutManager = GridLayoutManager(context,2)
            moduleRV.layoutManager = layoutManager
            var adapter = VipModuleDetails2Adapter(context,data[adapterPosition].submodules)
            moduleRV.adapter = adapter
            if (data[adapterPosition].isMoreData){
                moduleTvMore.visibility = View.VISIBLE
                // Open the full module list
                moduleTvMore.setOnClickListener {
                    val intent = Intent(context,MoreActivity::class.java)
                    // adapterPosition is read when the click happens, so the id comes from
                    // whichever item the holder shows at that moment.
                    intent.putExtra("id",data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }
            }else{
                // Hiding the label is needed because a recycled holder may still carry a visible
                // label and its listener from an earlier row.
                moduleTvMore.visibility = View.GONE
            }
        }
    }
}
