/*
 * Holds a user-profile reply inside the code, msg and reqId envelope; DataBean carries counters,
 * identifiers and VIP time strings. Fields are read and written through accessors that store
 * values unchanged and check nothing.
 */
package com.peldalor.video.huawei.Bean;

public class UserMsgBean {
    private String code;
    /**
     * Null until setData; profile reads must check it first.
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
     * Profile payload; each int field reads 0 when unset, and each String field reads null.
     */
    public static class DataBean {
        /**
         * album, exchange and integral are ints stored as given, so negative values are kept.
         */
        private int album;
        private int exchange;
        private int integral;
        private String integralToken;
        private String mobilePhone;
        /**
         * A primitive int, so a missing id reads 0.
         */
        private int userId;
        /**
         * The VIP start, expiry and expiry-time fields are raw strings; nothing here parses or
         * compares them.
         */
        private String vipExpired;
        private String vipExpiredTime;
        private String vipStarted;

        public int getAlbum() {
            return album;
        }

        public int getExchange() {
            return exchange;
        }

        public int getIntegral() {
            return integral;
        }

        public String getIntegralToken() {
            return integralToken;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public int getUserId() {
            return userId;
        }

        public String getVipExpired() {
            return vipExpired;
        }

        public String getVipExpiredTime() {
            return vipExpiredTime;
        }

        public String getVipStarted() {
            return vipStarted;
        }

        public void setAlbum(int album) {
            this.album = album;
        }

        public void setExchange(int exchange) {
            this.exchange = exchange;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setIntegralToken(String integralToken) {
            this.integralToken = integralToken;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipExpired(String vipExpired) {
            this.vipExpired = vipExpired;
        }

        public void setVipExpiredTime(String vipExpiredTime) {
            this.vipExpiredTime = vipExpiredTime;
        }

        public void setVipStarted(String vipStarted) {
            this.vipStarted = vipStarted;
        }
    }
}
