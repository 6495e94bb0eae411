/*
 * Implements GrootEventSource with empty bodies for onSegmentLoaded, onPlaybackSessionUpdate and
 * onReset, so calls to it have no effect. The int constructor ignores its argument.
 */
package app.core;

public final class NoOpAnalyticsListener implements GrootEventSource {
    public NoOpAnalyticsListener() {
    }

    @Override
    public void onSegmentLoaded(Kind kind, LeftSourceType source, int trackIndex, long startIndex, long endIndex, long totalLength, boolean isReversed, boolean isFinal) {
    }

    @Override
    public void onPlaybackSessionUpdate(Options2 options, LeftSourceType source, String clipId, int position, long timestampMs, boolean isPlaying, boolean isMuted) {
    }

    @Override
    public void onReset() {
    }

    public NoOpAnalyticsListener(int marker) {
    }
}
