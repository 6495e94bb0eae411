/*
 * Logs a recording-start event for the session's user, then starts the session's recorder writing
 * to the given file, with four capture requests and the listener wrapped in an adapter.
 */
package app.core;

import java.io.File;

public final class RecordingStartRunnable implements Runnable {
    public final File file;
    public final RecordingListener listener;
    public final RecordingSession session;

    public RecordingStartRunnable(RecordingListener recordingListener, RecordingSession recordingSession, File file) {
        this.session = recordingSession;
        this.file = file;
        this.listener = recordingListener;
    }

    @Override
    public final void run() {
        RecordingSession recordingSession = this.session;
        CreationLogger logger = CreationLoggerFactory.getLogger(recordingSession.userSession);
        // The event is logged before the recorder check, so it is recorded even when the method
        // then throws.
        logger.eventLogger.logEvent(logger.sessionId, "recording_starting_oc");
        ModelHolder2 recorder = recordingSession.recorder;
        // A missing recorder ends in the error thrown below rather than a silent skip.
        if (recorder != null) {
            File file = this.file;
            CaptureRequest3 primaryRequest = recordingSession.primaryRequest;
            CaptureRequest3 secondaryRequest = recordingSession.secondaryRequest;
            CaptureRequest3 tertiaryRequest = recordingSession.tertiaryRequest;
            CaptureRequest3 quaternaryRequest = recordingSession.quaternaryRequest;
            RecordingListener listener = this.listener;
            recorder.start(new RecordingListenerAdapter(listener), primaryRequest, secondaryRequest, tertiaryRequest, quaternaryRequest, file);
            // Returning here keeps a successful start from reaching the throw.
            return;
        }
        throw RuntimeHelpers.nullPointer();
    }
}
