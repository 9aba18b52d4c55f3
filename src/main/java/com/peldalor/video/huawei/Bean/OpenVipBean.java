/*
 * Mirrors the VIP plan reply as code plus a list of plans. Unlike the other replies, data is the
 * list itself, not an object holding rows.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * The VIP plans on sale; tag may be null.
 */
public class OpenVipBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private String tag;
        /**
         * price and showPrice are separate strings, both kept as text.
         */
        private String price;
        private String showPrice;
        /**
         * autoRenewal is an int; a missing key reads as 0.
         */
        private int autoRenewal;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTag() {
            return tag;
        }

        public String getPrice() {
            return price;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public int getAutoRenewal() {
            return autoRenewal;
        }
    }
}
