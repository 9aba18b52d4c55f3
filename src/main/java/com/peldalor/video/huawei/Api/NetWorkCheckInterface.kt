/*
 * A callback contract: CheckInterface() registers a listener that later receives the network state
 * as a string.
 */
package com.peldalor.video.huawei.Api

/**
 * 网络是否可用
 */
interface NetWorkCheckInterface {

    fun CheckInterface(checkInterface: CheckInterface)

    interface CheckInterface {
        /**
         * 网络状态
         *
         * @param NetState 网络状态
         */
        fun NetWorkState(NetState: String)
    }

}
