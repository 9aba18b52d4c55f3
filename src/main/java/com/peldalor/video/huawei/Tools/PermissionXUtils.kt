/*
 * Runs runtime permission requests through the PermissionX library for a FragmentActivity. Both
 * Permission overloads build a request and ask the library to explain before prompting. They route
 * that explanation step to a reason dialog, then pass the final outcome to a result handler. The
 * single-permission overload only shows a toast listing refused permissions. The list overload
 * calls GetData on the caller's callback after a full grant and errorMsg otherwise.
 */
package com.peldalor.video.huawei.Tools

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope

class PermissionXUtils {

    companion object{
        fun Permission(activity: FragmentActivity,permissions:String){

            val builder = PermissionX.init(activity).permissions(listOf(permissions))
            // Makes the explanation callback run before the system prompt, not only after a first
            // denial.
            builder.explainReasonBeforeRequest()
            builder.onExplainRequestReason { scope, deniedList, beforeRequest -> reportDeniedWithFlag(scope, deniedList, beforeRequest) }
            // The library's lists are copied into ArrayLists to match the handler's parameter
            // types.
            builder.request { allGranted, grantedList, deniedList -> showDeniedToast(activity, allGranted, ArrayList(grantedList), ArrayList(deniedList)) }
        }

        fun Permission(activity: FragmentActivity,permissions:ArrayList<String>,permissionXin:PermissionXin.ApiNetReq){
            val builder = PermissionX.init(activity).permissions(permissions)
            builder.explainReasonBeforeRequest()
            builder.onExplainRequestReason { scope, deniedList -> reportDenied(scope, deniedList) }
            builder.request { allGranted, grantedList, deniedList -> dispatchPermissionResult(permissionXin, allGranted, ArrayList(grantedList), ArrayList(deniedList)) }
        }

        // Handlers for the permission request callbacks: hand denied permissions back to the scope
        fun reportDenied(scope: ExplainScope, deniedList: List<String>) {
            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
        }
        fun reportDeniedWithFlag(scope: ExplainScope, deniedList: List<String>, isAlwaysDeniedInclude: Boolean) {
            scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "确定", "取消")
        }

        fun dispatchPermissionResult(req:PermissionXin.ApiNetReq,allGranted: Boolean, grantedList: ArrayList<String>, deniedList: ArrayList<String>) {
            // A partial grant counts as failure: with two permissions requested and one refused,
            // errorMsg runs.
            if (allGranted) req.GetData() else req.errorMsg()
        }

        fun showDeniedToast(activity: FragmentActivity, allGranted: Boolean, grantedList: ArrayList<String>, deniedList: ArrayList<String>) {
            if (!allGranted) TToastUtils.show(activity, "您拒绝了如下权限：$deniedList")
        }

    }
}
