/*
 * Dispatches a settings-screen click to one of three SettingActivity handlers chosen by an integer
 * fixed at construction. Value 0 calls openRegPage, 1 calls openVipPage, and any other value calls
 * quitLogin, each with the captured activity and the clicked view.
 */
package com.peldalor.video.huawei.Activity.MyTag;

import android.view.View;

/** Forwards a settings click to the handler selected by {@code actionId}. */
public final class SettingAccountClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingActivity settingActivity;

    public SettingAccountClickListener(SettingActivity settingActivity, int actionId) {
        this.actionId = actionId;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                SettingActivity.openRegPage(settingActivity, view);
                return;
            case 1:
                SettingActivity.openVipPage(settingActivity, view);
                return;
            // Unlisted values, including negatives, reach quitLogin rather than failing.
            default:
                SettingActivity.quitLogin(settingActivity, view);
                return;
        }
    }
}
