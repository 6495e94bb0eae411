/*
 * Puts the recorder's audioRecorder into recording mode when run, so the switch can be scheduled
 * instead of done inline.
 */
package app.core;

public final class DelayedPlayerStartRunnable implements Runnable {
    public final OpusVoiceRecorder host;

    public DelayedPlayerStartRunnable(OpusVoiceRecorder recorder) {
        this.host = recorder;
    }

    @Override
    public final void run() {
        this.host.audioRecorder.setRecording(true);
    }
}
