/*
 * TriggerListener whose onTriggered does nothing; the variant field is never read.
 */
package com.facebook.redex;

import X.TriggerListener;

public class IDxDelegateShape148S0000000_7_I3 implements TriggerListener {
    public final int variant;

    @Override
    public final void onTriggered() {
    }

    public IDxDelegateShape148S0000000_7_I3(int i) {
        this.variant = i;
    }
}
