/*
 * Callback that passes a single int event code to its listener.
 */
package com.peldalor.video.huawei.Play;

public interface NumberInterface {
     void numberEvent(int i);
}
