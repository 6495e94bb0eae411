/*
 * Notified when the current media id changes or when the media object itself is updated.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaActionListener8 {
    void onMediaIdChanged(String newMediaId);
    void onMediaUpdated(Media updatedMedia);
}
