/*
 * Immutable wrapper that carries one ClipsCreationState reference in a public field.
 */
package app.core;

public final class AudioItemHolder {
    public final ClipsCreationState audioRef;

    public AudioItemHolder(ClipsCreationState audioRef) {
        this.audioRef = audioRef;
    }
}
