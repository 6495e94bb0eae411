/*
 * Adds the edit-profile trigger and then shows a quick-promotion tooltip anchored to the profile
 * actions row of the edit fragment.
 */
package app.core;

import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.Trigger;

public final class ProfileTooltipRunnable implements Runnable {
    public final EditFragment fragment;

    public ProfileTooltipRunnable(EditFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void run() {
        // The trigger is added before the checks, so it stays in the set even if one of the checks
        // below throws.
        ComposeSkipper.getTriggerSet().add(Trigger.EDIT_PROFILE);
        EditFragment editProfileFragment = this.fragment;
        QPTooltipController tooltipController = editProfileFragment.quickPromotionTooltipsController;
        // Both the tooltip controller and the delegate must already be set on the fragment; if
        // either is missing, its name is reported and an exception is thrown.
        if (tooltipController == null) {
            NullChecks.throwIfMissing("quickPromotionTooltipsController");
            throw ExceptionFactory.createAndThrow();
        }
        FragmentRouter fragmentRouter = editProfileFragment.quickPromotionDelegate;
        if (fragmentRouter != null) {
            // The business support links view is used as the anchor view.
            tooltipController.show(editProfileFragment.businessSupportLinksView, QPTooltipAnchor.PROFILE_ACTIONS_ROW, fragmentRouter);
        } else {
            NullChecks.throwIfMissing("quickPromotionDelegate");
            throw ExceptionFactory.createAndThrow();
        }
    }
}
