/*
 * Runnable that delivers an audio-disabled notification: when run, it passes the captured counter
 * to the callback held by the captured decoder. Both references are final and set at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AudioDisabledRunnable implements Runnable {
    public final AudioDecoder listener;
    public final AudioCounter audioCounter;

    @NeverInline
    public AudioDisabledRunnable(AudioCounter audioCounter, AudioDecoder listener) {
        this.listener = listener;
        this.audioCounter = audioCounter;
    }

    @Override
    public final void run() {
        AudioDecoder handler = this.listener;
        AudioCounter counter = this.audioCounter;

        // Empty lock acquisition synchronizes with writers of the counter
        synchronized (counter) {
        }

        // The callback runs only after the empty block above has released the counter's monitor,
        // so it is never invoked while that lock is held.
        handler.callback.onAudioDisabled(counter);
    }
}
