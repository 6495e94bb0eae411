/*
 * Decides whether an item may be shown in a feed slot of the reel viewer, given the viewer source
 * and the slot position.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class FeedSlotGate {

    private FeedSlotGate() {}

    /**
     * Checks whether a feed slot should be displayed for the given source and position.
     */
    public static boolean shouldShowInFeedSlot(
        UserSession mSession,
        ReelViewerSource mAppStateRef,
        int position
    ) {
        Preconditions2.checkSourceNotNull(mAppStateRef);
        Preconditions2.checkSessionNotNull(mSession);
        // Position 0 and both in-feed tray sources give false. Otherwise the result comes from a
        // mobile config flag for the session, which is read only after the cheaper checks pass.
        return position != 0
            && mAppStateRef != ReelViewerSource.IN_FEED_STORIES_TRAY
            && mAppStateRef != ReelViewerSource.IN_FEED_HIGHLIGHTS_TRAY
            && CollectionUtils.isEnabled(MobileConfigProvider2.forSession(mSession), 36324423913000594L);
    }
}
