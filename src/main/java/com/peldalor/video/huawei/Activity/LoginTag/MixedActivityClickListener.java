/*
 * Dispatches a view click to one of thirteen static handlers on activity classes, or to an
 * address-list adapter handler, selected by an integer fixed at construction. The target is held
 * as Object because the cases need different types, and each case casts it to its own class before
 * calling. A target whose class does not match the chosen case throws ClassCastException at click
 * time. Only one handler runs per click, and each receives the clicked view.
 */
package com.peldalor.video.huawei.Activity.LoginTag;

import android.view.View;

import com.peldalor.video.huawei.Activity.MainActivity;
import com.peldalor.video.huawei.Activity.MainTag.MainIconActivity;
import com.peldalor.video.huawei.Activity.MallTag.ProductDetailsActivity;
import com.peldalor.video.huawei.Activity.MyTag.AddAddressActivity;
import com.peldalor.video.huawei.Activity.MyTag.CancelAccountActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyCollectionActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyExchangeActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyOrderActivity;
import com.peldalor.video.huawei.Activity.MyTag.MyPointsActivity;
import com.peldalor.video.huawei.Activity.MyTag.OpenVipActivity;
import com.peldalor.video.huawei.Activity.MyTag.ThirdActivity;
import com.peldalor.video.huawei.Activity.PlayTag.PlayVideoActivity;
import com.peldalor.video.huawei.Adapter.MyTag.AddressListAdapter;

/** Forwards a click to the handler selected by {@code actionId}. */
public final class MixedActivityClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Must be an instance of the class named in the case for actionId. For the default case it is
     * an AddressListAdapter, not an activity.
     */
    public final Object target;

    public MixedActivityClickListener(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // For example, actionId 9 casts target to MyPointsActivity and calls onSignBtnClick. Any
        // value above 12 or below 0 reaches the default branch.
        switch (actionId) {
            case 0:
                BindPhoneNumActivity.onBindClick((BindPhoneNumActivity) target, view);
                return;
            case 1:
                MainActivity.onHomeTabClick((MainActivity) target, view);
                return;
            case 2:
                MainIconActivity.onIcon1Click((MainIconActivity) target, view);
                return;
            case 3:
                ProductDetailsActivity.onBuyClick((ProductDetailsActivity) target, view);
                return;
            case 4:
                AddAddressActivity.onSaveClick((AddAddressActivity) target, view);
                return;
            case 5:
                CancelAccountActivity.submitRequest((CancelAccountActivity) target, view);
                return;
            case 6:
                MyCollectionActivity.onEditClick((MyCollectionActivity) target, view);
                return;
            case 7:
                MyExchangeActivity.clickBack((MyExchangeActivity) target, view);
                return;
            case 8:
                MyOrderActivity.clickBack((MyOrderActivity) target, view);
                return;
            case 9:
                MyPointsActivity.onSignBtnClick((MyPointsActivity) target, view);
                return;
            case 10:
                OpenVipActivity.clickBack((OpenVipActivity) target, view);
                return;
            case 11:
                ThirdActivity.openKefu((ThirdActivity) target, view);
                return;
            case 12:
                PlayVideoActivity.shareClick((PlayVideoActivity) target, view);
                return;
            // The handler is declared on the adapter's ViewHolder but takes the adapter itself as
            // its first argument, so target here is the adapter rather than a holder.
            default:
                AddressListAdapter.ViewHolder.onItemSetDefaultClick((AddressListAdapter) target, view);
                return;
        }
    }
}
