/*
 * Mutable value holding a playback volume, a player mode and paused and muted flags, compared
 * field by field.
 */
package app.core;

public final class AudioState3 extends ValueBase {
    public Float volume;

    public ContentScale2 playerMode;

    public boolean isPaused;

    public boolean isMuted;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof AudioState3)) {
            return false;
        }

        final AudioState3 audioState = (AudioState3) o;
        // Volume is a boxed Float, so it goes through the null-aware equality helper. Mode is
        // compared by identity and the two flags directly.
        return Preconditions.areEqual(this.volume, audioState.volume)
                && this.playerMode == audioState.playerMode
                && this.isPaused == audioState.isPaused
                && this.isMuted == audioState.isMuted;
    }

    @Override
    public final int hashCode() {
        // Folds volume, mode, paused and muted in that order with multiplier 31. A null volume
        // contributes 0.
        return 31 * (31 * (31 * (
                this.volume == null ? 0 : this.volume.hashCode()
        ) + this.playerMode.hashCode()) + Boolean.hashCode(this.isPaused))
                + Boolean.hashCode(this.isMuted);
    }

    public AudioState3() {
        super(0);
    }
}
