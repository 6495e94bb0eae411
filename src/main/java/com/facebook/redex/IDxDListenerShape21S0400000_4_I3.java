/*
 * Routes a dialog's confirm, reset and cancel actions to navigation. Kind 0 treats the stored
 * targets as LegacyNavigationTarget and any other kind treats them as NavigationTarget; the
 * branches are otherwise the same. Confirm tests the key/value pair with ExperimentGate4.isMatch
 * and builds a bundle mapping the key to 0. It passes that bundle, the selection target, the value
 * and the match result to DialogFactory.show. Reset and cancel each navigate the host in default
 * mode to their own target.
 */
package com.facebook.redex;

import X.ActionDialogListener;
import X.BundleBuilder;
import X.ContinuationState;
import X.DialogFactory;
import X.ExperimentGate4;
import X.LegacyNavigationTarget;
import X.NavigationHelper2;
import X.NavigationMode;
import X.NavigationTarget;

public class IDxDListenerShape21S0400000_4_I3 implements ActionDialogListener {

    public final int kind;
    public Object host;
    public Object selectionTarget;

    public Object cancelTarget;
    public Object resetTarget;

    /**
     * Parameter order puts the reset target before the cancel target, while the fields are
     * declared cancel first. Callers must pass the reset target fourth, or the two actions swap.
     */
    public IDxDListenerShape21S0400000_4_I3(int kind, Object host, Object selectionTarget, Object resetTarget, Object cancelTarget) {
        this.kind = kind;
        this.host = host;
        this.selectionTarget = selectionTarget;
        this.resetTarget = resetTarget;
        this.cancelTarget = cancelTarget;
    }

    @Override
    public final void onConfirm(String key, String value) {
        // Starts false on every call, so a previous match never carries over.
        boolean matched = false;
        switch (kind) {
            case 0:
                if (ExperimentGate4.isMatch(0, key, value)) {
                    matched = true;
                }
                BundleBuilder legacyBundle = new BundleBuilder();
                legacyBundle.put(key, 0);
                // The match result travels as an int, 1 when isMatch succeeded and 0 otherwise.
                // The host must be a ContinuationState in both kinds.
                DialogFactory.show((ContinuationState) this.host, legacyBundle, (LegacyNavigationTarget) this.selectionTarget, value, matched ? 1 : 0);
                return;
            default:
                if (ExperimentGate4.isMatch(0, key, value)) {
                    matched = true;
                }
                BundleBuilder bundleBuilder = new BundleBuilder();
                bundleBuilder.put(key, 0);
                DialogFactory.show((ContinuationState) this.host, bundleBuilder, (NavigationTarget) this.selectionTarget, value, matched ? 1 : 0);
                return;
        }
    }

    @Override
    public final void onReset() {
        switch (kind) {
            case 0:
                NavigationHelper2.navigate((ContinuationState) this.host, NavigationMode.DEFAULT, (LegacyNavigationTarget) this.resetTarget);
                return;
            default:
                NavigationHelper2.navigate((ContinuationState) this.host, NavigationMode.DEFAULT, (NavigationTarget) this.resetTarget);
                return;
        }
    }

    @Override
    public final void onCancel() {
        switch (kind) {
            case 0:
                NavigationHelper2.navigate((ContinuationState) this.host, NavigationMode.DEFAULT, (LegacyNavigationTarget) this.cancelTarget);
                return;
            default:
                NavigationHelper2.navigate((ContinuationState) this.host, NavigationMode.DEFAULT, (NavigationTarget) this.cancelTarget);
                return;
        }
    }
}
