/*
 * Hides a view with GONE when an animation finishes: variant 0 takes the view from a panel
 * holder's panel, and any other variant treats the target itself as the view.
 */
package com.facebook.redex;

import shared.FinishListener;
import shared.PanelHolder;

import android.view.View;

public class IDxFListenerShape248S0100000_4_I3 implements FinishListener {
    public final int variant;
    public Object target;

    public IDxFListenerShape248S0100000_4_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onFinish() {
        View view;
        // The switch only picks which view to hide; the hiding step after it is shared by both
        // branches.
        switch (this.variant) {
            case 0:
                view = ((PanelHolder) this.target).panel.view;
                break;
            default:
                view = (View) this.target;
                break;
        }
        // The view also gives up its layout space.
        view.setVisibility(View.GONE);
    }
}
