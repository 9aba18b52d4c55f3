/*
 * Models an album response. The outer envelope carries code, msg, reqId and one DataBean, which
 * holds the album's own fields, a CollectInfoBean of two flags and a list of ContentsBean entries.
 * Data moves only through setters and getters. Nothing is validated, sorted or copied, so whatever
 * list or nested object is set is the one later returned.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

public class AlbumBean {

    private String code;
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

        private String accessStatus;
        private int albumCategory;
        private String subtitle;
        private int id;
        private String imgUrl;
        private String intro;
        /**
         * The getter for this field is isIsBuy and the setter is setIsBuy; both read and write the
         * same primitive, which defaults to false.
         */
        private boolean isBuy;
        private int num;
        private int tagType;
        private String title;
        /**
         * May be null until set, so callers reading its flags through getCollectInfo() need a null
         * check first.
         */
        private CollectInfoBean collectInfo;
        /**
         * price and showPrice are Strings here, unlike the int fields of the same names in
         * AddCollectBean.DataBean.
         */
        private String price;
        private String showPrice;
        /**
         * Entries keep whatever order the list was given in; the per-entry sorted value is not
         * applied by this class.
         */
        private List<ContentsBean> contents;

        public String getAccessStatus() {
            return accessStatus;
        }

        public int getAlbumCategory() {
            return albumCategory;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getIntro() {
            return intro;
        }

        public boolean isIsBuy() {
            return isBuy;
        }

        public int getNum() {
            return num;
        }

        public int getTagType() {
            return tagType;
        }

        public String getTitle() {
            return title;
        }

        public CollectInfoBean getCollectInfo() {
            return collectInfo;
        }

        public String getPrice() {
            return price;
        }

        public String getShowPrice() {
            return showPrice;
        }

        /**
         * Returns the stored list itself, so adding or removing items through it changes this
         * bean's contents.
         */
        public List<ContentsBean> getContents() {
            return contents;
        }

        public void setAccessStatus(String accessStatus) {
            this.accessStatus = accessStatus;
        }

        public void setAlbumCategory(int albumCategory) {
            this.albumCategory = albumCategory;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setIsBuy(boolean isBuy) {
            this.isBuy = isBuy;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTagType(int tagType) {
            this.tagType = tagType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCollectInfo(CollectInfoBean collectInfo) {
            this.collectInfo = collectInfo;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        /**
         * Stores the caller's list reference without copying, so a later change to that list shows
         * up here; null is accepted.
         */
        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        /**
         * Holds only two primitive flags, both false until set.
         */
        public static class CollectInfoBean {

            private boolean moduleCollect;
            private boolean userAlbum;

            public boolean isModuleCollect() {
                return moduleCollect;
            }

            public boolean isUserAlbum() {
                return userAlbum;
            }

            public void setModuleCollect(boolean moduleCollect) {
                this.moduleCollect = moduleCollect;
            }

            public void setUserAlbum(boolean userAlbum) {
                this.userAlbum = userAlbum;
            }
        }

        public static class ContentsBean {

            private String content;
            private int id;
            private String imgUrl;
            /**
             * len is held as a String, so any arithmetic on it needs parsing by the caller.
             */
            private String len;
            private boolean locked;
            /**
             * Stored as a double while id and sorted are int; a whole-number value still reads
             * back with a fractional part of zero.
             */
            private double playbackVolume;
            /**
             * A plain int carried on each entry; nothing in this class reorders contents by it.
             */
            private int sorted;
            private String title;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getLen() {
                return len;
            }

            public boolean isLocked() {
                return locked;
            }

            public double getPlaybackVolume() {
                return playbackVolume;
            }

            public int getSorted() {
                return sorted;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLen(String len) {
                this.len = len;
            }

            public void setLocked(boolean locked) {
                this.locked = locked;
            }

            public void setPlaybackVolume(double playbackVolume) {
                this.playbackVolume = playbackVolume;
            }

            public void setSorted(int sorted) {
                this.sorted = sorted;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
