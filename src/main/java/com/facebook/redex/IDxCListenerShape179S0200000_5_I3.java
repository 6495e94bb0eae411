/*
 * Back-stack listener that finishes an activity once the _0Kw's A0G() result reaches zero. The
 * default kind finishes when the result is zero or below. The two constructors put the _0Kw and
 * the activity into owner or value depending on kind, and each branch reads them from the matching
 * field.
 */
package com.facebook.redex;

import X.ConversionController;
import X._04c;
import X._0Kw;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public class IDxCListenerShape179S0200000_5_I3 implements _04c {
    public final int kind;
    public Object owner;
    public Object value;

    public IDxCListenerShape179S0200000_5_I3(_0Kw fragmentManager, ConversionController owner) {
        // This constructor always sets kind 0 and keeps the controller in owner and the _0Kw in
        // value.
        this.kind = 0;
        this.owner = owner;
        this.value = fragmentManager;
    }

    public IDxCListenerShape179S0200000_5_I3(FragmentActivity activity, _0Kw fragmentManager, int kind) {
        this.kind = kind;
        // Kind 1 keeps the fragment manager in owner; other kinds keep the activity there
        if (1 - kind != 0) {
            this.value = fragmentManager;
            this.owner = activity;
        } else {
            this.owner = fragmentManager;
            this.value = activity;
        }
    }

    @Override
    public final void onBackStackChanged() {
        switch (kind) {
            case 0:
                ConversionController controller = (ConversionController) this.owner;
                if (((_0Kw) this.value).A0G() == 0) {
                    // The activity finished here is the controller's own activity field, not one
                    // held by this listener.
                    controller.activity.finish();
                    return;
                }

                return;
            case 1:
                if (((_0Kw) this.owner).A0G() == 0) {
                    ((Activity) this.value).finish();
                    return;
                }

                return;
            default:
                // This uses <= 0 where kinds 0 and 1 test == 0, so a negative result also finishes
                // the activity.
                if (((_0Kw) this.value).A0G() <= 0) {
                    ((Activity) this.owner).finish();
                    return;
                }

                return;
        }
    }
}
