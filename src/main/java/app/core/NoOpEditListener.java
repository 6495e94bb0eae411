/*
 * Media change listener whose callback ignores both media; both constructors build the same empty
 * object.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpEditListener implements MediaChangeListener {
    public NoOpEditListener() {
    }

    @Override
    public void onMediaChanged(Media oldMedia, Media newMedia) {
    }

    public NoOpEditListener(int i) {
    }
}
