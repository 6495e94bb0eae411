/*
 * When the first video frame reaches the recording surface, it may emit an event, then posts
 * follow-up work to the recorder's handler, logs the event and tells the session that video has
 * rendered.
 */
package app.core;

public final class RecordingFirstFrameListener implements FrameCallback2 {
    public final RecordingSession host;
    public final VideoRecorder recorder;

    public RecordingFirstFrameListener(final RecordingSession host, final VideoRecorder recorder) {
        this.recorder = recorder;
        this.host = host;
    }

    /**
     * The host must be a DefaultRecordingSession, because the last step casts it to one.
     */
    @Override
    public void onFirstFrameRendered() {
        final VideoRecorder recorder = this.recorder;
        // This check controls only the event dispatch; posting, logging and the session
        // notification run either way.
        if (recorder.config.isFeatureEnabled(133)) {
            recorder.eventSink.dispatch(new RecordingEvent(0));
        }
        recorder.handler.post(new FirstFrameRunnable(recorder));
        recorder.logger.logEvent(19, "recording_rendered_first_frame_to_surface");
        ((DefaultRecordingSession)this.host).callback.notifyRendered(VideoPlayer.VIDEO);
    }
}
