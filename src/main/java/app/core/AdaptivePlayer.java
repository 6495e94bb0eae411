/*
 * Puts one audio-player interface in front of two players. A default player is built by the
 * factory in the constructor, and a PlayerSession2 is built lazily the first time the adaptive
 * path is chosen. prepareSource decides the path from the data source's attribution info and a
 * session feature flag, and every later call goes to whichever player getActivePlayer picks.
 * Volume, rate, mute and listener calls are sent to every player that exists and are also
 * recorded, so the lazy player receives them when it is built. release frees both players.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicDataSource;

import dalvik.annotation.optimization.NeverInline;

public final class AdaptivePlayer implements AudioPlayer2 {
    public final Context context;
    public final UserSession session;
    public final AnalyticsModule6 analyticsCollector;
    public final AudioFocusController audioPlayerListener;
    public final String sourceFileOrOrigin;


    /**
     * Built in the constructor and never null. It receives every setter call even while the lazy
     * player is active, so it stays in step if routing falls back to it.
     */
    public final AudioPlayer2 defaultPlayer;


    /**
     * Null until getActivePlayer runs with useAdaptivePlayer true. After that it keeps the
     * instance even if a later prepareSource turns the flag off.
     */
    public AudioPlayer2 lazyPlayer;

    /**
     * Last volume and rate set, or null if never set. They are replayed onto the lazy player when
     * it is built.
     */
    public Float pendingVolume;
    public Float pendingPlaybackRate;
    // The last mute state set (null means never set) and the listeners added, replayed onto the
    // lazy player when it is built.
    private Boolean pendingMuted;
    private final List<MusicAudioSource> pendingListeners = new ArrayList<>();
    /**
     * Recomputed by each prepareSource call. It decides routing for every later call until the
     * next prepareSource.
     */
    public boolean useAdaptivePlayer;

    @NeverInline
    public AdaptivePlayer(Context context,
                          UserSession userSession,
                          AnalyticsModule6 clipAnalytics,
                          AudioFocusController listener,
                          String sourceFileOrOrigin,
                          boolean preloadSources,
                          boolean loopPlayback,
                          boolean readyOnBuffer,
                          boolean initialMuteState) {
        this.context = context;
        this.session = userSession;
        this.audioPlayerListener = listener;
        this.sourceFileOrOrigin = sourceFileOrOrigin;
        this.analyticsCollector = clipAnalytics;

        // All the boolean options go only to the factory. The lazy PlayerSession2 receives none of
        // them, and initialMuteState is not recorded in pendingMuted.
        defaultPlayer = AudioPlayerFactory.createPlayer(context, userSession, clipAnalytics, listener, sourceFileOrOrigin, preloadSources, loopPlayback, readyOnBuffer, initialMuteState, false);
    }

    // Creates the adaptive player on first use and replays the pending rate, volume, mute and
    // listeners on it.
    private AudioPlayer2 getActivePlayer() {
        if (useAdaptivePlayer && lazyPlayer == null) {
            Context ctx = context;
            UserSession ctxSession = session;
            AudioFocusController listener = audioPlayerListener;
            AnalyticsModule6 collector = analyticsCollector;
            String src = sourceFileOrOrigin;

            PlayerSession2 adaptivePlayer = new PlayerSession2(ctx, ctxSession, collector, listener, src);
            lazyPlayer = adaptivePlayer;
            Number playbackRate = pendingPlaybackRate;
            if (playbackRate != null) {
                // Rate is replayed before volume, mute and listeners, in the order the pending
                // values are checked.
                adaptivePlayer.setPlaybackRate(playbackRate.floatValue());
            }
            Number volume = pendingVolume;
            if (volume != null) {
                float volumeFloat = volume.floatValue();
                // This reads the field that was just assigned two lines up, so the volume reaches
                // the new adaptive player.
                AudioPlayer2 currentPlayer = lazyPlayer;
                if (currentPlayer != null) {
                    currentPlayer.setVolume(volumeFloat);
                }
            }
            if (pendingMuted != null) {
                adaptivePlayer.setMuted(pendingMuted);
            }
            for (MusicAudioSource pendingListener : pendingListeners) {
                adaptivePlayer.addListener(pendingListener);
            }
        }
        AudioPlayer2 chosenPlayer;
        // When the flag is false the default player is used, even if a lazy player was built by an
        // earlier adaptive source.
        if (useAdaptivePlayer) {
            chosenPlayer = lazyPlayer != null ? lazyPlayer : defaultPlayer;
        } else {
            chosenPlayer = defaultPlayer;
        }
        return chosenPlayer;
    }

    @Override
    public final void prepare() {
        getActivePlayer().prepare();
    }

    @Override
    public final int getDuration() {
        return getActivePlayer().getDuration();
    }

    @Override
    public final MusicDataSource getDataSource() {
        return getActivePlayer().getDataSource();
    }

    @Override
    public final int getPosition() {
        return getActivePlayer().getPosition();
    }

    @Override
    public final Integer load(MusicDataSource dataSource) {
        return getActivePlayer().load(dataSource);
    }

    @Override
    public final float getVolume() {
        return getActivePlayer().getVolume();
    }

    @Override
    public final boolean isReady() {
        return getActivePlayer().isReady();
    }

    @Override
    public final void play() {
        getActivePlayer().play();
    }

    @Override
    public final void setMuted(boolean muted) {
        // Stored so that a lazy player built later gets this value.
        pendingMuted = muted;
        // The default player is updated first, then the lazy player if it exists.
        defaultPlayer.setMuted(muted);
        AudioPlayer2 lazyPlayerLocal = lazyPlayer;
        if (lazyPlayerLocal != null) {
            lazyPlayerLocal.setMuted(muted);
        }
    }

    @Override
    public final void addListener(MusicAudioSource audioSource) {
        // Stored so that a lazy player built later also gets the listener.
        pendingListeners.add(audioSource);
        AudioPlayer2 temp = lazyPlayer;
        if (temp != null) {
            // Here the lazy player gets the listener before the default player, the reverse of
            // setMuted's order.
            temp.addListener(audioSource);
        }
        defaultPlayer.addListener(audioSource);
    }

    @Override
    public final void prepareSource(MusicDataSource dataSource,
                              MusicTrackCallback trackCallback,
                              String title,
                              int offsetInMsec,
                              int durationInMsec,
                              int volume,
                              boolean useSoundPool,
                              boolean looping) {

        Preconditions.checkNotNull(dataSource);
        Preconditions.checkNotNullValue(trackCallback);

        AttributionInfo attributionInfo = dataSource.A02;

        // For example, a source whose A02 is null or NONE routes to the default player whatever
        // the flag says. A source with any other attribution routes to the adaptive player only if
        // AudioFeatureFlags reports it enabled for this session.
        useAdaptivePlayer = attributionInfo != null &&
                attributionInfo != AttributionInfo.NONE &&
                AudioFeatureFlags.isEnabled(session);

        // On the first adaptive source this call builds the lazy player and replays pending
        // settings before the source is prepared on it.
        AudioPlayer2 activePlayer = getActivePlayer();

        activePlayer.prepareSource(
                dataSource,
                trackCallback,
                title,
                offsetInMsec,
                durationInMsec,
                volume,
                useSoundPool,
                looping
        );
    }

    @Override
    public final void seekTo(int position) {
        getActivePlayer().seekTo(position);
    }

    @Override
    public final void setVolume(float volume) {
        // Recorded before it is applied, so a lazy player created later starts at this volume.
        pendingVolume = volume;

        defaultPlayer.setVolume(volume);
        if (lazyPlayer != null) {
            lazyPlayer.setVolume(volume);
        }
    }

    @Override
    public final void setPlaybackRate(float rate) {
        pendingPlaybackRate = rate;
        if (lazyPlayer != null) {
            lazyPlayer.setPlaybackRate(rate);
        }
        // The lazy player is updated before the default player here, the reverse of setVolume.
        defaultPlayer.setPlaybackRate(rate);
    }

    @Override
    public final boolean isPlaying() {
        return getActivePlayer().isPlaying();
    }

    @Override
    public final void pause() {
        getActivePlayer().pause();
    }

    @Override
    public final void release() {
        // Both players are released, whichever is currently active.
        defaultPlayer.release();
        if (lazyPlayer != null) {
            lazyPlayer.release();
        }
    }
}
