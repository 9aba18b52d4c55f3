/*
 * Receives JPush SDK callbacks for connection, registration, notification and custom-message
 * events, and logs each one at error level after calling the base implementation. Custom messages
 * are handed to handleCustomMessage. Notification button clicks are told apart by an action string
 * read from the intent extras. Opening a notification whose message id is "1" launches
 * MainActivity with the notification's title and content copied into its extras. The class holds
 * no state of its own beyond the log tag.
 */
package com.peldalor.video.main.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.peldalor.video.main.ui.MainActivity

class PushMessageReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "PushMessageReceiver"
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        Log.e(TAG, "[onMessage] $customMessage")
        handleCustomMessage(context, customMessage)


    }

    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        super.onMultiActionClicked(context, intent)
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // A null intent or a missing extras bundle ends the method after the first log line, with
        // no per-button log.
        val bundle: Bundle? = intent?.extras
        if (bundle != null) {
            val nActionString: String? = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
            if (nActionString != null) {
               // Only the three known action strings get their own log line; any other non-null
               // value falls to the else branch.
               when(nActionString) {
                    "tagOne" -> Log.e(
                        TAG,
                        "[onMultiActionClicked] 用户点击通知栏按钮一"

                    )
                    "tagTwo" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
                    "tagThree" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
                    else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
                }
            }
        }
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        Log.e(TAG, "[onNotifyMessageArrived] $message")

    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageDismiss(context, message)
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        Log.e(TAG, "[onNotifyMessageOpened] $message")


        if (message != null) {
            // Any throwable thrown while building or starting the intent is caught here, so it
            // never leaves the callback.
            try {
                // Only message id "1" leads to a launch; opening a notification with any other id
                // only produces the log line above.
                when (message.msgId) {
                    "1" -> {
                        val bundle = Bundle()
                        // Title and content are stored under fixed string keys, so whatever reads
                        // the launched intent must use the same keys.
                        bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle)
                        bundle.putString("cn.jpush.android.ALERT", message.notificationContent)
                        // With a null context no activity can be started, so the launch is
                        // skipped.
                        if (context != null) {
                            val intent = Intent(context, MainActivity::class.java)
                            intent.putExtras(bundle)
                            // A broadcast receiver context has no activity task, so
                            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from it.
                            // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                            // MainActivity in its task.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                            context.startActivity(intent)
                        }
                    }

                }
            }catch (e :Throwable){

            }

        }
    }

    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Log.e(TAG, "[onRegister] $registrationId")
    }

    private fun handleCustomMessage(context: Context?, customMessage: CustomMessage?) {
    }
}
