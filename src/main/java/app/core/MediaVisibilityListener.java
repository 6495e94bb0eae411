/*
 * Callbacks for when a media item is hidden or shown.
 */
package app.core;

import com.dalnera.feed.media.Media;

public interface MediaVisibilityListener {
    void onMediaHidden(Media media);

    void onMediaShown(Media media);
}
