/*
 * Shows viewing history split into tabs, each backed by its own HistoryFragment keyed by a type
 * string. onCreate fills typeTitles in insertion order, buildFragments creates one fragment per
 * entry in that order, and buildTabs inflates one tab per entry, so tab position, fragment index
 * and selectedPos line up. Choosing a tab first cancels any edit in progress, then updateTabStyles
 * restyles the tabs and swaps the shown fragment through switchFragment. The edit bar buttons
 * toggle their own visibility and forward each action to fragments[selectedPos], doing nothing
 * while the current type has no stored items.
 */
package com.peldalor.video.main.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.common.stat.page.PageTimeTracker
import com.peldalor.video.main.R
import com.peldalor.video.main.base.BackBaseActivity
import com.peldalor.video.main.store.AlbumLimitChecker.HistoryDataSource
import com.peldalor.video.main.utils.PageTracker

/**
 * 历史记录
 */
class HistoryActivity(override val contentViewId: Int = R.layout.activity_my_history) : BackBaseActivity(), HistoryFragment.EditModeListener, View.OnClickListener {

    /**
     * Type key of the selected tab; hasItems loads data by it, so it must be a key of typeTitles.
     */
    private var currentType: String = "1"
    /**
     * Insertion order fixes positions: keys "1", "2", "4" become tabs and fragments 0, 1, 2.
     */
    private val typeTitles: LinkedHashMap<String, String> = LinkedHashMap() //key = type  value = title
    /**
     * Starts as a bare Fragment, so the first switchFragment call always sees a different fragment
     * and adds the real one.
     */
    private var curFragment: Fragment = Fragment()
    /**
     * Index i holds the fragment for the i-th entry of typeTitles.
     */
    private val fragments: MutableList<HistoryFragment> = mutableListOf()
    private var selectedPos = 0
    /**
     * Select-all toggle state; reset to false whenever edit mode is entered.
     */
    private var allSelected = false

    /**
     * True only when load returns a non-null, non-empty list; every edit button checks this first.
     */
    private fun hasItems(type: String): Boolean {
        val list = HistoryDataSource.load(type)
        return !(list == null || list.isEmpty())
    }

    private fun buildFragments() {
        // Only the key is used; this must run before buildTabs, which indexes fragments by
        // position.
        for ((key) in typeTitles) {
            val fragment = HistoryFragment.Factory.create(key)
            fragments.add(fragment)
        }
    }

    private fun buildTabs() {
        // Clears earlier tabs so a rebuild does not add duplicates.
        findViewById<LinearLayout>(R.id.linerTitles).removeAllViews()
        var position = 0
        typeTitles.forEach { (type, title) ->
            val layout = LayoutInflater.from(this).inflate(R.layout.zjy_button_my_fav, null)
            val button = layout.findViewById<AppCompatTextView>(R.id.btn_ani)
            button.text = title
            var color: Int
            // The preselected tab also sets currentType and shows its fragment, so content appears
            // without a click.
            if (selectedPos == position) {
                currentType = type
                switchFragment(fragments[position], "$position")
                button.setBackgroundResource(R.drawable.favorite_select_icon)
                color = R.color.favoriteSelect
            } else {
                button.background = null
                color = R.color.unSelect
            }
            button.setTextColor(ContextCompat.getColor(this@HistoryActivity, color))
            findViewById<LinearLayout>(R.id.linerTitles).addView(layout)
            // The listener reads the position back from the tag; its local name shadows the loop
            // counter.
            button.tag = position
            button.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val position = v.tag as Int
                    if (selectedPos != position) {
                        // Cancel runs against fragments[selectedPos], so it must fire before
                        // selectedPos changes to leave edit mode on the old tab.
                        findViewById<TextView>(R.id.tvBtnCancel).performClick()
                        selectedPos = position
                        currentType = type
                        updateTabStyles()
                    }
                }
            })
            position++
        }
    }

    private fun updateTabStyles() {
        val linerTitles = findViewById<LinearLayout>(R.id.linerTitles)
        // Child index equals tab position because buildTabs adds tabs in typeTitles order.
        for (index in 0 until linerTitles.childCount) {
            var color: Int
            val button = findViewById<LinearLayout>(R.id.linerTitles).getChildAt(index) as AppCompatTextView
            if (selectedPos == index) {
                switchFragment(fragments[index], "$index")
                button.setBackgroundResource(R.drawable.favorite_select_icon)
                color = R.color.favoriteSelect
            } else {
                button.background = null
                color = R.color.black_33
            }
            button.setTextColor(ContextCompat.getColor(this, color))
        }
    }

    private fun switchFragment(fragment: Fragment?, tag: String) {
        try {
            val fm = supportFragmentManager
            // A null fragment or the one already shown causes no transaction.
            if (fragment != null && curFragment != fragment) {
                val ft = fm.beginTransaction()
                // The previous fragment is removed, not hidden, so tabs being left do not stay in
                // the container.
                ft.remove(curFragment)
                curFragment = fragment
                if (!fragment.isAdded) {
                    ft.add(R.id.viewPageContent, fragment, tag).show(fragment).commit()
                } else {
                    // Only this branch uses commitAllowingStateLoss; the add branch uses plain
                    // commit.
                    ft.show(fragment).commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            // Transaction failures are printed, not rethrown.
            e.printStackTrace()
        }
    }

    override fun initViews() {
        PageTimeTracker.start(11)
        findViewById<AppCompatTextView>(R.id.editDelete).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.editAllSelect).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBtnCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tvBtnDel).setOnClickListener(this)
    }

    /**
     * The index is unused; this restores the non-edit bar: edit shown, the other three hidden.
     */
    override fun resetEditState(index: Int) {
        findViewById<TextView>(R.id.editDelete).visibility = View.VISIBLE
        findViewById<TextView>(R.id.editAllSelect).visibility = View.GONE
        findViewById<TextView>(R.id.tvBtnCancel).visibility = View.GONE
        findViewById<TextView>(R.id.tvBtnDel).visibility = View.GONE
    }

    override fun onClick(v: View?) {
        if (v == findViewById<TextView>(R.id.editDelete)) {//编辑
            if (!hasItems(currentType)) {
                return
            }
            findViewById<TextView>(R.id.editDelete).visibility = View.GONE
            findViewById<TextView>(R.id.editAllSelect).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBtnCancel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBtnDel).visibility = View.VISIBLE
            // Every entry into edit mode resets the label and flag, so the first select-all press
            // always selects.
            findViewById<TextView>(R.id.editAllSelect).text = "全选"
            allSelected = false
            fragments[selectedPos].setEditMode(1)
        } else if (v == findViewById<TextView>(R.id.editAllSelect)) {//全选
            if (!hasItems(currentType)) {
                return
            }
            findViewById<TextView>(R.id.editDelete).visibility = View.GONE
            findViewById<TextView>(R.id.editAllSelect).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBtnCancel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvBtnDel).visibility = View.VISIBLE
            // The label names the next action: from false, the label becomes "全不选", the flag
            // becomes true and selectAll receives true.
            if (allSelected) {
                findViewById<TextView>(R.id.editAllSelect).text = "全选"
            } else {
                findViewById<TextView>(R.id.editAllSelect).text = "全不选"
            }
            allSelected = !allSelected
            fragments[selectedPos].selectAll(3, allSelected)
        } else if (v == findViewById<TextView>(R.id.tvBtnCancel)) {//取消
            if (!hasItems(currentType)) {
                return
            }
            findViewById<TextView>(R.id.editDelete).visibility = View.VISIBLE
            findViewById<TextView>(R.id.editAllSelect).visibility = View.GONE
            findViewById<TextView>(R.id.tvBtnCancel).visibility = View.GONE
            findViewById<TextView>(R.id.tvBtnDel).visibility = View.GONE
            // Mirrors the edit branch: bar back to normal and the fragment told 0 instead of 1.
            fragments[selectedPos].setEditMode(0)
        } else if (v == findViewById<TextView>(R.id.tvBtnDel)) {//删除
            if (!hasItems(currentType)) {
                return
            }
            // Deletion is left to the fragment; the bar visibility is not changed here.
            fragments[selectedPos].deleteSelected()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PageTracker.track(92)
        findViewById<TextView>(R.id.toolbarTitle)?.text = "历史"
        // Reset before building so tab 0 and type "1" are shown first.
        selectedPos = 0
        currentType = "1"
        typeTitles["1"] = "动画"
        typeTitles["2"] = "听听"
        typeTitles["4"] = "儿歌"
        // Fragments must exist before buildTabs calls switchFragment on fragments[0].
        buildFragments()
        buildTabs()
    }

    override fun onStop() {
        super.onStop()
        // Closes the timing started with the same id in initViews.
        PageTimeTracker.end(11)
    }
}
