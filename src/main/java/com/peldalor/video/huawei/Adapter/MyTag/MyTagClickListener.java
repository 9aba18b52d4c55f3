/*
 * Forwards a click, with the adapter and position captured at construction, to a static handler
 * picked by type. Type 0 goes to AddressListAdapter.onDeleteClick, 1 to
 * MissionMouthAdapter.onSubmitClick, 2 to MyCollectionAdapter.onDeleteVideoClick, and any other
 * value to PlayVideoListAdapter.handleItemClick.
 */
package com.peldalor.video.huawei.Adapter.MyTag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.Adapter.PlayTag.PlayVideoListAdapter;

public final class MyTagClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;

    public final int position;

    public final int type;

    public MyTagClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.adapter = adapter;
        this.position = position;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts adapter to its handler's class, so type 2 with an AddressListAdapter,
        // for example, throws ClassCastException. A type of 3 or a negative type falls to the
        // default branch.
        switch (type) {
            case 0:
                AddressListAdapter.onDeleteClick(((AddressListAdapter) adapter), position, view);
                break;
            case 1:
                MissionMouthAdapter.onSubmitClick(((MissionMouthAdapter) adapter), position, view);
                break;
            case 2:
                MyCollectionAdapter.onDeleteVideoClick(((MyCollectionAdapter) adapter), position, view);
                break;
            default:
                PlayVideoListAdapter.handleItemClick(((PlayVideoListAdapter) adapter), position, view);
                break;
        }
    }
}
