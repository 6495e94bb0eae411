/*
 * Notification callback whose action depends on kind. Kind zero unregisters this listener from the
 * session's notification center, and kind one marks offline handling complete in the session's
 * stats. Any other kind reads a message count from the notification map and stores it. Both
 * nonzero paths then pass a code to the stats consumer: 1 for completion and 2 for a count.
 */
package app.core;

import com.facebook.msys.mci.NotificationCenterInternal$NotificationCallbackInternal;
import com.facebook.msys.mci.SessionedNotificationCenter;
import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class SessionNotificationListener implements NotificationCenterInternal$NotificationCallbackInternal, NotificationObserver {
    public final int kind;
    public final Object session;

    public SessionNotificationListener(UserSession userSession, int kind) {
        this.kind = kind;
        session = userSession;
    }

    @Override // com.facebook.msys.mci.NotificationCenterInternal.NotificationCallbackInternal
    public final void onNewNotification(String str, NotificationInfo notificationInfo, Map map) {
        int kind = this.kind;
        if ( kind != 0) {
            int i = 1;
            // Stats are looked up again for the stored session on each notification.
            OfflineSyncStats stats = OfflineSyncRepository.getStats((UserSession) session);
            RelayConsumer relayConsumer;
            if (kind != 1) {
                // Without the map or its count entry the notification is dropped: stats stay
                // unchanged and the consumer is not called.
                if (map == null) {
                    return;
                }
                Object count = map.get("MEMOfflineHandlingCompletionNotificationMessageCountKey");
                if (count == null) {
                    return;
                }
                // The count is parsed from the value's string form rather than cast.
                int messageCount = CommonUtils.intOrZero(LongParser.parseLong(count.toString()));
                stats.hasMessageCount = true;
                stats.messageCount = messageCount;
                relayConsumer = stats.consumer;
                i = 2;
            } else {
                stats.completionReceived = true;
                relayConsumer = stats.consumer;
            }
            relayConsumer.accept(i);
            return;
        }
        UserSession userSession = (UserSession) session;
        SessionedNotificationCenter center = NotificationCenterHolder.instance.getCenter(userSession);
        // No center for the session means there is nothing to remove.
        if (center != null) {
            center.removeObserver(this, StringPool.lookupString(45), null);
        }
    }
}
