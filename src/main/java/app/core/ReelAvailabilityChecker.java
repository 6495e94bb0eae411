/*
 * Builds controller arguments for a reel item and decides whether the item has a standard
 * audience. createControllerArgs packs the key's item, the held provider and the inherited scope,
 * while isAvailable passes the session, list type and item to ReelEligibility and wraps the answer
 * in a fresh model's enabled flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ReelAvailabilityChecker extends StateHolder48 {
    public final UserSession session;

    public final AvailabilityProvider provider;

    public ReelAvailabilityChecker(UserSession userSession, AvailabilityProvider provider) {
        super();
        Checks.checkParameterNotNull(provider);
        this.session = userSession;
        this.provider = provider;
    }

    @NeverInline
    public final ControllerArgs createControllerArgs(ReelItemKey key) {
        ReelItem reelItem = key.reelItem;
        AvailabilityProvider provider = this.provider;
        ViewerScope scope = getScope();

        // A key without a reel item fails this check before any arguments object is created, so a
        // returned object always carries an item.
        Checks.checkNotNull(reelItem);
        ControllerArgs c = new ControllerArgs();
        c.item = reelItem;
        c.provider = provider;
        c.scopeValue = scope;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return c;
    }

    @NeverInline
    public final PaddedHandleModel isAvailable(ReelItemKey key) {
        ReelItem reelItem2 = key.reelItem;
        ListItemType listItemType = key.source;
        final boolean isStandardAudience = ReelEligibility.isStandardAudience(this.session, listItemType, reelItem2);
        PaddedHandleModel eligibility = new PaddedHandleModel(0);
        eligibility.enabled = isStandardAudience;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eligibility;
    }
}
