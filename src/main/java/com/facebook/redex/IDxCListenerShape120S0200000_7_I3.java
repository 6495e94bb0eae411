/*
 * Cancel listener that tells a DismissListener its DismissTarget was dismissed; kind is stored but
 * not read, so every kind behaves the same.
 */
package com.facebook.redex;

import X.DismissListener;
import X.DismissTarget;

import android.content.DialogInterface;

public class IDxCListenerShape120S0200000_7_I3 implements DialogInterface.OnCancelListener {
    public final int kind;
    public Object owner;
    public Object value;

    public IDxCListenerShape120S0200000_7_I3(DismissListener owner, DismissTarget value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        ((DismissListener) this.owner).onDismissed(((DismissTarget) this.value));
    }
}
