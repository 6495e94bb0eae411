/*
 * Guards a delegate focus listener so it reacts only for the playback it was created for.
 */
package app.core;

import android.media.AudioManager;

public final class FilteringAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final Playback player;
    public final ItemActionListener playerSource;
    public final AudioManager.OnAudioFocusChangeListener delegate;

    public FilteringAudioFocusListener(AudioManager.OnAudioFocusChangeListener delegate, ItemActionListener playerSource, Playback player) {
        this.player = player;
        this.playerSource = playerSource;
        this.delegate = delegate;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        ItemActionListener source = playerSource;
        // Read fresh on each change and compared by reference. Once playerSource holds another
        // playback or null, this listener stops forwarding until that same object is current
        // again.
        Playback currentPlayback = source.playback;
        // Only forward focus changes while this player is still the current one.
        if (player == currentPlayback) {
            delegate.onAudioFocusChange(focusChange);
        }
    }
}
