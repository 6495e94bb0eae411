/*
 * Ignores finish events: onFinish is empty and the stored variant is never read.
 */
package com.facebook.redex;

import shared.FinishListener;

public class IDxFListenerShape131S0000000_6_I3 implements FinishListener {
    public final int variant;

    public IDxFListenerShape131S0000000_6_I3(int i) {
        this.variant = i;
    }

    public final void onFinish() {
    }
}
