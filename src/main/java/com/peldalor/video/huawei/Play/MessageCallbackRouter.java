/*
 * Lets a Handler forward each message to a static dispatch method on its target object, with the
 * selector picking the target's class.
 */
package com.peldalor.video.huawei.Play;

import android.os.Handler;
import android.os.Message;

import com.peldalor.video.huawei.View.PlayAnimationView;

// Routes a handler message to PlayMusicUrl or PlayAnimationView, chosen by selector.
public final class MessageCallbackRouter implements Handler.Callback {
    public final int selector;
    public final Object target;

    public MessageCallbackRouter(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.selector;
        Object obj = this.target;
        // The target is cast only when a message arrives, so a selector that does not match the
        // target's type throws ClassCastException at that point. The returned boolean is the
        // target's answer on whether the message was handled.
        switch (i) {
            case 0:
                return PlayMusicUrl.dispatchMessage((PlayMusicUrl) obj, message);
            default:
                return PlayAnimationView.dispatchMessage((PlayAnimationView) obj, message);
        }
    }
}
