/*
 * Reads and resets the per-session MediaEventBuilder that collects search context. logMediaShown
 * turns that context into a string map, launches a Bloks flow with it through BloksLauncher2, and
 * then clears the builder. clearSearchSession clears the builder without sending anything.
 * isSearchEntryPoint only reads the stored entry point and compares it with a fixed set of
 * StringTable9 strings. All three get the builder from EventBuilderFactory for the given session.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SearchSessionLogger {
    public static final void logMediaShown(Activity activity, UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        MediaEventBuilder eventBuilder = EventBuilderFactory.getEventBuilder(userSession);
        // Unless an activity is given and media_shown is among the logged events, nothing is sent
        // and no state is cleared.
        if (activity != null && eventBuilder.loggedEvents.contains("media_shown")) {
            // LinkedHashMap keeps insertion order, so the entries reach the launcher in the order
            // they are put.
            Map hashMap = new LinkedHashMap();
            String entryPoint = eventBuilder.entryPoint;
            // Each optional context field is added only when non-null, so a missing value is an
            // absent key, not an empty string.
            if (entryPoint != null) {
                hashMap.put("entry_point", entryPoint);
            }
            String searchSessionId = eventBuilder.searchSessionId;
            if (searchSessionId != null) {
                hashMap.put("search_session_id", searchSessionId);
            }
            String serpSessionId = eventBuilder.serpSessionId;
            if (serpSessionId != null) {
                hashMap.put("serp_session_id", serpSessionId);
            }
            String queryText = eventBuilder.queryText;
            if (queryText != null) {
                hashMap.put("query_text", queryText);
            }
            String rankToken = eventBuilder.rankToken;
            if (rankToken != null) {
                hashMap.put("rank_token", rankToken);
            }
            String metaAiHcmResponseId = eventBuilder.metaAiHcmResponseId;
            if (metaAiHcmResponseId != null) {
                hashMap.put("meta_ai_hcm_response_id", metaAiHcmResponseId);
            }
            String metaAiHcmResponseText = eventBuilder.metaAiHcmResponseText;
            if (metaAiHcmResponseText != null) {
                hashMap.put("meta_ai_hcm_response_text", metaAiHcmResponseText);
            }
            // Both flags are always present as the strings true or false. media_shown is always
            // true here, since the guard above already required that event.
            hashMap.put("meta_ai_hcm_did_expand_more", eventBuilder.loggedEvents.contains("see_more_tapped") ? "true" : "false");
            hashMap.put("media_shown", !eventBuilder.loggedEvents.contains("media_shown") ? "false" : "true");
            // The launch comes before the reset below, so the map reflects the context as it was
            // when the event was recorded.
            BloksLauncher2.INSTANCE.launchBloksOrFallback(activity, eventBuilder.userSession, "YOUR_INTEGRATION_ID", hashMap);
            // Clearing loggedEvents removes media_shown, so a repeat call returns at the guard
            // until that event is logged again.
            eventBuilder.loggedEvents.clear();
            eventBuilder.entryPoint = null;
            eventBuilder.searchSessionId = null;
            eventBuilder.serpSessionId = null;
            eventBuilder.queryText = null;
            eventBuilder.rankToken = null;
            eventBuilder.metaAiHcmResponseId = null;
            eventBuilder.metaAiHcmResponseText = null;
        }
    }

    /**
     * Performs the same reset as the end of logMediaShown, without sending anything. The two lists
     * of cleared fields match one to one.
     */
    @NeverInline
    public static final void clearSearchSession(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        MediaEventBuilder eventBuilder = EventBuilderFactory.getEventBuilder(userSession);
        eventBuilder.loggedEvents.clear();
        eventBuilder.entryPoint = null;
        eventBuilder.searchSessionId = null;
        eventBuilder.serpSessionId = null;
        eventBuilder.queryText = null;
        eventBuilder.rankToken = null;
        eventBuilder.metaAiHcmResponseId = null;
        eventBuilder.metaAiHcmResponseText = null;
    }

    /**
     * Reports whether the session's stored entry point equals one of eleven StringTable9 entries.
     * A null entry point gives false.
     */
    public static final boolean isSearchEntryPoint(UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        String str = EventBuilderFactory.getEventBuilder(userSession).entryPoint;
        if (str != null) {
            // The hash switch only narrows the candidates. Each case still calls equals, and a
            // string with the same hash but different text breaks out and ends at false.
            switch (str.hashCode()) {
                case -1934019312:
                    if (str.equals(StringTable9.getString(220))) {
                        return true;
                    }
                    break;
                case -1677098439:
                    if (str.equals(StringTable9.getString(650))) {
                        return true;
                    }
                    break;
                case -1646181753:
                    if (str.equals(StringTable9.getString(651))) {
                        return true;
                    }
                    break;
                case -1635182214:
                    if (str.equals(StringTable9.getString(649))) {
                        return true;
                    }
                    break;
                case -1594702916:
                    if (str.equals(StringTable9.getString(654))) {
                        return true;
                    }
                    break;
                case -164300855:
                    if (str.equals(StringTable9.getString(221))) {
                        return true;
                    }
                    break;
                case 114680150:
                    if (str.equals(StringTable9.getString(655))) {
                        return true;
                    }
                    break;
                case 175015541:
                    if (str.equals(StringTable9.getString(656))) {
                        return true;
                    }
                    break;
                case 354878226:
                    if (str.equals(StringTable9.getString(652))) {
                        return true;
                    }
                    break;
                case 1868401446:
                    if (str.equals(StringTable9.getString(653))) {
                        return true;
                    }
                    break;
                case 1936867530:
                    if (str.equals(StringTable9.getString(648))) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }
}
