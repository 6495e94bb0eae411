/*
 * Holds reel overlay state for a session. The constructor combines the shared store's cache, the
 * badge holder's factory and the kind 2 AppreciationFundingCoroutine, and turns the result into a
 * state flow on the holder's scope, stored as composerConfig. resolveState caches one OverlayState
 * for the most recently resolved reel id, in cachedState and cachedReelId.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import redex.$StoreFenceHelper;

public final class ReelStateHolder2 extends BaseStateHolder {
    public OverlayState cachedState;
    public String cachedReelId;
    public final EmojiPongUsersFragmentFactory composerConfig;
    public final ExclusiveBadgeHolder config;
    public final SharedStoreHolder reelSource;
    public final UserSession session;

    public ReelStateHolder2(UserSession userSession, SharedStoreHolder sharedStoreHolder, ExclusiveBadgeHolder exclusiveBadgeHolder) {
        super();
        Preconditions2.checkNotNullRef(sharedStoreHolder);
        Preconditions2.checkNotNullValue(exclusiveBadgeHolder);
        this.session = userSession;
        this.reelSource = sharedStoreHolder;
        this.config = exclusiveBadgeHolder;
        this.composerConfig = FlowCollector.stateIn(null, getScope(), new StateFlowBuilder(9, this, new FlowSource(FlowCombiner.combine(new AppreciationFundingCoroutine(2, null), new FlowSource2(sharedStoreHolder.cache, 19), exclusiveBadgeHolder.factory), 24)), DispatchersDefault.DEFAULT);
    }

    public static final OverlayState resolveState(ReelItemKey reelItemKey, ReelStateHolder2 reelStateHolder2, float f) {
        ReelItem reelItem = reelItemKey.reelItem;
        String str = reelItem.itemId;
        OverlayState overlayState = reelStateHolder2.cachedState;
        if (overlayState == null || !Preconditions2.areEqual(reelStateHolder2.cachedReelId, str)) {
            ListItemType listItemType = reelItemKey.source;
            // Non-insights reels are always visible; an insights unit is visible only when its
            // source type is visible to the session and is primary.
            boolean z = !reelItem.isInsightsUnit() || listItemType.isVisibleTo(reelStateHolder2.session) && listItemType.isPrimary;
            int i = reelItemKey.mediaColumn;
            int i2 = reelItemKey.mediaRow;
            // On a miss, the new state becomes the cache and that same object is returned to the
            // caller.
            OverlayState overlayState2 = new OverlayState(0);
            overlayState2.visible = z;
            overlayState2.column = i;
            overlayState2.row = i2;
            overlayState2.alpha = f;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            reelStateHolder2.cachedReelId = str;
            reelStateHolder2.cachedState = overlayState2;
            return overlayState2;
        }
        // On a hit, visibility, column and row come from the cache and only alpha comes from the
        // argument; the result is a new object, and the cache keeps the alpha it was first built
        // with.
        boolean z2 = overlayState.visible;
        int i3 = overlayState.column;
        int i4 = overlayState.row;
        OverlayState overlayState3 = new OverlayState(0);
        overlayState3.visible = z2;
        overlayState3.column = i3;
        overlayState3.row = i4;
        overlayState3.alpha = f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return overlayState3;
    }
}
