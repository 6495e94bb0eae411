/*
 * Logs a timed impression of a clip's media as an ad event, with the elapsed duration, playback
 * position and this logger's source id as tracking token.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class TimedImpressionLogger extends TimedImpressionListener {
    public final AdEventFactory logFactory;
    public final AnalyticsModule module;
    public final UserSession session;
    public final String sourceId;

    public TimedImpressionLogger(UserSession userSession, AnalyticsModule module, AdEventFactory logFactory,
            String sourceId) {
        this.sourceId = sourceId;
        this.module = module;
        this.logFactory = logFactory;
        this.session = userSession;
    }

    @Override
    public final void onTimedImpression(Object entry, long duration, Object state) {
        // The entry and state are cast to a clip item and caption state; items without media log
        // nothing.
        ClipsItem clipsItem = (ClipsItem) entry;
        CaptionState captionState = (CaptionState) state;
        Media media = clipsItem.media;
        if (media != null) {
            AdEventFactory factory = this.logFactory;
            AnalyticsModule module = this.module;
            AdPlaybackOptions adPlaybackOptions = captionState.playbackOptions;
            // A missing playback-options object yields position -1 instead of skipping the event.
            AdEvent event = factory.createEvent(null, media, module,
                    adPlaybackOptions != null ? adPlaybackOptions.position : -1, duration);
            String sourceId = this.sourceId;
            ((MutableAdEvent) event).trackingToken = sourceId;
            // The event's tracking token was just replaced with the source id, so that value is
            // what gets logged.
            AdEventLogger.logEvent(this.session, event, media, module, -1, false);
        }
    }
}
