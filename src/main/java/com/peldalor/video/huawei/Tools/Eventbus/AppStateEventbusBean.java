/*
 * Carries one int state, set on construction and readable or replaceable through its accessors.
 */
package com.peldalor.video.huawei.Tools.Eventbus;

public class AppStateEventbusBean {
    int State;

    public AppStateEventbusBean(int state) {
        State = state;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }
}
