/*
 * Drives inline video playback for a fragment host. startPlayback builds the player lazily and
 * records the current request, item and caption state. It loads a thumbnail into the surface's
 * progress view, then either runs or defers a PendingPlayAction that starts playback. The player
 * then calls back into the PlayerCallbacks methods, which forward progress, time, pause, error,
 * first-frame and state changes to the registered ChatFragment listeners, mostly only while a
 * clips item is set. loadState becomes STARTING on each start, RESET on onReset and PREPARED on
 * the next onPrepared; only a later onPrepared notifies listeners. release stops and drops the
 * player, so the next start builds a new one.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.widget.IgProgressImageView;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import redex.$StoreFenceHelper;

public final class InlineVideoController extends BaseVideoController implements PlayerCallbacks {
    /**
     * Built lazily by startPlayback and cleared by release; every accessor and control method
     * treats null as "no player" and returns a neutral default or does nothing.
     */
    public ScrollController2 player;
    /**
     * Request from the last startPlayback. shouldRestart compares against it, onPrepared does
     * nothing while it is null, and release clears it.
     */
    public ClipsPlayerItem playbackRequest;
    /**
     * Holder taken from the surface controller when the media has video versions; onPrepared flags
     * its progress view and startPlayback loads the thumbnail into it.
     */
    public VideoHolder videoHolder;
    /**
     * Session created on every start from the item and start position; setSpeed updates it and
     * onPlayerEvent checks it.
     */
    public ComponentHolder2 playbackSession;
    /**
     * Load phase: null before any start, STARTING after startPlayback, RESET after onReset,
     * PREPARED after the first onPrepared that follows a reset.
     */
    public Integer loadState;
    /**
     * Deferred play action. It runs once, either at once in startPlayback when the player is idle
     * or on the next onPlayerEvent, and is cleared afterwards.
     */
    public Runnable pendingAction;
    /**
     * True when the last start with video versions found no frame layout; shouldRestart then
     * reports a restart even for the same request and item.
     */
    public boolean thumbnailPending;
    public final BaseFragment host;
    public final SessionSettings2 settings;
    /**
     * Fixed at 100 in the constructor and copied onto each player built in startPlayback.
     */
    public final int bufferSize;
    /**
     * A CopyOnWriteArraySet, so a callback loop iterates over a snapshot while listeners are added
     * or removed, and adding the same listener twice keeps one entry.
     */
    public final Set listeners;
    /**
     * Created once with this controller and passed to each surface transformation set in
     * startPlayback.
     */
    public final TransformListener transformListener;

    /**
     * The tag is kept in the base class as sourceTag and later passed to surfaceController.bind.
     * When PlayerFactory builds this controller, the tag is the session id or its fallback text.
     */
    @NeverInline
    public InlineVideoController(BaseFragment fragment, UserSession userSession, SessionSettings2 sessionSettings, String tag) {
        super.userSession = userSession;
        super.sourceTag = tag;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.host = fragment;
        this.settings = sessionSettings;
        this.bufferSize = 100;
        this.listeners = new CopyOnWriteArraySet<>();
        this.transformListener = new TransformListener(this);
    }

    @Override
    public final void addListener(ChatFragment listener) {
        listeners.add(listener);
    }

    @Override
    public final void clearListeners() {
        listeners.clear();
    }

    /**
     * Null when no player exists.
     */
    @Override
    public final PlaybackState getVideoMetrics() {
        ScrollController2 player = this.player;
        return (player != null) ? player.getPlaybackState() : null;
    }

    @Override
    public final ClipsItem getMediaItem() {
        return super.clipsItem;
    }

    /**
     * Falls back to IDLE both when there is no player and when the player reports no options, so
     * stopPlayback and resumePlayback never compare against null.
     */
    @Override
    public final PlayerOptions2 getPlaybackState() {
        ScrollController2 player = this.player;
        PlayerOptions2 options;
        if (player == null || (options = player.getPlayerOptions()) == null) {
            return PlayerOptions2.IDLE;
        }
        return options;
    }

    @Override
    public final ComponentHolder2 getPlaybackInfo() {
        return this.playbackSession;
    }

    @Override
    public final ClipsPlayerItem getMediaSource() {
        return this.playbackRequest;
    }

    /**
     * Expects the player to be the ExoPlayerImpl built in startPlayback. True only when its core
     * player exists and its metrics have shouldAutoPlay set.
     */
    @Override
    public final boolean isReady() {
        ScrollController2 player = this.player;
        if (player != null) {
            ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
            IgGrootPlayer grootPlayer = playerImpl.grootPlayer;
            if (grootPlayer != null && grootPlayer.playerCore.metrics.shouldAutoPlay) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPrepared() {
        ScrollController2 player = this.player;
        return (player != null) ? player.isSeeking() : false;
    }

    /**
     * Reports muted when no player exists.
     */
    @Override
    public final boolean isMuted() {
        ScrollController2 player = this.player;
        if (player != null) {
            ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
            return playerImpl.isMuted;
        }
        return true;
    }

    @Override
    public final boolean isLooping() {
        ScrollController2 player = this.player;
        return (player != null) ? player.isPaused() : false;
    }

    @Override
    public final boolean isActive() {
        ScrollController2 player = this.player;
        return (player != null) ? player.isPlaying() : false;
    }

    /**
     * A restart is needed when nothing is loaded yet, when the request or the item differs by
     * equals, or when the previous start still waits for a frame layout. Example: the same request
     * and item with thumbnailPending false give false.
     */
    @Override
    public final boolean shouldRestart(ClipsItem clipsItem, ClipsPlayerItem playbackRequest) {
        Preconditions.checkNotNull(playbackRequest);
        ClipsPlayerItem currentRequest = this.playbackRequest;
        return currentRequest == null
                || !playbackRequest.equals(currentRequest)
                || !clipsItem.equals(super.clipsItem)
                || this.thumbnailPending;
    }

    @Override
    public final void onAttach() {
    }

    /**
     * Hands the cues to every playback event of every listener, provided a clips item is set.
     */
    @Override
    public final void dispatchCues(List cues) {
        Preconditions.checkNotNull(cues);
        for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
            ClipsItem clipsItem = super.clipsItem;
            if (clipsItem != null) {
                for (ClipsPlaybackEvent clipsPlaybackEvent : (Set<ClipsPlaybackEvent>) listener.playbackEvents) {
                    clipsPlaybackEvent.onCues(clipsItem, cues);
                }
            }
        }
    }

    @Override
    public final void onBufferStart() {
    }

    @Override
    public final void onMuteChanged(boolean muted) {
    }

    /**
     * This callback and the following ones that pass the item reach listeners only while a clips
     * item is set, because each listener call takes that item.
     */
    @Override
    public final void onProgress(int progress) {
        ClipsItem clipsItem = super.clipsItem;
        if (clipsItem != null) {
            for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
                listener.onProgress(clipsItem, progress);
            }
        }
    }

    @Override
    public final void onSourceChanged(ComponentHolder2 sessionInfo) {
        ClipsItem clipsItem = super.clipsItem;
        if (clipsItem != null) {
            for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
                listener.onSourceChanged(clipsItem);
            }
        }
    }

    /**
     * Visibility is forwarded with this controller as the source, whether or not an item is set.
     */
    @Override
    public final void onVisibilityChanged(boolean visible) {
        for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
            listener.onVisibilityChanged(this, visible);
        }
    }

    /**
     * Passes 0 for the player-position argument, unlike PlaybackEventListener.onTimeUpdate, which
     * reads it from the player metrics.
     */
    @Override
    public final void onTimeUpdate(int currentPosMs, int durationMs, boolean isPlaying) {
        ClipsItem clipsItem = super.clipsItem;
        if (clipsItem != null) {
            for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
                listener.onTimeUpdate(clipsItem, currentPosMs, durationMs, 0, isPlaying);
            }
        }
    }

    @Override
    public final void onSeek(long positionMs) {
    }

    /**
     * Any pending play action runs on the first player event after it was stored, then is dropped
     * so it cannot run twice.
     */
    @Override
    public final void onPlayerEvent(String event, boolean userTriggered) {
        Preconditions.checkNotNull(event);
        Runnable runnable = this.pendingAction;
        if (runnable != null) {
            runnable.run();
            this.pendingAction = null;
        }

        if (event.equals(ReelViewerEvent.getName(Constants.EVENT_PLAYBACK_END))) {
            ScrollController2 player = this.player;
            if (player != null && this.playbackSession != null) {
                for (Object listener : this.listeners) {
                    player.getCurrentPosition();
                }
            }
        }
    }

    /**
     * First-frame notices go to every listener with no item check.
     */
    @Override
    public final void onFirstFrame(ComponentHolder2 sessionInfo, int durationMs) {
        for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
            listener.onFirstFrame();
        }
    }

    @Override
    public final void onRelease() {
    }

    /**
     * Two prepared callbacks are needed after a reset. The first moves RESET to PREPARED; the next
     * notifies listeners if an item and caption state are set. A STARTING or null state does
     * neither.
     */
    @Override
    public final void onPrepared(ComponentHolder2 sessionInfo) {
        if (this.playbackRequest != null) {
            Integer i = this.loadState;
            if (i == Constants.STATE_RESET) {
                this.loadState = Constants.STATE_PREPARED;
            } else if (i == Constants.STATE_PREPARED) {
                ClipsItem clipsItem = super.clipsItem;
                if (clipsItem != null) {
                    CaptionState captionState = super.captionState;
                    if (captionState != null) {
                        for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
                            listener.onPrepared(clipsItem, captionState, this);
                        }
                    }
                }
            }

            // The progress view flag is applied on every prepared callback while a request exists,
            // whatever the load phase.
            VideoHolder holder = this.videoHolder;
            if (holder != null) {
                IgProgressImageView progressView = holder.progressView;
                if (progressView != null) {
                    ViewUtils2.applyFlag(progressView, 1974081219);
                }
            }
        }
    }

    @Override
    public final void onStart(ComponentHolder2 sessionInfo) {
    }

    /**
     * Clears the surface first, then passes the message to every listener, whether or not an item
     * is set.
     */
    @Override
    public final void onError(ComponentHolder2 sessionInfo, String errorMessage) {
        SurfaceController surfaceController = super.surfaceController;
        if (surfaceController != null) {
            surfaceController.clearSurface();
        }

        for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
            listener.onError(errorMessage);
        }
    }

    @Override
    public final void onComplete() {
    }

    /**
     * The surface is told about the pause before the listeners; listeners hear of it only while an
     * item is set, together with this controller and the user-initiated flag.
     */
    @Override
    public final void onPause(ComponentHolder2 sessionInfo, boolean userInitiated) {
        SurfaceController surfaceController = super.surfaceController;
        if (surfaceController != null) {
            surfaceController.onPaused();
        }

        ClipsItem clipsItem = super.clipsItem;
        if (clipsItem != null) {
            for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
                listener.onPause(clipsItem, this, userInitiated);
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(int width, int height, float pixelRatio) {
    }

    /**
     * Unpacks the previous and current states and the playing and silent flags from the session's
     * PlaybackInfo. It passes them to each listener with a null item id, after updating the
     * surface.
     */
    @Override
    public final void onPlaybackStateUpdated(ComponentHolder2 sessionInfo) {
        Preconditions.checkNotNull(sessionInfo);
        SurfaceController surfaceController = super.surfaceController;
        if (surfaceController != null) {
            surfaceController.onStateUpdated();
        }

        PlaybackInfo playbackInfo = sessionInfo.listeners;
        boolean playing = playbackInfo.isPlaying;
        ApplicableState applicableState = playbackInfo.previousState;
        ApplicableState applicableState2 = playbackInfo.currentState;
        boolean silent = playbackInfo.isSilent;

        for (ChatFragment listener : (Set<ChatFragment>) this.listeners) {
            ChatFragment.dispatchStateChange(applicableState2, applicableState, listener, null, playing, silent);
        }
    }

    @Override
    public final void onStop(ComponentHolder2 sessionInfo) {
    }

    /**
     * Marks the reset, so the following onPrepared calls first advance and then notify.
     */
    @Override
    public final void onReset(ComponentHolder2 sessionInfo) {
        this.loadState = Constants.STATE_RESET;
    }

    /**
     * Stops the player only while it is PLAYING. While a player exists it always pauses the
     * surface and returns the current position; with no player it returns 0.
     */
    @Override
    public final int stopPlayback(String reason) {
        int position = 0;
        if (this.player != null) {
            if (getPlaybackState() == PlayerOptions2.PLAYING && this.player != null) {
                this.player.stop(reason);
            }

            SurfaceController surfaceController = super.surfaceController;
            if (surfaceController != null) {
                surfaceController.pause();
            }

            if (this.player != null) {
                position = this.player.getCurrentPosition();
            }
        }
        return position;
    }

    /**
     * Returns false and changes nothing unless the host has a context and is resumed. Otherwise it
     * stores the request, item and caption state, builds the player if needed, prepares it, adopts
     * the request's surface controller, and returns true.
     */
    @Override
    public final boolean startPlayback(BloksContext bloksContext, ClipsItem clipsItem, CaptionState captionState, ClipsPlayerItem playbackRequest, float aspectRatio, int position, int duration, boolean animateIn, boolean isUserAction, boolean forceRestart) {
        Preconditions.checkNotNullAt(playbackRequest, 0);
        Preconditions.requireNotNull(captionState);
        Preconditions.assertNotNull(bloksContext);

        BaseFragment fragment = this.host;
        Context context = fragment.getContext();
        if (context != null && fragment.isResumed()) {
            ScrollController2 player = this.player;
            this.playbackRequest = playbackRequest;
            super.clipsItem = clipsItem;
            super.captionState = captionState;

            // A new player is set to fill, autoplay and report back to this controller with
            // bufferSize. It is reused for later starts until release drops it.
            if (player == null) {
                ExoPlayerImpl newPlayer = PlayerBuilder.build(context, super.userSession, this.settings, this, fragment.getModuleName());
                player = newPlayer;
                newPlayer.setScaleType(PlayerScaleMode.FILL);
                newPlayer.setAutoPlay(true);
                newPlayer.listener = this;
                newPlayer.autoPlay = true;
                newPlayer.bufferSize = this.bufferSize;
                this.player = player;
            }

            // Prepare runs on every start, including when the player is reused, and the phase is
            // reset to STARTING after it.
            player.prepare(ReelViewerEvent.getName(Constants.EVENT_START), true);
            this.loadState = Constants.STATE_STARTING;
            // The surface controller is replaced from each request, so later callbacks act on the
            // newest request's surface.
            super.surfaceController = playbackRequest.surfaceController;

            Media media = clipsItem.getClipsDetails().media;
            ComponentHolder2 sessionInfo = new ComponentHolder2(clipsItem, position);
            this.playbackSession = sessionInfo;

            // Holder, thumbnail and pending action are set up only when the media has video
            // versions. Otherwise videoHolder, pendingAction and thumbnailPending keep their
            // values from the previous start.
            List versions = media.mediaDict.getVideoVersions();
            if (versions != null && !versions.isEmpty()) {
                SurfaceController surfaceController = super.surfaceController;
                this.videoHolder = surfaceController != null ? surfaceController.getVideoView() : null;

                // The thumbnail loads only when both the display URL and the primary fallback URL
                // exist and the holder has a progress view.
                ExtendedImageUrl extendedUrl = MediaExtKt.getExtendedImageUrlForDisplay(context, media);
                if (extendedUrl != null) {
                    ImageUrl primaryUrl = MediaExtKt.getPrimaryImageUrl(media);
                    if (primaryUrl != null) {
                        VideoHolder videoHolder = this.videoHolder;
                        if (videoHolder != null) {
                            IgProgressImageView progressView = videoHolder.progressView;
                            if (progressView != null) {
                                progressView.setUrlWithFallback(extendedUrl, primaryUrl, fragment.getAnalyticsModule());
                            }
                        }
                    }
                }

                VideoHolder videoHolder = this.videoHolder;
                MediaFrameLayout frameLayout = (videoHolder != null) ? videoHolder.frameLayout : null;

                // Without a frame layout the start has to wait for a later bind
                boolean pendingThumbnail = true;
                if (frameLayout != null) {
                    String moduleName = fragment.getModuleName();
                    // The action holds the player, session, layout, aspect ratio, duration and
                    // animate flag, so it can start playback later, when it runs.
                    this.pendingAction = new PendingPlayAction(clipsItem, frameLayout, sessionInfo, player, this, moduleName, aspectRatio, duration, animateIn);
                    pendingThumbnail = false;
                }
                this.thumbnailPending = pendingThumbnail;
            }

            // Surface setup: binding with the tag and session happens only for ad items whose ad
            // location has author info, while the transformation is set for every item that has a
            // surface.
            SurfaceController surfaceController = super.surfaceController;
            if (surfaceController != null) {
                AdLocation adLocation = clipsItem.getClipsDetails().adLocation;
                ClipAuthorInfo authorInfo = (adLocation != null) ? adLocation.getAuthorInfo() : null;

                if (adLocation != null && authorInfo != null) {
                    UserSession session = super.userSession;
                    surfaceController.bind(super.sourceTag, session);
                }

                Media adMedia = clipsItem.getClipsDetails().media;
                // The media must be non-null before a ThreadRowController is built from it for the
                // transformation.
                Preconditions.checkNotNullAt(adMedia, 0);
                TraceMarker traceMarker = new TraceMarker(EmptyList2.INSTANCE, 1309922651);
                ThreadRowController controller = new ThreadRowController(traceMarker, adMedia);

                UserSession session2 = super.userSession;
                TransformListener listener = this.transformListener;
                AdCtaInfo ctaInfo = clipsItem.getClipsDetails().ctaInfo;

                // The call-to-action goes in only when the item has CTA info; otherwise null is
                // passed.
                surfaceController.setTransformation(controller, session2, bloksContext, listener, (ctaInfo != null) ? ctaInfo.getCta() : null);

                if (authorInfo != null) {
                    surfaceController.setAuthorInfo(authorInfo, clipsItem.getClipsDetails().showAuthorInfo);
                }
            }

            // An idle player can start the pending action right away
            if (player.getPlayerOptions() == PlayerOptions2.IDLE) {
                Runnable runnable = this.pendingAction;
                if (runnable != null) {
                    runnable.run();
                }
                // When the player is not idle the action stays stored and runs on the next
                // onPlayerEvent instead.
                this.pendingAction = null;
            }

            return true;
        }
        return false;
    }

    /**
     * Stops the player and selects the track with the same reason before dropping it. The base
     * class then releases before the request and holder are cleared. Listeners, playbackSession
     * and pendingAction are not cleared here.
     */
    @Override
    public final void release(String reason) {
        ScrollController2 player = this.player;
        if (player != null) {
            player.stop(reason);
            player.selectTrack(reason);
            this.player = null;
        }
        super.release(reason);
        this.playbackRequest = null;
        this.videoHolder = null;
    }

    @Override
    public final void removeListener(ChatFragment listener) {
        listeners.remove(listener);
    }

    /**
     * Resumes the player only from PAUSED or PREPARED. Otherwise it falls back to the surface
     * controller's tryResume when the surface is not already playing. Example: a PLAYING player
     * with a playing surface returns false.
     */
    @Override
    public final boolean resumePlayback(String reason, boolean force) {
        PlayerOptions2 options = getPlaybackState();
        ScrollController2 player = this.player;

        if (player != null && (options == PlayerOptions2.PAUSED || options == PlayerOptions2.PREPARED)) {
            player.resume(reason, force);
            return true;
        }

        SurfaceController surfaceController = super.surfaceController;
        if (surfaceController != null && !surfaceController.isPlaying()) {
            surfaceController = super.surfaceController;
            if (surfaceController != null) {
                return surfaceController.tryResume();
            }
        }
        return false;
    }

    @Override
    public final void onDetach() {
    }

    /**
     * fromUser is not used; without a player the seek is dropped.
     */
    @Override
    public final void seekTo(int positionMs, boolean exactSeek, boolean fromUser) {
        ScrollController2 player = this.player;
        if (player != null) {
            player.seekTo(positionMs, exactSeek);
        }
    }

    /**
     * Always passes true to the player's pause.
     */
    @Override
    public final void pausePlayer() {
        ScrollController2 player = this.player;
        if (player != null) {
            player.pause(true);
        }
    }

    @Override
    public final boolean isTransitioning() {
        ScrollController2 player = this.player;
        return (player != null) ? player.hasFinished() : false;
    }

    @Override
    public final void setLooping(boolean enabled) {
        ScrollController2 player = this.player;
        if (player != null) {
            player.setLooping(enabled);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        ScrollController2 player = this.player;
        if (player != null) {
            player.setMuted(muted);
        }
    }

    @Override
    public final void setVolume(float volume) {
        ScrollController2 player = this.player;
        if (player != null) {
            player.setSpeed(volume);
        }
    }

    @Override
    public final void setDataSource(String dataSource) {
        ScrollController2 player = this.player;
        if (player != null) {
            player.setTrackId(dataSource);
        }
    }

    @Override
    public final void setPreviewMode(boolean enabled, String mode) {
        ScrollController2 player = this.player;
        if (player != null) {
            player.onStateChanged(enabled, mode);
        }
    }

    /**
     * Applies the speed to the surface and the player, then sets the session's isReleased for any
     * positive speed. For example, 1.0 makes it true and 0.0 makes it false.
     */
    @Override
    public final void setSpeed(float speed, int position) {
        SurfaceController surfaceController = super.surfaceController;
        if (surfaceController != null) {
            surfaceController.setPlaybackSpeed(speed);
        }

        ScrollController2 player = this.player;
        if (player != null) {
            player.setProgress(speed, position);
        }

        ComponentHolder2 sessionInfo = this.playbackSession;
        if (sessionInfo != null) {
            sessionInfo.isReleased = speed > 0.0F;
        }
    }

    /**
     * Reads the atomic scrubbing flag from the core player's metrics; false when there is no
     * player or no core player.
     */
    @Override
    public final boolean isScrubbingModeEnabled() {
        ScrollController2 player = this.player;
        if (player != null) {
            ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
            IgGrootPlayer grootPlayer = playerImpl.grootPlayer;
            if (grootPlayer != null) {
                return grootPlayer.playerCore.metrics.scrubbingModeEnabled.get();
            }
        }
        return false;
    }

    /**
     * Without a player the setting is dropped rather than kept for a later start.
     */
    @Override
    public final void setScrubbingModeEnabled(boolean enabled) {
        ScrollController2 player = this.player;
        if (player != null) {
            player.setScrubbingModeEnabled(enabled);
        }
    }
}
