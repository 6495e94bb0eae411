/*
 * Spatializer state listener that forwards both availability and enablement changes to
 * AudioEffects.refresh on the held effects; the boolean from each event is not passed on, so
 * refresh alone decides what it reads.
 */
package app.core;

import android.media.Spatializer;

import dalvik.annotation.optimization.NeverInline;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final AudioHost owner;
    public final AudioEffects audioHolder;

    @NeverInline
    public SpatializerStateListener(final AudioHost owner, final AudioEffects audioHolder) {
        this.owner = owner;
        this.audioHolder = audioHolder;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        AudioEffects.refresh(audioHolder);
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        AudioEffects.refresh(audioHolder);
    }
}
