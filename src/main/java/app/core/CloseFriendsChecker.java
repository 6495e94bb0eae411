/*
 * Builds per-reel state for a close-friends check and decides whether one reel item counts as
 * close-friends only. createItemState packs the key's item, the held provider and the inherited
 * scope into a new state, and isCloseFriends wraps its decision in the enabled flag of a fresh
 * holder.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class CloseFriendsChecker extends StateHolder48 {
    public final UserSession session;

    public final CloseFriendsProvider provider;

    public CloseFriendsChecker(UserSession userSession, CloseFriendsProvider provider) {
        super();
        Checks.checkParameterNotNull(provider);
        this.session = userSession;
        this.provider = provider;
    }

    @NeverInline
    public final CloseFriendsState createItemState(ReelItemKey key) {
        ReelItem reelItem = key.reelItem;
        CloseFriendsProvider provider = this.provider;
        ViewerScope scope = getScope();

        Checks.checkNotNull(reelItem);
        CloseFriendsState state = new CloseFriendsState();
        state.item = reelItem;
        state.provider = provider;
        state.scopeValue = scope;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return state;
    }

    public final OwnershipStateHolder2 isCloseFriends(ReelItemKey key) {
        ReelItem reelItem = key.reelItem;
        // True for close-friends visibility, or for custom visibility when the owner is not the
        // session's current user; a custom reel the viewer owns, or any other visibility, gives
        // false.
        final boolean isCloseFriends = reelItem.getVisibility() == AudienceType4.CLOSE_FRIENDS || (reelItem.getVisibility() == AudienceType4.CUSTOM && !Checks.areEqual(reelItem.owner, ExperimentKey.manager.getUser(session)));
        OwnershipStateHolder2 eligibility = new OwnershipStateHolder2(0);
        eligibility.enabled = isCloseFriends;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return eligibility;
    }
}
