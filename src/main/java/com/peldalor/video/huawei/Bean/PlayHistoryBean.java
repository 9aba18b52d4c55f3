/*
 * Mirrors the play history reply as code, then data.rows, one RowsBean per entry, read through
 * getters only.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * Play history rows.
 */
public class PlayHistoryBean {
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
             * Rows carry only a picture, titles and num, with no id field, so this class alone
             * cannot link a row to an album.
             */
            private String imgUrl;
            private String title;
            private String subtitle;
            private int num;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public int getNum() {
                return num;
            }
        }
    }
}
