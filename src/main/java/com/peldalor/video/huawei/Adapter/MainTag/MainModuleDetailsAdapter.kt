/*
 * Shows at most six submodules of a main-page module as image-and-title rows, and opens a screen
 * when a row is tapped. onCreateViewHolder inflates item_a into a ViewHolder, and onBindViewHolder
 * asks that holder to fill itself. The holder reads its item from data by adapterPosition, both
 * when drawing and when clicked. The tapped item's albumCategory picks the target screen, which
 * receives the title and the first bound id as the "title" and "id" extras.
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

class MainModuleDetailsAdapter(var context: Context, var data: List<MainDataBean.DataBean.ModelsBean.ListBean.SubmodulesBean>) :
    RecyclerView.Adapter<MainModuleDetailsAdapter.ViewHolder>()  {
    /**
     * Keeps only the most recently inflated row view, because each onCreateViewHolder call
     * overwrites it.
     */
    lateinit var rootView: View

    override fun getItemCount(): Int {
        // Caps the row count at six: 9 submodules show 6 rows and 4 show all 4, so items past the
        // sixth are never bound.
        return if (data.size<=6) data.size else 6
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not passed on; setView looks up its item through
        // adapterPosition instead.
        holder.setView()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_a, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var iv = itemView.findViewById<ImageView>(R.id.iv_main_o3)
        var tv = itemView.findViewById<TextView>(R.id.tv_o3)
        var rl = itemView.findViewById<RelativeLayout>(R.id.rl)
        fun setView() {
            GlideUtil().GlideShowImg(context, data[adapterPosition].imgUrl, iv)
            tv.text = data[adapterPosition].title
            //item点击事件
            rl.setOnClickListener {
                // adapterPosition is read when the tap happens, so the click uses the row's
                // current item rather than the one seen at bind time.
                if (data[adapterPosition].bindIdArr.isEmpty()) return@setOnClickListener
                // Category 0 opens the music list, and any other value opens the video player.
                if (data[adapterPosition].albumCategory==0){
                    var intent = Intent(context, MusicListActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    // Only the first bound id is sent; an item with an empty bindIdArr opens
                    // nothing.
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }else{
                    var intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("title", data[adapterPosition].title)
                    intent.putExtra("id",data[adapterPosition].bindIdArr[0])
                    context.startActivity(intent)
                }
            }
        }
    }
}
