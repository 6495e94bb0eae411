package app.core;

import com.dalnera.music.common.model.ARAudioEffectData;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

/**
 * Stores a newly selected AR audio effect on the owner's upload state.
 */
public final class AudioEffectApplier implements EffectSelectionListener2 {
    public final AudioEditorOwner owner;
    public final AudioOverlayTrack track;

    public AudioEffectApplier(AudioOverlayTrack track, AudioEditorOwner owner) {
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final void onEffectSelected(ARAudioEffectData effect) {
        // Overwrites whatever effect the owner's upload state held before, null included; the
        // track field is not touched here.
        this.owner.uploadState.effectData = effect;
    }
}
