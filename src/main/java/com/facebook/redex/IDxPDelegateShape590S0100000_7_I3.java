/*
 * Reacts to a location permission result and always asks for a rationale. Nonzero types act on a
 * LocationPrompt according to the result's ordinal. Type 0 asks the shared LocationHelper for the
 * last location, passing a callback built from the target holder.
 */
package com.facebook.redex;

import X.DialogHelper;
import X.PermissionListener;
import X.LocationPrompt;
import X.LocationCallbackHolder;
import X.NullChecker;
import X.LocationHelper;
import X.PermissionState;

import info.sunista.app.R;

public class IDxPDelegateShape590S0100000_7_I3 implements PermissionListener {
    public final int type;
    public Object target;

    public IDxPDelegateShape590S0100000_7_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean shouldShowRationale() {
        return true;
    }

    @Override
    public final void onPermissionResult(PermissionState state) {
        if (this.type != 0) {
            // Ordinal 0 prompts again, ordinal 2 shows a dialog unless the prompt was dismissed,
            // and every other ordinal does nothing.
            switch (state.ordinal()) {
                case 0:
                    LocationPrompt.prompt((LocationPrompt) this.target);
                    return;
                case 2:
                    LocationPrompt prompt = (LocationPrompt) this.target;
                    // A prompt that was already dismissed gets no dialog.
                    if (!prompt.dismissed) {
                        DialogHelper.showDialog(prompt.dialog, R.string.APKTOOL_DUMMY_2434);
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            LocationHelper helper = LocationHelper.instance;
            NullChecker.requireNonNull(helper);
            helper.getLastLocation(LocationCallbackHolder.create((LocationCallbackHolder) this.target));
        }
    }
}
