/*
 * Shows the current user's purchase records in a list and copies an item's order number to the
 * clipboard when one of its child views is tapped. initView attaches a presenter and asks it to
 * load records, then builds the adapter over the shared records list. The presenter reports back
 * through showRecords, which refills that list in place and refreshes the adapter. The presenter
 * is detached in onDestroy.
 */
package com.peldalor.video.main.ui.vip

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View

import com.zenrarel.module.common.utils.ToastUtils
import com.zenrarel.module.common.widget.recyclerview.adapter.CommonRecyclerAdapter
import com.peldalor.video.main.R
import com.peldalor.video.main.adapter.RecordAdapter
import com.peldalor.video.main.base.BackBaseActivity
import com.peldalor.video.main.callback.BuyRecordView
import com.peldalor.video.main.entity.BuyRecordEntity
import com.peldalor.video.main.model.BuyRecordPresenter
import com.peldalor.video.main.store.AlbumLimitChecker

import kotlinx.android.synthetic.main.activity_buy_record.*

import me.jessyan.autosize.internal.CustomAdapt

class BuyRecordActivity(override val contentViewId:Int =R.layout.activity_buy_record) :
    BackBaseActivity(),BuyRecordView,
    CustomAdapt {

    /**
     * Created and attached in initView and detached in onDestroy; the safe calls mean nothing
     * happens if it is used before initView runs.
     */
    private var presenter: BuyRecordPresenter?=null
    private var adapter: RecordAdapter?=null
    /**
     * The adapter holds this same list, so showRecords changes its contents in place rather than
     * replacing it.
     */
    private val records:MutableList<BuyRecordEntity> =mutableListOf()
    override fun initView() {
        presenter = BuyRecordPresenter()
        presenter?.attachView(this)
        // With no current user no load is requested, so showRecords is never called and noDataView
        // stays as the layout defines it.
        val user = AlbumLimitChecker.HistoryDataSource.currentUser()
        user?.let {
            presenter?.loadRecords(it.user_id)
        }

        adapter=RecordAdapter(this,records,R.layout.item_buy_record)
        oneRecyclerView.adapter=adapter
        adapter?.setOnItemChildClickListener(object :CommonRecyclerAdapter.OnItemChildClickListener<BuyRecordEntity>{
            override fun onItemChildClick(
                view: View,
                position: Int,
                extra: Int,
                item: BuyRecordEntity?
            ) {
                // copy the order number to the clipboard
                val cmb: ClipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager

                // A null item puts a null text into the clip.
                cmb.primaryClip = ClipData.newPlainText("text", item?.orderNo)
                ToastUtils.show(this@BuyRecordActivity, "订单号已复制...")
            }
        })
    }
    override fun showRecords(data: List<BuyRecordEntity>?) {
        // On null or empty data the old rows are not cleared, so earlier records stay in the list
        // behind the visible noDataView.
        if (data.isNullOrEmpty()){
            noDataView.visibility= View.VISIBLE
        }else {
            noDataView.visibility= View.GONE
            records.clear()
            records.addAll(data)
            adapter?.notifyDataSetChanged()


        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the presenter from calling back into this destroyed activity's views.
        presenter?.detachView()
    }

    /**
     * With AutoSize, the screen is scaled as if it were 640dp tall, because isBaseOnWidth returns
     * false and height becomes the measured side.
     */
    override fun getSizeInDp(): Float {
        return 640f
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
