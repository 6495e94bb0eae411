/*
 * Plays one music data source through a composition player that is created on first use, behind
 * the AudioPlayer2 interface. setDataSource marks the player as loading and then either builds a
 * MediaComposition from the source URI at once or hands the asset id to a TrackDownloader. play,
 * pause, seekTo and stop then act on the player that ensurePlayer creates lazily and caches.
 * Volume and speed changes rebuild the composition from the stored source. Flags such as started
 * and pendingSeekMs record requests made while loading, and reset returns source, composition,
 * flags and callbacks to idle.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.music.download.TrackDownloader;

public final class MediaCompositionPlayer implements AudioPlayer2 {
    public final AudioFocusController audioFocusController;
    /**
     * Built by CompositionBuilder from the source URI, attribution, speed, duration and volume. It
     * is null while a download is pending or after reset, and it reaches the player both at
     * creation and through setComposition.
     */
    public MediaComposition composition;
    public final Context context;
    /**
     * Created by ensurePlayer on first use and reused afterwards; neither reset nor release clears
     * this reference.
     */
    public MessagingStateListener exoPlayer;
    public MusicDataSource dataSource;
    public MusicTrackCallback playerCallbacks;
    public final AudioManager.OnAudioFocusChangeListener audioFocusListener;
    public final PlaybackSessionLogger playbackLogger;
    /**
     * Set by play, including during loading, and seeded from the pair check in setDataSource;
     * pause, release and reset clear it.
     */
    public boolean started;
    public MusicAudioSource progressListener;
    public boolean pendingPlay;
    /**
     * Set true by pause and stop; setDataSource seeds it from the same pair check as started.
     */
    public boolean userPaused;
    /**
     * Volume and speed start at 1.0 and are stored even with no source, so the next composition
     * build picks them up.
     */
    public float volume;
    public float speed;
    /**
     * Holds an already scaled seek position received while loading; pause, release and reset drop
     * it.
     */
    public Integer pendingSeekMs;
    /**
     * This class sets it only to LOADING (new source) or IDLE (reset or unusable source); play and
     * seekTo branch on it.
     */
    public Integer playbackState = Constants.STATE_IDLE;
    public final UserSession session;

    /**
     * The last argument goes to PlaybackSessionLogger together with a fixed player name, and
     * logging is built here so every later call can report to it.
     */
    public MediaCompositionPlayer(Context ctx, UserSession userSession, AnalyticsModule6 analyticsModule, AudioFocusController audioFocusController, String str) {
        this.context = ctx;
        this.session = userSession;
        this.audioFocusController = audioFocusController;
        this.volume = 1.0f;
        this.playbackLogger = new PlaybackSessionLogger(analyticsModule, userSession, "FBMediaCompositionPlayer", str, false);
        this.audioFocusListener = new AudioFocusChangeHandler(this, 3);
        this.speed = 1.0f;
    }

    @Override
    public final MusicDataSource getDataSource() {
        return this.dataSource;
    }

    @Override
    public final Integer getStateFor(MusicDataSource musicDataSource) {
        if (!Preconditions2.areEqual(this.dataSource, musicDataSource)) {
            return Constants.STATE_IDLE;
        }
        return this.playbackState;
    }


    @Override
    public final boolean hasSource() {
        return this.dataSource != null;
    }

    @Override
    public final float getSpeed() {
        return this.speed;
    }

    @Override
    public final void reset() {
        this.playbackState = Constants.STATE_IDLE;
        this.dataSource = null;
        this.composition = null;
        this.started = false;
        this.pendingSeekMs = null;
        this.userPaused = false;
        this.pendingPlay = false;
        this.playerCallbacks = null;
    }

    @Override
    public final int getCurrentPosition() {
        MessagingStateListener player = ensurePlayer();
        // The player's value is truncated to whole milliseconds, so 12500.7 becomes 12500.
        return (int) (player != null ? player.getPositionMs() : 0.0f);
    }

    @Override
    public final boolean isPlaying() {
        MessagingStateListener player = this.ensurePlayer();
        return player != null && player.isPlaying();
    }

    @Override
    public final void pause() {
        this.userPaused = true;
        this.pendingPlay = false;
        PlaybackSessionLogger playbackSessionLogger = this.playbackLogger;
        MessagingStateListener player = this.ensurePlayer();
        playbackSessionLogger.logPause(player != null && player.isPlaying());
        MessagingStateListener player2 = this.ensurePlayer();
        if (player2 != null) {
            player2.pause();
        }
        AudioFocusController audioFocusController2 = this.audioFocusController;
        if (audioFocusController2 != null) {
            audioFocusController2.abandon();
        }
        this.started = false;
        this.pendingSeekMs = null;
    }

    @Override
    public final void play() {
        MusicDataSource dataSource = this.dataSource;
        Integer playbackState = this.playbackState;

        // While the source is still loading, the request is only remembered in started.
        if (playbackState == Constants.STATE_LOADING) {
            this.started = true;
            return;
        }

        if (this.composition != null) {
            // A paused composition resumes where it stopped after regaining audio focus, without a
            // restart.
            if (playbackState == Constants.STATE_PAUSED) {
                AudioFocusController audioFocusController2 = this.audioFocusController;
                if (audioFocusController2 != null) {
                    audioFocusController2.requestFocus(this.audioFocusListener);
                }
                MessagingStateListener ensurePlayer = this.ensurePlayer();
                if (ensurePlayer != null) {
                    ensurePlayer.play();
                    return;
                }
                return;
            }
            // A composition that has a source but is not paused is restarted from position 0.
            if (dataSource != null) {
                this.started = true;
                restartFromBeginning(this);
                return;
            }
        }

        // Reached with no composition outside loading (for instance after reset) or with a
        // composition but no source; the caller hears of it through onError if callbacks are set.
        MusicTrackCallback musicTrackCallback = this.playerCallbacks;
        if (musicTrackCallback != null) {
            musicTrackCallback.onError();
        }
    }

    @Override
    public final void stop(boolean z) {
        this.userPaused = true;
        PlaybackSessionLogger playbackSessionLogger = this.playbackLogger;
        MessagingStateListener player = this.ensurePlayer();
        playbackSessionLogger.logStop(player != null && player.isPlaying());
        MessagingStateListener player2 = this.ensurePlayer();
        if (player2 != null) {
            player2.clearState();
        }
        AudioFocusController audioFocusController2 = this.audioFocusController;
        if (audioFocusController2 != null) {
            audioFocusController2.abandon();
        }
        reset();
    }

    @Override
    public final void release() {
        MessagingStateListener ensurePlayer = this.ensurePlayer();
        if (ensurePlayer != null) {
            ensurePlayer.release();
        }
        AudioFocusController audioFocusController2 = this.audioFocusController;
        if (audioFocusController2 != null) {
            audioFocusController2.abandon();
        }
        this.started = false;
        this.pendingSeekMs = null;
        this.userPaused = false;
        this.pendingPlay = false;
    }

    @Override
    public final void seekTo(int i) {
        MusicDataSource dataSource = this.dataSource;
        float f = 1.0f;
        if (dataSource != null) {
            AttributionInfo attribution = dataSource.attribution;
            if (attribution != null) {
                AudioEffectProvider effect = EnumLookupKt.fromValue(attribution);
                if (effect != null) {
                    float f2 = effect.volume;
                    if (Float.valueOf(f2) != null) {
                        f = f2;
                    }
                }
            }
        }
        int scaledPositionMs = (int) (i / f);
        // While loading, the scaled position is kept in pendingSeekMs and not sent to the player.
        if (this.playbackState == Constants.STATE_LOADING) {
            this.pendingSeekMs = Integer.valueOf(scaledPositionMs);
            return;
        }

        MessagingStateListener ensurePlayer = this.ensurePlayer();
        if (ensurePlayer != null) {
            ensurePlayer.seekTo(scaledPositionMs);
        }
    }

    /**
     * The composition is set first so the seek to 0 and clearState apply to it. Each step goes
     * through ensurePlayer, so the first step may create the player with the composition already
     * supplied.
     */
    public static final void restartFromBeginning(MediaCompositionPlayer v) {
        MediaComposition composition = v.composition;
        if (composition != null) {
            MessagingStateListener player = v.ensurePlayer();
            if (player != null) {
                player.setComposition(composition);
            }
        }

        MessagingStateListener player2 = v.ensurePlayer();
        if (player2 != null) {
            player2.seekToMillis(0L);
        }

        MessagingStateListener player3 = v.ensurePlayer();
        if (player3 != null) {
            player3.clearState();
        }
    }

    @Override
    public final int getDuration() {
        MusicDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            return dataSource.durationMs;
        }
        return 0;
    }

    @Override
    public final void setProgressListener(MusicAudioSource musicAudioSource) {
        this.progressListener = musicAudioSource;
    }

    @Override
    public final void setVolume(float f) {
        this.volume = f;
        MusicDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            Uri uri = dataSource.uri;
            if (uri != null) {
                CompositionBuilder compositionBuilder = DefaultStateHolder2.defaultInstance;
                AttributionInfo attribution = dataSource.attribution;
                if (attribution == null) {
                    attribution = AttributionInfo.DEFAULT;
                }
                MediaComposition build = compositionBuilder.build(uri, attribution, this.speed, dataSource.durationMs, f);
                this.composition = build;
                MessagingStateListener player = this.ensurePlayer();
                if (player != null) {
                    player.setComposition(build);
                }
            }
        }
    }

    @Override
    public final void setSpeed(float f) {
        this.speed = f;
        MusicDataSource dataSource = this.dataSource;
        if (dataSource != null) {
            Uri uri = dataSource.uri;
            if (uri != null) {
                CompositionBuilder compositionBuilder = DefaultStateHolder2.defaultInstance;
                AttributionInfo attribution = dataSource.attribution;
                if (attribution == null) {
                    attribution = AttributionInfo.DEFAULT;
                }
                MediaComposition build = compositionBuilder.build(uri, attribution, f, dataSource.durationMs, this.volume);
                this.composition = build;
                MessagingStateListener player = this.ensurePlayer();
                if (player != null) {
                    player.setComposition(build);
                }
            }
        }
    }

    /**
     * The first call builds and wires the player; later calls return the cached instance
     * unchanged.
     */
    public final MessagingStateListener ensurePlayer() {
        if (this.exoPlayer == null) {
            UserSession userSession = this.session;
            Context appContext = BitMaskUtils.getAppContext(this.context);
            MediaComposition composition = this.composition;
            // The composition may still be null here; it is supplied later through setComposition.
            this.exoPlayer = VideoPlayerFactory2.create(appContext, composition, userSession);
            // Play-when-ready is turned off, so a newly created player stays silent until play()
            // is called.
            this.exoPlayer.setPlayWhenReady(false);

            MessagingStateListener player2 = this.exoPlayer;
            if (player2 != null) {
                PlayerErrorListener playerErrorListener = new PlayerErrorListener(this, 3);
                player2.setErrorListener(playerErrorListener);
            }

            MessagingStateListener player3 = this.exoPlayer;
            if (player3 != null) {
                int i = 50;
                MusicVolumeListener musicVolumeListener = new MusicVolumeListener(this);
                // Registers the progress listener with an interval argument of 50.
                player3.setProgressListener(musicVolumeListener, (long) i);
            }

            MessagingStateListener player4 = this.exoPlayer;
            if (player4 != null) {
                PlaybackErrorHandler playbackErrorHandler = new PlaybackErrorHandler(this);
                player4.setEventListener(playbackErrorHandler);
            }
        }

        return this.exoPlayer;
    }

    @Override
    public final void setDataSource(MusicDataSource musicDataSource, MusicTrackCallback musicTrackCallback, String str, int i, int i4, int i3, boolean z, boolean z2) {
        // Reduced to 1 or 0 and reused for started, userPaused and several downloader arguments.
        int checkPairFalse = DialogFactory.checkPairFalse(musicDataSource, musicTrackCallback) ? 1 : 0;
        // The callbacks are replaced even when the source is unchanged, in which case nothing else
        // happens.
        this.playerCallbacks = musicTrackCallback;
        // musicDataSource must be non-null whenever it differs from the current source, since its
        // fields are read directly below.
        if (!Preconditions2.areEqual(this.dataSource, musicDataSource)) {
            this.playbackState = Constants.STATE_LOADING;
            this.dataSource = musicDataSource;
            this.started = checkPairFalse != 0;
            this.pendingPlay = true;
            this.userPaused = checkPairFalse != 0;
            PlaybackSessionLogger musicSessionLogger = this.playbackLogger;
            Uri uri = musicDataSource.uri;
            String assetId = musicDataSource.assetId;
            // A URI can be played at once: the composition is built with the stored speed and
            // volume and playback restarts from 0.
            if (uri != null) {
                CompositionBuilder compositionBuilder = DefaultStateHolder2.defaultInstance;
                AttributionInfo attribution = musicDataSource.attribution;
                if (attribution == null) {
                    attribution = AttributionInfo.DEFAULT;
                }
                Integer num = musicDataSource.durationMs;
                float f = this.volume;
                this.composition = compositionBuilder.build(uri, attribution, this.speed, num, f);
                restartFromBeginning(this);
                return;
            }
            // With no URI the asset is downloaded, and the composition stays null meanwhile; the
            // dispatcher is given this player, the source and the callback.
            if (assetId != null) {
                this.composition = null;
                Context context2 = this.context;
                UserSession userSession = this.session;
                String downloadUrl = musicDataSource.downloadUrl;
                int durationMs = musicDataSource.durationMs;
                TrackDownloadDispatcher downloadDispatcher = new TrackDownloadDispatcher(checkPairFalse, musicDataSource, this, musicTrackCallback);
                NoOpMusicListener listener = new NoOpMusicListener();
                new TrackDownloader(context2, userSession, listener, checkPairFalse).download(downloadDispatcher, assetId, downloadUrl, checkPairFalse, durationMs, checkPairFalse != 0);
                return;
            }
            // With neither URI nor asset id the player rolls back to idle with no source, logs the
            // error and notifies onDataSourceError.
            this.playbackState = Constants.STATE_IDLE;
            this.dataSource = null;
            musicSessionLogger.logError(CommonUtils.newIllegalArgument("Null assetId during setDataSource"));
            musicTrackCallback.onDataSourceError();
        }
    }
}
