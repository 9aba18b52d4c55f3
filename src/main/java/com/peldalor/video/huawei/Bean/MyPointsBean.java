/*
 * Declares an empty public type with no fields or methods.
 */
package com.peldalor.video.huawei.Bean;

public class MyPointsBean {
}
