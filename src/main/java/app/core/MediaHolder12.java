/*
 * Declares a media getter, a playing flag and a media-changed hook.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaHolder12 {
    Media getMedia();
    boolean isPlaying();
    void onMediaChanged();
}
