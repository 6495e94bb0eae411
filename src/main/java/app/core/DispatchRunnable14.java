/*
 * Reads the recorder's audioCapture session only when run and hands a LoggingSessionTask for it to
 * LiveTreeLoader.runOnMain, so whatever session is current at that moment is used.
 */
package app.core;

public final class DispatchRunnable14 implements Runnable {
    public final AudioRecorder2 owner;

    public DispatchRunnable14(AudioRecorder2 recorder) {
        this.owner = recorder;
    }

    @Override
    public final void run() {
        LoggingSession instrumentationSession = ((AudioRecorder2) this.owner).audioCapture;
        LiveTreeLoader.runOnMain(new LoggingSessionTask(instrumentationSession));
    }
}
