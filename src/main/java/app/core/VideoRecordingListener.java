/*
 * Forwards a video recording's SeekListener callbacks to the CameraCaptureListener in the
 * session's state config. Start reports a VIDEO capture start, and stop gathers output file paths
 * into the session's paths before reporting the stop. Errors and failures both go through
 * CameraEngineConfig.reportError, and progress is ignored.
 */
package app.core;

public final class VideoRecordingListener implements SeekListener {
    public final RecordingSession recorder;

    public VideoRecordingListener(final RecordingSession recordingSession) {
        this.recorder = recordingSession;
    }

    @Override // app.core.SeekListener
    public final void onStart(CaptureResult2 captureResult2) {
        RecordingState state = this.recorder.state;
        CaptureMode captureMode = CaptureMode.VIDEO;
        CameraCaptureListener listener = state.config.listener;
        // The camera thread check runs before the listener is notified, whether or not a listener
        // is set.
        CameraThreadChecks.verifyThread();
        if (listener != null) {
            listener.onCaptureStarted(captureMode);
        }
    }

    @Override // app.core.SeekListener
    public final void onStop(CaptureResult2 captureResult2, Integer num) {
        // A null main path means the stop is only logged as a failure, with no path added and no
        // stop reported.
        String str = (String) captureResult2.get(CaptureResult2.PATH_KEY);
        RecordingSession recordingSession = this.recorder;
        if (str != null) {
            // The main path is added before the concurrent result is inspected, so it stays in
            // paths even if the concurrent path turns out to be missing.
            recordingSession.paths.add(str);
            CaptureResult2 concurrentResult = (CaptureResult2) captureResult2.get(CaptureResult2.CONCURRENT_RESULT);
            if (concurrentResult != null) {
                String concurrentPath = (String) concurrentResult.get(CaptureResult2.PATH_KEY);
                if (concurrentPath != null) {
                    recordingSession.paths.add(concurrentPath);
                } else {
                    // With a listener, a missing concurrent path is reported as an error and the
                    // stop is not reported. Without a listener, execution falls through to the
                    // stop notification below.
                    RuntimeException exception = new RuntimeException("Video stop failed, concurrent file path is null");
                    CameraCaptureListener errorListener = recordingSession.state.config.listener;
                    if (errorListener != null) {
                        errorListener.onCaptureError(exception);
                        return;
                    }
                }
            }
            CaptureMode captureMode = CaptureMode.VIDEO;
            CameraCaptureListener listener = recordingSession.state.config.listener;
            // This step uses RecordingThreadChecks, whereas onStart uses CameraThreadChecks.
            RecordingThreadChecks.verifyThread();
            if (listener != null) {
                listener.onCaptureStopped(captureMode, captureResult2);
            }
            return;
        }
        CameraEngineConfig.logFailure(recordingSession.state, "Video recording stop failed, file path is null");
    }

    @Override // app.core.SeekListener
    public final void onError(Exception exc, Integer num) {
        CameraEngineConfig.reportError(this.recorder.state.config.listener, exc);
    }

    @Override // app.core.SeekListener
    public final void onFailure(Exception exc) {
        CameraEngineConfig.reportError(this.recorder.state.config.listener, exc);
    }

    @Override // app.core.SeekListener
    public final void onProgress(long j) {
    }
}
