/*
 * Immutable holder for one AudioPlayerHolder, assigned once in the constructor.
 */
package app.core;

public final class AudioHolder {
    public final AudioPlayerHolder player;

    public AudioHolder(AudioPlayerHolder holder) {
        this.player = holder;
    }
}
