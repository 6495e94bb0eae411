/*
 * Builds eligibility payloads and computes share eligibility for one reel item key. createPayload
 * hands its work to a task that holds the key and this factory, and computeEligibility combines
 * the share and footer rules with list-type checks.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ReelEligibilityFactory extends StateHolder48 {
    public final UserSession session;

    public final EligibilityProvider provider;

    public ReelEligibilityFactory(UserSession userSession, EligibilityProvider provider) {
        super();
        Checks.checkParameterNotNull(provider);
        this.session = userSession;
        this.provider = provider;
    }

    @NeverInline
    public final EligibilityPayload createPayload(ReelItemKey key) {
        // No item is read or checked here; the task receives the int 10, the key and this factory,
        // and then becomes the payload's scope.
        StateActionTask task = new StateActionTask(10, key, this);
        EligibilityPayload eligibilityPayload = new EligibilityPayload();
        eligibilityPayload.scope = task;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eligibilityPayload;
    }

    public final ArchiveShareModel computeEligibility(ReelItemKey key) {
        ListItemType listItemType = key.source;
        ReelItem reelItem = key.reelItem;

        // Eligible only if sharing is allowed for the session, no promote footer shows, and the
        // list type is neither restricted nor hidden; the first failing test ends the evaluation.
        final boolean newValue = ReelViewerButtonHelper.isShareEligible(this.session, listItemType, reelItem) && !ReelViewerButtonHelper.shouldShowPromoteFooter(listItemType, reelItem) && !listItemType.isRestricted() && !listItemType.isHidden();
        ArchiveShareModel eligibility = new ArchiveShareModel(0);
        eligibility.enabled = newValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eligibility;
    }
}
