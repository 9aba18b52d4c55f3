/*
 * Dispatches a view click to one of fifteen static handlers on assorted activity classes, or to a
 * dialog-closing handler, chosen by an integer fixed at construction. The captured target is
 * stored as Object because the cases expect different types, including a dialog rather than an
 * activity in the default case. Each case casts target to the type it needs, so a target of the
 * wrong class throws ClassCastException only when the view is clicked. Exactly one handler runs
 * per click and receives the clicked view.
 */
package com.peldalor.video.huawei.Activity.LoginTag;

import android.view.View;

import com.peldalor.video.huawei.Activity.MainActivity;
import com.peldalor.video.huawei.Activity.MainTag.MoreActivity;
import com.peldalor.video.huawei.Activity.MallTag.ProductDetailsActivity;
import com.peldalor.video.huawei.Activity.MyTag.AddressActivity;
import com.peldalor.video.huawei.Activity.MyTag.ComplainActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyAlbumActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyCollectionActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyExchangeActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyPlayHistoryActivity;
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity;
import com.peldalor.video.huawei.Activity.OtherTag.WebViewActivity;
import com.peldalor.video.huawei.Activity.PlayTag.PlayMusicActivity;
import com.peldalor.video.huawei.base.BaseActivity;

import dialog.AppDialog;

/** Forwards a click to the handler selected by {@code actionId}. */
public final class MiscActivityClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Typed as Object so one listener class can serve activities and dialogs alike. Its runtime
     * class must match the case chosen by actionId.
     */
    public final Object target;

    /**
     * The parameters come as actionId first, then target, which is the reverse of the
     * activity-specific listeners in this package.
     */
    public MiscActivityClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Example: actionId 3 casts target to MainActivity and calls onListenTabClick. Values such
        // as 20 or -1 fall to the default branch and cast target to AppDialog.
        switch (actionId) {
            case 0:
                BindPhoneNumActivity.getCode((BindPhoneNumActivity) target, view);
                return;
            case 1:
                LoginActivity.onLoginClick((LoginActivity) target, view);
                return;
            case 2:
                LoginCodeActivity.onSendCodeClick((LoginCodeActivity) target, view);
                return;
            case 3:
                MainActivity.onListenTabClick((MainActivity) target, view);
                return;
            case 4:
                MoreActivity.onBackClick((MoreActivity) target, view);
                return;
            case 5:
                ProductDetailsActivity.onBackClick((ProductDetailsActivity) target, view);
                return;
            case 6:
                AddressActivity.onBackClick((AddressActivity) target, view);
                return;
            case 7:
                ComplainActivity.complain((ComplainActivity) target, view);
                return;
            case 8:
                MyAlbumActivity.onBackBtnClick((MyAlbumActivity) target, view);
                return;
            case 9:
                MyCollectionActivity.onBackClick((MyCollectionActivity) target, view);
                return;
            case 10:
                MyExchangeActivity.clickAll((MyExchangeActivity) target, view);
                return;
            case 11:
                MyPlayHistoryActivity.clickVideo((MyPlayHistoryActivity) target, view);
                return;
            case 12:
                OpenVipActivity.onPayBtnClick((OpenVipActivity) target, view);
                return;
            case 13:
                WebViewActivity.onQuitClick((WebViewActivity) target, view);
                return;
            case 14:
                PlayMusicActivity.onShowListBtnClick((PlayMusicActivity) target, view);
                return;
            // The default branch expects an AppDialog, not an activity. Any unlisted actionId
            // paired with an activity target therefore throws ClassCastException here.
            default:
                BaseActivity.closeDialog((AppDialog) target, view);
                return;
        }
    }
}
