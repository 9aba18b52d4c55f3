/*
 * Mirrors the module reply for a listen icon: code, then data with a title and a list of album
 * submodules. Each submodule has a picture, titles, counts, a category and bindIdArr, all reached
 * through getters only.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

/**
 * module/info reply for a listen icon: the module title and its albums.
 */
public class ListenIcon2Bean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private List<SubmodulesBean> submodules;

        public String getTitle() {
            return title;
        }

        public List<SubmodulesBean> getSubmodules() {
            return submodules;
        }

        /**
         * albumCategory 0 is audio, 1 video; bindIdArr[0] is the album id.
         */
        public static class SubmodulesBean {
            private String imgUrl;
            private String title;
            private String subtitle;
            /**
             * num is an int and playbackVolume a double, so a fractional value in the reply is
             * kept. A missing key reads as 0 for both.
             */
            private int num;
            private double playbackVolume;
            private int albumCategory;
            /**
             * A missing key leaves this null, so reading bindIdArr[0] needs a non-null, non-empty
             * list.
             */
            private List<Integer> bindIdArr;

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

            public int getAlbumCategory() {
                return albumCategory;
            }

            public List<Integer> getBindIdArr() {
                return bindIdArr;
            }
        }
    }
}
