package cn.valronor.sdk.base.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valronor.sdk.api.error.SdkError
import cn.valronor.sdk.base.vo.Resource
import cn.valronor.sdk.base.vo.Status
import java.lang.ref.WeakReference

abstract class MultiParamsResource<ResultType> {

    protected open fun checkIfEveryParamsIsReady(): Boolean {
        synchronized(_liveParams) {
            // With no registered params this returns false, so success is never posted.
            if (_liveParams.isNotEmpty()) {
                for (livePair in _liveParams) {
                    val value = livePair.key.value
                    if (value == null || value.status == Status.LOADING) {
                        return false
                    }
                }
                return true
            }
        }
        return false
    }

    protected abstract fun onBuildResource(): ResultType?
    protected open fun onGetParamsInMainThread(): String? {
        return null
    }

    protected open fun onGetParamsInWorkThread() {
    }

    private open class ParamObserver<T, P>(
        host: MultiParamsResource<T>,
        val checkIfResultIsOk: (result: P) -> Boolean
    ) : Observer<Resource<out P>> {

        /**
         * observeForever keeps the observer reachable from the param, so the host is held weakly.
         * If the host is collected, later changes are ignored.
         */
        private val hostRef = WeakReference(host)

        override fun onChanged(t: Resource<out P>) {
            val host = hostRef.get() ?: return

            if (t.status == Status.LOADING) {
                // here we do not do anything if status is LOADING
                // just waiting for any other change of status
                return
            } else if (t.status == Status.ERROR) {
                // Observers are detached before posting so later param emissions cannot post a
                // second result.
                host.removeObservers()
                host.setError(t.errorCode, t.message)
                return
            } else if (t.status == Status.SUCCESS) {
                if (t.data == null) {
                    host.removeObservers()
                    host.setError(code = SdkError.ERR_EMPTY_DATA, msg = "Param receive successfully but data is null")
                    return
                }

                if (checkIfResultIsOk(t.data) == false) {
                    host.removeObservers()
                    host.setError(msg = "Illegal result: ${t.data}")
                    return
                }
            }

            // While load() is still registering params, the build waits until all are registered.
            if (!host.registering && host.checkIfEveryParamsIsReady()) {
                // Detach first so a param change during onBuildResource cannot trigger another
                // build.
                host.removeObservers()
                val resultType = host.onBuildResource()
                // A null build leaves the result in LOADING.
                if (resultType != null) {
                    host.postSuccess(resultType)
                }
            }
        }
    }

    private val _liveParams: HashMap<LiveData<Resource<Any>>, ParamObserver<Any, Any>> = LinkedHashMap()

    private var registering = false

    private val _result = MutableLiveData<Resource<ResultType>>()

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return _result
    }

    /**
     * Property initializers run in text order, so _liveParams and _result exist before load().
     * Subclass properties are not yet set when the open hooks run.
     */
    init {
        @Suppress("LeakingThis")
       load()
    }

    private fun load() {
        // postValue may be called from any thread. Values posted before the main thread runs can
        // collapse into the last one.
        _result.postValue(Resource.loading())

        val error = validateParams()
        // A non-blank message fails with ERR_FAIL_GETTING_PARAM and skips the work-thread hook.
        if (error.isNullOrBlank() == false) {
            setError(SdkError.ERR_FAIL_GETTING_PARAM, error)
            return
        }

        registering = true
        dispatchWorkThreadParams()
        registering = false
        // Params that were already loaded when registered are checked now that all are registered.
        _liveParams.entries.firstOrNull()?.let { (param, observer) -> param.value?.let { observer.onChanged(it) } }
    }

    private fun postSuccess(data: ResultType) {
        _result.postValue(Resource.success(data))
    }

    private fun validateParams(): String? {
        return onGetParamsInMainThread()
    }

    private fun dispatchWorkThreadParams() {
        onGetParamsInWorkThread()
    }

    private fun removeObservers() {
        if (_liveParams.isNotEmpty()) {
            synchronized(_liveParams) {
                for (livePair in _liveParams) {
                    livePair.key.removeObserver(livePair.value)
                }
                _liveParams.clear()
            }
        }
    }

    /**
     * register live params which need to be listen
     * without a check of the result, every result is accepted
     */
    fun <ParamType> registerLiveParams(param: LiveData<Resource<ParamType>>) {
        registerLiveParams(param) { true }
    }

    fun <ParamType> registerLiveParams(
        param: LiveData<Resource<ParamType>>,
        checkIfResultIsOk: (result: ParamType) -> Boolean
    ) {
        val observer = ParamObserver(this, checkIfResultIsOk)
        synchronized(_liveParams) {
            // LiveData requires observeForever and removeObserver on the main thread.
            // The param is in the map before observeForever, whose immediate dispatch of a loaded
            // value checks readiness.
            _liveParams[param as LiveData<Resource<Any>>] = observer as ParamObserver<Any, Any>
            param.observeForever(observer as Observer<Resource<ParamType>>)
        }
    }

    fun setError(code: Int? = SdkError.ERR_UNKNOWN, msg: String?) {
        // A null message becomes "Unknown error".
        _result.postValue(Resource.error(code, msg ?: "Unknown error", null))
    }

    fun setError(msg: String?) {
        setError(SdkError.ERR_UNKNOWN, msg)
    }
}
