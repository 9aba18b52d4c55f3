/*
 * Holds a check-in query reply inside the code, msg and reqId envelope; DataBean keeps a streak
 * count and a list of per-day SignInfoBean entries. All fields are set and read through plain
 * accessors without checks.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

public class QueryCheckInBean {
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
         * A primitive int that reads 0 when unset.
         */
        private int continuousCheckIn;
        /**
         * Null until set; callers must handle both null and empty.
         */
        private List<SignInfoBean> signInfo;

        public int getContinuousCheckIn() {
            return continuousCheckIn;
        }

        public List<SignInfoBean> getSignInfo() {
            return signInfo;
        }

        public void setContinuousCheckIn(int continuousCheckIn) {
            this.continuousCheckIn = continuousCheckIn;
        }

        public void setSignInfo(List<SignInfoBean> signInfo) {
            this.signInfo = signInfo;
        }

        /**
         * One entry per day in the list.
         */
        public static class SignInfoBean {
            private int cnt;
            /**
             * The day is a raw string that nothing here parses.
             */
            private String day;
            /**
             * Boolean accessors are isUser and setUser; the value is false until set.
             */
            private boolean user;

            public int getCnt() {
                return cnt;
            }

            public String getDay() {
                return day;
            }

            public boolean isUser() {
                return user;
            }

            public void setCnt(int cnt) {
                this.cnt = cnt;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setUser(boolean user) {
                this.user = user;
            }
        }
    }
}
