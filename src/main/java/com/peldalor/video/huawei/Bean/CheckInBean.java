/*
 * Holds one day's check-in entry: a day string, an int count and a user flag, all supplied
 * together through the only constructor and changeable later by setters; because a constructor is
 * declared, the class has no no-argument constructor.
 */
package com.peldalor.video.huawei.Bean;

public class CheckInBean {

    private int cnt;
    private String day;
    private boolean user;

    public CheckInBean(String day,int cnt, boolean user) {
        this.day = day;
        this.cnt = cnt;
        this.user = user;
    }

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
