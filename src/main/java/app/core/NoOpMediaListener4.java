/*
 * Visibility listener whose shown and hidden callbacks both do nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpMediaListener4 implements MediaVisibilityListener {
    @Override
    public final void onMediaHidden(Media media) {
    }

    @Override
    public final void onMediaShown(Media media) {
    }
}
