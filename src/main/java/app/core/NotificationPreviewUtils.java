/*
 * Reads the "igd_notification_preview_control_events" string parameter from the session's
 * "igd_notification_preview_control" config and wraps it, together with 699, into a
 * ClientEventBuilder.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class NotificationPreviewUtils {
    public static final ClientEventBuilder getNotificationPreviewEvents(UserSession userSession) {
        return CommonUtils.createWrapper(ActivityTagHelper.getSessionConfig(userSession, "igd_notification_preview_control").getStringParam("igd_notification_preview_control_events"), 699);
    }
}
