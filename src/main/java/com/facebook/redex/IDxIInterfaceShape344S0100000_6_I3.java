/*
 * Click handler for a ToggleController: kind 0 disables it and stores enabled = false, and any
 * other kind enables it and stores true. The flag is written after the enable or disable call, so
 * that call still sees the previous value.
 */
package com.facebook.redex;

import X.TouchClickListener;
import X.ToggleController;

import android.view.MotionEvent;

public class IDxIInterfaceShape344S0100000_6_I3 implements TouchClickListener {
    public Object target;
    public final int kind;

    public IDxIInterfaceShape344S0100000_6_I3(ToggleController toggleController, int kind) {
        this.kind = kind;
        this.target = toggleController;
    }

    @Override
    public final void onClick() {
        boolean z;
        ToggleController toggleController = (ToggleController) this.target;
        if (this.kind != 0) {
            ToggleController.enable(toggleController);
            z = true;
        } else {
            ToggleController.disable(toggleController);
            z = false;
        }
        toggleController.enabled = z;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }
}
