/*
 * Dispatches a click to one of four adapter item handlers or, for any other kind, dismisses a
 * PromptDialog and then resumes a ChainTask. The two Object fields hold whatever pair the chosen
 * kind needs: an adapter and its holder for kinds 0 to 3, a dialog and a task otherwise. Casting
 * happens only on click, so a wrong pair fails only then.
 */
package com.peldalor.video.huawei.Adapter.ListenTag;

import android.app.Dialog;
import android.view.View;

import com.peldalor.video.huawei.Adapter.MainTag.MainIconModuleAdapter;
import com.peldalor.video.huawei.Adapter.VipTag.VipModule2Adapter;
import com.peldalor.video.huawei.Adapter.VipTag.VipModuleDetailsAdapter;

import dialog.PromptDialog;
import task.ChainTask;

public final class ListenModuleClickListener implements View.OnClickListener {

    // Selects which handler this listener forwards to
    public final int kind;
    public final Object adapter;
    public final Object holder;

    /**
     * Kind comes first here, unlike ListenAdapterClickListener and ListenPlayListClickListener,
     * which take it as the last argument.
     */
    public ListenModuleClickListener(int kind, Object adapter, Object holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ListenIconModuleAdapter.ViewHolder.onBindViewHolderLambda0((ListenIconModuleAdapter) this.adapter, (ListenIconModuleAdapter.ViewHolder) this.holder, view);
                return;
            case 1:
                MainIconModuleAdapter.ViewHolder.onBindViewHolderLambda0((MainIconModuleAdapter) this.adapter, (MainIconModuleAdapter.ViewHolder) this.holder, view);
                return;
            case 2:
                VipModule2Adapter.ViewHolder.onBindViewHolderLambda0((VipModule2Adapter) this.adapter, (VipModule2Adapter.ViewHolder) this.holder, view);
                return;
            case 3:
                VipModuleDetailsAdapter.ViewHolder.onBindViewHolderLambda0((VipModuleDetailsAdapter) this.adapter, (VipModuleDetailsAdapter.ViewHolder) this.holder, view);
                return;
            default: {
                // Here the first value is a dialog and the second the task to continue after it closes
                Dialog dialog = (PromptDialog) this.adapter;
                ChainTask chainTask = (ChainTask) this.holder;
                // The prompt is dismissed before proceed, so it is closed before the chained
                // task's next step runs; each click of this kind calls proceed once.
                dialog.dismiss();
                chainTask.proceed();
                return;
            }
        }
    }
}
