/*
 * Dispatches a dialog's click to the product-details handler for actionId 0, or to the
 * collection-delete handler for any other value, passing the captured AppDialog and the clicked
 * view. Both handlers receive the same dialog object, so one listener type serves dialogs from two
 * screens.
 */
package com.peldalor.video.huawei.Activity.MallTag;

import android.view.View;

import dialog.AppDialog;

import com.peldalor.video.huawei.Activity.MyTag.MyCollectionActivity;

/** Forwards a dialog click to the handler selected by {@code actionId}. */
public final class ProductClickListener implements View.OnClickListener {
    public final int actionId;
    public final AppDialog appDialog;

    public ProductClickListener(AppDialog appDialog, int actionId) {
        this.actionId = actionId;
        this.appDialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                ProductDetailsActivity.onProductClick(appDialog, view);
                return;
            default:
                MyCollectionActivity.onDeleteDialogClick(appDialog, view);
                return;
        }
    }
}
