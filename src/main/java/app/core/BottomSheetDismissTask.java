/*
 * Closes the purchase-experience UI for its module. When run, it asks the activity's bottom sheet
 * provider whether a sheet is open and, if so, dismisses it through the fragment's controller.
 * Otherwise it finishes the activity when that activity is a FragmentActivity.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.react.modules.product.IgReactPurchaseExperienceBridgeModule;

// Task that dismisses the open bottom sheet or finishes the backing activity.
public final class BottomSheetDismissTask implements Runnable {
    public final IgReactPurchaseExperienceBridgeModule module;

    public BottomSheetDismissTask(IgReactPurchaseExperienceBridgeModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        // A null provider, or one whose sheet is not opened, skips to the finish path below.
        ActivityBottomSheetProvider provider = ActivityBottomSheetProvider.Companion.from(ActivityResolver3.getActivity(module));
        if (provider != null && provider.isOpened) {
            BottomSheetFragment fragment = (BottomSheetFragment) provider.getFragment();
            // An open sheet with no fragment or no controller throws instead of falling back to
            // finishing the activity.
            if (fragment == null) {
                throw CollectionUtils.A0E("Required value was null.");
            }
            BottomSheetController3 controller = fragment.controller;
            if (controller == null) {
                throw CollectionUtils.A0E("Required value was null.");
            }
            controller.dismiss();
            return;
        }
        // The activity is resolved again here, so the finish path sees the module's activity as it
        // stands now.
        Activity activity = ActivityResolver3.getActivity(module);
        if (activity instanceof FragmentActivity && activity != null) {
            activity.finish();
        }
    }
}
