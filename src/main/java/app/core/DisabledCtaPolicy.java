/*
 * A CTA policy that never enables the primary or secondary CTA, and allows the photo CTA only for
 * legacy-eligible items the user has not paused.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class DisabledCtaPolicy extends CtaPolicyBase {
    @Override
    public final boolean isPhotoCtaAllowed() {
        // The item state is fetched before the eligibility check, so getItemState runs even for
        // ineligible items. Any non-null paused position blocks the photo CTA.
        ClipsItemState itemState = this.clipsItemList.getItemState(this.item);
        return ClipsEligibility.checker.isEligibleLegacy(this.item, this.session) && itemState.lastUserPausedPositionMs == null;
    }

    @Override
    public final boolean isPrimaryCtaEnabled() {
        return false;
    }

    @Override
    public final boolean isSecondaryCtaEnabled() {
        return false;
    }

    public DisabledCtaPolicy(Context context, ClipsItem clipsItem, UserSession userSession, ClipsItemList2 clipsItemList, ActionHandler8 handler, LongPressControlsController longPressControlsController, CtaPolicyCallbacks ctaPolicyCallbacks) {
        super(context, clipsItem, userSession, clipsItemList, handler, longPressControlsController, ctaPolicyCallbacks);
    }
}
