/*
 * Wraps the WeChat Open SDK for sharing web pages. One instance per process registers the app id
 * on creation and then builds and sends share requests; a helper turns a Bitmap into PNG bytes.
 */
package com.peldalor.video.huawei.Tools;

import android.app.Activity;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatService {

    /**
     * Created on the first GetInstance call; later calls return it unchanged, ignoring their
     * activity and app id.
     */
    private static WeChatService instance;
    private Activity activity;
    /**
     * Holds the app id of the first GetInstance call only.
     */
    public static String APP_ID = "";
    private IWXAPI iwxapi;

    private WeChatService(Activity activity, String wx_appId) {
        this.activity = activity;
        //通过WXAPIFactory工厂，
//获取IWXAPI的实例
        iwxapi = WXAPIFactory.createWXAPI(activity, wx_appId, false);
        //把app注册到微信
        iwxapi.registerApp(wx_appId);
    }

    public static WeChatService GetInstance(Activity activity, String Appid) {
        if (instance == null) {
            instance = new WeChatService(activity, Appid);
            APP_ID = Appid;
        }
        return instance;
    }

    /**
     * Bitmap转换为字节
     *
     * @param bmp       目标Bitmap
     * @param needRecycler 是否需要回收Bitmap，不需要为false
     * @return byte[]
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycler) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycler) {
            // With needRecycler true, the caller must not use the bitmap afterward.
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect; the bytes are already copied out.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 分享网页到微信
     *
     * @param url  分享的URL
     * @param type 分享的位置
     */
    public void openWeChatShare(String url, String type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "悠优宝贝";
        msg.description = "悠优宝贝";
//构造请求，把消息发送到微信
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // Only "Session" and "Timeline" set a scene; any other type sends the request with the
        // scene left unset.
        if (type.equals("Session")) {
            req.scene = SendMessageToWX.Req.WXSceneSession;//分享给微信好友
        } else if (type.equals("Timeline")) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享给微信朋友圈
        }

        iwxapi.sendReq(req);
    }
}
