/*
 * Puts the recorder's audioRecorder into recording mode when run, so the call can be scheduled
 * instead of made inline.
 */
package app.core;

public final class PlayerStartRunnable implements Runnable {
    public final OpusVoiceRecorder host;

    public PlayerStartRunnable(OpusVoiceRecorder recorder) {
        this.host = recorder;
    }

    @Override
    public final void run() {
        this.host.audioRecorder.setRecording(true);
    }
}
