/*
 * Turns broadcast actions into int event codes for a Tools NumberInterface. Known actions map to 0
 * through 3, three known actions send nothing, and any other action sends -1.
 */
package com.peldalor.video.huawei.Tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    private final NumberInterface numberInterface;

    public NotificationBroadcastReceiver(NumberInterface numberInterface) {
        this.numberInterface = numberInterface;
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (numberInterface == null)
            return;
        // An intent with no action throws NullPointerException here, before any event is sent.
        switch (Objects.requireNonNull(intent.getAction())) {
            case "ivAlbumBtm":
                numberInterface.numberEvent(2);
                break;
            case "GotoPlayActivity":
                numberInterface.numberEvent(3);
                break;
            // These three actions are consumed without an event, unlike unknown actions, which
            // fall through to -1.
            case "ivExitApp":
                break;
            case "ivNoGotoOne":
                numberInterface.numberEvent(1);
                break;
            case "ivNoBreakOne":
                numberInterface.numberEvent(0);
                break;
            case "PlayTimeUtilTimer30min":
                break;
            case "PlayTimeUtilTimer30seconds":
                break;
            default:
                numberInterface.numberEvent(-1);
                break;
        }

    }
}
