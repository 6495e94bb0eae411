/*
 * Logs notification and step events through logger: caption changes go to logCompleted, link
 * changes to logEvent, and a media selection logs events chosen by the type's ordinal plus the
 * type's value.
 */
package app.core;

public final class NotificationTypeLogger extends EventLoggerBase implements MediaActionListener6 {
    @Override
    public final void onCaptionChanged(String link) {
        logger.logCompleted(link);
    }

    @Override
    public final void onMediaSelected(NotificationType2 type) {
        // Ordinals 0 and 1 share the first event, 1 and 2 share the second, and only 2 logs
        // notif_displayed; notification_type is logged after every branch, even for other
        // ordinals.
        int i = type.ordinal();
        if (i == 0) {
            logger.logEvent(StringTable.getString(1170));
        } else if (i == 1) {
            logger.logEvent(StringTable.getString(1170));
            logger.logEvent(StringTable.getString(335));
        } else if (i == 2) {
            logger.logEvent("notif_displayed");
            logger.logEvent(StringTable.getString(335));
        }
        logger.logParam("notification_type", type.value);
    }

    @Override
    public final void onLinkChanged(String link) {
        logger.logEvent(link);
    }
}
