/*
 * Keeps the UI state of an audio pill and rebuilds it whenever the video source, overlay track,
 * position, autoplay or persistence changes. Every public mutator ends in updateState, either
 * directly or through updateStateWithDefaults, whose mask copies selected arguments from the
 * current state. updateState picks a mode from the unified flag, the track and the source, then
 * builds the matching pill audio object. It then swaps a new AudioPillUiState into _state inside a
 * retry loop. The hasContent and isFirstRun flags carry history between calls, so once content has
 * appeared the pill keeps being shown.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.photo.audiopill.ui.AudioPill$CurrentAudio;
import instagram.features.creation.photo.audiopill.ui.AudioPill$SuggestedAudio;

import redex.$StoreFenceHelper;

public final class AudioPillController {
    public boolean isPersistent;
    public boolean isAutoPlaying;
    /**
     * Becomes true the first time the pill is shown while autoplay is off and is not cleared in
     * this class; its negation is passed to the suggested-audio object.
     */
    public boolean isFirstRun;
    /**
     * Sticky: once updateState sets it, later calls keep it true while unifiedMode holds, even
     * with no source or track, which then yields the placeholder mode instead of none.
     */
    public boolean hasContent;
    public final UserSession session;
    public final VisualFeatureController featureController;
    public final TrackStore trackStore;
    /**
     * Fixed at construction; when false every update yields MODE_DISABLED and the pill is never
     * shown.
     */
    public final boolean unifiedMode;
    public final LazyValue overlay$delegate;
    /**
     * Read lazily in updateState; only its two NON_UNIFIED values turn on the persistence flags of
     * the pill.
     */
    public final LazyValue persistenceMode$delegate;
    public final StateHolder _state;
    public final ComposerConfig state;

    /**
     * Builds a feature controller and a track store bound to the same session; both session
     * lookups must return non-null or the checks throw. Of the flags in i, only the 8 bit is read.
     */
    public AudioPillController(UserSession userSession, int i, boolean z) {
        VisualFeatureStore featureStore = VisualFeatureStores.get(userSession);
        Preconditions.checkParameterNotNull(userSession);
        Preconditions.checkValueNotNull(featureStore);
        VisualFeatureController controller = new VisualFeatureController();
        controller.session = userSession;
        controller.store = featureStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionStore sessionStore = SessionStores.get(userSession);
        Preconditions.checkValueNotNull(sessionStore);
        TrackStore store = new TrackStore();
        store.session = userSession;
        store.sessionStore = sessionStore;
        store.loader = LazyFactory2.lazy(new StoreInitLambda(store, 29));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Bit 8 of the flags forces unified mode on.
        boolean unified = (i & 8) != 0 ? true : z;
        this.session = userSession;
        this.featureController = controller;
        this.trackStore = store;
        this.unifiedMode = unified;
        this.overlay$delegate = LazyFactory2.lazy(new ScopedLazyLoader(this, 303));
        this.persistenceMode$delegate = LazyFactory2.lazy(new SwitchLambda12(this, 60));
        Integer mode = Constants.MODE_NONE;
        Loading loading = Loading.INSTANCE;
        // Starts with no source or track, a loading pill, MODE_NONE, position 0, autoplay on and
        // persistence off, in the same argument order that updateState uses.
        this._state = SessionUtils2.createValueHolder(new AudioPillUiState(null, null, loading, mode, 0, true, false));
        this.state = SessionUtils2.createNullKeyHolder(this._state);
    }

    public static AudioPillUiState getState(AudioPillController audioPillController) {
        return (AudioPillUiState) audioPillController._state.getValue();
    }

    /**
     * Derives the whole UI state from its arguments plus hasContent and isFirstRun; callers must
     * pass every field, so partial updates go through updateStateWithDefaults.
     */
    private final void updateState(VideoSourceSpec videoSpec, AudioOverlayTrack track, int trackSpec, boolean autoPlay, boolean persistent) {
        boolean showPill;
        // Example: in unified mode with no source or track, the pill shows only if hasContent was
        // already set by an earlier call.
        if (this.hasContent || videoSpec != null || track != null) {
            showPill = this.unifiedMode;
        } else {
            showPill = false;
        }
        this.hasContent = showPill;
        if (showPill && !autoPlay && !this.isFirstRun) {
            this.isFirstRun = true;
        }
        boolean unified = this.unifiedMode;
        Integer ml;
        // Mode precedence: disabled when not unified, then a track wins over a source, then a
        // shown pill with neither is a placeholder.
        if (!unified) {
            ml = Constants.MODE_DISABLED;
        } else if (track != null) {
            ml = Constants.MODE_CURRENT;
        } else if (videoSpec != null) {
            ml = Constants.MODE_SUGGESTED;
        } else if (showPill) {
            ml = Constants.MODE_PLACEHOLDER;
        } else {
            ml = Constants.MODE_NONE;
        }
        // This value goes into the pill objects, not into the mode: persistent in unified mode
        // marks them MODE_SUGGESTED, otherwise MODE_CURRENT.
        Integer suggested = (persistent && unified) ? Constants.MODE_SUGGESTED : Constants.MODE_CURRENT;
        // Autoplay survives only in unified mode, and when the chosen mode is 0 it is also dropped
        // if isAutoPlaying is set.
        boolean z = autoPlay && (ml.intValue() != 0 || !this.isAutoPlaying) && unified;
        AudioPillAudioState position2;
        switch (ml.intValue()) {
            case 0: {
                VideoSourceSpec r11 = videoSpec;
                // This branch needs a source; a null one throws IllegalStateException instead of
                // building an empty pill.
                if (r11 == null) {
                    throw CollectionUtils.createIllegalStateException("Required value was null.");
                }
                boolean z2 = !this.isFirstRun;
                String title = r11.getTitle();
                String artistName = r11.getArtistName();
                ImageUrl coverUrl = r11.getCoverUrl();
                UserSession userSession = this.session;
                boolean showPersistence;
                // The two numeric keys are user config flags; either the first alone, or the
                // second for a suggestion-eligible source, lets the persistence mode decide
                // showPersistence.
                if (CollectionUtils.isEnabled(CollectionUtils.getUserConfig(userSession, 0), 36323577804442269L)
                        || r11.isSuggestionEligible() && CollectionUtils.isEnabled(CollectionUtils.getUserConfig(userSession, 0), 36323577804376732L)) {
                    Object mode = this.persistenceMode$delegate.getValue();
                    showPersistence = mode == PersistenceMode.PERSISTENT_AND_NON_UNIFIED || mode == PersistenceMode.NON_PERSISTENT_AND_NON_UNIFIED;
                } else {
                    showPersistence = false;
                }
                // Suggested audio is capped at 30 seconds, e.g. a 45000 ms source becomes 30000;
                // setPosition applies the same cap.
                int duration = Math.min(r11.getDurationMs(), 30000);
                position2 = new AudioPill$SuggestedAudio(coverUrl, suggested, title, artistName, duration, trackSpec, showPersistence, z2);
                break;
            }
            case 1: {
                AudioOverlayTrack audioOverlayTrack = track;
                // Needs a track with a music asset; missing either throws, while a missing title
                // or artist falls back to an empty string.
                if (audioOverlayTrack == null) {
                    throw CollectionUtils.createIllegalStateException("Required value was null.");
                }
                MusicAssetModel musicAsset = audioOverlayTrack.musicAsset;
                if (musicAsset == null) {
                    throw CollectionUtils.createIllegalStateException("Required value was null.");
                }
                String displayTitle = musicAsset.displayTitle;
                if (displayTitle == null) {
                    displayTitle = "";
                }
                String artistName = musicAsset.artistName;
                if (artistName == null) {
                    artistName = "";
                }
                ImageUrl imageUrl = musicAsset.coverUrl;
                int durationMs = audioOverlayTrack.durationMs;
                LazyValue persistenceMode = this.persistenceMode$delegate;
                Object mode = persistenceMode.getValue();
                boolean showPersistence = mode == PersistenceMode.PERSISTENT_AND_NON_UNIFIED || mode == PersistenceMode.NON_PERSISTENT_AND_NON_UNIFIED;
                Object modeAgain = persistenceMode.getValue();
                // Both flags come from the same persistence mode test, so they are always equal.
                boolean showUnifiedToggle = modeAgain == PersistenceMode.PERSISTENT_AND_NON_UNIFIED || modeAgain == PersistenceMode.NON_PERSISTENT_AND_NON_UNIFIED;
                position2 = new AudioPill$CurrentAudio(imageUrl, suggested, displayTitle, artistName, durationMs, trackSpec, true, showPersistence, showUnifiedToggle);
                break;
            }
            case 2:
                position2 = Loading.INSTANCE;
                break;
            case 3:
                position2 = AddAudio.INSTANCE;
                break;
            default:
                position2 = Disabled.INSTANCE;
                break;
        }
        StateHolder stateHolder = this._state;
        Object audioState;
        // Loops, re-reading the current value, until matches returns true for the swap from that
        // value to the new state.
        do {
            audioState = stateHolder.getValue();
            Preconditions.checkStateNotNull(position2);
        } while (!stateHolder.matches(audioState, new AudioPillUiState(videoSpec, track, position2, ml, trackSpec, z, persistent)));
    }

    // Bits of the mask select which arguments are replaced by the current state.
    public static void updateStateWithDefaults(VideoSourceSpec source, AudioPillController audioPillController, int position, int i, boolean autoPlay, boolean persistent) {
        // Worked mask: reset passes 27 (16+8+2+1), so source, persistent and position come from
        // state while autoPlay uses the argument; the 2 bit selects nothing because the track
        // always comes from state.
        VideoSourceSpec source2 = (i & 1) != 0 ? getState(audioPillController).videoSource : source;
        AudioOverlayTrack track = getState(audioPillController).track;
        boolean autoPlay2 = (i & 4) != 0 ? getState(audioPillController).autoPlay : autoPlay;
        boolean persistent2 = (i & 8) != 0 ? getState(audioPillController).persistent : persistent;
        audioPillController.updateState(source2, track, (i & 0x10) != 0 ? getState(audioPillController).position : position, autoPlay2, persistent2);
    }

    public final void refresh() {
        // Clears the track and position but keeps the current source, turning autoplay on and
        // persistence off.
        updateState(getState(this).videoSource, null, 0, true, false);
    }

    public final void reset() {
        updateStateWithDefaults(null, this, 0, 27, true, false);
    }

    public final void dismiss() {
        // Mask 19 (16+2+1) keeps source and position; autoplay and persistence both become false.
        updateStateWithDefaults(null, this, 0, 19, false, false);
    }

    public final void setPosition(int i) {
        AudioPillUiState state = getState(this);
        AudioOverlayTrack track = state.track;
        int duration;
        if (track != null) {
            duration = track.durationMs;
        } else {
            VideoSourceSpec videoSource = state.videoSource;
            duration = videoSource != null ? Math.min(videoSource.getDurationMs(), 30000) : 0;
        }
        // Clamped to the track length, else to the capped source length, else to 0; e.g. 40000
        // with a 45000 ms source becomes 30000. Mask 15 keeps source, autoplay and persistence.
        updateStateWithDefaults(null, this, Clamps.clamp(i, 0, duration), 15, false, false);
    }

    public final void bind(Context context, LoaderManager loaderManager, MediaSessionProvider mediaSessionProvider, TaskScope taskScope) {
        Preconditions.checkProviderNotNull(mediaSessionProvider);
        // Only checks the provider here; the binding itself runs in the lambda dispatched on
        // taskScope, which receives this controller.
        ExceptionFactory2.dispatchEvent(new CreationSuspendLambda(context, loaderManager, mediaSessionProvider, this, null, 34), taskScope);
    }

    public final void setTrack(AudioOverlayTrack track) {
        // Passes a null source, so setting a track drops the suggestion; autoplay is kept and
        // persistence is forced on.
        updateState(null, track, 0, getState(this).autoPlay, true);
    }

    public final void setAutoplay(boolean z) {
        // Mask 7 takes autoPlay from state, so z becomes the persistent flag; turning it off also
        // resets position to 0.
        updateStateWithDefaults(null, this, z ? getState(this).position : 0, 7, false, z);
    }

    /**
     * True only in unified mode with autoplay on, isPersistent off, the mode being the MODE_NONE
     * instance, and neither track nor source present.
     */
    public final boolean isSuggestionVisible() {
        boolean unified = this.unifiedMode;
        boolean visible = false;
        if (unified) {
            StateHolder stateHolder = this._state;
            if (((AudioPillUiState) stateHolder.getValue()).autoPlay && !this.isPersistent
                    && ((AudioPillUiState) stateHolder.getValue()).mode == Constants.MODE_NONE && getState(this).track == null
                    && ((AudioPillUiState) stateHolder.getValue()).videoSource == null) {
                visible = true;
            }
        }
        return visible;
    }
}
