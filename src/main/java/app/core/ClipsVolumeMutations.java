/*
 * Static helpers that read and change clip volume and mute state in the editor's video and audio
 * stores, all reached through speedTracker.voiceoverUseCase. The four volume setters follow one
 * pattern: take the session and the current editor state, build a mutator bound to the relevant
 * store, and run execute with a mutation name and a function carrying the new value. The bulk
 * helpers write to the stores directly instead. setAllAudioVolume sets each audio track,
 * setAllClipsMuted rebuilds the main track's clip list with a new mute flag, and setClipMuted
 * updates one overlay clip.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class ClipsVolumeMutations {

    /**
     * Looks up the clip at index in the video store and returns its volume, or null when the
     * lookup yields no clip, so callers must handle a missing value.
     */
    public static final Float getClipVolume(SpeedTracker speedTracker, int index) {
        NullChecks.requireFirstArg(speedTracker);
        ClipItem clip = IteratorHelper.getClipAt(speedTracker.voiceoverUseCase.videoStore, index);
        if (clip != null) {
            return clip.getVolume();
        }
        return null;
    }

    /**
     * Same as setVideoVolumeAt but hands the update function a null index instead of a boxed one;
     * how null is treated is decided inside SwitchFunction04.
     */
    public static final void setVideoVolume(SpeedTracker speedTracker, float volume) {
        NullChecks.requireNonNullArg(speedTracker, 0);
        VoiceoverUseCase voiceoverUseCase = speedTracker.voiceoverUseCase;
        UserSession session = voiceoverUseCase.session;
        // The editor state is fetched on every call, so each mutator is built against the state at
        // that moment.
        ReelEditorState reelEditorState = (ReelEditorState) voiceoverUseCase.editorStateProvider.invoke();
        ClipsVideoStore clipsVideoStore = voiceoverUseCase.videoStore;
        NullChecks.requireNonNull(clipsVideoStore);

        VideoSegmentVolumeMutator mutator = new VideoSegmentVolumeMutator(session, reelEditorState);
        mutator.store = clipsVideoStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The mutation name is shared with setVideoVolumeAt, so both entry points run the same
        // named mutation and differ only in the index they pass.
        mutator.execute(DefaultMutationContext.INSTANCE, "UpdateVideoSegmentCameraAudioVolumeMutator", new SwitchFunction04(null, mutator, volume, 3), false);
    }

    /**
     * Sets one audio volume through AudioVolumeMutator; unlike setAudioVolumeForPath, no file path
     * is given, so the update function gets only the mutator and the volume.
     */
    public static final void setAudioVolume(SpeedTracker speedTracker, float volume) {
        NullChecks.requireNonNullArg(speedTracker, 0);
        VoiceoverUseCase voiceoverUseCase = speedTracker.voiceoverUseCase;
        UserSession session = voiceoverUseCase.session;
        ReelEditorState reelEditorState = (ReelEditorState) voiceoverUseCase.editorStateProvider.invoke();
        ClipsAudioStore clipsAudioStore = voiceoverUseCase.audioStore;
        NullChecks.requireNonNull(clipsAudioStore);

        AudioVolumeMutator mutator = new AudioVolumeMutator(session, reelEditorState);
        mutator.store = clipsAudioStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        mutator.execute(DefaultMutationContext.INSTANCE, "VolumeControlsUndoableMutator", new VolumeUpdateFunction(mutator, volume, 2), false);
    }

    /**
     * The index is boxed with Integer.valueOf, so index 2 reaches SwitchFunction04 as Integer 2,
     * which keeps it distinct from the null passed by setVideoVolume.
     */
    public static final void setVideoVolumeAt(SpeedTracker speedTracker, float volume, int index) {
        NullChecks.requireNonNullArg(speedTracker, 0);
        VoiceoverUseCase voiceoverUseCase = speedTracker.voiceoverUseCase;
        UserSession session = voiceoverUseCase.session;
        ReelEditorState reelEditorState = (ReelEditorState) voiceoverUseCase.editorStateProvider.invoke();
        ClipsVideoStore clipsVideoStore = voiceoverUseCase.videoStore;
        NullChecks.requireNonNull(clipsVideoStore);

        VideoSegmentVolumeMutator mutator = new VideoSegmentVolumeMutator(session, reelEditorState);
        mutator.store = clipsVideoStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        mutator.execute(DefaultMutationContext.INSTANCE, "UpdateVideoSegmentCameraAudioVolumeMutator", new SwitchFunction04(Integer.valueOf(index), mutator, volume, 3), false);
    }

    /**
     * Both speedTracker and audioFilePath are checked first; the path travels with the volume into
     * ScheduleFloatUpdate, unlike setAudioVolume, which carries no path.
     */
    public static final void setAudioVolumeForPath(SpeedTracker speedTracker, String audioFilePath, float volume) {
        NullChecks.requireFirstArg(speedTracker);
        NullChecks.requireSecondArg(audioFilePath);
        VoiceoverUseCase voiceoverUseCase = speedTracker.voiceoverUseCase;
        UserSession session = voiceoverUseCase.session;
        ReelEditorState reelEditorState = (ReelEditorState) voiceoverUseCase.editorStateProvider.invoke();
        ClipsAudioStore clipsAudioStore = voiceoverUseCase.audioStore;
        NullChecks.requireNonNull(clipsAudioStore);

        AudioVolumeMutator mutator = new AudioVolumeMutator(session, reelEditorState);
        mutator.store = clipsAudioStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        mutator.execute(DefaultMutationContext.INSTANCE, "VolumeControlsUndoableMutator", new ScheduleFloatUpdate(mutator, audioFilePath, volume), false);
    }

    /**
     * Calls setVolume once per track id in audioTracks with the same value, without a mutator or
     * mutation name; with no tracks the loop does nothing.
     */
    public static final void setAllAudioVolume(SpeedTracker speedTracker, float volume) {
        NullChecks.requireFirstArg(speedTracker);
        ClipsAudioStore clipsAudioStore = speedTracker.voiceoverUseCase.audioStore;
        Iterator iterator = clipsAudioStore.audioTracks.iterator();
        while (iterator.hasNext()) {
            clipsAudioStore.setVolume(ClipStoreHelper.nextAudioTrack(iterator).trackId, volume);
        }
    }

    /**
     * Builds a new list from the main track's clips, giving each ClipItem and ClipSegmentWrapper
     * the muted flag, then passes the whole list to setTracks in one call. Null entries are
     * dropped, and clips of any other type are kept in unwrapped form but otherwise unchanged.
     */
    public static final void setAllClipsMuted(SpeedTracker speedTracker, boolean muted) {
        VoiceoverUseCase voiceoverUseCase = speedTracker.voiceoverUseCase;
        ArrayList updatedClips = CollectionFactory.newArrayList();
        ClipsVideoStore videoStore = voiceoverUseCase.videoStore;
        ComposerConfig clipsStoreAdapter = videoStore.mainTrackStore.clips;

        // The loop bound comes from getPendingSize, while each element is read through
        // getNodeListValueB at the same index.
        int itemCount = IteratorHelper.getPendingSize(clipsStoreAdapter);
        for (int index = 0; index < itemCount; index++) {
            Clip2 clip = (Clip2) ClipStoreHelper.getNodeListValueB(clipsStoreAdapter).get(index);
            if (clip != null) {
                // Unwrapping happens before the type checks, so the checks see the inner clip and
                // the list stores the unwrapped form.
                Clip2 unwrappedClip = ClipTransitionUtils.unwrapClip(clip);
                if (unwrappedClip instanceof ClipItem) {
                    // The ClipItem is copied through a builder built from it, so only muted is set
                    // anew.
                    MessageBuilder2 clipBuilder = DurationUtils.wrapAsEntry(unwrappedClip);
                    clipBuilder.muted = muted;
                    unwrappedClip = clipBuilder.build();
                } else if (unwrappedClip instanceof ClipSegmentWrapper) {
                    // The wrapper is rebuilt field by field with muted as the last constructor
                    // argument; a field added to ClipSegmentWrapper must also be copied here or
                    // the rebuilt clip will not carry it.
                    ClipSegmentWrapper wrapper = (ClipSegmentWrapper) unwrappedClip;
                    String uuid = wrapper.uuid;
                    int rawDuration = wrapper.rawDuration;
                    int trimStart = wrapper.trimStart;
                    int duration = wrapper.duration;
                    int autoButtonConfig = wrapper.autoButtonConfig;
                    boolean audioLinked = wrapper.audioLinked;
                    boolean audioNarrated = wrapper.audioNarrated;
                    AutoCreatedReelsInfo loopConfig = wrapper.loopConfig;
                    boolean codecSupported = wrapper.codecSupported;
                    boolean heicSupported = wrapper.heicSupported;
                    GenerationState compositingParams = wrapper.effectiveStartMs;
                    TransformSettings cachedStabilizeIntensity = wrapper.stabilizeEndOperation;
                    TransformSettings initialZoom = wrapper.initialZoom;
                    String thumbnailUri = wrapper.thumbnailUri;
                    Map previewUri = wrapper.previewUri;
                    int panCentroid = wrapper.offstageAlbumIndex;
                    MediaUploadMetadata mediaMetadata = wrapper.mediaMetadata;
                    String provider = wrapper.provider;
                    List videoId = wrapper.videoId;
                    List format = wrapper.format;
                    List externalMediaId = wrapper.externalMediaId;
                    MaskShape maskTransform = wrapper.maskTransform;
                    String mediaType = wrapper.mediaType;

                    NullChecks.requireFirstArg(uuid);
                    NullChecks.requireNonNullArg(mediaType, 23);
                    unwrappedClip = new ClipSegmentWrapper(compositingParams, loopConfig, cachedStabilizeIntensity, initialZoom, mediaMetadata, maskTransform, uuid, thumbnailUri, provider, mediaType, videoId, format, externalMediaId, previewUri, rawDuration, trimStart, duration, autoButtonConfig, panCentroid, audioLinked, audioNarrated, codecSupported, heicSupported, muted);
                }
                updatedClips.add(unwrappedClip);
            }
        }

        // The store is written only once, after every clip has been processed.
        videoStore.setTracks(null, updatedClips);
    }

    /**
     * Changes the mute flag of the overlay clip at index. Nothing happens when no clip is found or
     * its flag already equals muted, so a repeated call neither dispatches an event nor updates
     * the store.
     */
    public static final void setClipMuted(SpeedTracker speedTracker, int index, boolean muted, boolean dispatchEvent) {
        NullChecks.requireFirstArg(speedTracker);
        VoiceoverUseCase voiceoverUseCase = speedTracker.voiceoverUseCase;
        UuidKeyedStore uuidKeyedStore = voiceoverUseCase.videoStore.overlayStore;
        ClipItem veClip = ColorParcels.getItemAt(uuidKeyedStore.composerConfig, index);
        if (veClip != null && veClip.muted != muted) {
            // The event goes out before the store update; for example, muting an unmuted clip
            // sends ClipMutedEvent.
            if (dispatchEvent) {
                voiceoverUseCase.dispatch.invoke(muted ? ClipMutedEvent.INSTANCE : ClipUnmutedEvent.INSTANCE);
            }
            MessageBuilder2 spanBuilder = ClipStoreHelper.newSpanWrapper(veClip.toBuilderSource());
            spanBuilder.muted = muted;
            // The rebuilt clip is written back at the same index it was read from.
            uuidKeyedStore.update(null, spanBuilder.build(), index);
        }
    }
}
