/*
 * Visibility listener that ignores shown and hidden events; the int constructor ignores its
 * argument, so both give the same empty object.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpLongPressListener implements MediaVisibilityListener {
    public NoOpLongPressListener() {
    }

    @Override
    public void onMediaShown(Media media) {
    }

    @Override
    public void onMediaHidden(Media media) {
    }

    public NoOpLongPressListener(int i) {
    }
}
