/*
 * Drives the auto-ducking sheet for an audio overlay track through EditorStateTracker, which holds
 * both the live observable values and the snapshot used to detect edits. Selecting a track
 * snapshots its ducking data and volume curve, seeds the ducking volume, overlay volume, enabled
 * flag and muted flag from the track, and may start ducking right away. Slider moves update only
 * duckingVolume; committing copies it to overlayVolume, refreshes ducking and logs the percentage.
 * Dismissing compares the snapshot with the track's current data to decide whether the tool counts
 * as applied and whether to log it.
 */
package app.core;

import android.content.Context;

import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;
import com.dalnera.music.common.model.AutoDuckingData;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.Set;

public final class AutoDuckingPresenter implements SourceHandle {
    public Context context;
    public MiniSheetPreview fallbackPresenter;
    public EditorStateTracker audioState;
    public ContentFlowSource sessionHolder;

    @Override
    public final ContentFlowSource getSessionHolder() {
        return this.sessionHolder;
    }

    @Override
    public final TimelineItem applyTrack(TimelineItem item) {
        // A null item fails here before reaching audioState, which does the actual resolution.
        NullChecks.requireNonNull(item);
        return this.audioState.applyTrack(item);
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
        NullChecks.requireNotNullAt(pickedItem, 0);
        TimelineItem item = pickedItem.item;
        // Any non-audio pick resets ducking on the fallback presenter and leaves audioState's
        // selection and snapshots untouched.
        if (!(item instanceof AudioTrackItem)) {
            this.fallbackPresenter.resetDucking();
            return;
        }
        EditorStateTracker q = this.audioState;
        AudioTrackItem trackItem = (AudioTrackItem) item;
        NullChecks.requireNotNullAt(trackItem, 0);

        // Store selected track
        q.selectedTrack = trackItem;

        // Store saved data copy
        AudioOverlayTrack overlayTrack = EditorStateTracker.getCurrentTrack(q);
        // The snapshot is rebuilt field by field into a new AutoDuckingData rather than holding
        // the track's own instance, so onDismiss has a separate object to compare against; a track
        // without ducking data leaves savedData null.
        AutoDuckingData savedData = null;
        AutoDuckingData autoDuckingData = overlayTrack != null ? overlayTrack.autoDuckingData : null;
        if (autoDuckingData != null) {
            boolean enabled = autoDuckingData.enabled;
            boolean muted = autoDuckingData.muted;
            float volume = autoDuckingData.volume;
            boolean autoAdjust = autoDuckingData.autoAdjust;
            savedData = new AutoDuckingData(volume, enabled, muted, autoAdjust);
        }
        q.savedData = savedData;

        // Store saved curve copy
        AudioOverlayTrack overlayTrack2 = EditorStateTracker.getCurrentTrack(q);
        ClipsAudioVolumeCurve volumeCurve = overlayTrack2 != null ? overlayTrack2.volumeCurve : null;
        ClipsAudioVolumeCurve savedCurve = null;
        // The curve snapshot is built the same way from its start and end indices and points,
        // which must be non-null; a track without a curve leaves savedCurve null.
        if (volumeCurve != null) {
            int startIndex = volumeCurve.startIndex;
            int endIndex = volumeCurve.endIndex;
            Set points = volumeCurve.points;
            NullChecks.checkNotNull(points);
            savedCurve = new ClipsAudioVolumeCurve(points, startIndex, endIndex);
        }
        q.savedCurve = savedCurve;

        // Marks the auto-duck tool as the current node in the settings spec before the observable
        // values are seeded.
        EditorUtils.getNodeSpec(q.settings).set(AutoDuckTool.INSTANCE);

        // Set duckingVolume
        ObservableValue v = q.duckingVolume;
        AudioOverlayTrack overlayTrack3 = EditorStateTracker.getCurrentTrack(q);
        AutoDuckingData autoDuckingData2;
        float duckingVolume;
        // With no track or no ducking data the slider starts at 0.25, which the commit log would
        // report as 25.0 percent.
        if (overlayTrack3 != null && (autoDuckingData2 = overlayTrack3.autoDuckingData) != null) {
            duckingVolume = autoDuckingData2.volume;
        } else {
            duckingVolume = 0.25f;
        }
        EditorUtils.setFloatValue(v, duckingVolume);

        // Set overlayVolume
        ObservableValue v2 = q.overlayVolume;
        AudioOverlayTrack overlayTrack4 = EditorStateTracker.getCurrentTrack(q);
        // overlayVolume is seeded from the same ducking volume field with the same 0.25 default,
        // so both observables start out equal.
        float overlayVolume = 0.25f;
        AutoDuckingData autoDuckingData3 = overlayTrack4 != null ? overlayTrack4.autoDuckingData : null;
        if (autoDuckingData3 != null) {
            overlayVolume = autoDuckingData3.volume;
        }
        EditorUtils.setFloatValue(v2, overlayVolume);

        // Set duckingEnabled
        ObservableValue v3 = q.duckingEnabled;
        AudioOverlayTrack overlayTrack5 = EditorStateTracker.getCurrentTrack(q);
        AutoDuckingData autoDuckingData4 = overlayTrack5 != null ? overlayTrack5.autoDuckingData : null;
        // Missing data counts as disabled here and, below, as not muted.
        boolean enabled = autoDuckingData4 != null && autoDuckingData4.enabled;
        ObservableValue.setFlag(v3, enabled);

        // Set duckingActive
        ObservableValue v4 = q.duckingActive;
        AudioOverlayTrack overlayTrack6 = EditorStateTracker.getCurrentTrack(q);
        AutoDuckingData autoDuckingData5 = overlayTrack6 != null ? overlayTrack6.autoDuckingData : null;
        boolean muted = autoDuckingData5 != null && autoDuckingData5.muted;
        ObservableValue.setFlag(v4, muted);

        // Read track id
        AudioOverlayTrack overlayTrack7 = EditorStateTracker.getCurrentTrack(q);
        String trackId = overlayTrack7 != null ? overlayTrack7.trackId : null;

        // Read auto-adjust data
        AudioOverlayTrack overlayTrack8 = EditorStateTracker.getCurrentTrack(q);
        AutoDuckingData duckingData2 = overlayTrack8 != null ? overlayTrack8.autoDuckingData : null;

        // Check if should apply ducking
        if (trackId == null || (duckingData2 != null && !duckingData2.autoAdjust)) {
            // Stops here unless the track has an id and either has no ducking data yet or has
            // autoAdjust on; for example, saved data with autoAdjust false returns here and keeps
            // the stored settings as they are.
            return;
        }
        ProcessingState processingState = q.processingState;
        // A running or pending processing state also skips the call, so selecting does not start
        // another ducking pass while one is underway.
        if (processingState instanceof ProcessingStateRunning || processingState instanceof ProcessingStatePending) {
            return;
        }
        EditorStateTracker.applyDuckingTrack(q, trackId, false);
    }

    @Override
    public final void onTrackCleared() {
    }

    @Override
    public final void onDismiss() {
        EditorStateTracker q = this.audioState;
        AutoDuckingData savedData = q.savedData;
        AudioOverlayTrack overlayTrack = EditorStateTracker.getCurrentTrack(q);
        AutoDuckingData currentData = overlayTrack != null ? overlayTrack.autoDuckingData : null;
        boolean hasChanges;
        // An edit counts if either the ducking data or the volume curve differs from the snapshot
        // taken on selection; the curve is compared only when the data matches.
        if (NullChecks.areEqual(savedData, currentData)) {
            ClipsAudioVolumeCurve savedCurve = q.savedCurve;
            AudioOverlayTrack overlayTrack2 = EditorStateTracker.getCurrentTrack(q);
            ClipsAudioVolumeCurve currentCurve = overlayTrack2 != null ? overlayTrack2.volumeCurve : null;
            hasChanges = !NullChecks.areEqual(savedCurve, currentCurve);
        } else {
            hasChanges = true;
        }

        boolean enabled = !hasChanges;

        // The tool entry is updated with the inverse of hasChanges, so an unchanged sheet reports
        // true and an edited one false.
        EditorUtils.getNodeSpec(q.settings).update(AutoDuckTool.INSTANCE, DialogFactory.createPairWithBoolean(enabled, false));

        // Only an edited track adds the AUTO_DUCK tag to the composition and, when the event is
        // sampled, logs a tool-apply event marked as the audio timeline element.
        if (hasChanges) {
            MediaCaptureState state = MediaCaptureBase.getSessionStore(q.userSession);
            CompositionInfo info = state.compositionInfo;
            info.tags.add(CameraTool.AUTO_DUCK);
            AnalyticsEvent4 event = AnalyticsEvent4.newIgCameraUiToolApply(((MediaCaptureBase) state).secondaryStore);
            if (ExceptionFactory2.isSampled(event)) {
                event.setToolType(CameraTool.AUTO_DUCK);
                state.applyEvent(event);
                BitMaskUtils.setEventAnnotation(event, state);
                BitMaskUtils.logEntryPoint(event, info);
                event.setPostCaptureSurface();
                MapFactory.putMapEntry(event, state.captureSession);
                BitMaskUtils.setEntryPoint(event, info);
                EditorUtils.logCameraActionB(event, info);
                event.setParam("timeline_element", "AUDIO");
                event.setSurfaceElement(PlayerListener.STACKED_TIMELINE_MUSIC);
                BitMaskUtils.logNavChainEvent(event);
            }
        }
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onEvent(StyleState event) {
    }

    @Override
    public final void onSeekFinished() {
    }

    @Override
    public final void onOverlayChanged(String overlayTrackId, float volume) {
    }

    @Override
    public final void onVolumeCommitted() {
        EditorStateTracker q = this.audioState;
        ObservableValue v = q.overlayVolume;

        // The value dragged to in duckingVolume becomes the committed overlayVolume first, so the
        // ducking refresh and volume update run after the new level is in place.
        v.applyValue(q.duckingVolume.getValue());

        EditorStateTracker.refreshDucking(q);
        EditorStateTracker.updateVolume(q);

        ClipsCameraLogger logger = BitMaskUtils.getPrimaryStore(q.userSession);

        // The committed fraction is logged as a percentage, e.g. 0.4 becomes 40.0 in
        // ducked_volume_percentage.
        double d = BitMaskUtils.toFloat(v.getValue()) * 100.0f;

        AnalyticsEvent4 event = MediaCaptureBase.primaryEventCompact(logger);
        if (ExceptionFactory2.isSampled(event)) {
            event.setEntity("AUTO_DUCK_VOLUME_CHANGE");
            ClipsCameraLogger.addCommonParams(event, logger);
            CompositionInfo info = logger.compositionInfo;
            BitMaskUtils.logEntryPoint(event, info);
            event.setPostCaptureSurface();
            MediaCaptureBase.logCaptureTypeOnly(event, logger);
            BitMaskUtils.setModuleNameOnEvent(event, logger);
            EditorUtils.logCameraActionB(event, info);
            BitMaskUtils.logNavChainEventNoCommit(event);
            event.setSurfaceElement(PlayerListener.STACKED_TIMELINE_MUSIC);
            event.setDoubleParam("ducked_volume_percentage", d);
            event.buildEvent();
        }
    }

    @Override
    public final void onDragStarted() {
    }

    @Override
    public final void onVolumeChanged(boolean committed, float volume) {
        // Live slider moves touch only duckingVolume; the committed flag is ignored and
        // overlayVolume changes only in onVolumeCommitted.
        EditorStateTracker q = this.audioState;
        ObservableValue v = q.duckingVolume;
        EditorUtils.setFloatValue(v, volume);
    }

    @Override
    public final void onLoudnessModeChanged(int mode) {
    }

    @Override
    public final void onDestroy() {
    }
}
