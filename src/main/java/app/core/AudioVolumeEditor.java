/*
 * Drives a volume-transition editor for timeline audio clips and voiceovers. renderInto reads the
 * current selection, resolves one uuid or several, loads their existing start and end volumes, and
 * pushes slider state and labels into the shared view model before hosting a Compose view. Slider
 * positions are read back from that view model when an edit starts or a timeline interaction ends.
 * applyVolumeChanges then writes them either as TransitionData or as rebuilt volume curves,
 * depending on the audio feature flag. renderInto must run first, because it fills the fields the
 * other methods compare against.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class AudioVolumeEditor extends AudioEditorBase {
    /**
     * Uuid of the single edited item; renderInto sets it to null for a multi-selection.
     */
    public String audioUuid;
    /**
     * Length of the edited span: end minus start time for one item, or the shortest positive
     * length across a multi-selection.
     */
    public int duration;
    public int endVolume;
    /**
     * Set by onEditStarted, which already applies the volumes, so the next
     * onTimelineInteractionEnd clears it and skips applying them a second time.
     */
    public boolean ignoreNextSync;
    public boolean muted;
    public boolean multiSelect;
    public boolean originalAudio;
    /**
     * True when the selected items do not share one end volume; the end label then shows the
     * placeholder, and applyVolumeChanges treats the end as changed.
     */
    public boolean overlapping;
    /**
     * Uuids resolved from a multi-selection; renderInto sets this to the empty list for a single
     * item.
     */
    public List selectedUuids;
    /**
     * Set from the count of distinct start volumes across a multi-selection; when true, the start
     * label shows the placeholder and applyVolumeChanges treats the start as changed.
     */
    public boolean singleTrack;
    public String secondaryUuid;
    public int startVolume;
    /**
     * Set by onAction on a cancel event and consumed by the next onTimelineInteractionEnd, which
     * then logs analytics instead of applying volumes.
     */
    public boolean cancelPending;
    public Context context;
    public EventBus5 mediaSession;
    public Navigator trackLookup;
    public TimedOverlay trackRegistry;
    public RemainingTimeViewModel viewModel;
    public UserSession userSession;

    public AudioVolumeEditor(UserSession userSession, AnalyticsLogger7 analyticsLogger7) {
        super(userSession, analyticsLogger7);
    }

    /**
     * Finds the uuid of the selected item (z true) or of the other item (z false), looks up its
     * audio track, and passes that track to the mapper together with the opposite item, so the
     * item that supplies the track and the item handed to getTrackType are always different.
     */
    public static final PlayerListener buildAudioMetadata(AudioVolumeEditor audioVolumeEditor, boolean z) {
        EventBus5 eventBus5 = audioVolumeEditor.mediaSession;
        ToolType2 selectedItem = z ? eventBus5.getSelectedItem() : eventBus5.getOtherItem();
        String uuid = null;
        if (selectedItem instanceof MultiSelectSource) {
            MultiSelectSource source = (MultiSelectSource) selectedItem;
            Coordinate coordinate = source.coordinate;
            if (coordinate != null) {
                Navigator navigator = audioVolumeEditor.trackLookup;
                int row = coordinate.row;
                int index = coordinate.index;
                Integer trackKind = source.trackKind;
                Integer voiceover = Constants.TYPE_VOICEOVER;
                // When trackKind is the voiceover constant, the voiceover lookup is used;
                // otherwise the clip lookup is used at the same row and index.
                NestedItem itemAt = navigator.getItemAt(trackKind != voiceover ? Constants.TYPE_CLIP : voiceover, row, index);
                if (itemAt != null) {
                    ClipMedia clipMedia = itemAt.clipMedia;
                    if (clipMedia != null) {
                        uuid = clipMedia.uuid;
                    }
                }
            }
        }
        // uuid stays null unless a multi-select source with a coordinate resolved to an item that
        // has clip media.
        AudioOverlayTrack audioTrack = audioVolumeEditor.creationRepository.findAudioTrack(uuid);
        StackedTimelineMapper stackedTimelineMapper = StackedTimelineMapper.instance;
        return stackedTimelineMapper.getTrackType(z ? eventBus5.getOtherItem() : eventBus5.getSelectedItem(), audioTrack);
    }

    /**
     * Reads both slider positions and writes them back only when something differs from the values
     * loaded by renderInto, so an unchanged edit dispatches nothing.
     */
    private final void applyVolumeChanges() {
        RemainingTimeViewModel remainingTimeViewModel = this.viewModel;
        int firstValue = remainingTimeViewModel.firstPositionState.getValue();
        int secondValue = remainingTimeViewModel.secondPositionState.getValue();
        if (this.multiSelect) {
            // In multi-select, mixed start or end volumes count as changed even when the slider
            // still equals the stored value, so every selected item gets the common value.
            boolean startChanged = firstValue != this.startVolume || this.singleTrack;
            boolean endChanged = secondValue != this.endVolume || this.overlapping;
            if (startChanged || endChanged) {
                SpeedTracker repository = this.creationRepository;
                // A single VolumeAction is dispatched for the whole batch before the per-uuid
                // writes.
                SharedHelpers.getNodeSpec(repository).dispatch(VolumeAction.INSTANCE);
                boolean enabled = AudioFeatureFlags.isEnabled(this.userSession);
                Iterator uuidIterator = this.selectedUuids.iterator();
                if (!enabled) {
                    while (uuidIterator.hasNext()) {
                        TransitionData transitionData = new TransitionData(IteratorHelper.nextString(uuidIterator), firstValue, secondValue);
                        // With the flag off, each uuid gets a TransitionData with the same start
                        // and end values; the false argument is used for every item of the batch.
                        repository.voiceoverUseCase.updateTransition(transitionData, false);
                    }
                    return;
                }
                while (uuidIterator.hasNext()) {
                    // With the flag on, each uuid goes through applyVolumeToTrack with z false, so
                    // no per-track mode dispatch happens inside the loop.
                    applyVolumeToTrack(firstValue, secondValue, (String) uuidIterator.next(), false);
                }
                return;
            }
            return;
        }
        // Single-item path: nothing is written when both positions still match the loaded volumes.
        if (firstValue != this.startVolume || secondValue != this.endVolume) {
            if (!AudioFeatureFlags.isEnabled(this.userSession)) {
                SpeedTracker repository2 = this.creationRepository;
                TransitionData transitionData2 = new TransitionData(this.audioUuid, firstValue, secondValue);
                repository2.voiceoverUseCase.updateTransition(transitionData2, true);
                return;
            }
            RemainingTimeViewModel current = this.viewModel;
            applyVolumeToTrack(current.firstPositionState.getValue(), current.secondPositionState.getValue(), this.audioUuid, true);
        }
    }

    /**
     * Rewrites the volume curve of an audio overlay track or, failing that, of a voiceover with
     * uuid str. Existing curve points are kept (an empty set when there is no curve) and only the
     * start value i and end value i2 are replaced. If neither lookup finds the uuid, nothing
     * happens.
     */
    private final void applyVolumeToTrack(int i, int i2, String str, boolean z) {
        if (str == null) {
            return;
        }
        SpeedTracker repository = this.creationRepository;
        AudioOverlayTrack track = repository.findAudioTrack(str);
        if (track != null) {
            AudioTrackBuilder trackBuilder = new AudioTrackBuilder(track);
            ClipsAudioVolumeCurve clipsAudioVolumeCurve = track.volumeCurve;
            Set set = clipsAudioVolumeCurve != null ? clipsAudioVolumeCurve.points : null;
            if (set == null) {
                set = Bridge.EMPTY;
            }
            trackBuilder.volumeCurve = new ClipsAudioVolumeCurve(set, i, i2);
            AudioOverlayTrack updatedTrack = trackBuilder.build();
            // Only single-item edits (z true) dispatch the mapped track mode; batch edits skip it.
            if (z) {
                SharedHelpers.getNodeSpec(repository).dispatch(AudioTrackModeMapper.mapToTrackMode(getTimedOverlay(), updatedTrack));
            }
            // The rebuilt track is passed together with the original track, which lets the
            // repository replace one with the other.
            repository.updateAudioTrack(SharedHelpers.newBoxedValue(updatedTrack), track, false);
            return;
        }
        AudioClipState voiceoverById = repository.getVoiceoverById(str);
        if (voiceoverById != null) {
            ClipsAudioVolumeCurve clipsAudioVolumeCurve2 = voiceoverById.volumeCurve;
            Set set2 = clipsAudioVolumeCurve2 != null ? clipsAudioVolumeCurve2.points : null;
            if (set2 == null) {
                set2 = Bridge.EMPTY;
            }
            ClipsAudioVolumeCurve clipsAudioVolumeCurve3 = new ClipsAudioVolumeCurve(set2, i, i2);
            // As with overlay tracks, the timed overlay is stored only for single-item edits.
            if (z) {
                repository.stickerRepository.timedOverlayStore.setTimedOverlay(getTimedOverlay());
            }
            String selected = voiceoverById.uuid;
            repository.voiceoverUseCase.updateVolumeCurve(clipsAudioVolumeCurve3, selected);
        }
    }

    @Override
    public final int getPreferredHeight(int i) {
        return 0;
    }

    @Override
    public final List getPreviewTypes() {
        return IteratorHelper.singletonListNonNull(PreviewSize.VIDEO_PREVIEW_LARGE);
    }

    @Override
    public final boolean isEnabledForEdit() {
        return true;
    }

    @Override
    public final boolean isSwipeable() {
        return true;
    }

    @Override
    public final void onAction(StyleState timeRangeSheetState) {
        super.onAction(timeRangeSheetState);
        if (timeRangeSheetState.equals(CancelEvent.INSTANCE)) {
            this.cancelPending = true;
        }
    }

    @Override
    public final void onEditStarted() {
        // The flag is set before applying, so the interaction end that follows does not apply the
        // same values again.
        this.ignoreNextSync = true;
        applyVolumeChanges();
    }

    @Override
    public final void onPinchZoom(float f, float f2) {
    }

    @Override
    public final void onSeek(float f) {
    }

    /**
     * Handles the end of a timeline interaction in one of three ways: it logs a pending cancel, it
     * consumes the ignoreNextSync flag, or it applies the slider values.
     */
    @Override
    public final void onTimelineInteractionEnd() {
        super.onTimelineInteractionEnd();
        RemainingTimeViewModel remainingTimeViewModel = this.viewModel;
        int firstValue = remainingTimeViewModel.firstPositionState.getValue();
        int secondValue = remainingTimeViewModel.secondPositionState.getValue();
        if (this.cancelPending) {
            this.cancelPending = false;
            AnalyticsLogger analyticsLogger = AnalyticsLoggers.forSession(this.userSession);
            boolean isOriginal = this.originalAudio;
            String secondary = this.secondaryUuid;
            // Metadata is built for the other item, while its track is looked up from the selected
            // one.
            PlayerListener startTrimmed = buildAudioMetadata(this, false);
            AudioType audioType = isOriginal ? AudioType.ORIGINAL_AUDIO : AudioType.MUSIC;
            List trackIds = AudioListHelper.listFor(secondary);
            SourceLayout capturePage = SourceLayout.POST_CAPTURE;
            // Current slider positions go into the cancel event as doubles, together with the
            // audio type: ORIGINAL_AUDIO when originalAudio is set, otherwise MUSIC.
            analyticsLogger.logAudioTapWithType(null, analyticsLogger.eventTarget.bundle, startTrimmed, capturePage, null, audioType, null, (double) firstValue, (double) secondValue, null, null, "TIMELINE_AUDIO_TRANSITION_CANCEL_TAP", null, null, trackIds, true, false);
            return;
        }
        if (this.ignoreNextSync) {
            this.ignoreNextSync = false;
        } else {
            applyVolumeChanges();
        }
    }

    /**
     * Rebuilds the editor from scratch: it clears the container, loads the selection into the
     * fields, updates the view model, and adds a fresh ComposeView.
     */
    @Override
    public final void renderInto(View view, ViewGroup container, boolean z) {
        container.removeAllViews();
        ToolType2 selectedItem = this.mediaSession.getSelectedItem();
        MultiSelectSource source;
        Set selectedTargets;
        if (selectedItem instanceof MultiSelectSource) {
            source = (MultiSelectSource) selectedItem;
            selectedTargets = source.selectedTargets;
        } else {
            source = null;
            selectedTargets = null;
        }
        // A source with selectedTargets takes the multi-select path; any other selection is
        // treated as a single item.
        if (selectedTargets != null) {
            this.multiSelect = true;
            ArrayList resolvedUuids = CollectionHelpers.newArrayList();
            int minDuration = Integer.MAX_VALUE;
            // Clip descriptors are looked up as clips and voiceover selections as voiceovers; any
            // other target type is skipped.
            for (EventTarget target : (Set<EventTarget>) source.selectedTargets) {
                NestedItem itemAt;
                if (target instanceof ClipDescriptor) {
                    ClipDescriptor clipDescriptor = (ClipDescriptor) target;
                    itemAt = this.trackLookup.getItemAt(Constants.TYPE_CLIP, clipDescriptor.row, clipDescriptor.index);
                } else {
                    if (!(target instanceof VoiceoverSelection)) {
                        continue;
                    }
                    VoiceoverSelection voiceoverSelection = (VoiceoverSelection) target;
                    itemAt = this.trackLookup.getItemAt(Constants.TYPE_VOICEOVER, voiceoverSelection.selectedRow, voiceoverSelection.selectedIndex);
                }
                if (itemAt != null) {
                    ClipMedia clipMedia = itemAt.clipMedia;
                    if (clipMedia != null) {
                        String str = clipMedia.uuid;
                        if (str != null) {
                            resolvedUuids.add(str);
                            int itemDuration = itemAt.endTime - itemAt.startTime;
                            // Zero or negative lengths are ignored. For lengths 3000, 0 and 1500,
                            // minDuration ends at 1500; if every length is zero, it stays at
                            // Integer.MAX_VALUE.
                            if (itemDuration > 0 && itemDuration < minDuration) {
                                minDuration = itemDuration;
                            }
                        }
                    }
                }
            }
            // With no resolved uuid, or no positive length, an error text is posted to the view
            // model and no sliders are built.
            if (resolvedUuids.isEmpty() || minDuration == Integer.MAX_VALUE) {
                RemainingTimeViewModel remainingTimeViewModel = this.viewModel;
                StringBuilder stringBuilder = CollectionHelpers.newStringBuilder();
                FormatHelper.appendCollectionSize("Invalid multi-select: resolvedCount=", stringBuilder, resolvedUuids);
                StringBuilderUtils.appendString(", minDuration=", stringBuilder);
                stringBuilder.append(minDuration);
                String string = stringBuilder.toString();
                TextState textState = new TextState(0);
                textState.text = string;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                remainingTimeViewModel.uiState.update(textState);
                return;
            }
            this.selectedUuids = resolvedUuids;
            this.duration = minDuration;
            this.audioUuid = null;
            this.secondaryUuid = null;
            this.originalAudio = false;
            // Linked hash sets keep only distinct volumes, which lets the later size checks detect
            // whether all items agree.
            Collection startVolumes = SharedHelpers.newLinkedHashSet();
            Collection endVolumes = SharedHelpers.newLinkedHashSet();
            Iterator uuidIterator = resolvedUuids.iterator();
            while (uuidIterator.hasNext()) {
                String strNextString = IteratorHelper.nextString(uuidIterator);
                if (AudioFeatureFlags.isEnabled(this.userSession)) {
                    SpeedTracker repository = this.creationRepository;
                    AudioOverlayTrack track = repository.findAudioTrack(strNextString);
                    ClipsAudioVolumeCurve clipsAudioVolumeCurve;
                    if (track != null) {
                        clipsAudioVolumeCurve = track.volumeCurve;
                    } else {
                        AudioClipState voiceoverById = repository.getVoiceoverById(strNextString);
                        clipsAudioVolumeCurve = voiceoverById != null ? voiceoverById.volumeCurve : null;
                    }
                    // A uuid with neither an overlay track nor a voiceover counts as volume 0.
                    startVolumes.add(clipsAudioVolumeCurve != null ? clipsAudioVolumeCurve.startVolume : 0);
                    endVolumes.add(clipsAudioVolumeCurve != null ? clipsAudioVolumeCurve.endVolume : 0);
                } else {
                    SpeedTracker repository2 = this.creationRepository;
                    // With the flag off, volumes come from the first TransitionData in the store
                    // whose uuid matches; a uuid without an entry counts as 0.
                    Iterator entryIterator = repository2.voiceoverUseCase.store.getAll().iterator();
                    TransitionData transitionData = null;
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        if (ObjectChecks.areEqual(((TransitionData) next).uuid, strNextString)) {
                            transitionData = (TransitionData) next;
                            break;
                        }
                    }
                    startVolumes.add(transitionData != null ? transitionData.startVolume : 0);
                    endVolumes.add(transitionData != null ? transitionData.endVolume : 0);
                }
            }
            // The stored volume is used only when every item agrees. For start volumes 20 and 20
            // the set has one entry and startVolume is 20; for 20 and 50 it has two and
            // startVolume becomes 0.
            this.startVolume = startVolumes.size() == 1 ? CollectionHelpers.toInt(IterableHelpers.first(startVolumes)) : 0;
            this.endVolume = endVolumes.size() == 1 ? CollectionHelpers.toInt(IterableHelpers.first(endVolumes)) : 0;
            this.singleTrack = IntChecks.isAbove(startVolumes.size(), 1);
            this.overlapping = endVolumes.size() > 1;
        } else {
            this.multiSelect = false;
            this.selectedUuids = EmptyListHolder.EMPTY;
            this.singleTrack = false;
            this.overlapping = false;
            NestedItem item1 = null;
            int startTime = 0;
            int endTime = 0;
            Coordinate coordinate;
            if (source != null && (coordinate = source.coordinate) != null) {
                Integer trackKind = source.trackKind;
                Integer voiceover = Constants.TYPE_VOICEOVER;
                int row = coordinate.row;
                int index = coordinate.index;
                if (trackKind == voiceover) {
                    item1 = this.trackLookup.getItemAt(voiceover, row, index);
                } else {
                    item1 = this.trackLookup.getItemAt(Constants.TYPE_CLIP, row, index);
                }
                if (item1 != null) {
                    startTime = item1.startTime;
                    endTime = item1.endTime;
                }
            }
            this.duration = endTime - startTime;
            ClipMedia clipMedia = item1 != null ? item1.clipMedia : null;
            String uuid = clipMedia != null ? clipMedia.uuid : null;
            this.audioUuid = uuid;
            this.secondaryUuid = clipMedia != null ? clipMedia.secondaryUuid : null;
            AudioOverlayTrack audioTrack;
            this.originalAudio = uuid != null && (audioTrack = this.creationRepository.findAudioTrack(uuid)) != null ? AudioTrackUtils.isOriginal(audioTrack) : false;
            // A single item with no positive length or no uuid shows an error text instead of the
            // editor.
            if (this.duration <= 0 || this.audioUuid == null) {
                RemainingTimeViewModel remainingTimeViewModel2 = this.viewModel;
                StringBuilder stringBuilder2 = CollectionHelpers.newStringBuilder();
                StringBuilderUtils.appendString("Invalid audio: duration=", stringBuilder2);
                stringBuilder2.append(this.duration);
                StringBuilderUtils.appendString(", uuid=", stringBuilder2);
                StringBuilderUtils.appendString(this.audioUuid, stringBuilder2);
                String string2 = stringBuilder2.toString();
                TextState textState2 = new TextState(0);
                textState2.text = string2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                remainingTimeViewModel2.uiState.update(textState2);
                return;
            }
            int endValue = 0;
            if (AudioFeatureFlags.isEnabled(this.userSession)) {
                String currentUuid = this.audioUuid;
                ClipsAudioVolumeCurve clipsAudioVolumeCurve2 = null;
                int startValue = 0;
                if (currentUuid != null) {
                    SpeedTracker repository3 = this.creationRepository;
                    AudioOverlayTrack track2 = repository3.findAudioTrack(currentUuid);
                    if (track2 != null) {
                        clipsAudioVolumeCurve2 = track2.volumeCurve;
                    } else {
                        // Falls back to a voiceover with the same uuid when no overlay track
                        // exists.
                        AudioClipState voiceoverById2 = repository3.getVoiceoverById(this.audioUuid);
                        clipsAudioVolumeCurve2 = voiceoverById2 != null ? voiceoverById2.volumeCurve : null;
                    }
                    if (clipsAudioVolumeCurve2 != null) {
                        startValue = clipsAudioVolumeCurve2.startVolume;
                    }
                }
                this.startVolume = startValue;
                if (clipsAudioVolumeCurve2 != null) {
                    endValue = clipsAudioVolumeCurve2.endVolume;
                }
            } else {
                SpeedTracker repository4 = this.creationRepository;
                TransitionData transitionData2 = null;
                for (Object entry : repository4.voiceoverUseCase.store.getAll()) {
                    if (ObjectChecks.areEqual(((TransitionData) entry).uuid, this.audioUuid)) {
                        transitionData2 = (TransitionData) entry;
                        break;
                    }
                }
                this.startVolume = transitionData2 != null ? transitionData2.startVolume : 0;
                if (transitionData2 != null) {
                    endValue = transitionData2.endVolume;
                }
            }
            this.endVolume = endValue;
        }
        Context viewContext = container.getContext();
        // Both sliders share this scaled corner value.
        float p1 = DisplayUtils.getDpScale(viewContext, FormatHelper.getCornerRadius(viewContext));
        Context context = this.context;
        String stringRes = IteratorHelper.getStringRes(context, 2131984061);
        RemainingTimeViewModel remainingTimeViewModel3 = this.viewModel;
        int currentDuration = this.duration;
        int currentStart = this.startVolume;
        boolean z2 = this.muted;
        VolumeSliderState volumeSliderState = new VolumeSliderState(p1, 0.0f, 2131984062, currentDuration, currentStart, z2);
        int currentEnd = this.endVolume;
        // The start slider is built with 0, and the end slider with 1 unless muted, in which case
        // it is also built with 0.
        VolumeSliderState volumeSliderState2 = new VolumeSliderState(p1, !z2 ? 1.0f : 0.0f, 2131984063, currentDuration, currentEnd, z2);
        String strFormatTime = RemainingTimeViewModel.formatTime(stringRes, currentDuration);
        ComposeState3 composeState3 = new ComposeState3(0);
        composeState3.startSlider = volumeSliderState;
        composeState3.endSlider = volumeSliderState2;
        composeState3.durationLabel = strFormatTime;
        composeState3.uuid = this.audioUuid;
        composeState3.secondaryUuid = this.secondaryUuid;
        composeState3.originalAudio = this.originalAudio;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        remainingTimeViewModel3.uiState.update(composeState3);
        IntValueHolder firstPosition = remainingTimeViewModel3.firstPositionState;
        firstPosition.setValue(composeState3.startSlider.volume);
        IntValueHolder secondPosition = remainingTimeViewModel3.secondPositionState;
        VolumeSliderState endSlider = composeState3.endSlider;
        secondPosition.setValue(endSlider.volume);
        // The view model's muted flag is copied from the end slider.
        remainingTimeViewModel3.muted = endSlider.muted;
        // Differing values across a multi-selection show a placeholder label.
        String mixedLabel = "-.- s";
        int startPosition = this.startVolume;
        String startLabel = this.singleTrack ? "-.- s" : RemainingTimeViewModel.formatTime(stringRes, startPosition);
        firstPosition.setValue(startPosition);
        remainingTimeViewModel3.startLabel.update(startLabel);
        int endLabelValue;
        int endPosition;
        // When muted, the end label shows endVolume itself. Otherwise it shows the remainder of
        // the span: duration 5000 and endVolume 1200 give a label value of 3800.
        if (z2) {
            endLabelValue = this.endVolume;
            endPosition = endLabelValue;
        } else {
            int fullDuration = this.duration;
            endPosition = this.endVolume;
            endLabelValue = fullDuration - endPosition;
        }
        String endLabel = !this.overlapping ? RemainingTimeViewModel.formatTime(stringRes, endLabelValue) : mixedLabel;
        // The second position always receives endVolume; only the label differs between the muted
        // and unmuted cases.
        secondPosition.setValue(endPosition);
        remainingTimeViewModel3.endLabel.update(endLabel);
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        DurationUtils.setComposeContent(composeView, new SwitchingLambda2(stringRes, this, 22), 1024333011, true);
        container.addView(composeView);
    }
}
