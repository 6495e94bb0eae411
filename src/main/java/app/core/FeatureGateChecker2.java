/*
 * Builds per-reel gate state and decides whether a gate is open for one reel item key.
 * createGateState packs the key's item, the held provider and the inherited scope into a new
 * state, and isGateOpen returns a fresh model whose enabled flag holds the decision.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class FeatureGateChecker2 extends StateHolder48 {
    public final UserSession session;

    public final FeatureGateProvider provider;

    public FeatureGateChecker2(UserSession userSession, FeatureGateProvider provider) {
        super();
        Checks.checkParameterNotNull(provider);
        this.session = userSession;
        this.provider = provider;
    }

    @NeverInline
    public final FeatureGateState2 createGateState(ReelItemKey key) {
        ReelItem reelItem = key.reelItem;
        FeatureGateProvider provider = this.provider;
        ViewerScope scope = getScope();

        Checks.checkNotNull(reelItem);
        FeatureGateState2 state = new FeatureGateState2();
        state.item = reelItem;
        state.provider = provider;
        state.scopeValue = scope;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return state;
    }

    public final ViewVisibilityModel isGateOpen(ReelItemKey key) {
        final UserSession userSession = this.session;
        ReelItem reelItem = key.reelItem;
        ListItemType listItemType = key.source;

        Checks.checkParameterNotNull(reelItem);
        Checks.checkNotNullValue(listItemType);

        // All of these must hold: the reel is the session user's own for this list type, the list
        // type is not restricted, sticky or locked, the item is optimistic, and the session config
        // flag at the given key is on; the tests stop at the first false, so the config is read
        // only when every other test has passed.
        final boolean newValue = ReelEligibility.isOwnReel(userSession, listItemType, reelItem) && !listItemType.isRestricted() && !listItemType.isSticky() && !listItemType.isLocked() && reelItem.isOptimistic() && CollectionUtils.getBooleanValue(MobileConfigProvider2.getConfig(userSession), 36319982916744445L);
        ViewVisibilityModel eligibility = new ViewVisibilityModel(0);
        eligibility.enabled = newValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eligibility;
    }
}
