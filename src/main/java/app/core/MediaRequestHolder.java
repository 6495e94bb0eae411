/*
 * Groups what a media request needs: session, impression tracker, source string, an optional clip
 * data holder, and an event logger built at construction from the session and analytics module.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaRequestHolder {
    public final ImpressionTracker2 mediaId;
    public final UserSession session;
    public final String source;
    public final ClipDataHolder db;
    public final StaleAwareImpressionTracker fetcher;

    public MediaRequestHolder(
        final ClipDataHolder db,
        final UserSession session,
        final ImpressionTracker2 mediaId,
        final AnalyticsModule6 mediaSession,
        final String source
    ) {
        Preconditions2.checkNotNullAt(mediaSession, 1);
        Preconditions2.checkNotNullAt(session, 2);
        this.mediaId = mediaId;
        this.session = session;
        this.source = source;
        this.db = db;
        // A new MediaEventLogger with a fixed source type is created in each constructor call, so
        // two holders never share a fetcher.
        final FeedSourceType sourceType = new FeedSourceType(3);
        this.fetcher = new MediaEventLogger(session, mediaSession, sourceType);
    }

    public MediaRequestHolder(
        final UserSession session,
        final ImpressionTracker2 mediaId,
        final AnalyticsModule6 mediaSession,
        final String source
    ) {
        Preconditions2.checkNotNullValue(mediaSession);
        Preconditions2.checkNotNullSession(session);
        // Convenience form that passes a null ClipDataHolder, so db is null for every holder built
        // this way.
        this(null, session, mediaId, mediaSession, source);
    }
}
