/*
 * Shows up to six submodule entries as image-and-title tiles in a RecyclerView, and a tap starts
 * an activity with the entry's title and id. Each holder reads the shared data list through its
 * adapterPosition, both when it binds and again inside the click listener.
 */
package com.peldalor.video.huawei.Adapter.VipTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Activity.ListenTag.MusicListActivity
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity
import com.peldalor.video.huawei.Bean.MainDataBean
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.GlideUtil

class VipModuleDetailsAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>) : RecyclerView.Adapter<VipModuleDetailsAdapter.ViewHolder>() {
    /**
     * This is reassigned on every onCreateViewHolder call, so it only ever refers to the most
     * recently inflated row.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        // The count is capped at six. With 10 entries only the first 6 are shown, and with 4
        // entries all 4 are shown.
        return if (data.size<=6) data.size else 6
    }

    /**
     * The position argument is not used; setView looks the entry up by the holder's
     * adapterPosition instead.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_o3, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        /**
         * The listener reads adapterPosition when the tap happens, not when the row was bound, so
         * a tap uses the holder's current index into data.
         */
        fun setView() {
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv)
            tv.text=data[adapterPosition].title
            // Audio albums (category 0) open the music list, everything else the video player
            rl.setOnClickListener {
                if (data[adapterPosition].bindIdArr.isEmpty()) return@setOnClickListener
                if(data[adapterPosition].albumCategory==0){
                    val intent=Intent(context,MusicListActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    // Only the first entry of bindIdArr is sent; an item with none opens
                    // nothing.
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }else{
                    val intent=Intent(context,PlayVideoActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }
            }
        }

    }
}
