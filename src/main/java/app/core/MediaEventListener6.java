/*
 * Notified when a media item starts or stops, together with its accompanying media state.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaEventListener6 {
    void onMediaStarted(Media media, MediaState2 state);

    void onMediaStopped(Media media, MediaState2 state);
}
