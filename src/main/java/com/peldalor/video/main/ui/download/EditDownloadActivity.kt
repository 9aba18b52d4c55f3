/*
 * Hosts two tabs for one album's downloads, a finished list and an in-progress list, plus an edit
 * bar that drives selection and deletion on the finished list. onCreate reads the album and source
 * type from the intent, builds the fragment list and then the tab buttons; tab position i always
 * pairs with fragments[i]. A tab click leaves edit mode, updates selectedIndex, then
 * updateTabStyles restyles the buttons and switchFragment shows the matching fragment while hiding
 * the previous one. Edit buttons are gated by AlbumLimitChecker and reach only the finished
 * fragment, which calls back through the EditListener methods to restore the default buttons.
 */
package com.peldalor.video.main.ui.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zenrarel.module.common.utils.LogUtils
import com.peldalor.video.main.R
import com.peldalor.video.main.base.BackBaseActivity
import com.peldalor.video.main.entity.DbAlbumInfo
import com.peldalor.video.main.store.AlbumLimitChecker

/**
 * Every constructor parameter has a default, so the JVM class also gets the no-argument
 * constructor the system needs to create the activity.
 */
class EditDownloadActivity(override val contentViewId: Int = R.layout.activity_my_download_edit) :
    BackBaseActivity(), DownloadFinishFragment.EditListener,
    DownloadingFragment.EditListener {

    /**
     * Maps status to tab title; insertion order sets tab order, so status 2 becomes tab 0 and
     * status 1 becomes tab 1.
     */
    private val titles = LinkedHashMap<Int, String>()
    private var sourceType: String = "0"//类型
    private var albumInfo: DbAlbumInfo? = null
    /**
     * Starts as a blank Fragment that is never added, so the first switchFragment call has
     * something to hide.
     */
    private var currentFragment: Fragment = Fragment()
    /**
     * Tab index: 0 is the finished fragment, 1 the downloading fragment, matching the order of
     * fragments.
     */
    private var selectedIndex: Int = 0
    private var currentStatus: Int = 1
    private val fragments: MutableList<Fragment> = mutableListOf()


    /**
     * 检查当前专辑是否允许编辑
     */
    private fun isAlbumEditable(position: Int): Boolean {
        when (position) {
            // Both branches run the same check with the argument 2, so position does not change
            // the result. albumInfo must have come through the intent; the !! throws if it is
            // null.
            1 -> if (AlbumLimitChecker.isWithinLimit(albumInfo!!.albumId, 2)) {
                return true
            }

            else -> {
                if (AlbumLimitChecker.isWithinLimit(albumInfo!!.albumId, 2)) {
                    return true
                }
            }
        }
        return false
    }

    override fun setListeners() {

        // Enters edit mode: swaps the single edit button for select-all, cancel and delete.
        findViewById<TextView>(R.id.editDelete).setOnClickListener {
            if (isAlbumEditable(selectedIndex)) {

                findViewById<TextView>(R.id.editDelete).visibility = View.GONE
                findViewById<TextView>(R.id.editAllSelect).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvBtnCancel).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvBtnDel).visibility = View.VISIBLE
                when (selectedIndex) {
                    // On the downloading tab only the buttons change; no fragment is told.
                    1 -> {
                    }

                    else -> {
                        // Index 0 holds a DownloadFinishFragment, so the cast holds on the
                        // finished tab.
                        val fragment = fragments[selectedIndex] as DownloadFinishFragment
                        // Action code 1 is sent for the edit button, 2 for select-all and 0 for
                        // cancel.
                        fragment.onEditAction(1)
                    }
                }
            }


        }

        findViewById<TextView>(R.id.editAllSelect).setOnClickListener {
            if (isAlbumEditable(selectedIndex)) {
                findViewById<TextView>(R.id.editDelete).visibility = View.GONE
                findViewById<TextView>(R.id.editAllSelect).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvBtnCancel).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvBtnDel).visibility = View.VISIBLE
                when (selectedIndex) {
                    1 -> {
                    }

                    else -> {
                        val fragment = fragments[selectedIndex] as DownloadFinishFragment
                        fragment.onEditAction(2)
                    }
                }
            }
        }

        // Leaves edit mode. The tab click handler also triggers this button before changing
        // selectedIndex, so the cancel reaches the tab being left.
        findViewById<TextView>(R.id.tvBtnCancel).setOnClickListener {
            if (isAlbumEditable(selectedIndex)) {
                findViewById<TextView>(R.id.editDelete).visibility = View.VISIBLE
                findViewById<TextView>(R.id.editAllSelect).visibility = View.GONE
                findViewById<TextView>(R.id.tvBtnCancel).visibility = View.GONE
                findViewById<TextView>(R.id.tvBtnDel).visibility = View.GONE
                when (selectedIndex) {
                    1 -> {
                    }

                    else -> {
                        val fragment = fragments[selectedIndex] as DownloadFinishFragment
                        fragment.onEditAction(0)
                    }
                }
            }
        }

        // Deletion runs only on the finished tab; the buttons stay in edit mode until a fragment
        // callback resets them.
        findViewById<TextView>(R.id.tvBtnDel).setOnClickListener {
            if (isAlbumEditable(selectedIndex)) {
                when (selectedIndex) {
                    1 -> {
                    }

                    else -> {
                        val fragment = fragments[selectedIndex] as DownloadFinishFragment
                        fragment.onDeleteAction()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty string, replacing the field's initial "0".
        sourceType = intent.getStringExtra("sourceType") ?: ""
        albumInfo = intent.getParcelableExtra("albumInfo")
        selectedIndex = 0
        currentStatus = 1
        titles.clear()
        // Status 2 is inserted first so it heads the LinkedHashMap and becomes the first tab.
        titles[2] = "已经缓存"
        titles[1] = "正在缓存"
        // Fragments must exist before buildTabs, which indexes fragments[i] for the selected tab.
        initFragments()
        buildTabs()

    }

    private fun buildTabs() {
        findViewById<LinearLayout>(R.id.linerTitles).removeAllViews()
        // The index i, not the status key, is what links a button to fragments[i] and to
        // selectedIndex.
        for ((i, item) in titles.entries.withIndex()) {
            val status = item.key
            val title = item.value
            val inflateView =
                LayoutInflater.from(this).inflate(R.layout.zjy_button_my_fav, null)
            val btnAni = inflateView.findViewById<AppCompatTextView>(R.id.btn_ani);
            btnAni.text = title

            var colorId: Int;
            // With selectedIndex 0 at startup, only the first pass shows a fragment, the finished
            // one.
            if (selectedIndex == i) {
                currentStatus = status;

                switchFragment(fragments[i], "" + i);
                btnAni.setBackgroundResource(R.drawable.favorite_select_icon)
                colorId = R.color.favoriteSelect;
            } else {
                btnAni.background = null
                colorId = R.color.unSelect;
            }

            btnAni.setTextColor(ContextCompat.getColor(this, colorId));
            findViewById<LinearLayout>(R.id.linerTitles).addView(inflateView)
            // The index is kept in the tag so the shared click handler knows which tab was
            // pressed.
            btnAni.tag = i;
            btnAni.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                    val index = v.tag as Int;
                    // Clicking the tab that is already selected does nothing.
                    if (selectedIndex != index) {
                        findViewById<AppCompatTextView>(R.id.tvBtnCancel).performClick();

                        selectedIndex = index;
                        // Captured from this loop pass, so each button sets the status of its own
                        // tab.
                        currentStatus = status;

                        LogUtils.log("" + selectedIndex)


                        //刷新tab，替换fragment
                        updateTabStyles();
                    }
                }

            })
        }
    }

    private fun initFragments() {
        // Cleared so repeated calls cannot append a second pair and shift the index mapping.
        fragments.clear()
        val downloadingFragment = DownloadingFragment.newInstance(sourceType, albumInfo)
        val finishFragment = DownloadFinishFragment.newInstance(sourceType, albumInfo)
        // The finished fragment goes first to match the first tab, status 2.
        fragments.add(finishFragment)
        fragments.add(downloadingFragment)
    }


    private fun updateTabStyles() {

        for (i in 0 until findViewById<LinearLayout>(R.id.linerTitles).childCount) {


            val button =
                findViewById<LinearLayout>(R.id.linerTitles).getChildAt(i) as AppCompatTextView
            var colorId: Int

            if (selectedIndex == i) {
                // Only the selected index triggers a switch; the other tabs are just restyled.
                switchFragment(fragments[i], "" + i);
                button.setBackgroundResource(R.drawable.favorite_select_icon)
                colorId = R.color.favoriteSelect;
            } else {
                button.background = null
                colorId = R.color.unSelect;
            }

            button.setTextColor(ContextCompat.getColor(this, colorId));
        }

    }


    private fun switchFragment(fragment: Fragment?, tag: String) {
        try {
            val fragmentManager = supportFragmentManager
            //没有fragment没有初始化
            if (fragment != null) {
                //这个将要显示的fragment和正在显示的fragment不一样
                if (currentFragment != fragment) {
                    val transaction = fragmentManager.beginTransaction()
                    // The outgoing fragment is hidden, not removed, so its view and state stay for
                    // a later switch back.
                    transaction.hide(currentFragment) // 隐藏当前的fragment，add下一个到Activity中
                    currentFragment = fragment
                    // The first show of a fragment adds it with its index as tag; later shows
                    // reuse the added instance.
                    if (!fragment.isAdded) {
                        transaction.add(R.id.viewPageContent, fragment, tag).show(fragment).commitAllowingStateLoss();
                    } else {
                        transaction.show(fragment).commit()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in the transaction is printed and the switch is dropped; currentFragment
            // may already point at the new fragment.
            e.printStackTrace()
        }
    }

    // Fragment 回调按钮控制EditDownloadActivity状态
    override fun hideEditControls(position: Int) {
        // Same result as resetEditControls: only the edit button shows. The position argument is
        // not used.
        findViewById<TextView>(R.id.editDelete).visibility = View.VISIBLE
        findViewById<TextView>(R.id.editAllSelect).visibility = View.GONE
        findViewById<TextView>(R.id.tvBtnCancel).visibility = View.GONE
        findViewById<TextView>(R.id.tvBtnDel).visibility = View.GONE
    }

    // Fragment 回调按钮控制EditDownloadActivity状态
    override fun resetEditControls(position: Int) {
        // Same default button set as hideEditControls; the position argument is not used.
        findViewById<TextView>(R.id.editDelete).visibility = View.VISIBLE
        findViewById<TextView>(R.id.editAllSelect).visibility = View.GONE
        findViewById<TextView>(R.id.tvBtnCancel).visibility = View.GONE
        findViewById<TextView>(R.id.tvBtnDel).visibility = View.GONE
    }

}
