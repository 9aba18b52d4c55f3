/*
 * Holds a module reply whose DataBean carries module metadata plus a list of submodule entries,
 * inside the same code, msg and reqId envelope used by the other reply beans here. All state is
 * mutable fields reached through getters and setters with no checks or copies, so the objects are
 * filled field by field and then read back.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

public class MoreBean {
    private String code;
    /**
     * Null until setData is called; read paths must check it before calling getSubmodules.
     */
    private DataBean data;
    private String msg;
    private String reqId;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public static class DataBean {
        /**
         * The module id and route type are primitive ints, so an unset value reads 0 and cannot be
         * told apart from a real 0.
         */
        private int moduleId;
        private int routeType;
        private String title;
        /**
         * Boolean accessors are named isMoreData and setMoreData, so bean-style property lookup
         * sees the name moreData.
         */
        private boolean moreData;
        private List<SubmodulesBean> submodules;

        public int getModuleId() {
            return moduleId;
        }

        public int getRouteType() {
            return routeType;
        }

        public String getTitle() {
            return title;
        }

        public boolean isMoreData() {
            return moreData;
        }

        /**
         * Returns the stored list itself, which may be null; changes made to it alter this bean.
         */
        public List<SubmodulesBean> getSubmodules() {
            return submodules;
        }

        public void setModuleId(int moduleId) {
            this.moduleId = moduleId;
        }

        public void setRouteType(int routeType) {
            this.routeType = routeType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMoreData(boolean moreData) {
            this.moreData = moreData;
        }

        public void setSubmodules(List<SubmodulesBean> submodules) {
            this.submodules = submodules;
        }

        /**
         * Each entry carries its own title, image, route and counters, separate from the parent
         * module's title.
         */
        public static class SubmodulesBean {
            private int albumCategory;
            private String imgUrl;
            private int num;
            /**
             * A double, so a fractional volume is kept as is; an unset value reads 0.0.
             */
            private double playbackVolume;
            private String route;
            private String subtitle;
            private int tagType;
            private String title;
            /**
             * Elements are boxed Integers, so a null element throws NullPointerException when
             * unboxed to int.
             */
            private List<Integer> bindIdArr;

            public int getAlbumCategory() {
                return albumCategory;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getNum() {
                return num;
            }

            public double getPlaybackVolume() {
                return playbackVolume;
            }

            public String getRoute() {
                return route;
            }

            public String getSubtitle() {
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

            public void setNum(int num) {
                this.num = num;
            }

            public void setPlaybackVolume(double playbackVolume) {
                this.playbackVolume = playbackVolume;
            }

            public void setRoute(String route) {
                this.route = route;
            }

            public void setSubtitle(String subtitle) {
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
