/*
 * Shared singleton MediaClickListener whose click callback does nothing.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpMediaListener implements MediaClickListener {
    public static final NoOpMediaListener instance = new NoOpMediaListener();

    @Override
    public final void onMediaClick(Media media, int position, int index2) {
    }
}
