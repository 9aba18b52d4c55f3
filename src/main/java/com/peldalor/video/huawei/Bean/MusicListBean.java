/*
 * Holds an album-detail reply: the same code, msg and reqId envelope around one DataBean with
 * album fields, a nested CollectInfoBean of two flags, and a list of ContentsBean track entries.
 * Nothing here validates or copies; getters return exactly the references and values last given to
 * the setters.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

public class MusicListBean {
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

    /**
     * Album-level data; the nested types hold the collect flags and the per-item list.
     */
    public static class DataBean {
        private String accessStatus;
        private int albumCategory;
        /**
         * Null until setCollectInfo is called, so reading its flags needs a null check first.
         */
        private CollectInfoBean collectInfo;
        private int id;
        private String imgUrl;
        private String intro;
        private int num;
        /**
         * Both price and showPrice are kept as strings, so any arithmetic needs parsing elsewhere.
         */
        private String price;
        private String showPrice;
        private String subtitle;
        private int tagType;
        private String title;
        /**
         * The field is named isBuy, so its accessors come out as isIsBuy and setIsBuy; bean-style
         * property lookup will see the name isBuy.
         */
        private boolean isBuy;
        /**
         * Null until set; an empty list and a missing list are different states.
         */
        private List<ContentsBean> contents;

        public String getAccessStatus() {
            return accessStatus;
        }

        public int getAlbumCategory() {
            return albumCategory;
        }

        public CollectInfoBean getCollectInfo() {
            return collectInfo;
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

        public int getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public String getShowPrice() {
            return showPrice;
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

        public boolean isIsBuy() {
            return isBuy;
        }

        /**
         * Returns the stored list itself, so callers that sort or filter it change this bean too.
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

        public void setCollectInfo(CollectInfoBean collectInfo) {
            this.collectInfo = collectInfo;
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

        public void setNum(int num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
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

        public void setIsBuy(boolean isBuy) {
            this.isBuy = isBuy;
        }

        public void setContents(List<ContentsBean> contents) {
            this.contents = contents;
        }

        /**
         * Two independent booleans, both false until set.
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

        /**
         * One item in the album; sorted is a plain int field, and the list order is whatever order
         * it was set in, since nothing here sorts by it.
         */
        public static class ContentsBean {
            private String content;
            private int id;
            private String imgUrl;
            /**
             * Kept as a string, so any length comparison or sum needs parsing first.
             */
            private String len;
            private double playbackVolume;
            private int sorted;
            private String title;
            /**
             * False until set, so an item whose flag was never set reads as unlocked.
             */
            private boolean locked;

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

            public double getPlaybackVolume() {
                return playbackVolume;
            }

            public int getSorted() {
                return sorted;
            }

            public String getTitle() {
                return title;
            }

            public boolean isLocked() {
                return locked;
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

            public void setPlaybackVolume(double playbackVolume) {
                this.playbackVolume = playbackVolume;
            }

            public void setSorted(int sorted) {
                this.sorted = sorted;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setLocked(boolean locked) {
                this.locked = locked;
            }
        }
    }
}
