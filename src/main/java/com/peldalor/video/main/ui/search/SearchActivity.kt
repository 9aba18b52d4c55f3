/*
 * A search screen that collects a query from the text field (enter key or search button) or from a
 * voice dialog, hides the keyboard and passes the text to SearchPresenter. onCreate wires up the
 * dialog, shows the suggestion fragment and attaches this activity as the presenter's view before
 * calling loadData. The SearchCallback methods updateAlbumList and showSearchList bring data back
 * in. The last album list is kept in albumInfoList, so a suggestion fragment rebuilt after
 * clearing the field reuses it. onDestroy detaches the presenter and unregisters group 8, which
 * onCreate registered.
 */
package com.peldalor.video.main.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.zenrarel.module.common.utils.StringUtils
import com.zenrarel.module.common.utils.ToastUtils
import com.common.base.group.GroupRegistry
import com.peldalor.video.main.R
import com.peldalor.video.main.base.BackBaseActivity
import com.peldalor.video.main.callback.SearchCallback
import com.peldalor.video.main.data.HistoryDataSource
import com.peldalor.video.main.dialog.SearchDialog
import com.peldalor.video.main.entity.DbAlbumInfo
import com.peldalor.video.main.model.SearchPresenter
import com.peldalor.video.main.service.AudioService
import com.peldalor.video.main.utils.PageTracker
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity(override val contentViewId: Int = R.layout.activity_search) : BackBaseActivity(), SearchCallback,
    SearchSuggestFragment.SearchFragmentListener, View.OnClickListener {
    private var searchFragment: SearchSuggestFragment? = null
    private var searchListFragment: SearchListFragment? = null
    private var presenter: SearchPresenter? = null
    private var searchDialog: SearchDialog? = null
    // Each suggestion fragment is given this one list object. updateAlbumList refills it in place
    // rather than replacing the reference.
    private val albumInfoList = ArrayList<DbAlbumInfo>()

    override fun initListeners() {
        // The search runs only on the key-down half of an enter press, so one press searches once.
        // Returning false still lets the field handle the key.
        this.etSearch.setOnKeyListener(View.OnKeyListener {   // 动态添加事件
                v, keyCode, event ->          // 判断触发（或松开）的键码
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                    performSearch()
                }
                //如果返回值为false,就让这个事件继续往下传递
                return@OnKeyListener false
        }) // 返回值如果为true，让事件停止传递

// 我们不要返回true　　我们返回false表示不拦截事件，让事件继续传递


        searchDel.setOnClickListener(this)
        search.setOnClickListener(this)
        this.recordSearch.setOnClickListener(this)
        this.etSearch.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                // Text made only of characters up to a space counts as empty. For example, "  "
                // hides the clear button, while " a" shows it.
                if (StringUtils.isEmpty(text.trim { it <= ' ' })) {
                    searchDel.visibility = View.GONE
                } else {
                    searchDel.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * 显示有二级内容的查询界面
     */
    override fun showSearchList(searchTitle: String?, albumInfoList: ArrayList<DbAlbumInfo>?, mainData: ArrayList<DbAlbumInfo>?) {
        // Each call adds a new fragment under "tag1" on top of whatever the container already
        // holds.
        searchListFragment = SearchListFragment.newInstance(searchTitle, albumInfoList, mainData)
        showFragment(searchListFragment, "tag1")
    }

    private fun showFragment(fragment: Fragment?, tag: String) {
        if (fragment == null) return
        // The transaction uses add rather than replace, so fragments stack in viewPageContent. A
        // commit after the state has been saved throws, and the exception is caught and printed
        // here.
        try {
            (supportFragmentManager
                .beginTransaction().add(R.id.viewPageContent, fragment, tag)
                    ).commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun updateAlbumList(albumInfoList: ArrayList<DbAlbumInfo>?) {
        // A null or empty result leaves the previous list and the fragment unchanged.
        if (albumInfoList == null || albumInfoList.isEmpty()) {
            return
        }
        this.albumInfoList.clear()
        this.albumInfoList.addAll(albumInfoList)
        // 通知片段更新列表
        searchFragment?.setAlbumList(this.albumInfoList)
    }

    override fun onClick(v: View?) {
        // Clearing the field also adds a fresh suggestion fragment over any result list, built
        // from the last loaded albums.
        if (v == searchDel) {          // 清空搜索框
            this.etSearch.setText("")
            // 返回到推荐专辑列表
            this.searchFragment = SearchSuggestFragment.newInstance(this.albumInfoList)
            showFragment(this.searchFragment, "tag0")
            this.viewPageContent.visibility = View.VISIBLE
        } else if (v == search) {     // 点击搜索按钮
            performSearch()
        } else if (v == recordSearch) { // 点击语音输入框按钮
            PageTracker.track(75)
            // 只要是录音就把播放暂停
            AudioService.pause(this)
            // 弹出搜索对话框
            searchDialog?.setOutCancel(true)?.setSize(-1, -1)
                ?.show(supportFragmentManager)
        }
    }

    private fun performSearch() {
        val search = etSearch.text.toString()
        // Unlike the clear-button watcher, the text is not trimmed here, so "  " still reaches the
        // presenter.
        if (StringUtils.isEmpty(search)) { // 未输入搜索数据
            ToastUtils.show(this, "请输入儿歌、动画...")
            return
        }
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // HIDE_NOT_ALWAYS hides the keyboard unless the user forced it open.
        imm.hideSoftInputFromWindow(etSearch.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)     // 隐藏软键盘
        presenter?.search(search)  // 查询数据
    }

    /**
     * 搜索并更新查询记录
     */
    override fun searchAndRecord(title: String?, albumInfoList: ArrayList<DbAlbumInfo>?) {
        // The cast only widens the element type to nullable; the same list is passed on. The
        // record is saved after the result is shown.
        presenter?.showSearchResult(title, albumInfoList as ArrayList<DbAlbumInfo?>?)  // 查询数据展示
        HistoryDataSource.saveSearchRecord(title)  // 紧接着更新查询记录
    }

    override fun setSearchText(title: String?) {
        // An empty title is ignored. Otherwise the text is filled in, the cursor is moved to its
        // end, and the search runs as if typed.
        if (!StringUtils.isEmpty(title)) {
            this.etSearch.setText(title)
            val text = etSearch.text
            if (text != null) {
                etSearch.setSelection(text.length)
            }
            performSearch()
        }
    }

    override fun onCreate(paramBundle: Bundle?) {
        super.onCreate(paramBundle)
        searchDialog = SearchDialog()
        searchDialog?.setOnSearchListener(object : SearchDialog.OnSearchListener {
            override fun onSearch(search: String?) {
                if (!StringUtils.isEmpty(search)) { // 输入内容不为空
                    // The callback is posted to the UI thread, so the views and performSearch are
                    // touched there whatever thread the dialog reports on.
                    this@SearchActivity.runOnUiThread {
                        etSearch.setText(search)
                        val text = etSearch.text
                        if (text != null) {
                            etSearch.setSelection(text.length)
                        }
                        performSearch()
                    }
                }
            }
        })
        PageTracker.track(89)
        // At this point the suggestion fragment gets the still-empty list, which updateAlbumList
        // fills later.
        this.searchFragment = SearchSuggestFragment.newInstance(albumInfoList)
        showFragment(this.searchFragment, "tag0")
        presenter = SearchPresenter()
        // The view is attached before loadData, so callbacks have a target.
        presenter?.attachView(this) // 初始化
        presenter?.loadData() // 初始化数据
        GroupRegistry.register(8)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once this is null, the safe calls in onClick make later voice-button taps do nothing.
        this.searchDialog = null
        presenter?.detachView() // 释放相关资源
        GroupRegistry.unregister(8)
    }

    override fun onResume() {
        super.onResume()
        // This broadcast is sent on every resume, not only the first.
        this.sendBroadcast(Intent("FIRST_START"))
    }
}
