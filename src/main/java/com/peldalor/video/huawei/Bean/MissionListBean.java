/*
 * Holds a mission-list reply as plain mutable fields: a top-level envelope of code, msg and reqId
 * strings wrapping one DataBean. DataBean groups missions into three lists by period and adds a
 * streak counter. Each period has its own element type, but the three types have the same eleven
 * fields. No method validates, parses or copies anything, so values read back are exactly what was
 * last set.
 */
package com.peldalor.video.huawei.Bean;

import java.util.List;

public class MissionListBean {
    /**
     * Because code is a String, a status check has to compare text with equals; == would compare
     * references and can fail even when the text matches.
     */
    private String code;
    /**
     * Stays null until setData is called, so callers must null-check getData before reaching into
     * the lists.
     */
    private DataBean data;
    private String msg;
    private String reqId;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through it show up in this
     * envelope.
     */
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
     * Splits missions into three separately typed lists, so code that walks all of them needs one
     * loop per list type.
     */
    public static class DataBean {
        /**
         * Each list field is null until its setter runs, and a null list is different from an
         * empty one; callers that iterate must handle both.
         */
        private List<MouthBean> mouth;
        private List<WeekBean> week;
        private List<DayBean> day;
        /**
         * A primitive int, so it reads 0 when never set; a missing value and a real streak of zero
         * look the same.
         */
        private int continuousDays;

        /**
         * Hands back the same list object that was set, so adding or removing items through it
         * changes this bean's contents.
         */
        public List<MouthBean> getMouth() {
            return mouth;
        }

        public List<WeekBean> getWeek() {
            return week;
        }

        public List<DayBean> getDay() {
            return day;
        }

        public int getContinuousDays() {
            return continuousDays;
        }

        /**
         * Stores any int, negatives included; nothing here checks the range.
         */
        public void setContinuousDays(int continuousDays) {
            this.continuousDays = continuousDays;
        }

        public void setMouth(List<MouthBean> mouth) {
            this.mouth = mouth;
        }

        public void setWeek(List<WeekBean> week) {
            this.week = week;
        }

        public void setDay(List<DayBean> day) {
            this.day = day;
        }

        /**
         * Has the same field names and types as WeekBean and DayBean but is a distinct class, so a
         * MouthBean cannot be put in a week or day list, and a change to one class's fields is not
         * applied to the other two.
         */
        public static class MouthBean {
            /**
             * The start and end times are kept as raw strings; nothing here parses them or checks
             * that the start comes before the end.
             */
            private String activityEndTime;
            private String activityRewardContent;
            private String activityStartTime;
            private String icon;
            /**
             * The factor and its value are two independent strings, so code that reads one should
             * read the other from the same object to keep them paired.
             */
            private String limitationFactor;
            private String limitationFactorValue;
            private String rewardContent;
            /**
             * An int rather than a boolean, so any number is stored as given and an unset value
             * reads 0.
             */
            private int userFinished;
            private String rewardDesc;
            private String title;
            private String type;

            public String getActivityEndTime() {
                return activityEndTime;
            }

            public String getActivityRewardContent() {
                return activityRewardContent;
            }

            public String getActivityStartTime() {
                return activityStartTime;
            }

            public String getIcon() {
                return icon;
            }

            public String getLimitationFactor() {
                return limitationFactor;
            }

            public String getLimitationFactorValue() {
                return limitationFactorValue;
            }

            public String getRewardContent() {
                return rewardContent;
            }

            public int getUserFinished() {
                return userFinished;
            }

            public String getRewardDesc() {
                return rewardDesc;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            /**
             * Like every setter in this class, it assigns without checks and accepts null.
             */
            public void setActivityEndTime(String activityEndTime) {
                this.activityEndTime = activityEndTime;
            }

            public void setActivityRewardContent(String activityRewardContent) {
                this.activityRewardContent = activityRewardContent;
            }

            public void setActivityStartTime(String activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLimitationFactor(String limitationFactor) {
                this.limitationFactor = limitationFactor;
            }

            public void setLimitationFactorValue(String limitationFactorValue) {
                this.limitationFactorValue = limitationFactorValue;
            }

            public void setRewardContent(String rewardContent) {
                this.rewardContent = rewardContent;
            }

            public void setUserFinished(int userFinished) {
                this.userFinished = userFinished;
            }

            public void setRewardDesc(String rewardDesc) {
                this.rewardDesc = rewardDesc;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Mirrors MouthBean field for field; adding a field to one of the three period types does
         * not add it to the others.
         */
        public static class WeekBean {
            private String activityEndTime;
            private String activityRewardContent;
            private String activityStartTime;
            private String icon;
            private String limitationFactor;
            private String limitationFactorValue;
            private String rewardContent;
            /**
             * Same int semantics as in MouthBean: an unset value reads 0.
             */
            private int userFinished;
            private String rewardDesc;
            private String title;
            private String type;

            public String getActivityEndTime() {
                return activityEndTime;
            }

            public String getActivityRewardContent() {
                return activityRewardContent;
            }

            public String getActivityStartTime() {
                return activityStartTime;
            }

            public String getIcon() {
                return icon;
            }

            public String getLimitationFactor() {
                return limitationFactor;
            }

            public String getLimitationFactorValue() {
                return limitationFactorValue;
            }

            public String getRewardContent() {
                return rewardContent;
            }

            public int getUserFinished() {
                return userFinished;
            }

            public String getRewardDesc() {
                return rewardDesc;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setActivityEndTime(String activityEndTime) {
                this.activityEndTime = activityEndTime;
            }

            public void setActivityRewardContent(String activityRewardContent) {
                this.activityRewardContent = activityRewardContent;
            }

            public void setActivityStartTime(String activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLimitationFactor(String limitationFactor) {
                this.limitationFactor = limitationFactor;
            }

            public void setLimitationFactorValue(String limitationFactorValue) {
                this.limitationFactorValue = limitationFactorValue;
            }

            public void setRewardContent(String rewardContent) {
                this.rewardContent = rewardContent;
            }

            public void setUserFinished(int userFinished) {
                this.userFinished = userFinished;
            }

            public void setRewardDesc(String rewardDesc) {
                this.rewardDesc = rewardDesc;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Third copy of the same eleven-field shape, used only for the day list in DataBean.
         */
        public static class DayBean {
            private String activityEndTime;
            private String activityRewardContent;
            private String activityStartTime;
            private String icon;
            private String limitationFactor;
            private String limitationFactorValue;
            private String rewardContent;
            /**
             * An unset value reads 0, as in the other two period types.
             */
            private int userFinished;
            private String rewardDesc;
            private String title;
            private String type;

            public String getActivityEndTime() {
                return activityEndTime;
            }

            public String getActivityRewardContent() {
                return activityRewardContent;
            }

            public String getActivityStartTime() {
                return activityStartTime;
            }

            public String getIcon() {
                return icon;
            }

            public String getLimitationFactor() {
                return limitationFactor;
            }

            public String getLimitationFactorValue() {
                return limitationFactorValue;
            }

            public String getRewardContent() {
                return rewardContent;
            }

            public int getUserFinished() {
                return userFinished;
            }

            public String getRewardDesc() {
                return rewardDesc;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public void setActivityEndTime(String activityEndTime) {
                this.activityEndTime = activityEndTime;
            }

            public void setActivityRewardContent(String activityRewardContent) {
                this.activityRewardContent = activityRewardContent;
            }

            public void setActivityStartTime(String activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLimitationFactor(String limitationFactor) {
                this.limitationFactor = limitationFactor;
            }

            public void setLimitationFactorValue(String limitationFactorValue) {
                this.limitationFactorValue = limitationFactorValue;
            }

            public void setRewardContent(String rewardContent) {
                this.rewardContent = rewardContent;
            }

            /**
             * Stores the number unchanged; nothing limits it to 0 and 1.
             */
            public void setUserFinished(int userFinished) {
                this.userFinished = userFinished;
            }

            public void setRewardDesc(String rewardDesc) {
                this.rewardDesc = rewardDesc;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
