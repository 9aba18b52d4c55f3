/*
 * Mirrors the album list reply used for collected albums and for my album: code, then data.rows,
 * one RowsBean per album. Fields are read through getters only.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * Collected albums, and the albums of "my album".
 */
public class MyCollectionBean {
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
             * id, num and playbackVolume are numeric, so a missing key reads as 0 rather than
             * null. playbackVolume is a double and keeps fractions.
             */
            private int id;
            private String imgUrl;
            private String title;
            private String subtitle;
            private int num;
            private double playbackVolume;

            public int getId() {
                return id;
            }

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

            public double getPlaybackVolume() {
                return playbackVolume;
            }
        }
    }
}
