/*
 * Holds a single ClipsCreationState reference in a final public field.
 */
package app.core;

public final class SecondaryTrackHolder {
    public final ClipsCreationState audioRef;

    public SecondaryTrackHolder(ClipsCreationState audioRef) {
        this.audioRef = audioRef;
    }
}
