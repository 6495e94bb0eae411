/*
 * Logs when the first recording frame reaches the surface and notifies the host session's callback
 * that video has rendered.
 */
package app.core;

public final class RecordingFirstFrameLogger implements FrameCallback2 {
    public final RecordingMetrics metrics;

    public RecordingFirstFrameLogger(final RecordingSession host, final RecordingMetrics metrics) {
        this.metrics = metrics;
        this.host = host;
    }

    @Override
    public void onFirstFrameRendered() {
        // The host must be a DefaultRecordingSession, because the next step casts it to one.
        this.metrics.logger.logEvent(19, "recording_rendered_first_frame_to_surface");
        ((DefaultRecordingSession)this.host).callback.notifyRendered(VideoPlayer.VIDEO);
    }

    public final RecordingSession host;
}
