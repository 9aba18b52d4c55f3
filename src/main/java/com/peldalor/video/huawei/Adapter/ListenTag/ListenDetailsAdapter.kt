/*
 * Builds the sections of a listen page as one RecyclerView. Each row holds its own nested
 * RecyclerView. getItemViewType turns a model's modelType, and its size for modelType 3, into a
 * view type. onCreateViewHolder picks a layout from that view type. onBindViewHolder then calls
 * the matching ViewHolder method, which gives the nested list a layout manager and a child adapter
 * built from that model's list. The context and data passed to the constructor are shared by every
 * ViewHolder.
 */
package com.peldalor.video.huawei.Adapter.ListenTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R

class ListenDetailsAdapter(context: Context, data: List<MainDataBean.DataBean.ModelsBean>) : RecyclerView.Adapter<ListenDetailsAdapter.ViewHolder>() {

    /**
     * Holds only the most recently inflated row view. It is overwritten on each onCreateViewHolder
     * call.
     */
    lateinit var view : View

    //上下文
    var context: Context = context
    //数据
    var data: List<MainDataBean.DataBean.ModelsBean> = data

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Mapping: modelType 1 gives 1, and modelType 2 gives 2. modelType 3 gives 4 when size is 31
     * and 3 otherwise. Anything else gives -1. For example, modelType 3 with size 12 gives type 3.
     */
    override fun getItemViewType(position: Int): Int {
        if (data.get(position).modelType == 1){
            return 1
        } else if (data.get(position).modelType == 2){
            return 2
        } else if (data.get(position).modelType == 3){
            if (data.get(position).size == 31){
                return 4
            } else {
                return 3
            }
        } else {
            return -1
        }
    }

    /**
     * Type -1 matches no branch, so its empty row is left unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(getItemViewType(position)){
            1 -> {
                holder.setBanner()
            }
            2 -> {
                holder.setIcon()
            }
            3 -> {
                holder.setModel()
            }
            4 -> {
                holder.setModel2()
            }
        }
    }

    /**
     * Types 3 and 4 inflate the same item_main_o2_title layout. They differ only in the adapter
     * that setModel or setModel2 attaches. Any other type gets the empty item_top_null row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder
        when(viewType){
            1 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_banner,parent,false)
                viewHolder = ViewHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o1,parent,false)
                viewHolder = ViewHolder(view)
            }
            3 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_title,parent,false)
                viewHolder = ViewHolder(view)
            }
            4 -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_title,parent,false)
                viewHolder = ViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_null,parent,false)
                viewHolder = ViewHolder(view)
            }
        }
        return viewHolder
    }

    /**
     * Each findViewById returns null when the inflated layout lacks that id. Each set method uses
     * only the one RecyclerView field that belongs to its row type.
     */
    inner class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){

        var bannerRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_banner)
        var iconRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO1)
        var titleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerView_title)
        /**
         * Copies the model's list into a new ArrayList before handing it to the banner adapter. It
         * reads the row through adapterPosition at bind time.
         */
        fun setBanner(){
            val list = ArrayList<MainDataBean.DataBean.ModelsBean.ListBean>()
            list.addAll(data.get(adapterPosition).list)
            //设置布局管理器
            bannerRV.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false){
                // Returning false stops the banner list from being scrolled sideways by the user.
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            //确认适配器
            val adapter = ListenBannerRecyclerViewAdapter(context,list)
            bannerRV.adapter = adapter
        }

        /**
         * The modelType check repeats the condition that already chose view type 2, so only
         * modelType 2 rows get an icon adapter.
         */
        fun setIcon(){
            if (data.get(adapterPosition).modelType == 2){
                iconRV.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                val adapter = ListenIconAdapter(context,data.get(adapterPosition).list)
                iconRV.adapter = adapter
            }
        }
        fun setModel(){
            if (data.get(adapterPosition).modelType == 3){
                //设置布局管理器
                titleRV.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                //确认适配器
                val adapter = ListenModule2Adapter(context,data.get(adapterPosition).list)
                titleRV.adapter = adapter
            }
        }
        /**
         * Runs for size-31 modelType 3 rows. It matches setModel except that it attaches
         * ListenModule3Adapter instead of ListenModule2Adapter.
         */
        fun setModel2(){
            if (data.get(adapterPosition).modelType == 3){
                //设置布局管理器
                titleRV.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                //确认适配器
                val adapter = ListenModule3Adapter(context,data.get(adapterPosition).list)
                titleRV.adapter = adapter
            }
        }
    }
}
