/*
 * Mirrors the address list reply as code, then data, then rows, with one RowsBean per address.
 * Fields have getters only, so callers read an instance as it was parsed.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * The user's delivery addresses; isDefault is 1 for the default one.
 */
public class AddressListBean {
    /**
     * code is kept as text, so callers compare it as a string.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public static class RowsBean {
            private int id;
            private String consigneeName;
            private String consigneeTel;
            private String detailAddress;
            /**
             * Stored as an int rather than a flag, so any value other than 1 reads as not default,
             * and a missing key gives 0.
             */
            private int isDefault;

            public int getId() {
                return id;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public String getConsigneeTel() {
                return consigneeTel;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public int getIsDefault() {
                return isDefault;
            }
        }
    }
}
