/*
 * Reacts to capture becoming ready by publishing a result and then starting the recorder when
 * auto-play applies.
 */
package app.core;

public final class CaptureFlowController {

    public final CaptureConfig config;
    public final ExportConfig eventBus;
    public final StateTracker state;
    public final VideoRecorder2 recorder;

    public CaptureFlowController(StateTracker stateTrackerVar, CaptureConfig captureConfigVar, ExportConfig editorEventBusVar, VideoRecorder2 videoRecorderVar) {
        config = captureConfigVar;
        eventBus = editorEventBusVar;
        state = stateTrackerVar;
        recorder = videoRecorderVar;
    }

    public final static void onCaptureReady(CaptureFlowController captureFlowControllerVar) {
        // The result with code 0 is posted before the check, so it goes out even when recording
        // does not start.
        captureFlowControllerVar.eventBus.onCaptureResult(new CaptureResult(0));
        if (!captureFlowControllerVar.config.isPaused && captureFlowControllerVar.state.isAutoPlay) {
            captureFlowControllerVar.recorder.startRecording();
        }
    }
}
