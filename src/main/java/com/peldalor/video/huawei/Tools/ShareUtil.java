/*
 * Shares a web page to WeChat. WX_Share fetches a share URL for an id from the API; on a response
 * code of "0" it checks that the WeChat app is installed and picks an app id by channel. WxShare
 * then shows a bottom dialog whose buttons send the URL to a chat session or the timeline through
 * the WeChatService singleton. Failures only surface as toasts.
 */
package com.peldalor.video.huawei.Tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.peldalor.video.huawei.Api.NetWorkInterface;
import com.peldalor.video.huawei.Api.NetWorkService;
import com.peldalor.video.huawei.Bean.ShareBean;
import com.peldalor.video.huawei.R;
import com.peldalor.video.huawei.View.CommonDialog;

import com.google.gson.Gson;

public class ShareUtil {
    private Gson gson = new Gson();
    private String id;
    private ShareBean shareBean;

    public static void cancelShare(final Dialog dialog, Activity activity, View view) {
        dialog.dismiss();
        TToastUtils.Companion.show(activity, "取消分享");
    }

    /**
     * getPackageInfo throws when the package is absent; any exception here is read as not
     * installed.
     */
    private boolean isWeChatAvailable(Activity activity) {
        try {
            //检查是否安装了微信
            activity.getPackageManager().getPackageInfo("com.tencent.mm", PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void WX_Share(final Activity activity, String id) {
        // The callback runs when the request returns, with the raw JSON body.
        NetWorkService.Companion.getApiShare(Constants.Companion.getAPI_Token(), id, new NetWorkInterface.ApiNetReq() {
            @Override
            public void GetData(String str) {
                shareBean = gson.fromJson(str, ShareBean.class);
                // Success is the string "0", compared by equals, so a numeric code would not
                // match.
                if (shareBean.getCode().equals("0")) {
                    if (!isWeChatAvailable(activity)) {
                        Toast.makeText(activity, "请先安装微信", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Channel "hw" uses its own app id; every other channel uses the default one.
                    if (Constants.Companion.getCHANNEL().equals("hw")) {
                        WxShare(activity, shareBean.getData(), Constants.Companion.getWx_AppId_HW());
                    } else {
                        WxShare(activity, shareBean.getData(), Constants.Companion.getWx_AppId());
                    }
                } else {
                    Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void errorMsg(String msg) {

            }
        });
    }

    public void WxShare(final Activity activity, final String shareUrl, final String wx_appId) {
        // Both share targets send first and then dismiss the dialog. The quit button cancels.
        final Dialog dialog = CommonDialog.Companion.BottomDialog(activity, R.layout.dialog_wxshare, false);
        dialog.show();
        final RelativeLayout rl_wx = dialog.findViewById(R.id.rl_wx);
        final RelativeLayout rl_pyq = dialog.findViewById(R.id.rl_pyq);
        final TextView tv_quit = dialog.findViewById(R.id.tv_quit);
        rl_wx.setOnClickListener(v -> {
            // GetInstance builds the singleton only once, so only the first activity and app id
            // passed in are ever used.
            WeChatService.GetInstance(activity, wx_appId).openWeChatShare(shareUrl, "Session");
            dialog.dismiss();
        });
        rl_pyq.setOnClickListener(v -> {
            WeChatService.GetInstance(activity, wx_appId).openWeChatShare(shareUrl, "Timeline");
            dialog.dismiss();
        });
        tv_quit.setOnClickListener(v -> cancelShare(dialog, activity, v));
    }
}
