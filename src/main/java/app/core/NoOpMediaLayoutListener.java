/*
 * Impression listener whose single onMediaLayout callback ignores the media, options, target and
 * layout it receives.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class NoOpMediaLayoutListener implements ImpressionInfo {
    @Override
    public final void onMediaLayout(Media media, AdPlaybackOptions adPlaybackOptions, ImpressionTarget impressionTarget, MediaFrameLayout mediaFrameLayout) {
    }
}
