/*
 * Builds per-reel ownership state and decides whether a reel belongs to another user and may be
 * shown. createUserState packs the key's item, the held provider and the inherited scope, while
 * isForeignReel combines media checks, an owner comparison and the current user's close-friend
 * flag.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ReelOwnershipChecker extends StateHolder48 {
    public final UserSession session;

    public final OwnershipProvider provider;

    public ReelOwnershipChecker(UserSession userSession, OwnershipProvider provider) {
        super();
        Checks.checkParameterNotNull(provider);
        this.session = userSession;
        this.provider = provider;
    }

    @NeverInline
    public final OwnershipState createUserState(ReelItemKey key) {
        ReelItem reelItem = key.reelItem;
        OwnershipProvider provider = this.provider;
        ViewerScope scope = getScope();

        Checks.checkNotNull(reelItem);
        OwnershipState state = new OwnershipState();
        state.item = reelItem;
        state.provider = provider;
        state.scopeValue = scope;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return state;
    }

    public final FeatureGateState isForeignReel(ReelItemKey key) {
        ReelItem reelItem = key.reelItem;
        User currentUser = ExperimentKey.manager.getUser(this.session);
        Boolean isCloseFriend = currentUser.info.isCloseFriend();
        User owner;
        boolean isOwnedByOtherUser;
        // Only an explicit false blocks the reel; null counts as allowed
        boolean isExcluded = isCloseFriend != null ? !isCloseFriend.booleanValue() : false;

        isOwnedByOtherUser = false;
        // Media must be allowed, must carry no media badge and must have an owner; if any of these
        // fails, the result stays false.
        if (
            reelItem.isMediaAllowed() &&
            !reelItem.hasMediaBadge() &&
            (owner = reelItem.owner) != null
        ) {

            // Example: the owner is another user and the flag is null, so isExcluded is false and
            // the result is true; the same owner, or a flag that is false, gives false.
            isOwnedByOtherUser = !owner.equals(currentUser) && !isExcluded;
        }
        FeatureGateState state = new FeatureGateState(0);
        state.enabled = isOwnedByOtherUser;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
