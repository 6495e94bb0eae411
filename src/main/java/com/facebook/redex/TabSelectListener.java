/*
 * Selects a tab on the host's tab controller when clicked; touch events are ignored.
 */
package com.facebook.redex;

import X.ClickListener;
import X.IntConstants;
import X.TabController;
import X.TabHost;

import android.view.MotionEvent;

public class TabSelectListener implements ClickListener {
    public Object target;
    public final int type;

    @Override
    public final void onClick() {
        // Type 0 selects FIRST, 1 selects SECOND, and any other value, negatives included, selects
        // THIRD.
        TabController.select(((TabHost) this.target).getTabController(), this.type != 0 ? this.type != 1 ? IntConstants.THIRD : IntConstants.SECOND : IntConstants.FIRST);
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }

    public TabSelectListener(TabHost tabHost, int i) {
        this.type = i;
        this.target = tabHost;
    }
}
