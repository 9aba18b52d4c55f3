/*
 * Holds one mutable int state, given at construction and exposed through getter and setter.
 */
package com.peldalor.video.huawei.Tools.Eventbus;

public class EventbusBean {
    int State;

    public EventbusBean(int state) {
        State = state;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }
}
