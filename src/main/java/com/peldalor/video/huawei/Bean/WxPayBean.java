package com.peldalor.video.huawei.Bean;

/**
 * WeChat pay reply, kept by the pay screens but never read.
 */
public class WxPayBean {
}
