/*
 * Logs an fx_sso analytics event that records the event name, the debug map and the parsed
 * initiator account id.
 */
package app.core;

import java.util.HashMap;

public abstract class SsoEventLogger {
    public static final void logSsoEvent(ContextArg context, String event, String initiatorAccountId, HashMap debugData) {
        AnalyticsEvent evt = AnalyticsLoggerFactory2.getLogger(context).createEvent("fx_sso");

        evt.putString("event", event);
        evt.putMap("debug_data", debugData);

        // The account id arrives as a string and is converted by IdUtils.parseId before logging.
        evt.putId("initiator_account_id", IdUtils.parseId(initiatorAccountId));
        evt.log();
    }
}
