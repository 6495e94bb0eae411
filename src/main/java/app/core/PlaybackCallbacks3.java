/*
 * Playback callback contract covering progress with position and duration, readiness, and seeks.
 */
package app.core;

public interface PlaybackCallbacks3 {
    void onProgress(PlaybackState playbackState, RenderBufferDecoder renderBufferDecoder, long positionMs, long durationMs);

    void onReady();

    void onSeek(long positionMs);
}
