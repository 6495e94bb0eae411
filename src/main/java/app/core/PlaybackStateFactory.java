/*
 * Maps a status to a size: below 5 SMALL, exactly 100 or finished LARGE, otherwise MEDIUM (for
 * example, 50).
 */
package app.core;

public abstract class PlaybackStateFactory
{
    public static final PlaybackState6 create(final MediaItem4 mediaItem4) {
        return new PlaybackState6((int)mediaItem4.getStatus(), ((int)mediaItem4.getStatus() < 5) ? Constants.SMALL : (((int)mediaItem4.getStatus() == 100 || mediaItem4.isFinished()) ? Constants.LARGE : Constants.MEDIUM));
    }
}
