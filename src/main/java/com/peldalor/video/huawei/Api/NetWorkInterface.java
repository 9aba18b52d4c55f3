/*
 * A request call takes an ApiNetReq listener and reports its outcome as a single string, delivered
 * through GetData or errorMsg.
 */
package com.peldalor.video.huawei.Api;

public interface NetWorkInterface {

    /**
     * 网络请求
     */
    void ApiNetReq(ApiNetReq ApiNetReq);

    interface ApiNetReq {
        //返回数据
        void GetData(String GetMsg);

        //返回异常
        void errorMsg(String errorMsg);

    }
}
