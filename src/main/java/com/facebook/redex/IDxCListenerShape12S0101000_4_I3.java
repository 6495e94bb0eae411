/*
 * Checked-change listener that forwards a toggle to a Callback2. Kind 0 invokes the owner with a
 * CheckedChange built from the stored int and the new checked state. Other kinds invoke the
 * Callback2 found in the owner's A00 field with only the stored int, so the checked state is
 * dropped.
 */
package com.facebook.redex;

import X.CheckedChange;
import X.Callback2;

import android.widget.CompoundButton;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S0210000_I3;

public class IDxCListenerShape12S0101000_4_I3 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public Object owner;
    public int value;

    public IDxCListenerShape12S0101000_4_I3(Object owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        if (kind != 0) {
            ((Callback2) ((KtCSuperShape2S0210000_I3) this.owner).A00).invoke(this.value);
            return;
        }

        ((Callback2) this.owner).invoke(new CheckedChange(this.value, z));
    }
}
