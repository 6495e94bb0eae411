/*
 * Forwards a fire call to a FireTarget taken from one of three owner types, chosen by kind. Kind 0
 * and any unlisted kind do nothing.
 */
package com.facebook.redex;

import X.ComposerHolder;
import X.FireTarget;
import X.RecipientPickerState;
import X.ThreadState;
import X.Trigger;

public class IDxDelegateShape402S0100000_5_I3 implements Trigger {
    public Object owner;
    // Selects which of the merged delegate behaviours this instance performs.
    public final int kind;

    public IDxDelegateShape402S0100000_5_I3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // X.Trigger
    public final void fire() {
        FireTarget fireTarget;
        switch (this.kind) {
            // Kind 0 shares the default branch, so it is a no-op like any unlisted kind.
            case 0:
            default:
                return;
            case 1:
                fireTarget = ((ComposerHolder) this.owner).target;
                break;
            case 2:
                fireTarget = ((ThreadState) this.owner).target;
                break;
            case 3:
                fireTarget = ((RecipientPickerState) this.owner).target;
                break;
        }
        // The target is read from the owner at fire time, so replacing the owner's target
        // redirects later calls.
        fireTarget.fire();
    }
}
