/*
 * Compound view that inflates a title, a delete button and a flow layout, then fills the flow
 * layout with one coloured tag per search-history entry. setList clears the tags and rebuilds
 * them. Each tag gets a random text colour together with its matching background. Tag clicks and
 * delete clicks go to onTitleClickListener. The listener is read at click time, so it can be set
 * before or after the tags are built.
 */
package com.peldalor.video.main.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.zenrarel.module.common.utils.PhoneValidator
import com.peldalor.video.main.R
import com.peldalor.video.main.entity.db_entity.SearchHistoryEntity

import kotlin.random.Random

class SearchHistoryView : RelativeLayout {


    /**
     * When this is null, tag and delete clicks do nothing.
     */
    var onTitleClickListener:TitleClickListener?=null
    /**
     * Each key is a text colour string paired with the background drawable used with it. mapOf
     * keeps insertion order, so indexing the key list is stable.
     */
    private val colorDrawables = mapOf(
        "#5DB6FF" to R.drawable.search_text_shap,
        "#4F8BEA"to R.drawable.search_text_shap1,
        "#FF5858" to R.drawable.search_text_shap2,
        "#31B709"to R.drawable.search_text_shap3,
        "#FF8D1A" to R.drawable.search_text_shap4,
        "#8939CE"to R.drawable.search_text_shap5,
        "#F2BE10" to R.drawable.search_text_shap6
    )
    /**
     * Every constructor inflates the layout, so the child views exist before any setter is called.
     */
    constructor(context: Context,attrs:AttributeSet?,defStyle:Int):super(context,attrs,defStyle){
        initLayout(context)
    }
    constructor(context: Context,attrs:AttributeSet?):super(context,attrs){
        initLayout(context)
    }
    constructor(context: Context):super(context){
        initLayout(context)
    }
    private fun addHistoryTag(keyword: SearchHistoryEntity) {
        val tv = TextView(this.context)
        tv.text = keyword.title
        tv.gravity = Gravity.CENTER
        // pick a random text color together with its matching background
        val random = Random.nextInt(colorDrawables.size)
        val keys = colorDrawables.keys.toList()
        val selectedKey = keys[random]
        val selectedDrawable = colorDrawables[selectedKey]
        val parseColor = Color.parseColor(selectedKey)
        tv.setTextColor(parseColor)
        tv.typeface = Typeface.DEFAULT_BOLD
        // The key was taken from the map itself, so this lookup always finds a drawable.
        tv.setBackgroundResource(selectedDrawable!!)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
        // A 5dp value is converted with dpToPx, and the result is used as pixel padding on all
        // four sides.
        val pad = PhoneValidator.dpToPx(context.resources, 5f).toInt()
        tv.setPadding(pad, pad, pad, pad)
        tv.isClickable = false
        bindTagClick(tv, keyword)
        // If the flow layout is not found, the tag is silently dropped.
        findViewById<YhFlowLayout>(R.id.flowLayoutView)?.addView(tv)
    }
    private fun bindTagClick(tv: TextView, keyword: SearchHistoryEntity) {
        tv.setOnClickListener {
            onTitleClickListener?.onTagClick(keyword)
        }
    }

    private fun initLayout(context: Context) {
        View.inflate(context,R.layout.view_search_history,this)

        findViewById<AppCompatTextView>(R.id.iv_history_del)?.setOnClickListener {
            onTitleClickListener?.onHistoryDeleteClick()
        }
        // The same 10dp value is passed for both spacing arguments of the flow layout.
        val pad: Int =
            PhoneValidator.dpToPx(context.resources, 10f).toInt()
        findViewById<YhFlowLayout>(R.id.flowLayoutView)?.setSpacing(pad, pad)
    }
    /**
     * Clears the title and all tags but leaves the delete button's visibility unchanged.
     */
    fun reset() {
        findViewById<TextView>(R.id.tvTitle)?.text=""

        findViewById<YhFlowLayout>(R.id.flowLayoutView)?.removeAllViews()
    }

    fun setDeleteVisible(isOpen:Boolean){
        findViewById<AppCompatTextView>(R.id.iv_history_del)?.visibility=  if (isOpen)

            VISIBLE
        else
            GONE
    }
     /**
      * Same as the tag part of reset; the title is kept.
      */
     fun clearTags() {
         findViewById<YhFlowLayout>(R.id.flowLayoutView)?.removeAllViews()
    }
    /**
     * Existing tags are removed first, so repeated calls do not pile up duplicates. An empty list
     * leaves no tags.
     */
    fun setList(list: List<SearchHistoryEntity>){
        findViewById<YhFlowLayout>(R.id.flowLayoutView)?.removeAllViews()
        list.forEach {
            addHistoryTag(it)
        }
    }

    fun setTitle(title:String?){
        findViewById<TextView>(R.id.tvTitle)?.text=title
    }

    interface TitleClickListener {
        fun onHistoryDeleteClick()

        /**
         * Receives the entity that was bound when the tag was created.
         */
        fun onTagClick(keyword: SearchHistoryEntity?)
    }

}
