/*
 * Handles the end of playback in one of two ways chosen by type. A nonzero type restarts a
 * VideoPlayerOwner's video from position 0. Type 0 cancels a VoicePlayerHolder's timer and reports
 * completion to its completion handler.
 */
package app.core;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.widget.VideoView;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which kind of target this listener serves.
    public final int type;
    /**
     * Cast to VideoPlayerOwner or VoicePlayerHolder according to type, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object target;

    public VideoCompletionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    @Override
    public final void onCompletion(MediaPlayer player) {
        if (type != 0) {
            // The reset runs outside the try, so only failures after it are caught.
            Preconditions2.resetPlayer(player, 0);
            // An IllegalStateException from seeking or restarting is swallowed, so a player in the
            // wrong state ends this callback quietly.
            try {
                player.seekTo(0);
                VideoPlayerOwner owner = (VideoPlayerOwner) target;
                VideoView view = owner.videoPlayerView;
                if (view == null) {
                    Preconditions2.throwUninitialized("videoPlayerView");
                    throw ExceptionFactory.createAndThrow();
                }
                view.start();

            } catch (IllegalStateException e) { }
        } else {
            VoicePlayerHolder owner = (VoicePlayerHolder) target;
            CountDownTimer timer = owner.timer;
            // The timer may be absent, and completion is reported either way.
            if (timer != null) {
                timer.cancel();
            }
            owner.playerHolder.playerController.completionHandler.onComplete();
        }
    }
}
