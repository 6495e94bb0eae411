/*
 * Carries the frame count, timestamp and duration of an audio underrun and, when run, forwards
 * them unchanged to the decoder's listener.
 */
package app.core;

public final class AudioUnderrunTask implements Runnable {
    public final AudioDecoder player;
    public final int frames;
    public final long timestamp;
    public final long duration;

    public AudioUnderrunTask(AudioDecoder audioDecoder, int i, long j, long j2) {
        this.player = audioDecoder;
        this.frames = i;
        this.timestamp = j;
        this.duration = j2;
    }

    @Override
    public final void run() {
        // The listener is read from the decoder when the task runs, not when it is built.
        this.player.listener.onAudioUnderrun(this.frames, this.timestamp, this.duration);
    }
}
