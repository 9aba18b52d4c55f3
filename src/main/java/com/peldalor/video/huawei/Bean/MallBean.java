/*
 * Mirrors the mall tab reply as code, then data with a list of rows (models). Each row's modelType
 * tells how to read its list. Banner, icon and goods items all share ListBean, so fields of
 * another shape keep their Java defaults.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * tab/get reply for the mall tab.
 */
public class MallBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Unlike MainDataBean, this reply has no tabs list.
         */
        private List<ModelsBean> models;

        public List<ModelsBean> getModels() {
            return models;
        }

        /**
         * modelType 1 is a banner, 2 an icon row, 4 a grid of goods.
         */
        public static class ModelsBean {
            private int modelType;
            private List<ListBean> list;

            public int getModelType() {
                return modelType;
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * A banner picture (route, id of the goods), an icon (title, moduleType) or a goods item.
             */
            public static class ListBean {
                /**
                 * id is an int, so a missing key reads as 0 rather than null.
                 */
                private int id;
                private String imgUrl;
                private String route;
                private String title;
                private int moduleType;
                private String goodsImg;
                private String goodsName;
                /**
                 * saleIntegral is an int; goods items carry it alongside goodsImg and goodsName.
                 */
                private int saleIntegral;

                public int getId() {
                    return id;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public String getRoute() {
                    return route;
                }

                public String getTitle() {
                    return title;
                }

                public int getModuleType() {
                    return moduleType;
                }

                public String getGoodsImg() {
                    return goodsImg;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public int getSaleIntegral() {
                    return saleIntegral;
                }
            }
        }
    }
}
