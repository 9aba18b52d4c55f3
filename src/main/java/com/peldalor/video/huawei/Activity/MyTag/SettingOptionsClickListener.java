/*
 * Dispatches a settings click to one of three SettingActivity handlers chosen by actionId. Value 0
 * calls onBackBtnClick, 1 calls openAccountManage, and any other value calls openAccountSet, each
 * receiving the captured activity and the clicked view.
 */
package com.peldalor.video.huawei.Activity.MyTag;

import android.view.View;

/** Forwards a settings click to the handler selected by {@code actionId}. */
public final class SettingOptionsClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingActivity settingActivity;

    public SettingOptionsClickListener(SettingActivity settingActivity, int actionId) {
        this.actionId = actionId;
        this.settingActivity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                SettingActivity.onBackBtnClick(settingActivity, view);
                return;
            case 1:
                SettingActivity.openAccountManage(settingActivity, view);
                return;
            // Reached by every value other than 0 and 1, including negatives.
            default:
                SettingActivity.openAccountSet(settingActivity, view);
                return;
        }
    }
}
