/*
 * Models a list response: unlike the single-record beans, data here is a List of DataBean, and
 * each DataBean is a titled module holding its own list of SubmodulesBean items. Several fields
 * are typed Object, so their runtime type depends on whatever was set, and callers need instanceof
 * checks before casting. Both lists are stored and returned by reference, with no copying or null
 * handling.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

public class IconDataBean {

    private String code;
    private String msg;
    private String reqId;
    /**
     * A List, not a single object; it is null until setData runs, so iterating over it needs a
     * null check.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Typed Object, so the getter gives no numeric guarantee; a caller must check the runtime
         * type before casting.
         */
        private Object moduleId;
        private boolean moreData;
        private Object routeType;
        /**
         * Returned as the same list that was set, so changes made through getSubmodules() alter
         * this module.
         */
        private List<SubmodulesBean> submodules;
        private String title;

        public Object getModuleId() {
            return moduleId;
        }

        public boolean isMoreData() {
            return moreData;
        }

        public Object getRouteType() {
            return routeType;
        }

        public List<SubmodulesBean> getSubmodules() {
            return submodules;
        }

        public String getTitle() {
            return title;
        }

        public void setModuleId(Object moduleId) {
            this.moduleId = moduleId;
        }

        public void setMoreData(boolean moreData) {
            this.moreData = moreData;
        }

        public void setRouteType(Object routeType) {
            this.routeType = routeType;
        }

        public void setSubmodules(List<SubmodulesBean> submodules) {
            this.submodules = submodules;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class SubmodulesBean {

            private int albumCategory;
            private String imgUrl;
            /**
             * num, playbackVolume and subtitle are Object here, whereas AlbumBean keeps num as int
             * and playbackVolume as double, so values copied across need a type check and a
             * conversion.
             */
            private Object num;
            private Object playbackVolume;
            private String route;
            private Object subtitle;
            private int tagType;
            private String title;
            /**
             * A list of Integer, so elements may be null, and unboxing a null element to int
             * throws NullPointerException.
             */
            private List<Integer> bindIdArr;

            public int getAlbumCategory() {
                return albumCategory;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public Object getNum() {
                return num;
            }

            public Object getPlaybackVolume() {
                return playbackVolume;
            }

            public String getRoute() {
                return route;
            }

            public Object getSubtitle() {
                return subtitle;
            }

            public int getTagType() {
                return tagType;
            }

            public String getTitle() {
                return title;
            }

            public List<Integer> getBindIdArr() {
                return bindIdArr;
            }

            public void setAlbumCategory(int albumCategory) {
                this.albumCategory = albumCategory;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setNum(Object num) {
                this.num = num;
            }

            public void setPlaybackVolume(Object playbackVolume) {
                this.playbackVolume = playbackVolume;
            }

            public void setRoute(String route) {
                this.route = route;
            }

            public void setSubtitle(Object subtitle) {
                this.subtitle = subtitle;
            }

            public void setTagType(int tagType) {
                this.tagType = tagType;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setBindIdArr(List<Integer> bindIdArr) {
                this.bindIdArr = bindIdArr;
            }
        }
    }
}
