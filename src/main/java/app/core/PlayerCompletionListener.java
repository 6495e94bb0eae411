/*
 * Completion listener with two modes: type 0 tears down an AudioPlayerHolder2's own player, any
 * other type runs two Kotlin callbacks around releasing the player that completed.
 */
package app.core;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int type;
    public final Object callback;
    public final Object target;

    /**
     * Arguments are stored crosswise: the second goes to target and the third to callback.
     */
    public PlayerCompletionListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.callback = obj2;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Non-zero mode: callback runs first, then the finished player is released, then target
        // runs, each callback getting null.
        if (this.type != 0) {
            ((Function1) this.callback).invoke(null);
            mediaPlayer.release();
            ((Function1) this.target).invoke(null);
            return;
        }
        AudioPlayerHolder2 audioPlayerHolder2 = (AudioPlayerHolder2) this.target;
        MediaPlayer mediaPlayer2 = audioPlayerHolder2.mediaPlayer;
        // The holder's player, not the one passed in, is stopped and released; the field is nulled
        // either way.
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
            mediaPlayer2.release();
        }
        audioPlayerHolder2.mediaPlayer = null;
    }
}
