/*
 * Logs one in-thread translation event with an action label and a data map.
 */
package app.core;

import java.util.Map;

public abstract class DirectTranslationEventLogger {
    public static final void logTranslationEvent(AnalyticsLogger5 logger, String actionLabel, Map data) {
        ClientEventBuilder event = CommonUtils.createEvent(
                logger.getEventBuilder("direct_in_thread_translation_events"),
                199
        );

        // Unsampled events return here, so the label and data are set only on events that get
        // built.
        if (!CommonUtils.isSampled(event)) return;

        event.setActionLabel(actionLabel);
        event.setMapValue("event_data", data);
        event.buildEvent();
    }

}
