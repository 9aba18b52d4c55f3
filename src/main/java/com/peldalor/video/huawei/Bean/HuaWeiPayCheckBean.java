package com.peldalor.video.huawei.Bean;

/**
 * Reply of the Huawei order calls; data is the purchase token to consume.
 */
public class HuaWeiPayCheckBean {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
