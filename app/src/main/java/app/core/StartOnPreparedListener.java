/*
 * Starts playback on whichever MediaPlayer reports it is prepared; holding no state, the one
 * shared INSTANCE suits any player.
 */
package app.core;

import android.media.MediaPlayer;

public final class StartOnPreparedListener implements MediaPlayer.OnPreparedListener {
    public static final StartOnPreparedListener INSTANCE = new StartOnPreparedListener();

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
