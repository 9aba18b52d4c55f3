/*
 * Holds two mutable base URLs in a companion object, read as static-style fields.
 */
package com.peldalor.video.huawei.Api

class HttpConstant {
    companion object {
        var HTTPS_URL: String = "https://api.service.example/uu_baby/"
        var ADDRESS_HTTP_URL: String = "https://api.service.example/uu_integralstore/"
    }
}
