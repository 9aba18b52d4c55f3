/*
 * Dispatches a settings click to SettingActivity.setWaiFangPlayD for actionId 0, or to
 * SettingActivity.setZupianD for any other value, passing the captured activity and the clicked
 * view.
 */
package com.peldalor.video.huawei.Activity.MyTag;

import android.view.View;

/** Forwards a settings click to the handler selected by {@code actionId}. */
public final class SettingToggleClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingActivity settingActivity;

    public SettingToggleClickListener(SettingActivity settingActivity, int actionId) {
        this.actionId = actionId;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                SettingActivity.setWaiFangPlayD(settingActivity, view);
                return;
            // Every non-zero value, including negatives, lands here.
            default:
                SettingActivity.setZupianD(settingActivity, view);
                return;
        }
    }
}
