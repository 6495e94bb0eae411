/*
 * Holds three optional callbacks, each set through its own setter, and relays asset-selection,
 * audio-choice and playback events to them. An event whose callback is unset is dropped.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function3;

public final class MusicAssetCallbacks implements MusicAssetListener {
    public Function3 onMusicAssetSelected;
    public AttributionCallback onTrackEvent;
    public Function3 onAudioChosen;

    public MusicAssetCallbacks() {}

    @Override
    public final void onMusicAssetUserSelected(
        final MusicAssetModel musicAssetModel,
        final User user,
        final boolean b
    ) {
        final Function3 cb = this.onMusicAssetSelected;
        if (cb != null) {
            // Reorders the arguments: the boolean flag moves ahead of the user, so the callback
            // receives (asset, flag, user).
            cb.invoke(musicAssetModel, b, user);
        }
    }

    @Override
    public final void notifyAudioChosen(
        final Selection2 selection,
        final PreviewButtonState previewButtonState,
        final boolean b
    ) {
        final Function3 cb = this.onAudioChosen;
        if (cb != null) {
            // Audio-choice arguments pass through in the order they arrive.
            cb.invoke(selection, previewButtonState, b);
        }
    }

    @Override
    public final void onPlaybackEvent(
        final Selection2 selection,
        final AudioTrack3 audioTrack3,
        final PreviewButtonState previewButtonState,
        final String s,
        final int n,
        final int n2
    ) {
        final AttributionCallback cb = this.onTrackEvent;
        if (cb != null) {
            // Reorders the playback arguments to track, selection, button state, the two ints, and
            // then the string last.
            cb.invoke(audioTrack3, selection, previewButtonState, n, n2, s);
        }
    }

    @Override
    public final void setAssetUserCallback(final Function3 callback) {
        this.onMusicAssetSelected = callback;
    }

    @Override
    public final void setAudioCallback(final Function3 callback) {
        this.onAudioChosen = callback;
    }

    @Override
    public final void setPlaybackCallback(final AttributionCallback callback) {
        this.onTrackEvent = callback;
    }

    public MusicAssetCallbacks(int i) {}
}
