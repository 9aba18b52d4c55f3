package com.peldalor.video.huawei.Tools

import androidx.appcompat.widget.c0_2
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.analytics.q_2
import com.google.android.exoplayer2.d_2
import com.google.android.exoplayer2.extractor.flac.a_2
import com.google.android.exoplayer2.n0_2
import e5.c_2

class PermissionXUtils {

    companion object{
        /**
         * The single string becomes a one-element list, and the caller gets no result back.
         */
        fun Permission(activity: FragmentActivity,permissions:String){

            val builder = c0_2(activity).c(listOf(permissions))
            builder.i = true
            builder.s = n0_2(10)
            builder.e(q_2(activity))
        }

        /**
         * Unlike the single-permission overload, this one passes permissionXin on so the outcome
         * reaches the caller.
         */
        fun Permission(activity: FragmentActivity,permissions:ArrayList<String>,permissionXin:PermissionXin.ApiNetReq){
            val builder = c0_2(activity).c(permissions)
            builder.i = true
            builder.r = d_2(10)
            builder.e(a_2(permissionXin))
        }

        // Handlers for the permission request callbacks: hand denied permissions back to the scope
        fun reportDenied(scope: c_2, deniedList: List<String>) {
            scope.a(deniedList)
        }
        fun reportDeniedWithFlag(scope: c_2, deniedList: List<String>, isAlwaysDeniedInclude: Boolean) {
            scope.a(deniedList)
        }

        /**
         * One denial is enough to call errorMsg; GetData runs only when every permission was
         * granted.
         */
        fun dispatchPermissionResult(req:PermissionXin.ApiNetReq,allGranted: Boolean, grantedList: ArrayList<String>, deniedList: ArrayList<String>) {
            if (allGranted) req.GetData() else req.errorMsg()
        }

        fun showDeniedToast(activity: FragmentActivity, allGranted: Boolean, grantedList: ArrayList<String>, deniedList: ArrayList<String>) {
            // Shows nothing when all were granted; otherwise it prints the list, e.g.
            // [android.permission.CAMERA].
            if (!allGranted) TToastUtils.show(activity, "您拒绝了如下权限：$deniedList")
        }

    }
}
