/*
 * Logs an ig_memorialization analytics event when it is sampled, turning three integer codes into
 * its event type, screen name and object fields and attaching the user id and container module.
 * All three codes are null-checked up front, and any unmatched value falls to the last case of its
 * switch.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class MemorializationLogger {
    public static final void logMemorializationEvent(AnalyticsModule analyticsModule, UserSession userSession, Integer scrollDirection, Integer actionType, Integer contentType, String userId, String containerModule) {
        CollectionUtils.checkAllNotNull(scrollDirection, actionType, contentType);
        Preconditions2.checkModuleNotNull(analyticsModule);
        Preconditions2.checkSessionArgument(userSession);
        AnalyticsLogger logger = AnalyticsLoggerFactory2.getLogger(analyticsModule, userSession);
        AnalyticsEvent2 event = logger.createEvent("ig_memorialization");
        // An unsampled event is dropped without adding fields or logging.
        if (event.isSampled()) {
            // Only 0 means CLICK, and any other action type, such as 1 or 5, is logged as
            // IMPRESSION.
            String eventType = actionType.intValue() != 0 ? "IMPRESSION" : "CLICK";
            event.addString("event_type", eventType);
            String screenName;
            // scrollDirection picks the screen name: 0 is manage, 1 is remembering, 2 is the help
            // center, and any other value is the settings view.
            switch (scrollDirection.intValue()) {
                case 0:
                    screenName = "IG_PROFILE_MANAGE_MEMORIALIZATION";
                    break;
                case 1:
                    screenName = "IG_PROFILE_REMEMBERING";
                    break;
                case 2:
                    screenName = "IG_PROFILE_REMEMBERING_VIEW_HELP_CENTER";
                    break;
                default:
                    screenName = "IG_PROFILE_REMEMBERING_VIEW_MEMORIALIZATION_SETTINGS";
                    break;
            }
            String propertyName = StringTable9.getString(182);
            event.addString(propertyName, screenName);
            String objectType;
            // contentType codes 0, 1 and 2 give BUTTON, LINK and LABEL, and any other code gives
            // BOTTOMSHEET.
            switch (contentType.intValue()) {
                case 0:
                    objectType = "BUTTON";
                    break;
                case 1:
                    objectType = "LINK";
                    break;
                case 2:
                    objectType = "LABEL";
                    break;
                default:
                    objectType = "BOTTOMSHEET";
                    break;
            }
            event.addString("object", objectType);
            // value and target_user_fbid are always written as null.
            event.addString("value", null);
            event.addString("nav_chain", containerModule);
            event.addString("target_user_fbid", null);
            event.addString("target_user_igid", userId);
            // Common fields are added after all event-specific fields and just before the event is
            // logged.
            ViewFinder.addCommonFields(event);
            event.log();
        }
    }
}
