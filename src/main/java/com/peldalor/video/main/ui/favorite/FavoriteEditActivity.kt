/*
 * Screen that lists the songs of one favorited album and lets the user select and delete them.
 * onCreate reads the source type and album from the intent, then fills songInfoList from
 * UserRepository when online or from HistoryDataSource when offline, and shows it through the
 * adapter. The four buttons switch the adapter between browsing and edit mode. In edit mode every
 * branch keeps the adapter's selectedIds collection and each song's isCheck flag in step. Deletion
 * goes to the server first when online, then removes the songs from the list, the adapter and
 * HistoryDataSource.
 */
package com.peldalor.video.main.ui.favorite

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenrarel.module.common.base.BaseApplication
import com.zenrarel.module.common.utils.ToastUtils
import com.zenrarel.module.common.widget.recycler.adapter.listener.OnItemClickListener
import com.peldalor.video.main.R
import com.peldalor.video.main.adapter.SongEditAdapter
import com.peldalor.video.main.api.UserRepository
import com.peldalor.video.main.base.BackBaseActivity
import com.peldalor.video.main.entity.DbAlbumInfo
import com.peldalor.video.main.entity.db_entity.DbEntitySongInfo
import com.peldalor.video.main.store.HistoryDataSource
import com.peldalor.video.main.ui.play.ListenerPlayerActivity
import com.peldalor.video.main.ui.play.PlayerActivity
import kotlinx.android.synthetic.main.activity_my_fav_edit.*

/**
 * 用户收藏专辑的编辑界面
 */
class FavoriteEditActivity(override val contentViewId: Int = R.layout.activity_my_fav_edit) : BackBaseActivity(), View.OnClickListener {

    /**
     * 专辑数据
     */
    private var albumInfo: DbAlbumInfo? = null

    // Placeholder only; onCreate overwrites it from the intent before anything reads it.
    private var sourceType = "0"

    //音频列表数据
    private val songInfoList = arrayListOf<DbEntitySongInfo>()


    // Lazy, so it reads sourceType at first access. That access happens in onCreate after
    // sourceType is set, so the intent value picks the layout: types "1" and "4" use the animator
    // row, all others use the audio row.
    private val adapter by lazy { SongEditAdapter(this, sourceType, songInfoList, intArrayOf(if (sourceType == "4" || sourceType == "1") R.layout.item_animator_edite else R.layout.item_audio_edite)) }


    // True while every song is selected; it chooses whether enterEditMode fills or empties the
    // selection.
    private var selectNow = false

    override fun bindListeners() {
        editDelete.setOnClickListener(this)
        editAllSelect.setOnClickListener(this)
        tvBtnCancel.setOnClickListener(this)
        tvBtnDel.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            //开启编辑状态
            editDelete -> {
                // Entering edit mode always starts with nothing selected.
                editAllSelect.text = "全选"
                selectNow = false
                enterEditMode(editDelete)
            }
            //全选
            editAllSelect -> {
                // The label names the action the next tap will perform, then the flag flips.
                // enterEditMode applies the new state to every item, with editDelete kept hidden.
                if (selectNow) {
                    editAllSelect.text = "全选"
                } else {
                    editAllSelect.text = "全不选"
                }
                selectNow = !selectNow
                enterEditMode(editDelete)
            }
            //退出编辑
            tvBtnCancel -> {
                editAllSelect.text = "全选"
                // Uses || so the buttons are still restored after the last song was deleted and
                // the list is empty while edit mode stays on.
                if (songInfoList.isNotEmpty() || adapter.isEditMode()) {
                    editDelete.visibility = View.VISIBLE
                    editAllSelect.visibility = View.GONE
                    tvBtnCancel.visibility = View.GONE
                    tvBtnDel.visibility = View.GONE
                    for (info in songInfoList) {
                        info.isCheck = false
                    }
                    adapter.selectedIds().clear()
                    adapter.setEditMode(false)
                    adapter.notifyDataSetChanged()
                }
            }
            //确认删除
            tvBtnDel -> {
                editAllSelect.text = "全选"
                // Needs a loaded album and a non-empty list. Online, local removal happens only
                // after the server reports success. Offline, songs are removed locally only.
                if (songInfoList.isNotEmpty() && albumInfo != null) {
                    if (BaseApplication.isOnline()) {
                        UserRepository.deleteSongs(
                            HistoryDataSource.currentUser()!!.user_id!!,
                            albumInfo!!.albumId,
                            adapter.selectedIds().toTypedArray(),
                            1) { success ->
                            if (success) {
                                removeSelectedSongs()
                            } else {
                                ToastUtils.show(this, "删除失败")
                            }
                        }
                    } else {
                        removeSelectedSongs()
                    }
                }
            }
        }
    }

    // The index is searched again for each id, so shifts from earlier removals are handled. For
    // example, list [5,7,9] with ids 5 and 9 removes index 0, then finds 9 at index 1. Notifying
    // before removeAt uses the position from before the removal.
    private fun removeSelectedSongs() {
        for (selectedId in adapter.selectedIds()) {
            val index = songInfoList.indexOfFirst { it.songId == selectedId }
            if (index != -1) {
                adapter.notifyItemRemoved(index)
                songInfoList.removeAt(index)
                HistoryDataSource.removeSong(albumInfo!!.albumId, selectedId)
            }
        }
        // Leaves edit mode by simulating a cancel tap after 500 ms. That clears selectedIds and
        // calls notifyDataSetChanged once the item removals above have been dispatched.
        tvBtnCancel.postDelayed({
            tvBtnCancel.performClick()
        }, 500)
        // Shows the empty view once the last song is gone.
        noDataView.visibility = if (songInfoList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    // The passed view is the button hidden while editing. Does nothing on an empty list, so the
    // edit controls never appear without songs. Clearing inside the loop has the same effect as
    // clearing once.
    private fun enterEditMode(view: View) {
        if (songInfoList.isNotEmpty()) {
            editAllSelect.visibility = View.VISIBLE
            tvBtnCancel.visibility = View.VISIBLE
            tvBtnDel.visibility = View.VISIBLE
            view.visibility = View.GONE
            adapter.setEditMode(true)
            for (info in songInfoList) {
                if (selectNow) {
                    adapter.selectedIds().add(info.songId)
                } else {
                    adapter.selectedIds().clear()
                }
                info.isCheck = selectNow
            }

            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to "1" when the extra is missing.
        sourceType = intent.getStringExtra("sourceType") ?: "1"
        albumInfo = intent.getParcelableExtra("albumInfo")

        oneRecyclerView?.adapter = adapter

        // With no album in the intent, nothing loads and item taps get no listener.
        albumInfo?.let {
            if (BaseApplication.isOnline()) {
                // The if expression yields the empty-view visibility. A non-empty result replaces
                // the list, and for album type "2" each song's image is swapped for the album's
                // group_image2.
                UserRepository.loadSongs(
                    HistoryDataSource.currentUser()!!.user_id!!,
                    it.albumId, 1) { list ->
                    noDataView.visibility = if (!list.isNullOrEmpty()) {
                        songInfoList.clear()
                        list.forEach { record ->
                            if (it.type == "2") {
                                record.imageUrl = it.group_image2
                            }
                        }
                        songInfoList.addAll(list)
                        adapter.notifyDataSetChanged()
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            } else {
                // No clear is needed here because the list is still empty during onCreate.
                val allSongs = HistoryDataSource.getSongs(it.albumId, 1)
                if (allSongs == null || allSongs.isEmpty()) {
                    noDataView.visibility = View.VISIBLE
                } else {
                    allSongs.forEach { record ->
                        if (it.type == "2") {
                            record.imageUrl = it.group_image2
                        }
                    }
                    songInfoList.addAll(allSongs)
                    adapter.notifyDataSetChanged()
                    noDataView.visibility = View.GONE
                }
            }
            toolbarTitle?.text = it.title

            adapter.setOnItemClickListener(object : OnItemClickListener<DbEntitySongInfo> {
                override fun onItemClick(v: View?, groupPosition: Int, childPosition: Int, data: DbEntitySongInfo) {
                    // Toggling keeps selectedIds membership and isCheck matching for the tapped
                    // song.
                    if (adapter.isEditMode()) {

                        if (adapter.selectedIds().contains(data.songId)) {
                            adapter.selectedIds().remove(data.songId)
                        } else {
                            adapter.selectedIds().add(data.songId)
                        }

                        data.isCheck = !data.isCheck
                        adapter.notifyDataSetChanged()


                    } else {
                        // Opens a player with the whole list and the tapped position. Source types
                        // "1" and "4" open PlayerActivity, "2" opens ListenerPlayerActivity, and
                        // any other type does nothing.
                        val bundle = Bundle()
                        bundle.putInt("play_type", 1)
                        bundle.putInt("pos", childPosition)//子列表位置
                        bundle.putParcelable("albumInfo", it)
                        bundle.putParcelableArrayList("data", songInfoList)
                        when (sourceType) {
                            "1", "4" -> {
                                val i = Intent(this@FavoriteEditActivity, PlayerActivity::class.java)
                                i.putExtras(bundle)
                                startActivity(i)
                            }
                            "2" -> {
                                val i = Intent(this@FavoriteEditActivity, ListenerPlayerActivity::class.java)
                                i.putExtras(bundle)
                                startActivity(i)
                            }
                            else->{}
                        }
                    }
                }
            })
        }
    }
}
