/*
 * Dispatches a settings click to one of three SettingActivity handlers chosen by actionId. Value 0
 * calls openPagePrivacy, 1 calls setMobilePlayState, and any other value calls openPageLog, each
 * with the captured activity and the clicked view.
 */
package com.peldalor.video.huawei.Activity.MyTag;

import android.view.View;

/** Forwards a settings click to the handler selected by {@code actionId}. */
public final class SettingPagesClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingActivity settingActivity;

    public SettingPagesClickListener(SettingActivity settingActivity, int actionId) {
        this.actionId = actionId;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                SettingActivity.openPagePrivacy(settingActivity, view);
                return;
            case 1:
                SettingActivity.setMobilePlayState(settingActivity, view);
                return;
            // Reached by every value other than 0 and 1, including negatives.
            default:
                SettingActivity.openPageLog(settingActivity, view);
                return;
        }
    }
}
