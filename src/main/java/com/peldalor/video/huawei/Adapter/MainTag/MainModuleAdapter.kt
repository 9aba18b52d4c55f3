/*
 * Fills the inner grid of a home page module group with up to six submodule tiles, each showing a
 * cover image and a title. setView binds the entry at adapterPosition and installs a click handler
 * that picks the destination by albumCategory: 0 opens MusicListActivity, and any other value
 * opens PlayVideoActivity. Both receive the title and the first element of bindIdArr as "id".
 * Entries with an empty bindIdArr still render but ignore taps.
 */
package com.peldalor.video.huawei.Adapter.MainTag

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

/**
 * Function: 模块的适配器
 */
class MainModuleAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>): RecyclerView.Adapter<MainModuleAdapter.ViewHolder>(){

    lateinit var rootView: View

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)

        fun setView(){
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv) //渲染封面图片
            tv.text = data[adapterPosition].title //渲染标题
            rl.setOnClickListener {item ->
                if (data[adapterPosition].bindIdArr.isEmpty()) return@setOnClickListener
                // Example: albumCategory 0 with bindIdArr [a, b] starts MusicListActivity with id
                // a; albumCategory 2 with the same array starts PlayVideoActivity with id a.
                if(data[adapterPosition].albumCategory == 0){  //音频

                    //跳转至页面
                    val intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // Only the first bound id is sent; with an empty bindIdArr the tap opens
                    // nothing.
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)

                }else{  //视频

                    //跳转至页面
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // The video branch sends the same first id; the empty-array guard at the top
                    // of the listener also covers this index.
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)

                }


            }
        }
    }

    /**
     * 布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainModuleAdapter.ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_main_o2_tag, parent, false)
        return ViewHolder(rootView)
    }


    /**
     * 绑定
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }


    /**
     * 数目（最多显示6个）
     */
    override fun getItemCount(): Int {
        // Caps the grid at six tiles: 4 entries show 4, and 9 entries show the first 6 (positions
        // 0 to 5), so setView never reads past index 5.
        return if(data.size <= 6) data.size else 6
    }


}
