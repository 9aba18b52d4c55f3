package com.peldalor.video.huawei.Bean;

/**
 * Reply envelope for calls whose data nobody reads: only code and msg.
 */
public class BaseBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
