/*
 * Mirrors the order list reply as code, then data.rows, one RowsBean per order. Fields are read
 * through getters only.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * The user's paid orders.
 */
public class MyOrderListBean {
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
            private String title;
            private String createTime;
            private String orderNumber;
            /**
             * price is a string, so it is shown as received, and a caller doing arithmetic on it
             * must parse it first.
             */
            private String price;
            /**
             * orderStatus and payMethod are text, so callers compare them as strings, not numbers.
             */
            private String orderStatus;
            private String payMethod;

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getPrice() {
                return price;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPayMethod() {
                return payMethod;
            }
        }
    }
}
