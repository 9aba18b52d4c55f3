package com.peldalor.video.huawei.Bean;

/**
 * Share reply; data is the URL to share.
 */
public class ShareBean {
    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
