/*
 * Requests transient, duckable audio focus for the music stream on a background task, but only
 * while a pending flag in the shared FocusStateHolder is raised, and then writes back into that
 * holder whether the request was granted.
 */
package app.core;

import android.media.AudioManager;

import dalvik.annotation.optimization.NeverInline;

public final class AudioFocusRequester extends BackgroundTask2 {
    public final AudioManager.OnAudioFocusChangeListener focusListener;
    public final FocusStateHolder focusState;
    public final AudioManager audioManager;

    @NeverInline
    public AudioFocusRequester(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, AudioManager audioManager, FocusStateHolder focusStateHolder) {
        super(1411717440, 3, false, false);
        this.focusState = focusStateHolder;
        this.audioManager = audioManager;
        this.focusListener = onAudioFocusChangeListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getAndSet clears the flag atomically, so one raise of the flag leads to at most one
        // focus request, even when runs overlap.
        if (this.focusState.focusPending.getAndSet(false)) {
            // Stream 3 is STREAM_MUSIC and hint 4 is AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK; a result
            // of 1 (AUDIOFOCUS_REQUEST_GRANTED) marks the state focused, and any other result
            // marks it unfocused.
            FocusStateHolder.setFocused(this.focusState, this.audioManager.requestAudioFocus(this.focusListener, 3, 4) == 1);
        }
    }
}
