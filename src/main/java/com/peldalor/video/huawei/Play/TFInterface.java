package com.peldalor.video.huawei.Play;

/**
 * Callback that reports a single boolean choice to its registrant.
 */
public interface TFInterface {
     void TFChoose(boolean istf);
}
