/*
 * Callback invoked with two Media values in one call when media changes.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaChangeListener {
    void onMediaChanged(Media media, Media media2);
}
