/*
 * Lets one listener class serve three click targets: the selector fixed at construction picks
 * which static MyFragment handler receives the fragment and the clicked view.
 */
package com.peldalor.video.huawei.Fragment;

import android.view.View;

// Routes a click to one of MyFragment's handlers, chosen by selector.
public final class FragmentClickRouterA implements View.OnClickListener {
    public final int selector;
    public final MyFragment fragment;

    public FragmentClickRouterA(MyFragment myFragment, int i) {
        this.selector = i;
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyFragment myFragment = this.fragment;
        // Selector 0 goes to the first handler and 1 to the second; any other value, negatives
        // included, falls through to the other-click handler.
        switch (i) {
            case 0:
                MyFragment.onRouterAFirstClick(myFragment, view);
                return;
            case 1:
                MyFragment.onRouterASecondClick(myFragment, view);
                return;
            default:
                MyFragment.onRouterAOtherClick(myFragment, view);
                return;
        }
    }
}
