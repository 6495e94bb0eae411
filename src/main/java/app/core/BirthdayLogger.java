/*
 * Logs an fx_settings_birthday analytics event for the session's user, tagged with its source, the
 * user id as initiator_account_id and is_cds set to false.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class BirthdayLogger {
    public static final void logBirthdaySettingsEvent(BirthdaySettingsSource source, UserSession userSession) {
        Preconditions2.checkNotNullAt(userSession, 0);

        String userId = userSession.userId;
        // Sessions with a null or empty user id log nothing.
        if (userId == null || userId.length() == 0) {
            return;
        }

        AnalyticsLogger logger = AnalyticsLoggerFactory2.get(userSession);
        AnalyticsEvent2 event = logger.newEvent("fx_settings_birthday");

        event.setSource(source, "event");

        String initiatorId = userSession.userId;
        Preconditions2.checkNotNullAt(initiatorId, 0);
        // The id string is parsed to a long, so "12345" becomes 12345.
        long initiatorLong = LongParser.parse(initiatorId);
        event.putLong("initiator_account_id", initiatorLong);

        boolean isCds = false;
        event.putBoolean("is_cds", isCds);

        event.log();
    }
}
