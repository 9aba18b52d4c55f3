/*
 * Builds a LiveData of Resource in a target type from a source Resource's status, or from an error
 * code. Data is never carried over.
 */
package cn.valronor.sdk.base.util

import androidx.lifecycle.LiveData
import cn.valronor.sdk.api.error.SdkError
import cn.valronor.sdk.base.vo.Resource
import cn.valronor.sdk.base.vo.Status

class WrapLiveData<Dst, Src> : LiveData<Resource<Dst>> {
    private constructor(src: Resource<Src>) : super() {
        // ERROR keeps the code and message and LOADING stays loading, with data null in both. Any
        // other status posts nothing, so observers get no value.
        when (src.status) {
            Status.ERROR -> this.postValue(Resource.error(src.errorCode, src.message ?: "Unknown error", null))
            Status.LOADING -> this.postValue(Resource.loading(null))
            else -> Unit
        }
    }

    private constructor(errorCode: Int, errorMsg: String?) : super() {
        // postValue delivers on the main thread later, not during construction.
        this.postValue(Resource.error(errorCode, errorMsg ?: "Unknown error", null))
    }

    companion object {
        fun <D> create(
                errorCode: Int = SdkError.ERR_UNKNOWN,
                errorMsg: String?): LiveData<Resource<D>> {
            // The source type is fixed to Any? because this constructor never reads a source.
            return WrapLiveData<D, Any?>(errorCode, errorMsg)
        }

        fun <D, S> create(
                src: Resource<S>): LiveData<Resource<D>> {
            return WrapLiveData(src)
        }
    }
}
