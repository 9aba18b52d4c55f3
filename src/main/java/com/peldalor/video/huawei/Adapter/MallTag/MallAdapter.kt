/*
 * Renders a mall screen as a vertical list of sections, where each ModelsBean's modelType picks
 * the row layout and how the row is set up. getItemViewType gives modelType 1, 2 and 4 view types
 * of the same number and any other value -1. onCreateViewHolder inflates one layout per view type,
 * and onBindViewHolder calls the matching ViewHolder setup. Each setup builds a nested
 * RecyclerView from that section's own list: a horizontal banner that does not scroll
 * horizontally, a horizontal icon strip on MallIconAdapter, or a two-column grid on
 * MallModuleAdapter. Every row shares the adapter's context and data.
 */
package com.peldalor.video.huawei.Adapter.MallTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.MallBean
import com.peldalor.video.huawei.R

class MallAdapter(
    var context: Context,
    var data: List<MallBean.DataBean.ModelsBean>) :
    RecyclerView.Adapter<MallAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Maps modelType 1, 2 and 4 to the same view type. Every other value becomes -1, an empty row
     * that onBindViewHolder leaves unbound.
     */
    override fun getItemViewType(position: Int): Int {
        // Each supported modelType returns its own number, so modelType 4 gives view type 4, while
        // modelType 3 falls through to -1.
        if (data[position].modelType == 1) {
            return 1
        } else if (data[position].modelType == 2) {
            return 2
        }else if (data[position].modelType == 4) {
            return 4
        }else{
            return -1
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The view type is worked out again from data rather than read from the holder, but both
        // come from the same modelType, so the setup called matches the layout the holder was
        // inflated with.
        when (getItemViewType(position)) {
            1 -> {
                holder.setBanner()
            }
            2 -> {
                holder.setIcon()
            }
            4 -> {
                holder.setModel()
            }
        }

    }

    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        // each layout only holds one of these lists, so the others stay null
        var iconRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO1)
        var moRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_o3)
        var bannerRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_banner)

        /**
         * Copies the section's list into a new ArrayList, so the banner adapter gets its own list
         * and not the bean's, and the layout manager reports that it cannot scroll horizontally,
         * so swipes along the row are not handled.
         */
        fun setBanner() {
            var dataBanner: MutableList<MallBean.DataBean.ModelsBean.ListBean> = mutableListOf()
            dataBanner.addAll(data[adapterPosition].list)
            val layoutManager =
                object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }
                }
            bannerRV.layoutManager = layoutManager
            val mallBannerRecyclerViewAdapter =MallBannerRecyclerViewAdapter(context, ArrayList(dataBanner))
            bannerRV.adapter = mallBannerRecyclerViewAdapter
        }

        fun setIcon() {
            // Checks modelType again, so this does nothing for any section that is not an icon
            // section.
            if (data[adapterPosition].modelType == 2) {
                val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                iconRV.layoutManager = layoutManager
                val adapter = MallIconAdapter(
                    context,
                    data[adapterPosition].list
                )
                iconRV.adapter = adapter
            }
        }

        fun setModel() {
            if (data[adapterPosition].modelType == 4) {
                // Two columns: a list of five goods fills three rows, with one item in the last
                // row.
                val layoutManager = GridLayoutManager(context,2)
                moRV.layoutManager = layoutManager
                val adapter = MallModuleAdapter(
                    context,
                    data[adapterPosition].list
                )
                moRV.adapter = adapter
            }
        }
    }

    /**
     * Holds the most recently inflated row view and is overwritten on each onCreateViewHolder
     * call, while each holder keeps a reference to its own view.
     */
    lateinit var view: View
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every branch of the when below assigns this, including else, so the return never reads
        // it while it is still unset.
        lateinit var viewHolder: ViewHolder
        when (viewType) {
            1 -> {
                //banner
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_banner, parent, false)
                viewHolder = ViewHolder(view)
            }
            2 -> {
                //icon
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_main_o1, parent, false)
                viewHolder = ViewHolder(view)
            }
            4 -> {
                //商城
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_mall_o3_tag, parent, false)
                viewHolder = ViewHolder(view)
            }
            else -> {
                // an empty row
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_top_null, parent, false)
                viewHolder = ViewHolder(view)
            }
        }
        return viewHolder
    }
}
