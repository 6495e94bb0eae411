/*
 * Plays one raw sound resource at a time through a single shared MediaPlayer field, logging
 * failures under the given sound name.
 */
package app.core;

import android.content.Context;
import android.media.MediaPlayer;

public final class CountdownSoundPlayer {
    public Context context;
    public MediaPlayer player;

    public static final void playSound(CountdownSoundPlayer soundPlayer, String str, int i) {
        // The previous player is released and the field cleared first, so a failed create leaves
        // no stale player behind.
        MediaPlayer previousPlayer = soundPlayer.player;
        if (previousPlayer != null) {
            previousPlayer.release();
        }
        soundPlayer.player = null;
        Object obj;
        try {
            // Exceptions from create are wrapped as a failure result instead of thrown; a null
            // return is logged separately as a creation failure, and in both cases nothing starts.
            obj = MediaPlayer.create(soundPlayer.context, i);
        } catch (Throwable th) {
            obj = ResultFactory.newErrorWrapper(th);
        }
        if (!(obj instanceof FailureResult)) {
            MediaPlayer mediaPlayer = (MediaPlayer) obj;
            if (mediaPlayer != null) {
                soundPlayer.player = mediaPlayer;
                mediaPlayer.setVolume(1.0f, 1.0f);
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(soundPlayer, 5));
            } else {
                StringBuilder builder = CollectionUtils.newBuilder();
                StringAppender.append("Failed to create MediaPlayer for ", builder);
                StringAppender.append(str, builder);
                LogWriter.logError("CountdownSoundPlayer", CollectionUtils.appendAndBuild(" sound - returned null", builder), null);
            }
        }
        // Only the wrapped throwable reaches this log; str is used solely to build log messages.
        Throwable exceptionOrNull = ResultHolder.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            StringBuilder builder2 = CollectionUtils.newBuilder();
            StringAppender.append("Failed to play ", builder2);
            StringAppender.append(str, builder2);
            LogWriter.logError("CountdownSoundPlayer", CollectionUtils.appendAndBuild(" sound", builder2), exceptionOrNull);
        }
    }
}
