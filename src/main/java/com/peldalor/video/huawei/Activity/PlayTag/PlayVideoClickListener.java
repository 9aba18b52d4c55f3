/*
 * Forwards a click to one of two static handlers on PlayVideoActivity, chosen by the kind fixed at
 * construction, so one listener class can serve two different views.
 */
package com.peldalor.video.huawei.Activity.PlayTag;

import android.view.View;

public final class PlayVideoClickListener implements View.OnClickListener {

    // Selects which activity handler this listener forwards to
    public final int kind;
    public final PlayVideoActivity activity;

    public PlayVideoClickListener(PlayVideoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls initEventLambda8; every other value falls through to initEventLambda9, and
        // the activity and clicked view are passed on unchanged.
        switch (this.kind) {
            case 0:
                PlayVideoActivity.initEventLambda8(this.activity, view);
                return;
            default:
                PlayVideoActivity.initEventLambda9(this.activity, view);
                return;
        }
    }
}
