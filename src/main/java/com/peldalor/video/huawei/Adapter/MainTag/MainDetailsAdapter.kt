/*
 * Renders a list of MainDataBean models as a vertical feed in which each row holds its own nested
 * RecyclerView. The row layout and inner adapter are chosen from the model's modelType and size.
 * getItemViewType maps each model to a view type, and onCreateViewHolder inflates the layout for
 * that type. onBindViewHolder recomputes the type and calls one ViewHolder set method, which
 * attaches a layout manager and an inner adapter built from that model's own list. Rows read the
 * outer list by position through data.
 */
package com.peldalor.video.huawei.Adapter.MainTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R

class MainDetailsAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean>) :
    RecyclerView.Adapter<MainDetailsAdapter.ViewHolder>() {
    /**
     * Set to 1 whenever a banner row's view is inflated; nothing in this class sets it back to 0.
     */
    var type = 0 // 0默认状态下   1已创建Banner
    /**
     * Holds whichever row view was inflated last; each onCreateViewHolder call overwrites it.
     */
    lateinit var view: View
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Mapping: modelType 1 → banner (1), 2 → icon row (2), 3 → 4 when size is 31 or 32, otherwise
     * 3. Any other modelType gives -1, an empty row in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if(data[position].modelType == 1) return 1
        if(data[position].modelType == 2) return 2
        if(data[position].modelType == 3) {
            // 特殊适配Model—2
            return if(data[position].size == 31 || data[position].size == 32){
                4
            }else {
                3
            }
        }
        return -1
    }

    /**
     * Types 3 and 4 both inflate item_main_o2_title and differ only in the inner adapter the bind
     * step attaches; -1 and any other value get item_top_null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder
        when(viewType){
            1 -> {
                type = 1
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_banner, parent, false)
                viewHolder = ViewHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o1, parent, false)
                viewHolder = ViewHolder(view)
            }
            3 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_title, parent, false)
                viewHolder = ViewHolder(view)
            }
            4 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_title, parent, false)
                viewHolder = ViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_null, parent, false)
                viewHolder = ViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * The type is recomputed from data rather than read from the holder, and for -1 no branch
     * matches, so the empty row stays unbound. Example: modelType 3 with size 31 gives type 4, so
     * setModel2 attaches MainModule3Adapter; modelType 3 with size 20 gives type 3 and
     * MainModule2Adapter.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)){
            1 -> holder.setBanner()
            2 -> holder.setIcon()
            3 -> holder.setModel()
            4 -> holder.setModel2()
        }
    }

    inner class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
        /**
         * All three are looked up once per holder, but each set method touches only the field for
         * its own row type, so a lookup that fails in another layout is never used.
         */
        var bannerRV  = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_banner)
        var iconRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO1)
        var titleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_title)
        /**
         * Copies the model's list into a new list for the banner adapter, and the layout manager
         * reports that it cannot scroll horizontally, so the banner row cannot be dragged
         * sideways.
         */
        fun setBanner() {
            var mData: MutableList<MainDataBean.DataBean.ModelsBean.ListBean> = ArrayList()
            mData.addAll(data[adapterPosition].list)
            val linearLayoutManager =object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            bannerRV.layoutManager = linearLayoutManager
            val mainBannerRecyclerViewAdapter = MainBannerRecyclerViewAdapter(context, ArrayList(mData))
            bannerRV.adapter = mainBannerRecyclerViewAdapter
        }

        /**
         * Lays the model's items out in one horizontal row through MainIconAdapter; the modelType
         * check repeats the condition that routes type 2 rows here.
         */
        fun setIcon() {
            if(data[adapterPosition].modelType == 2){
                val linearLayoutManager =LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                iconRV.layoutManager = linearLayoutManager
                val mainIconAdapter = MainIconAdapter(context, data[adapterPosition].list)
                iconRV.adapter = mainIconAdapter
            }
        }

        /**
         * Shows the model's items vertically through MainModule2Adapter, for modelType 3 rows
         * whose size is neither 31 nor 32.
         */
        fun setModel() {
            if(data[adapterPosition].modelType == 3){
                val linearLayoutManager =LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                titleRV.layoutManager = linearLayoutManager
                val mainModule2Adapter = MainModule2Adapter(context, data[adapterPosition].list)
                titleRV.adapter = mainModule2Adapter
            }
        }

        /**
         * Same as setModel but with MainModule3Adapter, for modelType 3 rows whose size is 31 or
         * 32.
         */
        fun setModel2() {
            if(data[adapterPosition].modelType == 3){
                val linearLayoutManager =LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                titleRV.layoutManager = linearLayoutManager
                val mainModule3Adapter = MainModule3Adapter(context, data[adapterPosition].list)
                titleRV.adapter = mainModule3Adapter
            }
        }
    }
}
