/*
 * Forwards a click to the static row handler of one of four list adapters, passing the adapter and
 * the row position captured when the listener was built. Because the position is fixed at
 * construction, rows that move without being rebound hand the handler their old index.
 */
package com.peldalor.video.huawei.Adapter.ListenTag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldalor.video.huawei.Adapter.MyTag.MissionDayAdapter;
import com.peldalor.video.huawei.Adapter.MyTag.MyCollectionAdapter;
import com.peldalor.video.huawei.Adapter.PlayTag.PlayMusicListAdapter;

public final class ListenPlayListClickListener implements View.OnClickListener {

    // Selects which adapter's item handler this listener forwards to
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * Set once at construction; the click does not look up the row's current position.
     */
    public final int position;

    public ListenPlayListClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlayMusicDialogListAdapter.onBindViewHolderLambda1((PlayMusicDialogListAdapter) this.adapter, this.position, view);
                return;
            case 1:
                MissionDayAdapter.onBindViewHolderLambda0((MissionDayAdapter) this.adapter, this.position, view);
                return;
            case 2:
                MyCollectionAdapter.onBindViewHolderLambda1((MyCollectionAdapter) this.adapter, this.position, view);
                return;
            // Any kind other than 0, 1 or 2 lands on PlayMusicListAdapter, so kind 3 and above all
            // behave alike.
            default:
                PlayMusicListAdapter.onBindViewHolderLambda1((PlayMusicListAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
