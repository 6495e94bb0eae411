/*
 * Logs an ad event on the user journey logger of a session, against the deeplink that matches an
 * id prefix taken from the given path.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

public final class InsightsUpdater {
    /**
     * The shared instance is built through the int constructor, whose argument is not used.
     */
    public static final InsightsUpdater instance = new InsightsUpdater(0);

    public InsightsUpdater() {}

    public final void updateInsight(AdEventType eventType, UserSession session, String path) {
        UserJourneyLogger logger = UserJourneyLoggerProvider.getUserJourneyLogger(session);
        String idPrefix = MediaExtKt.getIdPrefix(path);
        // The deeplink is looked up by a table string and the path's id prefix; when none is found
        // the call does nothing.
        DeeplinkResult dl = logger.findDeeplink(StringTable3.lookupString(2031), idPrefix);
        if (dl != null) dl.logEvent(eventType.code, eventType.name);
    }

    public InsightsUpdater(int unused) {}
}
