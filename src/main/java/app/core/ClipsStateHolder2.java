/*
 * A ViewModelBase subclass that holds one mutable MusicPlaybackController reference.
 */
package app.core;

public final class ClipsStateHolder2 extends ViewModelBase {
    public MusicPlaybackController playbackController;
}
