/*
 * Builds the VIP page as a list of rows, one row for each model bean. getItemViewType maps each
 * model's modelType and size to a view type, and onCreateViewHolder inflates a layout for that
 * type. onBindViewHolder then calls the matching ViewHolder setter. That setter gives the row's
 * nested RecyclerView its own layout manager and a child adapter built from the model's list. All
 * binding reads the data list through the holder's current adapterPosition.
 */
package com.peldalor.video.huawei.Adapter.VipTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Adapter.MainTag.MainBannerRecyclerViewAdapter
import com.peldalor.video.huawei.Adapter.MainTag.MainIconAdapter
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R

/**
 * data is indexed by adapter position throughout, and getItemCount gives one row per model, so an
 * empty list shows no rows.
 */
class VipDetailsAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean>) :
    RecyclerView.Adapter<VipDetailsAdapter.ViewHolder>() {
    /**
     * Every onCreateViewHolder call overwrites this, so it refers only to the most recently
     * inflated row.
     */
    lateinit var view: View
    var type = 0
    override fun getItemCount(): Int {
        return data.size
    }

    // 1 = banner, 2 = icons, 3/4/5 = module lists chosen by the model's size
    override fun getItemViewType(position: Int): Int {
        when {
            data[position].modelType == 1 -> {
                return 1
            }
            data[position].modelType == 2 -> {
                return 2
            }
            data[position].modelType == 3 -> {
                // Size matters only for modelType 3. For example, size 31 gives view type 4, size
                // 32 gives 5, and any other size, such as 30, falls back to 3.
                return when {
                    data[position].size == 31 -> {
                        4
                    }
                    data[position].size == 32 -> {
                        5
                    }
                    else -> {
                        3
                    }
                }
            }
        }
        // Any modelType other than 1, 2 or 3 ends here. With -1, onCreateViewHolder uses its
        // fallback layout and onBindViewHolder matches no branch, so the row is never bound.
        return -1
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Recomputes the view type from the data instead of reading holder.itemViewType. The two
        // agree as long as the model at this position is unchanged since the holder was created.
        when(getItemViewType(position)){
            1 -> { holder.setBanner()
            }
            2 -> { holder.setIcon()
            }
            3 -> { holder.setModel() }
            4 -> { holder.setModel2() }
            5 -> { holder.setModel3() }
            }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder
        when (viewType) {
            1 -> {
                type = 1
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_banner, parent, false)
                viewHolder  = ViewHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o1, parent, false)
                viewHolder  = ViewHolder(view)
            }
            // Types 3, 4 and 5 share one title layout and differ only in which child adapter their
            // setter attaches.
            3 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_title, parent, false)
                viewHolder  = ViewHolder(view)
            }
            4 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_title, parent, false)
                viewHolder  = ViewHolder(view)
            }
            5 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_title, parent, false)
                viewHolder  = ViewHolder(view)
            }
            // any other model type gets an empty row
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_null, parent, false)
                viewHolder  = ViewHolder(view)
            }
        }
        return viewHolder
    }
    /**
     * All three lookups run for every holder, whatever layout was inflated, and findViewById
     * returns null for an id that layout lacks. Each setter touches only the list its own view
     * type needs.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO1)
        var titleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_title)
        var bannerRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_banner)
        fun setIcon() {
            // Repeats the view-type check. If it fails, the nested list keeps whatever layout
            // manager and adapter it already had.
            if (data[adapterPosition].modelType == 2) {
                iconRV.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val adapter = MainIconAdapter(context, data[adapterPosition].list)
                iconRV.adapter = adapter
            }
        }
        /**
         * setModel, setModel2 and setModel3 differ only in the child adapter. View type 3 gets
         * VipModule2Adapter, 4 gets VipModule3Adapter and 5 gets VipModule5Adapter, each over the
         * model's list in a vertical layout.
         */
        fun setModel() {
            if (data[adapterPosition].modelType == 3) {
                titleRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val moduleAdapter = VipModule2Adapter(context, data[adapterPosition].list)
                titleRV.adapter = moduleAdapter
            }
        }
        fun setModel2() {
            // modelType 3 holds here, because view types 4 and 5 are produced only for modelType
            // 3.
            if (data[adapterPosition].modelType == 3) {
                titleRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val moduleAdapter = VipModule3Adapter(context, data[adapterPosition].list)
                titleRV.adapter = moduleAdapter
            }
        }
        fun setModel3() {
            if (data[adapterPosition].modelType == 3) {
                titleRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                val moduleAdapter = VipModule5Adapter(context, data[adapterPosition].list)
                titleRV.adapter = moduleAdapter
            }
        }

        fun setBanner() {
            // Copies the model's list so the banner adapter works on its own ArrayList, and later
            // changes to the bean's list do not reach it.
            val lists = ArrayList<MainDataBean.DataBean.ModelsBean.ListBean>()
            lists.addAll(data[adapterPosition].list)
            // horizontal layout with user scrolling disabled
            bannerRV.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            val bannerRecyclerViewAdapter = MainBannerRecyclerViewAdapter(context, lists)
            bannerRV.adapter = bannerRecyclerViewAdapter
        }
    }
}
