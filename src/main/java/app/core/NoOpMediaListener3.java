/*
 * Implements MediaEventListener6 with handlers that ignore every media start and stop event.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpMediaListener3 implements MediaEventListener6
{
    public NoOpMediaListener3() {
    }

    @Override
    public final void onMediaStarted(final Media media, final AdPlaybackOptions adPlaybackOptions) {
    }
    
    @Override
    public final void onMediaStopped(final Media media, final AdPlaybackOptions adPlaybackOptions) {
    }
    
    public NoOpMediaListener3(int i) {
    }
    
}
