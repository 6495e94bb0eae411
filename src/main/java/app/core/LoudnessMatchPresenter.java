/*
 * Runs the loudness-matching sheet on top of LoudnessController, which works either on all clips
 * at once (isActive true) or on a single source clip. Selecting a track resets the observable
 * values, reads the stored match flag and per-clip loudness, picks the all-clips or single-clip
 * tool, and restarts a background job. Toggle events, slider moves and commits all go through the
 * controller and branch on isActive. matchJob and hasChanges carry state from one select to the
 * next dismiss, where a commit happens only if an edit set hasChanges.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.LoudnessMatchViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoudnessMatchPresenter implements SourceHandle {
    public Context context;
    public UserSession userSession;
    public AudioConfig clipsState;
    public AnalyticsLogger7 volumeHolder;
    public EventBus5 editorController;
    public LoudnessMatchViewModel loudnessViewModel;
    public TimelineModel clipsPresenter;
    public SpeedTracker audioSettings;
    public CameraSessionController2 audioTrackProvider;
    public LoudnessController loudnessController;
    public ImmutableMap2 loudnessByClip;
    public ContentFlowSource sessionHolder;
    public ObservableValue matchEnabled;
    public ObservableValue lastMatchState;
    public ObservableValue overlayVolume;
    public GainSlider gainHolder;
    public boolean hasChanges;
    public BadgeJob matchJob;

    // 36sp expressed in dp for the current display
    public static final float labelTextSizeDp(LoudnessMatchPresenter presenter) {
        Context context = presenter.context;
        // This is 36sp in pixels.
        float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 36.0F, AnalyticsLongSetter.getDisplayMetrics(context));
        int sdk = Build.VERSION.SDK_INT;
        DisplayMetrics metrics = AnalyticsLongSetter.getDisplayMetrics(context);
        // deriveDimension turns the pixel size into unit 1, dip; earlier API levels lack it, so
        // pixels are divided by density instead. E.g. density 2.0 with linear font scale 1.3: 36sp
        // is 93.6px, giving 46.8dp.
        if (sdk >= 34) {
            return TypedValue.deriveDimension(1, applyDimension, metrics);
        }
        return applyDimension / metrics.density;
    }

    @Override
    public final ContentFlowSource getSessionHolder() {
        return this.sessionHolder;
    }

    @Override
    public final TimelineItem applyTrack(TimelineItem item) {
        NullChecks.requireNonNull(item);
        // Only clip-audio items become tracks, built with clipsPresenter and audioSettings; every
        // other item type returns null.
        boolean isClipAudio = item instanceof ClipAudioItem;
        TimelineItem result = null;
        if (isClipAudio) {
            ClipAudioItem clipItem = (ClipAudioItem) item;
            if (clipItem != null) {
                SpeedTracker n = this.audioSettings;
                result = TrackFactory.createTrack(clipItem, this.clipsPresenter, n);
            }
        }
        return result;
    }

    @Override
    public final void onTrackChanged(TimelineItem item, CoroutineScope3 timeProvider, boolean isValid) {
    }

    @Override
    public final void onTrackEnabledChanged(TimelineItem item, boolean enabled) {
    }

    @Override
    public final void setCurvePreset(String preset) {
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onTrackSelected(PickedItem pickedItem) {
        ObservableValue v = this.matchEnabled;
        Object sharedLoudness = null;
        // Both observables are cleared first so no value from a previous selection remains while
        // the new one is worked out.
        v.applyValue(null);

        ObservableValue v2 = this.overlayVolume;
        v2.applyValue(null);

        ObservableValue v3 = this.lastMatchState;
        LoudnessController t = this.loudnessController;
        boolean active = t.isActive();
        boolean matched = false;
        // The stored match flag is looked up only in single-clip mode, by the source's key in the
        // voiceover state; all-clips mode, a missing source or a missing entry leave it false.
        if (!active) {
            MediaSource15 source = t.getSource();
            if (source != null) {
                SpeedTracker audio = this.audioSettings;
                NullChecks.requireNotNullAt(audio, 0);

                TrackLoudnessState entry = (TrackLoudnessState) audio.voiceoverUseCase.state.tracksById.get(CollectionHelpers.getKey(source));
                if (entry != null) {
                    boolean enabled = entry.enabled;
                    if (Boolean.valueOf(enabled) != null) {
                        matched = enabled;
                    }
                }
            }
        }

        ObservableValue.setFlag(v3, matched);
        this.loudnessByClip = ListFactory.createMap(t.getClips());
        this.loudnessViewModel.state.applyValue(LoudnessIdleState.INSTANCE);

        EditorTool tool = t.isActive() ? LoudnessAllClipsTool.INSTANCE : LoudnessSingleClipTool.INSTANCE;
        EditorUtils.getNodeSpec(this.audioSettings).set(tool);

        BadgeJob previousJob = this.matchJob;
        // A job from an earlier selection is cancelled before the new one is stored, so matchJob
        // tracks at most one draft job.
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        AudioConfig dta = this.clipsState;
        ActivityFeedScope scope1 = ScopeProvider.getScope(dta);
        ClipsDraftCoroutine coroutine = new ClipsDraftCoroutine(this, null, 0);
        CoroutineContextHolder coroutineContext = CoroutineContextHolder.INSTANCE;
        this.matchJob = CoroutineLauncher.launch(coroutineContext, coroutine, scope1);

        if (t.isActive()) {
            Collection collection = this.loudnessByClip.values();
            Object matchValue;
            // A shared value is used only when the clips are non-empty and all hold one distinct
            // loudness: {0.8, 0.8} gives 0.8 to both observables, while {0.8, 0.5} or an empty map
            // gives matchEnabled getOneFloat and leaves overlayVolume null. sharedLoudness is
            // assigned only when the first two checks pass, which the null test below depends on.
            if (!collection.isEmpty() && ListUtils2.toList(ListUtils2.toSet(collection)).size() == 1
                    && (sharedLoudness = ListUtils2.firstOrNull(collection)) != null) {
                matchValue = sharedLoudness;
            } else {
                matchValue = ComposeTextHelper.getOneFloat();
            }
            v.applyValue(matchValue);
            if (sharedLoudness != null) {
                v2.applyValue(sharedLoudness);
            }
            return;
        }
        ActivityFeedScope scope2 = ScopeProvider.getScope(dta);
        // Single-clip mode loads loudness in a separate coroutine instead of reading the cached
        // map.
        CoroutineLauncher.start(coroutineContext, new LoudnessLoadCoroutine(this, null, 5), scope2);
    }

    @Override
    public final void onTrackCleared() {
        LoudnessPreviewTask.schedule(this, ScopeProvider.getScope(this.clipsState), 50);
    }

    @Override
    public final void onDismiss() {
        ComposeBindHelper.clearListener(this.matchJob);

        this.loudnessViewModel.state.applyValue(LoudnessIdleState.INSTANCE);

        // The flag is read before being reset so the tool update below still reports whether this
        // session made edits; an edited session clears the selection and then commits.
        boolean z = this.hasChanges;
        if (z) {
            LoudnessController t = this.loudnessController;
            t.clearSelection();
            t.commit();
            this.hasChanges = false;
        }

        // The pair carries the inverse of that flag, so an unedited sheet reports true.
        EditorUtils.getNodeSpec(this.audioSettings).update(
                this.loudnessController.isActive() ? LoudnessAllClipsTool.INSTANCE : LoudnessSingleClipTool.INSTANCE,
                DialogFactory.createPairWithBoolean(!z, false));
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onEvent(StyleState styleState) {
        NullChecks.requireNonNull(styleState);
        if (!(styleState instanceof LoudnessToggleEvent)) {
            return;
        }

        ObservableValue v = this.lastMatchState;
        // z is the state before the toggle; each branch below acts on that old value, and refresh
        // runs in every case.
        boolean z = ComposeStateReader.read(v);
        ObservableValue.setFlag(v, !z);

        this.hasChanges = true;

        LoudnessController t = this.loudnessController;
        // In all-clips mode turning matching on clears every clip; in single-clip mode turning it
        // on re-sets the source with a computed offset, while turning it off calls
        // setMatchEnabled(true).
        if (t.isActive()) {
            if (!z) {
                t.clearAll();
            }
        } else if (!z) {
            t.setSource(t.getSource(), LoudnessController.computeOffset(t));
        } else {
            t.setMatchEnabled(true);
        }

        t.refresh();
    }

    @Override
    public final void onSeekFinished() {
    }

    @Override
    public final void onOverlayChanged(String specifier, float volume) {
    }

    @Override
    public final void onVolumeCommitted() {
        float gain = IteratorHelper.readFloat(this.gainHolder);
        LoudnessController t = this.loudnessController;
        boolean active = t.isActive();
        List captureResult = this.audioTrackProvider.getCaptureResult();
        // All-clips mode writes the gain onto every capture result item; single-clip mode writes
        // only the last item and passes it to the controller with its clip, time range and track.
        if (active) {
            Iterator iterator = captureResult.iterator();
            while (iterator.hasNext()) {
                ((EffectItem2) iterator.next()).volume = gain;
            }
        } else {
            EffectItem2 eei = (EffectItem2) ListUtils2.lastOrNull(captureResult);
            if (eei == null) {
                // With no capture results there is nothing to apply, and hasChanges stays as it
                // was.
                return;
            }
            eei.volume = gain;
            t.applyVolume(eei.clipId, eei.startTime, eei.endTime, eei.trackId, gain);
        }
        this.hasChanges = true;
    }

    @Override
    public final void onDragStarted() {
    }

    @Override
    public final void onVolumeChanged(boolean committed, float volume) {
        EditorUtils.setFloatValue(this.overlayVolume, volume);

        this.loudnessViewModel.state.applyValue(LoudnessIdleState.INSTANCE);

        LoudnessController t = this.loudnessController;
        if (t.isActive()) {
            // While matching is on, a slider move clears all clips; otherwise each captured clip
            // gets its volume reapplied by id.
            if (ComposeStateReader.read(this.lastMatchState)) {
                t.clearAll();
            } else {
                Iterator iterator = this.audioTrackProvider.getCaptureResult().iterator();
                while (iterator.hasNext()) {
                    t.applyClipVolume(((EffectItem2) iterator.next()).clipId);
                }
            }
            return;
        }
        MediaSource15 source = t.getSource();
        EffectItem2 eei = (EffectItem2) ListUtils2.lastOrNull(this.audioTrackProvider.getCaptureResult());
        // Single-clip mode re-sets the source with the last item's offset, or null when there are
        // no capture results.
        t.setSource(source, eei != null ? eei.offset : null);
    }

    @Override
    public final void onLoudnessModeChanged(int mode) {
    }

    @Override
    public final void onDestroy() {
    }
}
