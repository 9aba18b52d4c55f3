/*
 * Base fragment that owns a ViewBinding only while its view exists. onCreateView builds the
 * binding through the subclass's getViewBinding, and onDestroyView sets it back to null.
 * onViewCreated then calls onViewShow followed by onViewClick, so both hooks run while the binding
 * is set.
 */
package com.peldalor.video.huawei.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.google.gson.Gson

import com.peldalor.video.huawei.Activity.LoginTag.LoginActivity
import com.peldalor.video.huawei.R
import com.peldalor.video.huawei.View.CommonDialog

import me.yokeyword.fragmentation.SupportFragment

abstract class BaseBindingFragment<T : ViewBinding> : SupportFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so code that uses binding!! must run
     * inside that window.
     */
    var binding: T? = null

    abstract fun onViewShow()
    abstract fun onViewClick()
    var gson: Gson = Gson()

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T

    /**
     * Unlike BaseActivity.agLogin, the confirm button here finishes the passed activity, because a
     * fragment has no finish of its own.
     */
    open fun agLogin(activity: Activity) {
        val inflate_Agreement = CommonDialog.CenterDialog(
            activity,
            R.layout.dialog_login_ag,
            false
        )
        inflate_Agreement.show()
        val qx = inflate_Agreement.findViewById<TextView>(R.id.qx)
        val go = inflate_Agreement.findViewById<TextView>(R.id.go)
        qx.setOnClickListener {
            inflate_Agreement.dismiss()
        }
        go.setOnClickListener {
            startActivity(
                Intent(activity, LoginActivity::class.java)
            )
            activity.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = getViewBinding(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy once the view is destroyed, because the fragment itself can
        // outlive its view.
        binding = null
    }

    /**
     * Setup hooks run in a fixed order: onViewShow runs before onViewClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewShow()
        onViewClick()
    }
}
