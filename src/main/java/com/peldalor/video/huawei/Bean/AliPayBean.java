package com.peldalor.video.huawei.Bean;

/**
 * Alipay reply, kept by the pay screens but never read.
 */
public class AliPayBean {
}
