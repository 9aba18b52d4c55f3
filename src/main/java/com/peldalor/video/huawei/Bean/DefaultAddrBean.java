package com.peldalor.video.huawei.Bean;

/**
 * Default address check; isDefault is 1 when the user has one.
 */
public class DefaultAddrBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int isDefault;

        public int getIsDefault() {
            return isDefault;
        }
    }
}
