/*
 * Plays an audio clip whose source string comes from the second action argument, using one
 * MediaPlayer kept in a shared holder. Any player already in the holder is stopped and released,
 * then a fresh one is created with music-type audio attributes and prepared, completion and error
 * listeners. Preparation runs asynchronously. Failures while setting the source are logged and
 * swallowed, and the method reports true either way.
 */
package app.core;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

public abstract class BackgroundCaptchaPlayer {
    public static final Boolean playCaptchaAudio(ActionArgs args) {
        // Index 1 holds the source; a null value fails with a message.
        Object obj = args.getArg(1);
        Preconditions2.checkNotNullWithMessage(obj, StringTable.getString(75));
        String str = (String) obj;
        AudioPlayerHolder2 holder = AudioPlayerHolders.INSTANCE;
        MediaPlayer mediaPlayer = holder.player;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        Preconditions2.checkNotNull(str);
        MediaPlayer mediaPlayer2 = holder.player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.stop();
        }
        ObjectFactory5 listenerTarget = new ObjectFactory5(219);
        MediaPlayer mediaPlayer3 = holder.player;
        if (mediaPlayer3 != null) {
            mediaPlayer3.stop();
            mediaPlayer3.release();
        }
        // The old player has been released, so its reference is dropped before the new player
        // replaces it.
        holder.player = null;
        holder.player = new MediaPlayer();
        // Stream type 3, content type 2 and usage 1 are Android's STREAM_MUSIC, CONTENT_TYPE_MUSIC
        // and USAGE_MEDIA.
        AudioAttributes build = new AudioAttributes.Builder().setLegacyStreamType(3).setContentType(2).setUsage(1).build();
        MediaPlayer mediaPlayer4 = holder.player;
        if (mediaPlayer4 != null) {
            mediaPlayer4.setOnPreparedListener(new PreparedListener(mediaPlayer4, 1));
            mediaPlayer4.setOnCompletionListener(new PlayerCompletionListener(0, holder, listenerTarget));
            mediaPlayer4.setOnErrorListener(new PlayerErrorListener2(holder, 2));
            mediaPlayer4.setAudioAttributes(build);
            try {
                mediaPlayer4.setDataSource(str);
                // prepareAsync returns at once, so problems found during preparation reach the
                // error listener rather than this catch.
                mediaPlayer4.prepareAsync();
            } catch (Exception e) {
                Logger2.logWarning("BackgroundCaptchaMediaPlayer", CollectionUtils.buildMessage(e, "Captcha throw exception ", CollectionUtils.newStringBuilder()));
            }
        }
        // True is returned even when setting the source failed.
        return true;
    }
}
