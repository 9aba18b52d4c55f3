/*
 * RecyclerView adapter that lists ThirdBean records in item_third rows. Each record fills eight
 * text views, most with a fixed Chinese caption placed in front of the value. onCreateViewHolder
 * inflates a row and wraps it in a ViewHolder. onBindViewHolder delegates to getData, which reads
 * the record at the holder's current adapter position instead of using the position argument.
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Bean.ThirdBean
import com.peldalor.video.huawei.R

class ThirdAdapter internal constructor(context: Context, data:List<ThirdBean> ):RecyclerView.Adapter<ThirdAdapter.ViewHolder?>(){

    var context = context
    var data = data
    lateinit var rootView: View
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
       holder.getData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return run {
            // Only the most recently inflated row is kept here; each call overwrites it.
            rootView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_third, parent, false)
            ViewHolder(rootView)
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv1: TextView
        var tv2: TextView
        var tv3: TextView
        var tv4: TextView
        var tv5: TextView
        var tv6:TextView
        var tv7:TextView
        var tv8:TextView
        /**
         * Uses adapterPosition, so the record that is shown is the one at the holder's current
         * position in the adapter at bind time.
         */
        fun getData(){

            tv1.setText(data[adapterPosition].name)

            tv2.setText("使用目的："+data[adapterPosition].purpose)

            tv3.setText("使用场景："+data[adapterPosition].scenario)

            tv4.setText("收集方式："+data[adapterPosition].sdk)

            // Unlike the other captions, this one has no colon before the value.
            tv5.setText("SDK公司"+data[adapterPosition].company)

            tv6.setText("涉及个人信息："+ data[adapterPosition].collection)

            // The last two fields are shown without any caption.
            tv7.setText(data[adapterPosition].official)

            tv8.setText(data[adapterPosition].privacy)


        }

        /**
         * The views are looked up once per holder and reused on every later bind.
         */
        init {
            tv1 = itemView.findViewById(R.id.tv1)
            tv2 = itemView.findViewById(R.id.tv2)
            tv3 = itemView.findViewById(R.id.tv3)
            tv4 = itemView.findViewById(R.id.tv4)
            tv5 = itemView.findViewById(R.id.tv5)
            tv6 = itemView.findViewById(R.id.tv6)
            tv7 = itemView.findViewById(R.id.tv7)
            tv8 = itemView.findViewById(R.id.tv8)

        }
    }
}
