/*
 * Logs a story-template impression analytics event with media, reel, template and advertiser
 * identifiers. The event is logged only when sampled; an unsampled call does nothing.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class StoryTemplateImpressionLogger {

    /**
     * Logs the "ig_story_template_impression" analytics event when the event is sampled.
     */
    public static final void log(AnalyticsModule analyticsModule, UserSession userSession, Long advertiserId, String templateId, String mediaId, String reelId, String viewerSessionId, String templateSection, String extraValue, String secondExtraValue, String reelType, long mediaTime) {
        AnalyticsLoggerFactory2 factory = AnalyticsLoggerFactory2.forContext(analyticsModule, userSession);
        AnalyticsEvent2 event = factory.newEvent("ig_story_template_impression");
        boolean sampled = event.isSampled();
        if (sampled) {
            event.putString("m_pk", mediaId);
            event.putLong("m_t", mediaTime);
            // Elapsed and remaining time are always logged as 0.0, and the tray session id as
            // empty text, whatever the arguments are.
            Double zero = 0.0;
            event.putDouble("time_elapsed", zero);
            event.putDouble("time_remaining", zero);
            event.putString("tray_session_id", "");
            event.putString("viewer_session_id", viewerSessionId);
            event.putString("reel_id", reelId);
            event.putString("action", "impression");
            event.putString("template_id", templateId);
            event.putString("template_section", templateSection);
            event.putLong("a_pk", advertiserId);
            // Two more keys are looked up in the string table and filled with the two extra
            // values.
            String extraKey = StringTable.getString(472);
            event.putString(extraKey, extraValue);
            String secondExtraKey = StringTable.getString(372);
            event.putString(secondExtraKey, secondExtraValue);
            // reel_type is the only optional key and is left out when null; other string arguments
            // are passed to putString as given.
            if (reelType != null) {
                event.putString("reel_type", reelType);
            }
            event.log();
        }
    }
}
