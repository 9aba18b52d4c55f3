/*
 * Lays out the home page's module groups, one row per group: a group title, a two-column grid of
 * that group's submodules, and an optional "more" link. setView builds a new GridLayoutManager and
 * a new MainModuleAdapter on every bind, so the inner grid always shows the current row's
 * submodules list. The more link appears only when isMoreData is true, and it sends the group's
 * moduleId to MoreActivity.
 */
package com.peldalor.video.huawei.Adapter.MainTag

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

/**
 * Function: 内容首页模块群的适配器
 */
class MainModule2Adapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean>): RecyclerView.Adapter<MainModule2Adapter.ViewHolder>() {

    /**
     * Last inflated row view; each onCreateViewHolder call replaces it.
     */
    lateinit var rootView: View

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var moduleTv = itemView.findViewById<TextView>(R.id.tv_o2)
        var moduleTvMore = itemView.findViewById<TextView>(R.id.tv_o2_more)
        var moduleRV = itemView.findViewById<RecyclerView>(R.id.mRecyclerViewO2)

        fun setView() {
            moduleTv.text = data[adapterPosition].title //渲染标题

            // Span count 2 means six submodules, the most that MainModuleAdapter counts, fill
            // three rows.
            val gridLayoutManager = GridLayoutManager(context, 2)
            //设置布局管理器
            moduleRV.layoutManager = gridLayoutManager
            moduleRV.adapter = MainModuleAdapter(context, data[adapterPosition].submodules)//设置适配器

            //判断是否显示更多
            if(data[adapterPosition].isMoreData) {
                moduleTvMore.visibility = View.VISIBLE
                moduleTvMore.setOnClickListener { item ->
                    val intent = Intent(context, MoreActivity::class.java)
                    intent.putExtra("id", data[adapterPosition].moduleId)
                    context.startActivity(intent)
                }
            } else {
                // The GONE branch matters because holders are recycled: without it, a row bound
                // after a more-enabled row would keep the visible link and its old listener.
                moduleTvMore.visibility = View.GONE
            }

        }
    }

    /**
     * 布局
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MainModule2Adapter.ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2, parent, false)
        return ViewHolder(rootView)
    }


    /**
     * 绑定
     */
    override fun onBindViewHolder(
        holder: MainModule2Adapter.ViewHolder,
        position: Int
    ) {
        holder.setView()
    }


    /**
     * 数目
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
