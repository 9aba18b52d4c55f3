/*
 * RecyclerView adapter that shows address rows (recipient name, phone, detailed address and a
 * default-address mark) and passes delete, edit and set-default taps to a caller-supplied
 * onClickListener. onCreateViewHolder inflates a row. onBindViewHolder has the holder fill its
 * views from data, then attaches the tap handlers. setOnClickListener must be called before any
 * tap, because the listener is lateinit.
 */
package com.peldalor.video.huawei.Adapter.MyTag

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldalor.video.huawei.Activity.MyTag.AddAddressActivity
import com.peldalor.video.huawei.Bean.AddressListBean
import com.peldalor.video.huawei.R

class AddressListAdapter(var context: Context, var data: List<AddressListBean.DataBean.RowsBean>)
    : RecyclerView.Adapter<AddressListAdapter.ViewHolder>()   {
    /**
     * Reading this before setOnClickListener throws UninitializedPropertyAccessException, from
     * getOnClickListener and from any of the three tap handlers.
     */
    private lateinit var mOnClickListener: onClickListener
    /**
     * Each onCreateViewHolder call overwrites this, so it holds only the most recently inflated
     * row.
     */
    lateinit var rootView: View

    fun getOnClickListener(): onClickListener {
        return mOnClickListener
    }

    fun setOnClickListener(mOnClickListener: onClickListener) {
        this.mOnClickListener = mOnClickListener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Order matters: the edit listener assigned below replaces the one showView installs, so edit
     * taps reach changeAddr.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.showView()
        // The tags and the lambdas below all capture the position passed to this bind, which is
        // the index into data that the listener receives.
        holder.tvDelete.tag = position
        holder.tvEdit.tag = position
        holder.rlDafAddr.tag = position
        holder.tvDelete.setOnClickListener { mOnClickListener.OnClickDelete(position) }
        holder.tvEdit.setOnClickListener { mOnClickListener.changeAddr(position) }
        holder.rlDafAddr.setOnClickListener { mOnClickListener.setDefaultAddr(position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_addr_list, parent, false)
        return ViewHolder(rootView)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName = itemView.findViewById<TextView>(R.id.tv_name)
        var tvPhone = itemView.findViewById<TextView>(R.id.tv_phone)
        var tvAddr = itemView.findViewById<TextView>(R.id.tv_addr)
        var ivCheck = itemView.findViewById<ImageView>(R.id.iv_check)
        var tvDelete = itemView.findViewById<TextView>(R.id.tv_delete)
        var tvEdit = itemView.findViewById<TextView>(R.id.tv_Edit)
        var rlDafAddr = itemView.findViewById<RelativeLayout>(R.id.rl_daf_addr)

        fun showView(){
            // Looks up the row through adapterPosition rather than a passed index. Each label is a
            // fixed Chinese prefix (recipient, contact phone, detailed address) followed by the
            // bean field.
            tvName.text="收件人："+data[adapterPosition].consigneeName
            tvPhone.text="联系电话："+data[adapterPosition].consigneeTel
            tvAddr.text="详细地址："+data[adapterPosition].detailAddress
            // isDefault equal to 1 sets the checked drawable, any other value the unchecked one.
            if (data[adapterPosition].isDefault==1){
                ivCheck.setBackgroundDrawable(context.resources.getDrawable(R.drawable.tb_gxz))
            }else{
                ivCheck.setBackgroundDrawable(context.resources.getDrawable(R.drawable.tb_hxz))
            }

            // onBindViewHolder sets its own edit listener after this call
            tvEdit.setOnClickListener { context.startActivity(Intent(context, AddAddressActivity::class.java)) }
        }

    }
    /**
     * The caller implements this interface. Each method gets the bound row index into data, and
     * the adapter itself never changes data.
     */
    interface onClickListener {
        fun changeAddr(position: Int)
       fun OnClickDelete(position: Int)
       fun setDefaultAddr(position: Int)
    }

}
