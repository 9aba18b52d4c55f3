/*
 * Represents one purchasable item returned under the code, msg, reqId envelope; its DataBean lists
 * prices, an activity window, renewal settings and a duration. Prices are int and times are
 * unparsed strings, and every field moves only through its getter and setter. Choosing among
 * price, showPrice, activityPrice and autoRenewalPrice, and checking the activity window, is left
 * to callers.
 */
package com.peldalor.video.huawei.Bean;

public class HwPayBean {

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

        /**
         * activityStartTime and activityEndTime are strings with no parsing, so nothing here
         * checks that the window is in order or currently open.
         */
        private String activityEndTime;
        /**
         * activityGiveTime is a String paired with the String activityGiveTimeUnit, whereas time
         * further down is an int paired with timeUnit.
         */
        private String activityGiveTime;
        private String activityGiveTimeUnit;
        /**
         * The four price fields are independent ints; none is derived from another, and each
         * defaults to 0 when unset.
         */
        private int activityPrice;
        private String activityStartTime;
        /**
         * An int rather than a boolean, so callers must compare it against specific values; an
         * unset value reads as 0.
         */
        private int autoRenewal;
        private int autoRenewalPrice;
        private String buyRule;
        private String buyRuleParam;
        private boolean deleted;
        private String gmtCreate;
        private String gmtModify;
        /**
         * Held as a String, separate from the numeric id and from hwKind.
         */
        private String hwGoodsId;
        private int hwKind;
        private int id;
        private String imgUrl;
        private String openId;
        private int price;
        private int showPrice;
        private int sorted;
        private String subtitle;
        private String tag;
        /**
         * time and timeUnit are stored apart, so a duration such as 1 plus its unit text has to be
         * combined by the caller.
         */
        private int time;
        private String timeUnit;
        private String title;

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getActivityGiveTime() {
            return activityGiveTime;
        }

        public String getActivityGiveTimeUnit() {
            return activityGiveTimeUnit;
        }

        public int getActivityPrice() {
            return activityPrice;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public int getAutoRenewal() {
            return autoRenewal;
        }

        public int getAutoRenewalPrice() {
            return autoRenewalPrice;
        }

        public String getBuyRule() {
            return buyRule;
        }

        public String getBuyRuleParam() {
            return buyRuleParam;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModify() {
            return gmtModify;
        }

        public String getHwGoodsId() {
            return hwGoodsId;
        }

        public int getHwKind() {
            return hwKind;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOpenId() {
            return openId;
        }

        public int getPrice() {
            return price;
        }

        public int getShowPrice() {
            return showPrice;
        }

        public int getSorted() {
            return sorted;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTag() {
            return tag;
        }

        public int getTime() {
            return time;
        }

        public String getTimeUnit() {
            return timeUnit;
        }

        public String getTitle() {
            return title;
        }

        public void setActivityEndTime(String activityEndTime) {
            this.activityEndTime = activityEndTime;
        }

        public void setActivityGiveTime(String activityGiveTime) {
            this.activityGiveTime = activityGiveTime;
        }

        public void setActivityGiveTimeUnit(String activityGiveTimeUnit) {
            this.activityGiveTimeUnit = activityGiveTimeUnit;
        }

        public void setActivityPrice(int activityPrice) {
            this.activityPrice = activityPrice;
        }

        public void setActivityStartTime(String activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public void setAutoRenewal(int autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public void setAutoRenewalPrice(int autoRenewalPrice) {
            this.autoRenewalPrice = autoRenewalPrice;
        }

        public void setBuyRule(String buyRule) {
            this.buyRule = buyRule;
        }

        public void setBuyRuleParam(String buyRuleParam) {
            this.buyRuleParam = buyRuleParam;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModify(String gmtModify) {
            this.gmtModify = gmtModify;
        }

        public void setHwGoodsId(String hwGoodsId) {
            this.hwGoodsId = hwGoodsId;
        }

        public void setHwKind(int hwKind) {
            this.hwKind = hwKind;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setShowPrice(int showPrice) {
            this.showPrice = showPrice;
        }

        public void setSorted(int sorted) {
            this.sorted = sorted;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setTimeUnit(String timeUnit) {
            this.timeUnit = timeUnit;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
