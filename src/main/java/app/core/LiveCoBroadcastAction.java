/*
 * Callback that opens a reel with a live co-broadcast notification type when the set holds exactly
 * one type, and does nothing when it holds none or several.
 */
package app.core;

import java.util.Set;

public final class LiveCoBroadcastAction implements ReelUpdateCallback {
    public final Set notificationTypes;
    public final CommentDeleter notifier;
    public final boolean isCoBroadcast;

    public LiveCoBroadcastAction(CommentDeleter notifier, Set notificationTypes, boolean isCoBroadcast) {
        this.notifier = notifier;
        this.isCoBroadcast = isCoBroadcast;
        this.notificationTypes = notificationTypes;
    }

    @Override
    public final void onUpdate(ReelItemModel reelItem) {
        CommentDeleter deleter = this.notifier;
        // Only a single notification type can be opened directly
        if (notificationTypes.size() == 1) {
            // The single type is read from the set's iterator and passed along with the
            // notification-type key and the co-broadcast flag.
            CommentDeleter.openReelWithNotificationType(reelItem, InteropUtilsKt.next(notificationTypes.iterator()), deleter, "ig_live_co_broadcast_notification_type", this.isCoBroadcast);
        }
    }
}
