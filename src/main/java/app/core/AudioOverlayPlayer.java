/*
 * Adapts a player object to the AudioPlayer interface for an audio overlay track. It keeps the
 * track and speed so that a new MediaComposition can be built whenever either changes. Once
 * release has run, most control calls throw a check failure, while release itself does nothing on
 * later calls. prepared makes markReady notify the listener only once per preparation, and stop
 * clears it so the next markReady notifies again. playerState records the playing state and is
 * flushed after each stop.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

public final class AudioOverlayPlayer implements AudioPlayer {
    public float speed;
    public MessagingStateListener player;
    public PlaybackSessionLogger playerState;
    public AudioOverlayTrack track;
    public MusicTrackPlaybackTracker listener;
    public boolean prepared;
    public boolean released;

    @Override
    public final int getDurationSeconds() {
        // Converts milliseconds to whole seconds by truncation, e.g. 2999 ms gives 2.
        return (int) (player.getDurationMs() / 1000.0F);
    }

    @Override
    public final String getMediaType() {
        return StringTable4.getString(945);
    }

    @Override
    public final void markReady() {
        if (!prepared) {
            prepared = true;
            long seconds = (long) (player.getDurationMs() / 1000.0F);
            // The truncated duration in seconds is passed as both arguments.
            listener.pause(seconds, seconds);
        }
    }

    @Override
    public final void stop() {
        PlaybackSessionLogger logger = playerState;
        // Playing is cleared before the released check, so the logger is updated even when the
        // call then throws.
        logger.setPlaying(false);
        if (released) {
            throw MediaHelpers2.createCheckFailure();
        }
        prepared = false;
        player.stopPlayback();
        logger.flush();
    }

    @Override
    public final void stopAt(int position) {
        // position is ignored; this does exactly what stop does.
        PlaybackSessionLogger logger = playerState;
        logger.setPlaying(false);
        if (released) {
            throw MediaHelpers2.createCheckFailure();
        }
        prepared = false;
        player.stopPlayback();
        logger.flush();
    }

    @Override
    public final void setTrack(AudioOverlayTrack track, float playbackSpeed) {
        DownloadedTrack downloaded = track.downloadedTrack;
        if (downloaded != null) {
            FileUtils.newFile(downloaded.filePath).getPath();
        }
        if (released) {
            throw MediaHelpers2.createCheckFailure();
        }
        // Track and speed are stored before building the composition so that later setSpeed and
        // seekTo calls work on this track.
        this.track = track;
        this.speed = playbackSpeed;
        MediaComposition composition = VideoPlayerFactory2.createComposition(track, this.speed);
        player.setComposition(composition);
        // The tracker is reset only after the new composition is installed.
        listener.reset();
    }

    @Override
    public final void setListener(EffectController listener) {}

    @Override
    public final void enableLooping() {
        StringBuilderUtils.buildString("setLooping ", CollectionUtils.newStringBuilder());
        if (released) {
            throw MediaHelpers2.createCheckFailure();
        }
        player.setLooping(true);
    }

    @Override
    public final void setSpeed(float speed) {
        if (released) {
            throw MediaHelpers2.createCheckFailure();
        }
        this.speed = speed;
        // A speed change takes effect by replacing the whole composition built from the stored
        // track.
        MediaComposition composition = VideoPlayerFactory2.createComposition(track, speed);
        player.setComposition(composition);
    }

    @Override
    public final void pause() {
        if (released) {
            throw MediaHelpers2.createCheckFailure();
        }
        player.pause();
    }

    @Override
    public final void release() {
        if (!released) {
            player.release();
            released = true;
            // Speed returns to 1.0 on release; the guard makes second and later calls do nothing.
            speed = 1.0F;
        }
    }

    @Override
    public final void seekTo(int position) {
        // Scales the position by the track's playback rate with truncation: position 3000 at rate
        // 1.5 seeks to 2000.
        int index = (int) (position / AudioFlags.getPlaybackRate(track));
        if (released) {
            throw MediaHelpers2.createCheckFailure();
        }
        player.seekToPosition(index);
    }
}
