/*
 * Forwards a click to one of two static handlers on PlayVideoActivity, chosen by the kind fixed at
 * construction, so one listener class can serve two different views.
 */
package com.peldalor.video.huawei.Activity.PlayTag;

import android.view.View;

public final class PlayVideoSecondaryClickListener implements View.OnClickListener {

    // Selects which activity handler this listener forwards to
    public final int kind;
    public final PlayVideoActivity activity;

    public PlayVideoSecondaryClickListener(PlayVideoActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onCreateLambda5; every other value falls through to initEventLambda10, and
        // the activity and clicked view are passed on unchanged.
        switch (this.kind) {
            case 0:
                PlayVideoActivity.onCreateLambda5(this.activity, view);
                return;
            default:
                PlayVideoActivity.initEventLambda10(this.activity, view);
                return;
        }
    }
}
