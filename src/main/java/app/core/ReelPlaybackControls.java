/*
 * Extends CollectionRemovalListener with pause, play and seeking to an int position.
 */
package app.core;

public interface ReelPlaybackControls extends CollectionRemovalListener {
    void pause();

    void play();

    void seekTo(int position);
}
