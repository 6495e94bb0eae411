/*
 * Shows the purchase protection sheet through BusinessHelpRouter, using the activity resolved from
 * the module at run time together with the module's user session.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.react.modules.product.IgReactPurchaseProtectionSheetModule;

// Task that shows the purchase protection sheet on the module's current activity.
public final class ProtectionSheetTask implements Runnable {
    public final IgReactPurchaseProtectionSheetModule module;

    public ProtectionSheetTask(IgReactPurchaseProtectionSheetModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        Activity activity = ActivityResolver3.getActivity(module);
        if (activity != null) {
            // The cast expects a FragmentActivity, so any other activity type throws
            // ClassCastException.
            BusinessHelpRouter.show((FragmentActivity) activity, module.userSession);
            return;
        }
        // A null activity throws the exception built by CollectionUtils.A0D, and nothing is shown.
        throw CollectionUtils.A0D();
    }
}
