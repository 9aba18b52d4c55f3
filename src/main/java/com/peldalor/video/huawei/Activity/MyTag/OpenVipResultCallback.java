/*
 * Receives a successful in-app purchase task result and passes it to one of two OpenVipActivity
 * handlers chosen by an integer fixed at construction. actionId 0 treats the result as a
 * PurchaseIntentResult, and any other value treats it as an OwnedPurchasesResult. The actionId
 * must match the task that produced the result, or the cast throws ClassCastException when the
 * listener fires.
 */
package com.peldalor.video.huawei.Activity.MyTag;

import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentResult;

import tasks.SuccessListener;

/** Passes a successful in-app purchase result to the handler selected by {@code actionId}. */
public final class OpenVipResultCallback implements SuccessListener {
    public final int actionId;
    public final OpenVipActivity openVipActivity;

    public OpenVipResultCallback(OpenVipActivity openVipActivity, int actionId) {
        this.actionId = actionId;
        this.openVipActivity = openVipActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        int actionId = this.actionId;
        OpenVipActivity openVipActivity = this.openVipActivity;
        switch (actionId) {
            case 0:
                OpenVipActivity.onPurchaseIntentResult(openVipActivity, (PurchaseIntentResult) result);
                return;
            default:
                OpenVipActivity.onOwnedPurchasesResult(openVipActivity, (OwnedPurchasesResult) result);
                return;
        }
    }
}
