/*
 * Creates a MusicTrackSource for a given user session and media item.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public interface MusicTrackSourceFactory extends AnalyticsParams {
    MusicTrackSource createTrackSource(UserSession session, Media media);
}
