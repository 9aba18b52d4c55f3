/*
 * A bound Android service that watches a VPN data allowance on a background HandlerThread through
 * two self-reposting loops. One loop subtracts used bytes from an initial kilobyte budget and
 * checks again sooner as the budget shrinks. The other loop checks whether any data has flowed at
 * all. Both loops report through FlowStateListener callbacks posted to the main thread. Clients
 * bind, take the service from ServiceBinder and call startWatching; onCreate must run first
 * because it creates the background handler.
 */
package cn.valronor.sdk.freeflow.watcher

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import cn.valronor.sdk.UserVpnRepository
import cn.valronor.sdk.base.util.logE
import cn.valronor.sdk.base.util.logI
import cn.valronor.sdk.base.util.toKiloBytes
import java.lang.ref.WeakReference

class FlowStatsService : Service() {

    companion object {
        private const val CHECK_VPN_NETWORK_DELAY = 3000L
        private const val MAX_TIME_OF_CHECK_VPN_NETWORK = 10
        /**
         * Polling intervals per tier: the smaller the remaining budget, the more often it is
         * checked.
         */
        private const val CHECK_FLOW_DELAY_SAFE = 2 * 60 * 1000L
        private const val CHECK_FLOW_DELAY_WARNING = 1 * 60 * 1000L
        private const val CHECK_FLOW_DELAY_CAREFUL = 30 * 1000L
        private const val CHECK_FLOW_DELAY_EMERGENCY = 15 * 1000L

        private const val SAFE_FLOW_KILOBYTES = 500 * 1024
        private const val WARNING_FLOW_KILOBYTES = 200.0 * 1024
        private const val CAREFUL_FLOW_KILOBYTES = 20.0 * 1024
        const val EMERGENCY_FLOW_KILOBYTES = 1 * 1024
    }

    /**
     * Blocks a second startWatching and stops checkRemainingFlow from reposting once it is
     * cleared.
     */
    private var isWatching: Boolean = false
    private lateinit var handler: Handler
    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the service weakly, so a client keeping the binder does not keep the service alive;
     * service can return null after collection.
     */
    class ServiceBinder(service: FlowStatsService) : Binder() {
        private val weakService: WeakReference<FlowStatsService> = WeakReference(service)

        val service: FlowStatsService?
            get() = weakService.get()
    }

    private var remainingFlowInKiloBytes: Double = 0.0
    private var timeOfCheck: Int = 0
    private var userVpnRepository: UserVpnRepository? = null
    private var flowStateListener: FlowStateListener? = null

    /**
     * Each run either reposts itself with its tier delay while watching, or notifies onLowFlow
     * once and stops. For example, 300*1024 KB remaining falls in the warning tier, so the next
     * check is 60 s later.
     */
    private val checkRemainingFlow = object : Runnable {
        override fun run() {
            val remainingFlow = calculateRemainingFlow()
            val delay = delayForRemainingFlow(remainingFlow)
            if (delay == null) {
                mainThreadHandler.post(object : Runnable {
                    override fun run() {
                        this@FlowStatsService.logI("on low flow")
                        flowStateListener?.onLowFlow()
                    }
                })
                return
            }
            this@FlowStatsService.logI("check remaining")
            if (isWatching) {
                handler.postDelayed(this, delay)
            }
        }
    }
    /**
     * While used bytes stay zero, this reposts every 3 s and counts up. After ten reposts the
     * counter is 10, and the next zero-usage run reports onVpnUnavailable, roughly 30 s after
     * start.
     */
    private val checkVpnNetworkAvailable = object : Runnable {
        override fun run() {
            if (isNoFlowUsed()) {
                if (timeOfCheck == MAX_TIME_OF_CHECK_VPN_NETWORK) {
                    mainThreadHandler.post(object : Runnable {
                        override fun run() {
                            this@FlowStatsService.logE("on unavailable")
                            flowStateListener?.onVpnUnavailable()
                        }
                    })
                    return
                }
                if (timeOfCheck < MAX_TIME_OF_CHECK_VPN_NETWORK) {
                    timeOfCheck++
                    handler.postDelayed(this, CHECK_VPN_NETWORK_DELAY)
                }
            } else {
                // This branch does not repost, so any traffic ends the loop; setting the counter
                // to the maximum also records that the check is finished.
                timeOfCheck = MAX_TIME_OF_CHECK_VPN_NETWORK
            }
        }
    }

    /**
     * Needs the repository set by startWatching, or the !! throws.
     */
    private fun calculateRemainingFlow(): Double {
        val usedFlow: Long = userVpnRepository!!.usedFlowBytes()
        return remainingFlowInKiloBytes - usedFlow.toKiloBytes()
    }

    // Returns null once the remaining flow falls below the emergency threshold
    private fun delayForRemainingFlow(remainingFlow: Double): Long? {
        // For example, 100*1024 KB is below the warning tier but at least 20*1024, so the delay is
        // 30 s; negative values give null.
        return when {
            remainingFlow >= SAFE_FLOW_KILOBYTES -> CHECK_FLOW_DELAY_SAFE
            remainingFlow < SAFE_FLOW_KILOBYTES && remainingFlow >= WARNING_FLOW_KILOBYTES -> CHECK_FLOW_DELAY_WARNING
            remainingFlow < WARNING_FLOW_KILOBYTES && remainingFlow >= CAREFUL_FLOW_KILOBYTES -> CHECK_FLOW_DELAY_CAREFUL
            remainingFlow < CAREFUL_FLOW_KILOBYTES && remainingFlow >= EMERGENCY_FLOW_KILOBYTES -> CHECK_FLOW_DELAY_EMERGENCY
            else -> null
        }
    }

    private fun isNoFlowUsed() = userVpnRepository!!.usedFlowBytes() == 0L

    /**
     * Calls while already watching are ignored; otherwise both loops start at once with the
     * counter reset.
     */
    fun startWatching(
        initRemainingFlowInKB: Double,
        repository: UserVpnRepository,
        listener: FlowStateListener?
    ) {
        if (!isWatching) {
            isWatching = true
            remainingFlowInKiloBytes = initRemainingFlowInKB
            userVpnRepository = repository
            flowStateListener = listener
            handler.post(checkRemainingFlow)

            timeOfCheck = 0
            handler.post(checkVpnNetworkAvailable)
        }
    }

    fun stopWatching() {
        if (isWatching) {
            isWatching = false
            // Clears both loops' pending posts; a listener callback already posted to the main
            // thread still runs.
            handler.removeCallbacksAndMessages(null)
        }
    }

    interface FlowStateListener {
        fun onLowFlow()
        fun onVpnUnavailable()
    }

    override fun onBind(intent: Intent?): IBinder {
        return ServiceBinder(this)
    }

    override fun onCreate() {
        super.onCreate()

        val thread = HandlerThread("flowWatcher")
        thread.start()
        // startWatching before this line would fail on the uninitialized handler.
        handler = Handler(thread.looper)
    }

    override fun onDestroy() {
        logI("Service destroyed")
        stopWatching()
        // Quitting the looper ends the HandlerThread; stopWatching has already removed its queued
        // work.
        handler.looper.quit()
        super.onDestroy()
    }
}
