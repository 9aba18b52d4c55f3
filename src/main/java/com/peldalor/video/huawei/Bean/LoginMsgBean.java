package com.peldalor.video.huawei.Bean;

/**
 * Phone login reply: the same envelope and session data as HwLoginBean.
 */
public class LoginMsgBean extends HwLoginBean {
}
