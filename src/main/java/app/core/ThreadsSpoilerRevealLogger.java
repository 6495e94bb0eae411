/*
 * Logs a threads_spoiler_reveal_tap analytics event for a media item. The event is created from
 * the module and the session. Only when CommonUtils.isSampled accepts the builder are the module,
 * media id, containing media id and offset set and the event built; otherwise nothing is emitted.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class ThreadsSpoilerRevealLogger {
    public static final void logSpoilerRevealTap(AnalyticsModule analyticsModule, UserSession session, Long mediaId, Long containingMediaId, Long offset) {
        Preconditions2.checkNotNullArg(analyticsModule);
        ClientEventBuilder eventBuilder = CommonUtils.toEventBuilder(AnalyticsLoggerFactory.getLogger(analyticsModule, session).createEvent("threads_spoiler_reveal_tap"), 1167);
        if (CommonUtils.isSampled(eventBuilder)) {
            EventFieldHelper.setModule(eventBuilder, analyticsModule);
            eventBuilder.setMediaId(mediaId);
            eventBuilder.putLong("containing_media_id", containingMediaId);
            eventBuilder.putLong("offset", offset);
            eventBuilder.buildEvent();
        }
    }
}
