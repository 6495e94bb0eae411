/*
 * Ad-action listener whose two callbacks have empty bodies, so media updates and events sent to it
 * are dropped; neither constructor stores state.
 */
package app.core;

import com.dalnera.feed.media.Media;

// No-op implementation of the ad-action callbacks.
public final class NoOpMediaListener7 implements AdActionCallback {

    public NoOpMediaListener7() {
    }

    @Override
    public final void onMediaUpdate(Media media, AdPlaybackOptions options) {
    }

    @Override
    public final void onMediaEvent(Media media, AdActionType action, AdPlaybackOptions options) {
    }

    public NoOpMediaListener7(int unused) {
    }
}
