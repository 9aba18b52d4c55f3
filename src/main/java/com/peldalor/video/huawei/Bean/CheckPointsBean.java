package com.peldalor.video.huawei.Bean;

/**
 * Points-expiry reply. data is the number of days until points expire, or null when none do.
 */
public class CheckPointsBean {
    private String code;
    private Integer data;
    private String msg;

    public String getCode() {
        return code;
    }

    public Integer getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
