/*
 * Shows submodules as image-and-title cells and turns a tap into an activity launch. Each bind
 * loads imgUrl into the image through GlideUtil and sets the title. It also attaches a click
 * listener to the RelativeLayout, which picks MusicListActivity or PlayVideoActivity by
 * albumCategory and passes the title and first bound id as the "title" and "id" extras.
 * ListenModule3Adapter builds one of these per row and gives it that ListBean's submodules.
 */
package com.peldalor.video.huawei.Adapter.ListenTag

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

class ListenModule4Adapter(var context: Context, var data:List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>):
    RecyclerView.Adapter<ListenModule4Adapter.ViewHolder>()  {

    /**
     * Holds only the last view inflated; each onCreateViewHolder replaces it.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_o3, parent,false)
        return ViewHolder( rootView)
    }

    inner class ViewHolder( itemView: View): RecyclerView.ViewHolder(itemView) {
        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)

        fun setView() {
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv)
            tv.text = data[adapterPosition].title
            // Item点击
            rl.setOnClickListener {
                // adapterPosition is read when the tap happens, so the listener acts on the item
                // this holder shows at that moment rather than the one it was bound with.
                if (data[adapterPosition].bindIdArr.isEmpty()) return@setOnClickListener
                // albumCategory 0 opens the music list, anything else the video player
                if (data[adapterPosition].albumCategory == 0) {
                    val intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // Only the first entry of bindIdArr is sent; with none the tap opens
                    // nothing.
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // Same extra keys as the music branch, so both activities read "title" and
                    // "id" alike.
                    intent.putExtra("id", data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }
            }
        }
    }
}
