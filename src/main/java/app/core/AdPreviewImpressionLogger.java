/*
 * Builds one preview-impression analytics event for a feed ad and sends it. The event carries the
 * module name, the carousel child's ID, the numeric ad ID, the tracking token, the media and owner
 * IDs, and the caller's event type. Every lookup is placed after the sampling check, so an
 * unsampled event costs no work.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

public abstract class AdPreviewImpressionLogger {
    public static void logImpression(final AnalyticsModule analyticsModule, final AnalyticsClient analyticsClient, final UserSession userSession, final Media media, final String s, final int n) {
        // The media must be non-null, and this is checked before any event is created.
        Preconditions.checkNotNull(media);
        final AnalyticsEvent2 newEvent = analyticsClient.newEvent("instagram_ad_feed_destination_preview_impression");
        if (!newEvent.isSampled()) {
            return;
        }
        newEvent.putString("module", analyticsModule.getModuleName());
        String s2;
        // n is the carousel index. A child that cannot be found at n logs null, while -1 logs an
        // empty string, so the two cases stay apart in the event.
        if (n != -1) {
            final Media carouselChild = MediaExtKt.getCarouselChild(media, n);
            s2 = (carouselChild == null) ? null : carouselChild.mediaDict.getId();
        }
        else {
            // -1 means the media is not a carousel item
            s2 = "";
        }
        newEvent.putString("carousel_media_id", s2);
        final String sponsoredId = MediaUtils.getSponsoredId(userSession, media);
        Number number;
        long longValue2;
        // A null sponsored ID, or one the parser returns null for, is logged as 0.
        if (sponsoredId != null && (number = LongParser.parseLong(sponsoredId)) != null) {
            longValue2 = number.longValue();
        }
        else {
            longValue2 = 0L;
        }
        newEvent.putLong("ad_id", longValue2);
        newEvent.putString("tracking_token", media.getTrackingToken(userSession));
        newEvent.putString("m_pk", media.mediaDict.getId());
        final User mediaOwner = MediaExtKt.getMediaOwner(userSession, media);
        newEvent.putString("a_pk", (mediaOwner == null) ? null : mediaOwner.getId());
        newEvent.putString("event_type", s);
        newEvent.send();
    }
}
