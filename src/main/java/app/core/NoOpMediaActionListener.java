/*
 * Ad action callback whose two methods ignore their arguments and do nothing;
 * MediaPeekActionHandler hands out a new one from getAdActionCallback.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class NoOpMediaActionListener implements AdActionCallback {
    @Override
    public final void onAdAction(Media media, AdActionType adActionType, AdPlaybackOptions adPlaybackOptions) {
    }

    @Override
    public final void onAdVisibilityChanged(Media media, AdPlaybackOptions adPlaybackOptions) {
    }
}
