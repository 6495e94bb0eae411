/*
 * Returns an anchor for a view from an available size i: variant 1 gives 0, and the others give
 * the smaller of the view's measured height and a limit taken from i.
 */
package com.facebook.redex;

import X.AnchorCalculator;

import android.view.View;

public class IDxAnchorShape118S0000000_7_I3 implements AnchorCalculator {
    public final int variant;

    public IDxAnchorShape118S0000000_7_I3(int i) {
        this.variant = i;
    }

    @Override
    public final int calculateAnchor(View view, int i) {
        int i2;
        int i3;
        switch (this.variant) {
            case 0:
                // A null view counts as height 0, so i = 1000 and a 900px view give 750.
                return Math.min(view == null ? 0 : view.getMeasuredHeight(), (int) (((float) i) * 0.75f));
            case 1:
                return 0;
            default:
                View container = view.getParent() instanceof View ? (View) view.getParent() : view;
                // Leave room for a 16:9 area based on the container's shorter side
                i3 = i - ((int) (((float) Math.min(container.getWidth(), container.getHeight())) / 1.7777778f));
                i2 = view.getMeasuredHeight();
                break;
        }
        return Math.min(i2, i3);
    }
}
