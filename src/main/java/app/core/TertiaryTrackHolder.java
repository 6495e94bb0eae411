/*
 * Final public field carrying one ClipsCreationState reference, set once at construction.
 */
package app.core;

public final class TertiaryTrackHolder {
    public final ClipsCreationState audioRef;

    public TertiaryTrackHolder(ClipsCreationState audioRef) {
        this.audioRef = audioRef;
    }
}
