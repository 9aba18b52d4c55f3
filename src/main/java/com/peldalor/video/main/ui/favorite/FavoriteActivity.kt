/*
 * Shows a favorites screen with one tab per content type, each backed by a FavoriteFragment that
 * is shown or hidden inside a single container, plus an edit toolbar that acts on the visible
 * fragment. onCreate fills typeTitles, loadFragments builds the fragments in that same order, and
 * initTabs then inflates the tab buttons and shows the selected fragment; initTabs indexes
 * mFavoriteFragments, so this order is required. position and currentTag together identify the
 * active tab: the toolbar handlers use position to reach the fragment and currentTag to ask
 * AlbumLimitChecker whether it has items.
 */
package com.peldalor.video.main.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.peldalor.video.main.R
import com.peldalor.video.main.base.BackBaseActivity
import com.peldalor.video.main.store.AlbumLimitChecker
import com.peldalor.video.main.utils.PageTracker
import com.session.stats.SessionRecorder
import kotlinx.android.synthetic.main.activity_my_fav.*

class FavoriteActivity(override val contentViewId: Int = R.layout.activity_my_fav) : BackBaseActivity(), FavoriteFragment.OnEditModeListener {

    // Tab type key -> tab title
    private val typeTitles = LinkedHashMap<String,String>()
    // Starts as a fresh Fragment that is never added, so the first switchFragment call hides it
    // and then shows the real tab fragment.
    private var mCurrentFragment: Fragment = Fragment()
    // Type key of the selected tab, passed to hasData; onCreate, initTabs and the tab click
    // listener keep it in step with position.
    private var currentTag: String = "1"
    // Index of the selected tab, used for both the linerTitles children and mFavoriteFragments.
    private var position: Int = 0
    // Filled in the insertion order of typeTitles, so tab index i and fragment i refer to the same
    // type key.
    private val mFavoriteFragments = mutableListOf<FavoriteFragment>()
    // A null or empty result counts as no data, so the edit toolbar buttons change nothing on an
    // empty tab.
    private fun hasData(tag:String): Boolean {
        val list = AlbumLimitChecker.queryByType(tag,1)
        if (list.isNullOrEmpty()) return false
        return true
    }
    // Old buttons are removed first, so a rebuild does not duplicate tabs. Each click listener
    // captures its own key, so a click sets currentTag without reading typeTitles again.
    private fun initTabs() {
        this.linerTitles.removeAllViews()
        typeTitles.entries.forEachIndexed { i, entry ->
            val key =  entry.key
            val value = entry.value
            val view = LayoutInflater.from(this).inflate(R.layout.zjy_button_my_fav,null)
            val tempButton = view.findViewById<AppCompatTextView>(R.id.btn_ani)
            tempButton.text = value
            if (position == i) {
                currentTag = key
                switchFragment(mFavoriteFragments[i],i.toString())
                tempButton.setBackgroundResource(R.drawable.favorite_select_icon)
                tempButton.setTextColor(ContextCompat.getColor(this,R.color.favoriteSelect))
            } else {
                tempButton.background = null
                tempButton.setTextColor(ContextCompat.getColor(this,R.color.unSelect))
            }
            linerTitles.addView(view)
            tempButton.tag = i
            tempButton.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val p =v!!.tag as Int
                    // Tapping the already selected tab does nothing. Before switching, cancel is
                    // clicked programmatically so the old fragment leaves edit state and the
                    // toolbar goes idle, but only when that tab has data.
                    if (position != p ) {
                        this@FavoriteActivity.tvBtnCancel.performClick()
                        position = p
                        currentTag = key
                        updateTabs()
                    }
                }

            })

        }
    }

    // Appends one fragment per type key in typeTitles' insertion order, so it must run once and
    // before initTabs.
    private fun loadFragments() {
        typeTitles.entries.forEach {
            val tag = it.key
            val fragment = FavoriteFragment.newInstance(tag)
            mFavoriteFragments.add(fragment)
        }
    }

    // Restyles the existing tab views instead of rebuilding them. For example, with position 2 it
    // shows mFavoriteFragments[2] under fragment tag "2", which is the index and not the type key
    // "4".
    private fun updateTabs() {
        for (index in 0 until (this.linerTitles.childCount)) {
            val tempButton = this.linerTitles.getChildAt(index) as AppCompatTextView
            if (position == index) {
                switchFragment(mFavoriteFragments[index], index.toString())
                tempButton.setBackgroundResource(R.drawable.favorite_select_icon)
                tempButton.setTextColor(ContextCompat.getColor(this,R.color.favoriteSelect))
            } else {
                tempButton.background = null
                tempButton.setTextColor(ContextCompat.getColor(this,R.color.unSelect))

            }
        }
    }
    // Hides the current fragment and shows the target in one transaction. A fragment not yet added
    // gets add plus show; one already added is only shown. Picking the current fragment does
    // nothing. mCurrentFragment is reassigned before commit, and exceptions are only printed.
    private fun switchFragment(target: Fragment?, tag: String) {
        try {
            val manager = this.supportFragmentManager
            target?.let {
                if (mCurrentFragment != target) {
                    manager.beginTransaction().hide(mCurrentFragment).apply {
                        mCurrentFragment = target
                        if (!target.isAdded) {
                            add(R.id.viewPageContent,target,tag).show(target).commit()
                        } else {
                            this.show(target).commitAllowingStateLoss()
                        }
                    }
                }
            }

        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }
    // True after an odd number of select-all taps since the last edit or delete tap; the label
    // shows the action the next tap will perform.
    private var selectNow: Boolean = false

    override fun bindClickListeners() {
        editDelete.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Entering edit mode resets the select-all toggle, so the first select-all tap
                // selects everything.
                editAllSelect.setText("全选")
                selectNow = false
               if ( hasData(currentTag)) {
                   editDelete.visibility = View.GONE
                   editAllSelect.visibility = View.VISIBLE
                   tvBtnCancel.visibility = View.VISIBLE
                   tvBtnDel.visibility = View.VISIBLE
                   mFavoriteFragments[position].switchEditState(1)
               }
            }
        })
        editAllSelect.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (hasData(currentTag)) {
                    editDelete.visibility = View.GONE
                    editAllSelect.visibility = View.VISIBLE
                    tvBtnCancel.visibility = View.VISIBLE
                    tvBtnDel.visibility = View.VISIBLE
                    val fa = mFavoriteFragments[position]
                    // Flips the label, then the flag. From selectNow false, the label becomes the
                    // select-none text, selectNow becomes true, and the fragment gets
                    // updateSelection(3, true).
                    if (selectNow) {
                        editAllSelect.setText("全选")
                    } else {
                        editAllSelect.setText("全不选")
                    }
                    selectNow = !selectNow
                    fa.updateSelection(3,selectNow)
                }
            }
        })
        tvBtnCancel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The label is reset even when the tab has no data, but the toolbar only returns
                // to idle when it does.
                editAllSelect.setText("全选")
                if (hasData(currentTag)) {
                    editDelete.visibility = View.VISIBLE
                    editAllSelect.visibility = View.GONE
                    tvBtnCancel.visibility = View.GONE
                    tvBtnDel.visibility = View.GONE
                    mFavoriteFragments[position].switchEditState(0)
                }
            }
        })
        tvBtnDel.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                editAllSelect.setText("全选")
                // Resets the toggle and deletes in the visible fragment, leaving the toolbar's
                // visibility as it is.
                selectNow = false
                if (hasData(currentTag)) {
                    mFavoriteFragments[position].deleteSelected()
                }
            }
        })
    }


    // The index argument is ignored; any call restores the idle toolbar, with only the edit button
    // visible.
    override fun setEditMode(index: Int) {
        editDelete.visibility = View.VISIBLE
        editAllSelect.visibility = View.GONE
        tvBtnCancel.visibility = View.GONE
        tvBtnDel.visibility = View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PageTracker.trackPage(90)
        toolbarTitle?.text = "收藏"
        // Must stay consistent with the first key put into typeTitles below, because tab 0 is that
        // key.
        position = 0
         currentTag = "1"
        typeTitles["1"] = "动画"
        typeTitles["2"] = "听听"
        typeTitles["4"] = "儿歌"
        loadFragments()
        initTabs()
    }

    override fun onResume() {
        super.onResume()
        // Paired with leave in onPause using the same id, so each visible period is recorded once.
        SessionRecorder.enter(9)
    }

    override fun onPause() {
        super.onPause()
        SessionRecorder.leave(9)
    }
}
