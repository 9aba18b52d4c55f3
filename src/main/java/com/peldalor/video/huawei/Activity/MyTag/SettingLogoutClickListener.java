/*
 * Dispatches a settings click to SettingActivity.logoutCancel for actionId 0, or to
 * SettingActivity.clearCache for any other value, passing the captured activity and the clicked
 * view.
 */
package com.peldalor.video.huawei.Activity.MyTag;

import android.view.View;

/** Forwards a settings click to the handler selected by {@code actionId}. */
public final class SettingLogoutClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingActivity settingActivity;

    public SettingLogoutClickListener(SettingActivity settingActivity, int actionId) {
        this.actionId = actionId;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                SettingActivity.logoutCancel(settingActivity, view);
                return;
            // Every non-zero value lands here, not only 1.
            default:
                SettingActivity.clearCache(settingActivity, view);
                return;
        }
    }
}
