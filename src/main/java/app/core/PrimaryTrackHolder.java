/*
 * Immutable holder of one ClipsCreationState reference, exposed as a public field.
 */
package app.core;

public final class PrimaryTrackHolder {
    public final ClipsCreationState audioRef;

    public PrimaryTrackHolder(ClipsCreationState audioRef) {
        this.audioRef = audioRef;
    }
}
