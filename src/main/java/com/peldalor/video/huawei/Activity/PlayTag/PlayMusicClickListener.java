/*
 * Forwards a click to one of two static handlers on PlayMusicActivity, chosen by the kind fixed at
 * construction, so one listener class can serve two different views.
 */
package com.peldalor.video.huawei.Activity.PlayTag;

import android.view.View;

public final class PlayMusicClickListener implements View.OnClickListener {

    // Selects which activity handler this listener forwards to
    public final int kind;
    public final PlayMusicActivity activity;

    public PlayMusicClickListener(PlayMusicActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls initViewLambda12; every other value falls through to initDataLambda7, and
        // the activity and clicked view are passed on unchanged.
        switch (this.kind) {
            case 0:
                PlayMusicActivity.initViewLambda12(this.activity, view);
                return;
            default:
                PlayMusicActivity.initDataLambda7(this.activity, view);
                return;
        }
    }
}
