/*
 * Drives music playback for a post-capture screen. It owns a video-synced default player and a
 * music-only legacy player, plus a PlayerWrapper around each, and picks one of the four per call.
 * Sticker drawables and picked tracks are turned into data-source, seek and volume calls on the
 * picked player, followed by play. Through ValueHolder29 it reports the current track id with the
 * player's position and duration, and a value with no title releases the players. The constructor
 * needs a fragment already attached to its activity, and it hooks an observer onto the playback
 * view model's action context.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

import X._00mz;

public final class MusicPlaybackController implements ValueHolder29 {
    public final UserSession session;
    public final AudioFocusController callbacks;
    /**
     * Kept so that releasePlayers can reset a PhotoClipDuration's cached value.
     */
    public final IntCounter durationProvider;
    public final LazyValue3 playingState;
    public final boolean useNewPlayer;
    public final MusicVideoSyncController defaultPlayer;
    public final PlayerWrapper defaultPlayerWrapper;
    public final MusicOnlySyncController legacyPlayer;
    public final PlayerWrapper legacyPlayerWrapper;
    public final AudioSettingsViewModel viewModel;
    public final VideoPlaybackViewModel musicViewModel;
    /**
     * Set from the sticker in applySticker, cleared by clearValue and reported as the title by
     * getValue.
     */
    public String currentTrackId;
    /**
     * True when the sticker's Csv() says so, and false once applySticker has gone through the
     * player path.
     */
    public boolean trackLoaded;


    public MusicPlaybackController(Context context,
                                   Fragment fragment,
                                   UserSession userSession,
                                   AudioFocusController videoPlaybackListener,
                                   IntCounter durationProvider) {
        this.session = userSession;
        this.callbacks = videoPlaybackListener;
        this.durationProvider = durationProvider;

        this.playingState = LazyFactory5.lazy(new DispatchingFunction02(this, 30));
        // Read once here, so the choice between wrapped and bare players is fixed for this
        // object's lifetime.
        this.useNewPlayer = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(userSession)).BDn(36332893588450875L);

        this.legacyPlayer = new MusicOnlySyncController(context, userSession, null, videoPlaybackListener, durationProvider, false);

        this.defaultPlayer = new MusicVideoSyncController(
                context,
                userSession,
                videoPlaybackListener,
                new CaptureActionInvoker(this, 1)
        );

        this.defaultPlayerWrapper = new PlayerWrapper(
                this,
                defaultPlayer,
                new CaptureActionInvoker(this, 0)
        );

        this.legacyPlayerWrapper = new PlayerWrapper(
                this,
                legacyPlayer,
                new DispatchingFunction02(this, 29)
        );


        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity hostingActivity = fragment.requireActivity();

        this.viewModel = new _00mz(
                new AudioViewModelFactory(hostingActivity, userSession),
                hostingActivity
        ).A00(AudioSettingsViewModel.class);

        // The playback view model is taken from a holder scoped to the activity, under the
        // "post_capture" key.
        this.musicViewModel = new _00mz(hostingActivity)
                .A00(PlaybackViewModelHolder.class)
                .getPlaybackViewModel(userSession, "post_capture");


        ActionContext actionContext = musicViewModel.actionContext;

        TaggedLambda4 taggedLambda4 = new TaggedLambda4(this, 50);

        // The observer is registered with the fragment as its owner.
        actionContext.observe(fragment, new SubFragmentObserver(taggedLambda4, 5));
    }

    // With the new player a wrapper is chosen, otherwise a bare player; the default player's pending flag decides which.
    public final MusicPlayerController getActivePlayer() {
        boolean isEnabled = useNewPlayer;
        MusicVideoSyncController defaultPlayer = this.defaultPlayer;
        Object activePlayer = defaultPlayer;
        // playPending is read fresh on every call, so repeated getActivePlayer calls within one
        // method can return different players if the flag changes between them.
        boolean playPending = defaultPlayer.playPending;

        if (isEnabled) {
            activePlayer = playPending ? defaultPlayerWrapper : legacyPlayerWrapper;
        } else if (!playPending) {
            activePlayer = legacyPlayer;
        }

        // The cast relies on each of the four candidates being a MusicPlayerController.
        return (MusicPlayerController) activePlayer;
    }

    @Override
    public final void clearValue() {
        currentTrackId = null;
    }

    @Override
    public final Object getValue() {
        // Each call builds a new MusicTrackInfo. Its title is the current track id, its subtitle
        // is null, and seek position and duration come from whichever player is active at that
        // moment.
        MusicPlayerController activePlayer = getActivePlayer();
        String trackId = currentTrackId;
        int seekPosition = activePlayer.getSeekPosition();
        int duration = activePlayer.getDuration();
        MusicTrackInfo musicTrackInfo = new MusicTrackInfo(0);
        musicTrackInfo.title = trackId;
        musicTrackInfo.subtitle = null;
        musicTrackInfo.seekPosition = seekPosition;
        musicTrackInfo.duration = duration;
        return musicTrackInfo;
    }

    @Override
    public final void setValue(Object obj) {
        MusicTrackInfo musicTrackInfo = (MusicTrackInfo) obj;

        // A null info or a null title releases the players. A value with a title is otherwise
        // ignored and not stored.
        if (musicTrackInfo == null || musicTrackInfo.title == null) {
            releasePlayers(this);
        }
    }

    public static final void applySticker(Drawable drawable, MusicPlaybackController musicPlaybackController) {
        MusicOverlayStickerModelIntf sticker = MusicStickerUtil.getStickerModel(drawable);

        // The track id is recorded before the early-out below, so getValue reports it even when
        // playback is skipped.
        musicPlaybackController.currentTrackId = sticker.D6S();

        // When Csv() is true, only trackLoaded is set and the player is not touched.
        if (sticker.Csv()) {
            musicPlaybackController.trackLoaded = true;
        } else {
            MusicPlayerController activePlayer = musicPlaybackController.getActivePlayer();

            MusicDataSource newSource = MusicOverlayStickerFactory.createDataSource(sticker);
            Number startTimeMs = sticker.B9B();
            // A missing start time or duration counts as 0 in the comparison below.
            int startTime = startTimeMs != null ? startTimeMs.intValue() : 0;
            Number durationMs = sticker.CRZ();
            int duration = durationMs != null ? durationMs.intValue() : 0;

            MusicPlayerController mediaPlayer = musicPlaybackController.getActivePlayer();

            MusicDataSource currentDataSource = mediaPlayer.getDataSource();

            // The reload happens only if the source, the seek position or the duration differ. For
            // example, the same source with start 0 and duration 15000 against a player at 0 and
            // 15000 skips the reload and only starts playback if needed.
            if (!Preconditions.areEqual(newSource, currentDataSource)
                    || startTime != mediaPlayer.getSeekPosition()
                    || duration != mediaPlayer.getDuration()) {

                // The data source is built again from the sticker instead of reusing newSource,
                // and the sticker getters are read again for the seek and volume calls.
                activePlayer.setDataSource(MusicOverlayStickerFactory.createDataSource(sticker), false);
                Number newStartTime = sticker.B9B();

                activePlayer.seekTo(newStartTime != null ? newStartTime.intValue() : 0);

                Number newDuration = sticker.CRZ();

                activePlayer.setVolume(newDuration != null ? newDuration.intValue() : 0);
            }

            musicPlaybackController.trackLoaded = false;

            // play is only called when the player is not already playing, so an already-playing
            // track continues.
            if (!activePlayer.isPlaying()) {
                activePlayer.play();
            }
        }
    }

    public static final void releasePlayers(MusicPlaybackController musicPlaybackController) {
        // With the new player both underlying players are released directly, without going through
        // the wrappers. Otherwise only the currently active bare player is released.
        if (musicPlaybackController.useNewPlayer) {
            musicPlaybackController.legacyPlayer.release();
            musicPlaybackController.defaultPlayer.release();
        } else {
            musicPlaybackController.getActivePlayer().release();
        }

        IntCounter intCounter = musicPlaybackController.durationProvider;
        // Resetting the cache to -1 makes the next getCount re-read preferences and config.
        if (intCounter instanceof PhotoClipDuration) {
            ((PhotoClipDuration) intCounter).cachedDurationMs = -1;
        }
    }

    public final void togglePlayback() {
        // If playing, playback pauses; otherwise the players are released before the callback
        // runs.
        if ((Boolean) this.playingState.getValue()) {
            getActivePlayer().pause();
        } else {
            releasePlayers(this);
        }


        callbacks.onPlaybackToggled();

        // The state is read a second time after the callback, and play starts only if it reads
        // false then. If it reads false both times, the sequence is release, callback, play.
        if (!(Boolean) playingState.getValue()) {
            getActivePlayer().play();
        }
    }

    public final void playTrack(AudioTrack3 track) {
        // Throws if track is null, before any player is touched.
        Preconditions.checkNotNullAt(track, 0);

        MusicAssetModel musicAssetModel = MusicAssetModel.A0b.A05(track);

        boolean isPlaying = ((Boolean) playingState.getValue()).booleanValue();

        MusicPlayerController mediaPlayer = getActivePlayer();

        if (isPlaying) {
            MusicDataSource incomingSource = track.getDataSource();

            MusicDataSource currentSource = mediaPlayer.getDataSource();

            // While playing, the source, seek and volume are applied only when the incoming source
            // differs from the loaded one, so the same track keeps its position.
            if (!Preconditions.areEqual(incomingSource, currentSource)) {
                mediaPlayer.setDataSource(track.getDataSource(), false);

                mediaPlayer.seekTo(musicAssetModel.A03());
                mediaPlayer.setVolume(15000);
            }

            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.play();
            }
        } else {
            // When not playing, the source is always reset. The active player is fetched again
            // before the seek, the volume, the isPlaying check and play, so each step goes to
            // whichever player is active at that moment.
            mediaPlayer.setDataSource(track.getDataSource(), false);

            MusicPlayerController mediaPlayer1 = this.getActivePlayer();
            mediaPlayer1.seekTo(musicAssetModel.A03());

            MusicPlayerController mediaPlayer2 = this.getActivePlayer();
            mediaPlayer2.setVolume(15000);


            if (!this.getActivePlayer().isPlaying()) {
                getActivePlayer().play();
            }
        }
    }
}
