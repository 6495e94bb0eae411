/*
 * Shared singleton impression listener whose onMediaClick does nothing, so passing INSTANCE makes
 * media clicks have no effect.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpMediaListener6 implements ImpressionListener {
    public static final NoOpMediaListener6 INSTANCE = new NoOpMediaListener6();

    @Override
    public final void onMediaClick(Media media, int position, int unused) {
    }
}
