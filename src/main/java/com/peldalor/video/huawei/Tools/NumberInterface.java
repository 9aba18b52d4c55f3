/*
 * Callback that receives a single int event code.
 */
package com.peldalor.video.huawei.Tools;

public interface NumberInterface {
     void numberEvent(int i);
}
