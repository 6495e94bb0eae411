/*
 * Mirrors one property of an effect state onto a toggle when the state reports a change of the
 * matching kind. The type code picks the pair: type 6 uses change 32 and isEnabled, types 0 and 3
 * use 5 and isActive, types 1 and 4 use 33 and isVisible, and every other type uses 29 with mode.
 * Changes of any other kind return without touching the toggle.
 */
package com.facebook.redex;

import X.EffectState;
import X.IntEnum;
import X.NullChecks;
import X.StateChangeListener;
import X.ToggleController;

public class EffectStateListener implements StateChangeListener {
    public Object owner;
    // selects which state property drives the toggle
    public final int type;

    @Override
    public final void onStateChanged(EffectState state, int i) {
        boolean z;
        ToggleController toggle;
        if (this.type == 6) {
            NullChecks.checkNotNullParameter(state, 0);
            if (i == 32) {
                toggle = (ToggleController) this.owner;
                z = state.isEnabled;
            } else {
                return;
            }
        } else if (this.type == 0 || this.type == 3) {
            NullChecks.checkNotNullParameter(state, 0);
            if (i == 5) {
                toggle = (ToggleController) this.owner;
                z = state.isActive;
            } else {
                return;
            }
        } else if (this.type != 1 && this.type != 4) {
            NullChecks.checkNotNullParameter(state, 0);
            if (i == 29) {
                toggle = (ToggleController) this.owner;
                // Any mode other than IntEnum.ZERO turns the toggle on.
                if (state.mode != IntEnum.ZERO) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                return;
            }
        } else {
            NullChecks.checkNotNullParameter(state, 0);
            if (i == 33) {
                toggle = (ToggleController) this.owner;
                z = state.isVisible;
            } else {
                return;
            }
        }
        toggle.setToggled(z);
    }

    public EffectStateListener(ToggleController toggle, int i) {
        this.type = i;
        this.owner = toggle;
    }
}
