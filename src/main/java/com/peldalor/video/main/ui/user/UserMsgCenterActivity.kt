/*
 * Lists the messages from AlbumLimitChecker.HistoryDataSource and opens each one in a MsgDialog.
 * initData fills msgList first, and the adapter, built lazily over that same list, is attached
 * afterwards. When there are no messages, the empty layout is shown. Tapping a row marks it read,
 * hides its indicator and opens the dialog. The screen is sized by width through AutoSize's
 * CustomAdapt.
 */
package com.peldalor.video.main.ui.user

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.module.common.widget.recycler.adapter.listener.ItemClickListener
import com.common.stat.page.PageTimeTracker
import com.peldalor.video.main.R
import com.peldalor.video.main.adapter.MsgAdapter
import com.peldalor.video.main.base.BackBaseActivity
import com.peldalor.video.main.dialog.MsgDialog
import com.peldalor.video.main.entity.db_entity.MsgEntity
import com.peldalor.video.main.store.AlbumLimitChecker
import com.peldalor.video.main.utils.PageTracker
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 消息中心
 */
class UserMsgCenterActivity(@LayoutRes private val contentViewId: Int = R.layout.activity_user_msg_center) : BackBaseActivity(), CustomAdapt {

    private val msgList: MutableList<MsgEntity> = mutableListOf()
    /**
     * The adapter holds msgList itself, not a copy, so filling the list before first access is
     * what makes the rows appear.
     */
    private val adapter: MsgAdapter by lazy {
        MsgAdapter(this, msgList, R.layout.item_user_msg_center)
    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initData() {
        PageTracker.report(85)
        // Page timer 7 starts here in initData and ends in onPause.
        PageTimeTracker.start(7)
        val tmp = AlbumLimitChecker.HistoryDataSource.getMsgList()
        findViewById<LinearLayout>(R.id.noDataLayout).visibility =
                if (tmp == null || tmp.isEmpty()) {
                    View.VISIBLE
                } else {
                    // Clearing first keeps messages from being duplicated if initData runs again.
                    msgList.clear()
                    msgList.addAll(tmp)
                    View.GONE
                }

        val recyclerView = findViewById<RecyclerView>(R.id.oneRecyclerView)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : ItemClickListener<MsgEntity> {
            override fun onItemClick(view: View, position: Int, type: Int, entity: MsgEntity?) {
                // entity may be null, in which case a null id is passed on.
                AlbumLimitChecker.HistoryDataSource.markMsgRead(entity?.msg_id)
                val ivHd = view.findViewById<ImageView>(R.id.iv_hd)
                // Only the tapped row's view is changed. msgList is not reloaded or notified, so
                // the read state comes from the data source the next time the list loads.
                ivHd.visibility = View.GONE
                MsgDialog.newInstance(entity).setSize(317, 350).show(getDialogFragmentManager())
            }
        })
    }

    override fun onPause() {
        super.onPause()
        PageTimeTracker.end(7)
    }

    //按宽度适配
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    //设计稿宽度为 360dp
    override fun getSizeInDp(): Float {
        return 360f
    }
}
