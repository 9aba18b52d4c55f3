/*
 * Carries a login result: the code, msg, reqId envelope wraps a DataBean with a session key, a
 * timeout and a user id, plus a nested UserBean with points, phone and vip period fields. A caller
 * reaches the user fields through getData() and then getUser(). Either level may be null until
 * set, so readers must check each step.
 */
package com.peldalor.video.huawei.Bean;

public class HwLoginBean {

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
         * Kept exactly as given; this class does not check it against timeout or store it anywhere
         * else.
         */
        private String sessionKey;
        private int timeout;
        private UserBean user;
        /**
         * DataBean.userId and UserBean.userId are separate fields, so setting one does not update
         * the other.
         */
        private int userId;

        public String getSessionKey() {
            return sessionKey;
        }

        public int getTimeout() {
            return timeout;
        }

        public UserBean getUser() {
            return user;
        }

        public int getUserId() {
            return userId;
        }

        public void setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
        }

        public void setTimeout(int timeout) {
            this.timeout = timeout;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public static class UserBean {

            private int album;
            private int exchange;
            private int integral;
            private String integralToken;
            private String mobilePhone;
            private int userId;
            /**
             * vipExpired and vipStarted are strings while vipExpiredTime is an int, and the class
             * does not keep them consistent with one another.
             */
            private String vipExpired;
            /**
             * An int holds at most 2147483647, so a larger incoming value does not fit this field.
             */
            private int vipExpiredTime;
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

            public int getVipExpiredTime() {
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

            public void setVipExpiredTime(int vipExpiredTime) {
                this.vipExpiredTime = vipExpiredTime;
            }

            public void setVipStarted(String vipStarted) {
                this.vipStarted = vipStarted;
            }
        }
    }
}
