/*
 * Decides whether a media item's upcoming event should be shown. It returns true only when an
 * event exists, it has not ended as of now, the wrapped media is eligible, and the media is not
 * filtered for the session.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.UpcomingEvent;

import dalvik.annotation.optimization.NeverInline;

public abstract class UpcomingEventChecker {
    @NeverInline
    public static final boolean shouldShowUpcomingEvent(UserSession session, Media media) {
        UpcomingEvent event = MediaExtKt.getUpcomingEvent(session, media);
        if (event == null) {
            return false;
        }
        // The check uses the current wall clock, so the same inputs can give a different answer
        // later.
        boolean expired = EventTiming2.hasEnded(event, System.currentTimeMillis());
        if (expired || !MediaPredicates.isEligible(new MediaWrapper(media))) {
            return false;
        }
        if (MediaFilter6.isFiltered(session, media)) {
            return false;
        }
        return true;
    }
}
