/*
 * Dispatches a view click to one of six static handlers chosen by an integer fixed at
 * construction; each handler takes two captured objects and the clicked view. Cases 1 to 4 are
 * adapter item clicks, with target as the adapter and argument as the row's ViewHolder. Case 0
 * passes the VIP activity and a dialog, and the default passes a dialog and an activity to the
 * share helper. Each case casts the Object fields, so mismatched types throw ClassCastException on
 * click.
 */
package com.peldalor.video.huawei.Activity.MyTag;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import dialog.AppDialog;

import com.peldalor.video.huawei.Adapter.ListenTag.ListenIcon2NewAdapter;
import com.peldalor.video.huawei.Adapter.MainTag.MainModuleAdapter;
import com.peldalor.video.huawei.Adapter.MallTag.MallModuleAdapter;
import com.peldalor.video.huawei.Adapter.VipTag.VipModuleAdapter;
import com.peldalor.video.huawei.Tools.ShareUtil;

/** Forwards a click to the handler selected by {@code actionId}, passing both captured objects. */
public final class ModuleAdapterClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;
    public final Object argument;

    public ModuleAdapterClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                // Unlike the positive-click case in AdapterClickListener, target is the activity
                // and argument is the dialog here, matching the field order.
                OpenVipActivity.onDialogNegativeClick((OpenVipActivity) target, (AppDialog) argument, view);
                return;
            case 1:
                ListenIcon2NewAdapter.ViewHolder.onItemClick((ListenIcon2NewAdapter) target,
                        (ListenIcon2NewAdapter.ViewHolder) argument, view);
                return;
            case 2:
                MainModuleAdapter.ViewHolder.onItemClick((MainModuleAdapter) target,
                        (MainModuleAdapter.ViewHolder) argument, view);
                return;
            case 3:
                MallModuleAdapter.ViewHolder.onItemClick((MallModuleAdapter) target,
                        (MallModuleAdapter.ViewHolder) argument, view);
                return;
            case 4:
                VipModuleAdapter.ViewHolder.onItemClick((VipModuleAdapter) target,
                        (VipModuleAdapter.ViewHolder) argument, view);
                return;
            // The default branch expects target to be a Dialog and argument an Activity, so any
            // actionId outside 0 to 4 must be built with that pair.
            default:
                ShareUtil.onShareDialogClick((Dialog) target, (Activity) argument, view);
                return;
        }
    }
}
