/*
 * Playback tracker that records nothing. shouldSkip returns false, so no event type is filtered
 * out, and the start, end, event and error callbacks are empty. The int constructor ignores its
 * argument.
 */
package app.core;

import java.util.Map;

public final class NoOpPlaybackListener implements PlaybackTracker {
    public NoOpPlaybackListener() {
    }

    @Override
    public final boolean shouldSkip(String eventType) {
        return false;
    }

    @Override
    public final void onTrackEvent(String eventName, Integer value, String extra) {
    }

    @Override
    public final void onTrackStart(String sessionId, int position, Map extra) {
    }

    @Override
    public final void onTrackEnd(String sessionId, int position, Map extra) {
    }

    @Override
    public final void onTrackError(int code, int subcode, String errorMessage, Map extra) {
    }

    public NoOpPlaybackListener(int i) {
    }
}
