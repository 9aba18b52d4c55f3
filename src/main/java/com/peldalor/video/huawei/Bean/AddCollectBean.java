/*
 * Holds a response with a string code, message, request id and one nested DataBean record. Every
 * member is a plain field with a getter and a setter, so the outer object and its record are
 * filled and read field by field, with no checks or derived values. The nested record keeps counts
 * and prices such as num, price, showPrice and effectiveTime as int. It keeps all time fields
 * (gmtCreate, gmtModify, freeStartTime, freeEndTime) as unparsed strings, so any comparison or
 * formatting of them is left to the caller.
 */
package com.peldalor.video.huawei.Bean;

public class AddCollectBean {

    /**
     * Kept as a String rather than a number, so callers comparing it must use equals on text; it
     * is null until set.
     */
    private String code;
    /**
     * A single nested record, not a list; it stays null until setData is called, so a chained
     * getData().getX() needs a null check first.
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

    /**
     * Static nested type, so it can be created without an outer AddCollectBean instance; each
     * field starts at Java's default (0, false or null) until its setter runs.
     */
    public static class DataBean {

        private int isRec;
        private int num;
        private int albumCategory;
        private int status;
        private int sorted;
        private String gmtModify;
        private String accessStatus;
        /**
         * price and showPrice are int here, while AlbumBean.DataBean keeps both as String, so code
         * moving values between the two types has to convert them.
         */
        private int price;
        private String gmtCreate;
        private String subtitle;
        /**
         * Time values are plain strings with no parsing or ordering check, so nothing here ensures
         * that freeStartTime comes before freeEndTime.
         */
        private String freeStartTime;
        private String accessParams;
        private String intro;
        private String tag;
        private String imgUrl;
        private int effectiveTime;
        /**
         * Primitive boolean, so a value that was never set reads as false rather than null.
         */
        private boolean deleted;
        private String openId;
        private String freeEndTime;
        private int id;
        private String title;
        private int showPrice;

        public int getIsRec() {
            return isRec;
        }

        public int getNum() {
            return num;
        }

        public int getAlbumCategory() {
            return albumCategory;
        }

        public int getStatus() {
            return status;
        }

        public int getSorted() {
            return sorted;
        }

        public String getGmtModify() {
            return gmtModify;
        }

        public String getAccessStatus() {
            return accessStatus;
        }

        public int getPrice() {
            return price;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getFreeStartTime() {
            return freeStartTime;
        }

        public String getAccessParams() {
            return accessParams;
        }

        public String getIntro() {
            return intro;
        }

        public String getTag() {
            return tag;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getEffectiveTime() {
            return effectiveTime;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public String getOpenId() {
            return openId;
        }

        public String getFreeEndTime() {
            return freeEndTime;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getShowPrice() {
            return showPrice;
        }

        public void setIsRec(int isRec) {
            this.isRec = isRec;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setAlbumCategory(int albumCategory) {
            this.albumCategory = albumCategory;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSorted(int sorted) {
            this.sorted = sorted;
        }

        public void setGmtModify(String gmtModify) {
            this.gmtModify = gmtModify;
        }

        public void setAccessStatus(String accessStatus) {
            this.accessStatus = accessStatus;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setFreeStartTime(String freeStartTime) {
            this.freeStartTime = freeStartTime;
        }

        public void setAccessParams(String accessParams) {
            this.accessParams = accessParams;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setEffectiveTime(int effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setFreeEndTime(String freeEndTime) {
            this.freeEndTime = freeEndTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setShowPrice(int showPrice) {
            this.showPrice = showPrice;
        }
    }
}
