/*
 * Lets one listener class serve two click targets: the selector fixed at construction picks which
 * static MyFragment handler receives the fragment and the clicked view.
 */
package com.peldalor.video.huawei.Fragment;

import android.view.View;

// Routes a click to one of MyFragment's handlers, chosen by selector.
public final class FragmentClickRouterE implements View.OnClickListener {
    public final int selector;
    public final MyFragment fragment;

    public FragmentClickRouterE(MyFragment myFragment, int i) {
        this.selector = i;
        this.fragment = myFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyFragment myFragment = this.fragment;
        // Only selector 0 reaches the first handler; every other value, such as 1 or -1, goes to
        // the other-click handler.
        switch (i) {
            case 0:
                MyFragment.onRouterEFirstClick(myFragment, view);
                return;
            default:
                MyFragment.onRouterEOtherClick(myFragment, view);
                return;
        }
    }
}
