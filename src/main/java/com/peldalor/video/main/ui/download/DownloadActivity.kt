/*
 * Shows the downloads screen as a row of tabs, each backed by one DownloadFragment created for a
 * type key, with only the selected fragment visible. onCreate fills typeTitles, then builds the
 * fragments in the same order, then inflates the tab row, so fragments[i] always belongs to the
 * i-th tab. position and sourceType together mark the current tab and are shared by the tab clicks
 * and the edit buttons. The edit, select-all, cancel and delete buttons act only on
 * fragments[position], and only when the history query for sourceType returns rows.
 */
package com.peldalor.video.main.ui.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.analytics.stat.StatAgent
import com.peldalor.video.main.R
import com.peldalor.video.main.base.BackBaseActivity
import com.peldalor.video.main.store.AlbumLimitChecker
import com.peldalor.video.main.utils.PageTracker

import kotlinx.android.synthetic.main.activity_my_download.*

/**
 * 下载管理页面
 *
 * contentViewId 界面ID
 */
class DownloadActivity(override val contentViewId: Int = R.layout.activity_my_download) : BackBaseActivity(),
    DownloadFragment.EditModeListener {

    // 标签类型key
    private var sourceType: String = "1"

    // 动态加载的Fragment列表
    private val fragments = mutableListOf<DownloadFragment>()

    // 当前显示的Fragment
    private var currentFragment: Fragment = Fragment()

    // 当前页
    private var position = 0

    /**
     * 标签页类型
     * */
    private val typeTitles = linkedMapOf<String, String>()

    /**
     * 页面创建
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 记录启动下载页面
        PageTracker.enterDownload(91)
        // 设置标题
        toolbarTitle?.text = "下载"
        // 设置标签页类型
        position = 0
        // The linked map keeps insertion order, so keys "1", "2" and "4" become tabs 0, 1 and 2
        // and fragment indexes 0, 1 and 2.
        sourceType = "1"
        typeTitles["1"] = "动画"
        typeTitles["2"] = "听听"
        typeTitles["4"] = "英语"
        // 创建标签页
        createFragments()
        // 更新标签页展示
        refreshTabs()


    }

    override fun onPause() {
        // Ends the page statistic that setupClickListeners starts with the same id 10.
        super.onPause()
        // 埋点退出界面
        StatAgent.pageEnd(10)
    }

    /**
     * 设置界面图标监听
     * */
    override fun setupClickListeners() {
        // 埋点进入界面
        StatAgent.pageStart(10)
        // 设置编辑按钮点击
        editDelete.setOnClickListener {
            // Does nothing when checkSourceData finds no stored rows for the current key, so no
            // edit mode starts on an empty tab.
            if (checkSourceData(sourceType)) {
                editDelete.visibility = View.GONE
                editAllSelect.visibility = View.VISIBLE
                tvBtnCancel.visibility = View.VISIBLE
                tvBtnDel.visibility = View.VISIBLE
                // The edit button passes mode 1, select-all passes 2 and cancel passes 0, which
                // goes with restoring the non-edit buttons.
                fragments[position].setEditMode(1)
            }
        }

        // 设置全选按钮点击
        editAllSelect.setOnClickListener {
            if (checkSourceData(sourceType)) {
                editDelete.visibility = View.GONE
                editAllSelect.visibility = View.VISIBLE
                tvBtnCancel.visibility = View.VISIBLE
                tvBtnDel.visibility = View.VISIBLE
                fragments[position].setEditMode(2)
            }
        }


        // 设置取消按钮点击
        tvBtnCancel.setOnClickListener {
            if (checkSourceData(sourceType)) {
                editDelete.visibility = View.VISIBLE
                editAllSelect.visibility = View.GONE
                tvBtnCancel.visibility = View.GONE
                tvBtnDel.visibility = View.GONE
                fragments[position].setEditMode(0)
            }
        }

        // 设置删除按钮点击
        tvBtnDel.setOnClickListener {
            if (checkSourceData(sourceType)) {
                // Only the selected tab's fragment deletes its selection; the buttons stay as they
                // are until resetEditState is called.
                fragments[position].deleteSelected()
            }
        }
    }

    /**
     * 切换fragment
     * */
    private fun switchFragment(targetFragment: Fragment?, tag: String) {
        try {
            val fm: FragmentManager = supportFragmentManager
            // 添加判空
            if (targetFragment != null && currentFragment != targetFragment) {
                val ft: FragmentTransaction = fm.beginTransaction()

                // The old fragment must be hidden before currentFragment is reassigned. On the
                // first switch it is the placeholder from the field initialiser.
                ft.hide(currentFragment)
                currentFragment = targetFragment

                // A fragment is added to viewPageContent with its index as tag only once; later
                // switches just show it again.
                if (!targetFragment.isAdded) {
                    ft.add(R.id.viewPageContent, targetFragment, tag).show(targetFragment).commit()
                } else {
                    ft.show(targetFragment).commitAllowingStateLoss()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 创建标签详情页
     * */
    private fun createFragments() {
        // One fragment per map key in map order, keeping list index equal to tab index.
        for ((sData, _) in typeTitles) {
            val fragment = DownloadFragment.newInstance(sData)
            fragments.add(fragment)
        }
    }

    /**
     * 刷新标签
     * */
    private fun refreshTabs() {
        linerTitles.removeAllViews()
        // i counts tabs so that each tab can be compared with position and store its own index.
        var i = 0
        for ((sData, sTitle) in typeTitles) {
            val tab = LayoutInflater.from(this).inflate(R.layout.zjy_button_my_fav, null)
            val btnTab = tab.findViewById<AppCompatTextView>(R.id.btn_ani)
            btnTab.text = sTitle

            val textColorResId =
                if (position == i) {
                    // The selected tab also sets sourceType. With position 0 this gives key "1"
                    // and shows fragments[0] under tag "0".
                    sourceType = sData
                    switchFragment(fragments[i], "" + i)
                    btnTab.setBackgroundResource(R.drawable.favorite_select_icon)
                    R.color.favoriteSelect
                } else {
                    btnTab.background = null
                    R.color.unSelect
                }
            btnTab.setTextColor(ContextCompat.getColor(this, textColorResId))
            linerTitles.addView(tab)
            // The click handler reads the index back from the tag instead of capturing the loop
            // counter.
            btnTab.tag = i
            btnTab.setOnClickListener {
                val dex = it.tag as Int
                if (position != dex) {
                    // Cancel is clicked while position and sourceType still point to the old tab,
                    // so the old fragment leaves edit mode before the switch.
                    tvBtnCancel.performClick()
                    position = dex
                    sourceType = sData
                    updateTabSelection()
                }
            }
            i++
        }
    }

    /**
     * 更新标签选中态
     * */
    private fun updateTabSelection() {
        // Child i of linerTitles is taken to be the tab for fragments[i], in the order refreshTabs
        // added them.
        for (i in 0 until linerTitles.childCount) {
            val btnTab = linerTitles.getChildAt(i) as AppCompatTextView
            val textColorResId =
                if (position == i) {
                    switchFragment(fragments[i], "$i")
                    btnTab.setBackgroundResource(R.drawable.favorite_select_icon)
                    R.color.favoriteSelect
                } else {
                    btnTab.background = null
                    R.color.unSelect
                }
            btnTab.setTextColor(ContextCompat.getColor(this, textColorResId))
        }
    }

    /**
     * 判断是否存在源数据
     * */
    private fun checkSourceData(sData: String): Boolean {
        var bCheck = false
        // A null or empty result both count as no data.
        val aniHis = AlbumLimitChecker.HistoryDataSource.query(sData, 2)
        if (!aniHis.isNullOrEmpty()) {
            bCheck = true
        }
        return bCheck
    }

    /**
     * 重置状态
     * */
    override fun resetEditState(index: Int) {
        // The index is not read: the buttons always return to the non-edit layout.
        editDelete.visibility = View.VISIBLE
        editAllSelect.visibility = View.GONE
        tvBtnCancel.visibility = View.GONE
        tvBtnDel.visibility = View.GONE
    }
}
