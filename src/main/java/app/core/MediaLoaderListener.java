/*
 * Callbacks through which a media loader reports preparation, buffered ranges, playback progress,
 * track selection, messages and I/O errors, with times in milliseconds.
 */
package app.core;

import java.io.IOException;

public interface MediaLoaderListener extends PlayerSource, LoadListener {
    void onBufferUpdate(ApplicableState applicableState, long startMs, long endMs, long durationMs);

    void onError(IOException exception);

    void onMessage(String message);

    void onPrepared();

    void onProgress(long positionMs, long durationMs);

    void onTrackSelected(MprApplicableTarget mprApplicableTarget, ApplicableState applicableState);
}
