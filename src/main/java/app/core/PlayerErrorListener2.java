/*
 * MediaPlayer error listener whose behavior is chosen by type and applied to a target of a
 * matching class: 0 releases and clears a PlayerWrapper's player, 1 delegates to a TwoArgFunction,
 * 2 logs the error codes then stops, releases and clears an AudioPlayerHolder2's player, any other
 * value releases a PlaybackController5.
 */
package app.core;

import android.media.MediaPlayer;

public final class PlayerErrorListener2 implements MediaPlayer.OnErrorListener {
    public final int type;
    public final Object target;

    /**
     * Target comes first and type second, unlike PlayerCompletionListener, which takes the type
     * first.
     */
    public PlayerErrorListener2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = this.type;
        // target is cast per case, so a type paired with a target of another class fails with
        // ClassCastException when an error arrives.
        Object obj = this.target;
        switch (i3) {
            case 0:
                PlayerWrapper playerWrapper = (PlayerWrapper) obj;
                MediaPlayer mediaPlayer2 = playerWrapper.mediaPlayer;
                // In case 0 the field is reset only when a player was present.
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                    playerWrapper.mediaPlayer = null;
                    break;
                }
                break;
            case 1:
                // Only this case lets the callback decide the return value from the what and extra
                // codes; every other case returns true, marking the error handled so the player
                // does not go on to report completion.
                return CommonUtils.unboxBoolean(((TwoArgFunction) obj).invoke(i, i2));
            case 2:
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Got error when playing audio. what: ", newStringBuilder);
                Logger2.logError("BackgroundCaptchaMediaPlayer", CollectionUtils.formatExtra(" extra: ", newStringBuilder.append(i), i2));
                AudioPlayerHolder2 audioPlayerHolder2 = (AudioPlayerHolder2) obj;
                MediaPlayer mediaPlayer3 = audioPlayerHolder2.mediaPlayer;
                if (mediaPlayer3 != null) {
                    mediaPlayer3.stop();
                    mediaPlayer3.release();
                }
                // Cleared even when it was already null, so later code sees no player.
                audioPlayerHolder2.mediaPlayer = null;
                break;
            default:
                PlaybackController5.release((PlaybackController5) obj);
                break;
        }
        return true;
    }
}
