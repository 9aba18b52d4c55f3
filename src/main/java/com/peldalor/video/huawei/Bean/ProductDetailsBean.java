/*
 * Models one goods item as parsed from a reply: the reply code plus a nested DataBean holding the
 * item's id, image, name, intro, points price and category. Nothing here sets the fields, so their
 * values reach callers only through the getters.
 */
package com.peldalor.video.huawei.Bean;

/**
 * One goods item of the points mall; goodsCategory "POST" is posted, others are codes.
 */
public class ProductDetailsBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String goodsImg;
        private String goodsName;
        private String goodsIntro;
        /**
         * The price in points; as a primitive int it reads 0 when the reply leaves it out.
         */
        private int saleIntegral;
        private String goodsCategory;

        public int getId() {
            return id;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsIntro() {
            return goodsIntro;
        }

        public int getSaleIntegral() {
            return saleIntegral;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }
    }
}
