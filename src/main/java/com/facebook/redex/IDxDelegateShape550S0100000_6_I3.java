/*
 * Reports an enabled flag read from the target: kind 0 reads it from a ToggleState and every other
 * kind from a ToggleSettings.
 */
package com.facebook.redex;

import X.EnabledProvider;
import X.ToggleState;
import X.ToggleSettings;

public class IDxDelegateShape550S0100000_6_I3 implements EnabledProvider {
    public final int kind;
    public Object target;

    public IDxDelegateShape550S0100000_6_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.EnabledProvider
    public final boolean isEnabled() {
        // The flag is read on each call, not cached.
        int i = this.kind;
        if (i != 0) {
            return ((ToggleSettings) this.target).enabled;
        }
        return ((ToggleState) this.target).enabled;
    }
}
