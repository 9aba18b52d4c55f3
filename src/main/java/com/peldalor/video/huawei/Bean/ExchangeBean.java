/*
 * Mirrors the exchange record reply as code, then data, then rows. Each row is one order with its
 * nested goods and an optional express object. Fields have getters only, so callers read an
 * instance as it was parsed.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * Exchange records; cdKey is set for code goods, express for posted goods once shipped.
 */
public class ExchangeBean {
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
            /**
             * The goods name and picture sit under goods, so a row needs that object before either
             * can be shown.
             */
            private GoodsBean goods;
            /**
             * cdKey and express are independent fields. Whichever one a reply lacks stays null, so
             * callers check before using it.
             */
            private String cdKey;
            private String orderNumber;
            private ExpressBean express;
            /**
             * The dates and the status are plain strings, taken as received with no parsing here.
             */
            private String gmtCreate;
            private String validDate;
            private String status;

            public GoodsBean getGoods() {
                return goods;
            }

            public String getCdKey() {
                return cdKey;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public ExpressBean getExpress() {
                return express;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public String getValidDate() {
                return validDate;
            }

            public String getStatus() {
                return status;
            }

            public static class GoodsBean {
                private String goodsImg;
                private String goodsName;

                public String getGoodsImg() {
                    return goodsImg;
                }

                public String getGoodsName() {
                    return goodsName;
                }
            }

            public static class ExpressBean {
                private String expressName;

                public String getExpressName() {
                    return expressName;
                }
            }
        }
    }
}
