/*
 * Fills the two-column grid nested in each VipModule5Adapter row, which builds a new instance for
 * every bind. Each of up to six tiles shows a Glide-loaded image and a title. Binding happens in
 * ViewHolder.setView through adapterPosition. Tapping a tile opens MusicListActivity or
 * PlayVideoActivity with the "title" and "id" extras, the id being the tile's first bound id.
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

class VipModuleDetails2Adapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>):
    RecyclerView.Adapter<VipModuleDetails2Adapter.ViewHolder?>(){
    /**
     * Replaced on every onCreateViewHolder call, so it keeps only the last inflated tile.
     */
    lateinit var rootView:View
    // Show at most six items
    override fun getItemCount(): Int {
        // With 9 submodules, 6 tiles are shown and the last 3 are never bound; with 2, both are
        // shown.
        return if (data.size<=6) {
            data.size
        }else{
            6
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is ignored because setView reads data at adapterPosition.
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_a, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView(){
            // A fresh GlideUtil is built on each bind to load the tile image into iv.
            GlideUtil().GlideShowImg(context,data[adapterPosition].imgUrl,iv)
            tv.text = data[adapterPosition].title
            // Category 0 opens the music list, anything else plays the video
            rl.setOnClickListener {
                // This check keeps the bindIdArr[0] reads in both branches from running on an
                // empty array.
                if (data[adapterPosition].bindIdArr.isEmpty()) return@setOnClickListener
                // Only a category of exactly 0 selects the music list; every other value plays
                // video.
                if (data[adapterPosition].albumCategory ==0){
                    val intent = Intent(context,MusicListActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    // Only the first bound id is sent; a tile with an empty bindIdArr opens
                    // nothing.
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }else{
                    val intent = Intent(context,PlayVideoActivity::class.java)
                    intent.putExtra("title",data[adapterPosition].title)
                    // The video branch sends the same two extras as the music branch.
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }
            }
        }
    }
}
