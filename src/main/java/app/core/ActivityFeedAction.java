/*
 * Callback that opens a reel from the activity feed: if the item has live session info, it first
 * stamps the stored source name onto it, then passes the item to CommentDeleter.openReel with the
 * activity-feed source.
 */
package app.core;

public final class ActivityFeedAction implements ReelUpdateCallback {
    public final CommentDeleter notifier;
    public final String sourceName;

    public ActivityFeedAction(CommentDeleter notifier, String sourceName) {
        this.sourceName = sourceName;
        this.notifier = notifier;
    }

    @Override
    public final void onUpdate(ReelItemModel reelItem) {
        LiveSessionInfo liveSessionInfo = reelItem.liveSessionInfo;
        // Items without a live session are still opened, just without the source name.
        if (liveSessionInfo != null) {
            liveSessionInfo.sourceName = sourceName;
        }
        CommentDeleter notifier = this.notifier;
        CommentDeleter.openReel(reelItem, ReelViewerSource.ACTIVITY_FEED, notifier, null, null);
    }
}
