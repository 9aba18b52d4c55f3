/*
 * Routes a view click to one of eleven static handlers on different activity classes, or to a
 * shared back handler, chosen by an integer fixed at construction. The single captured
 * BaseActivity is cast to the concrete activity type that each numbered case expects. The caller
 * must therefore pair each actionId with an activity of the matching class. A mismatched pair is
 * not caught at construction and throws ClassCastException only when the view is clicked.
 */
package com.peldalor.video.huawei.Activity.LoginTag;

import android.view.View;

import com.peldalor.video.huawei.Activity.MainActivity;
import com.peldalor.video.huawei.Activity.MyTag.AboutUsActivity;
import com.peldalor.video.huawei.Activity.MyTag.AddressActivity;
import com.peldalor.video.huawei.Activity.MyTag.ContactSupportActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyAlbumActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyExchangeActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyPlayHistoryActivity;
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity;
import com.peldalor.video.huawei.Activity.PlayTag.PlayMusicActivity;
import com.peldalor.video.huawei.base.BaseActivity;

/** Forwards a click to the activity handler selected by {@code actionId}. */
public final class BaseActivityClickListener implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 10 map to a specific activity handler, and any other value,
     * including negatives, falls to the default back handler.
     */
    public final int actionId;
    public final BaseActivity baseActivity;

    public BaseActivityClickListener(BaseActivity baseActivity, int actionId) {
        this.actionId = actionId;
        this.baseActivity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts baseActivity and returns at once, so exactly one handler runs per click.
        // For example, actionId 4 calls AddressActivity.onAddClick with the activity and the
        // clicked view.
        switch (actionId) {
            case 0:
                LoginActivity.onBackClick((LoginActivity) baseActivity, view);
                return;
            case 1:
                LoginCodeActivity.onBackClick((LoginCodeActivity) baseActivity, view);
                return;
            case 2:
                MainActivity.onMineTabClick((MainActivity) baseActivity, view);
                return;
            case 3:
                AboutUsActivity.clickBack((AboutUsActivity) baseActivity, view);
                return;
            case 4:
                AddressActivity.onAddClick((AddressActivity) baseActivity, view);
                return;
            case 5:
                ContactSupportActivity.clickBack((ContactSupportActivity) baseActivity, view);
                return;
            case 6:
                MyAlbumActivity.onManageClick((MyAlbumActivity) baseActivity, view);
                return;
            case 7:
                MyExchangeActivity.clickWaitUse((MyExchangeActivity) baseActivity, view);
                return;
            case 8:
                MyPlayHistoryActivity.clickMusic((MyPlayHistoryActivity) baseActivity, view);
                return;
            case 9:
                OpenVipActivity.vipRight((OpenVipActivity) baseActivity, view);
                return;
            case 10:
                PlayMusicActivity.onPlayPauseClick((PlayMusicActivity) baseActivity, view);
                return;
            // This branch has no cast, so it works with any BaseActivity subclass.
            default:
                BaseActivity.onBackClick(baseActivity, view);
                return;
        }
    }
}
