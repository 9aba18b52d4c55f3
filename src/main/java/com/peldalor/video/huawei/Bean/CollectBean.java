package com.peldalor.video.huawei.Bean;

/**
 * Reply of a collect toggle; isCollect 1 means it was done.
 */
public class CollectBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int isCollect;

        public int getIsCollect() {
            return isCollect;
        }
    }
}
