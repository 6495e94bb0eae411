/*
 * Bottom sheet that edits start and end voice-enhancement volumes, either for segments selected on
 * the timeline or for a whole camera-audio or voiceover track. onCreateContent picks the mode from
 * the timeline's current item, seeds startVolume and endVolume, and binds a percentage slider plus
 * a Compose view. onEvent applies or stores those values on a promote event and logs it, or marks
 * a cancel. onSheetClosed then either restores the camera volumes kept in editor.cameraVolumes or
 * commits the values to segments, voiceover tracks in the audio store, or the camera track. The
 * volume fields and pendingRestore carry state between these callbacks.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileState;
import com.dalnera.common.clips.model.AudioDryWetMix$MixFileStateEmpty;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.ui.igeditseekbar.IgEditSeekBar;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import X._01zm;
import redex.$StoreFenceHelper;

/**
 * The constructor only forwards to AudioEditorBase; none of the fields below are assigned in it.
 */
public final class VoiceRepairBottomSheet extends AudioEditorBase {
    public Context context;
    public ComposeView composeView;
    /**
     * Applied as bottom padding to the sheet content in onCreateContent.
     */
    public int sheetPadding;
    public AudioTrackControl voiceEditor;
    public UserSession userSession;
    /**
     * Set by a cancel event; onSheetClosed reads it to restore instead of commit, then clears it.
     */
    public boolean pendingRestore;
    public String pendingTag;
    public CoroutineScope3 stateHolder;
    public MutableState composeState;
    public ActionStack timelineController;
    /**
     * Segments selected on the timeline, or null when the current item is not a TrackEditState,
     * which puts every method into whole-track mode. Only MainTrackSegment and VoiceoverSelection
     * elements are used; others are skipped.
     */
    public Set selectedElements;
    /**
     * Start volume that bindSlider falls back on for track types other than camera audio and
     * voiceover.
     */
    public LazyValue3 volumeState;
    public TimedOverlay timelineHost;
    public LazyValue3 dataSource;
    /**
     * Start and end volumes as fractions; bindSlider multiplies startVolume by 100 to pick the
     * slider step. These are the values onEvent applies and onSheetClosed commits.
     */
    public float startVolume;
    public float endVolume;
    /**
     * Copies set alongside startVolume and endVolume whenever those are seeded.
     */
    public float visualStartVolume;
    public float visualEndVolume;

    public VoiceRepairBottomSheet(UserSession session, AnimateRequestBuilder requestBuilder) {
        super(session, requestBuilder);
    }

    /**
     * Seeds startVolume in whole-track mode, then configures the slider with one labelled step per
     * percentage and selects the step for startVolume. With a selection, startVolume must already
     * hold computeVolumeRange's result, which is why onCreateContent calls this after it.
     */
    private final void bindSlider(View view) {
        IgEditSeekBar bar = (IgEditSeekBar) view.findViewById(R.id.voice_repair_slider);
        View view1 = view.findViewById(R.id.voice_repair_slider_value);
        if (this.selectedElements == null) {
            AudioTrackControl editor = this.voiceEditor;
            AudioTrackType3 trackType = editor.trackType;
            float f;
            if (trackType == AudioTrackType3.CAMERA_AUDIO) {
                f = editor.getCameraAudioVolume();
            } else if (trackType == AudioTrackType3.VOICEOVER) {
                SizeItem selection = editor.voiceoverSelection;
                f = 0.0F;
                // A -1 in either coordinate skips the lookup and leaves 0; a null lookup result
                // also leaves 0.
                if (selection.height != -1 && selection.width != -1) {
                    Number number = AudioTrackControl.getVoiceoverStartVolume(editor, selection.height, selection.width);
                    if (number != null) {
                        f = number.floatValue();
                    }
                }
            } else {
                // The lazy value must hold a Number, or the cast fails.
                f = ((Number) this.volumeState.getValue()).floatValue();
            }
            this.startVolume = f;
            this.visualStartVolume = f;
        }
        // A layout without the slider skips all slider setup, but startVolume is still seeded
        // above.
        if (bar != null) {
            Context context = this.context;
            float f = this.startVolume;
            AudioOverlayTrackHandler valueUpdater = new AudioOverlayTrackHandler(5, view1, this);
            TimelineActionTask sliderAction = new TimelineActionTask(this, 1);
            bar.setSeekBarHeight(DensityUtils.getPixelSize(context, AndroidHelpers.getSliderHeight(context)));
            // Slider steps are the percentages 0..100
            List list = ListUtils2.toList(new _01zm(0, 100));
            bar.setTextIndicatorColor(context.getColor(R.color.igds_prism_gray_00));
            bar.setShouldOverrideVisualValue(true);
            ArrayList list1 = CollectionUtils.newArrayListFor(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // One text label per step, built from the step number and '%', is shown in place
                // of the raw value because overriding is switched on above.
                list1.add(StringBuilders.concatIntChar('%', UiHelpers2.nextInt(iterator)));
            }
            bar.setOverrideVisualValueList(list1);
            // Since steps start at 0, the index equals the percentage: startVolume 0.42 gives 42,
            // and the cast truncates, so 0.429 also gives 42. A value with no matching step makes
            // indexOf return -1.
            bar.setCurrentValue(list.indexOf((int) (f * 100.0F)));
            bar.setOnSliderChangeListener(new SliderChangeListener(sliderAction, valueUpdater, 0));
        }
    }

    /**
     * Reduces the selection to one start and one end volume for the slider. Returns null in
     * whole-track mode; otherwise collects a start/end pair for each selected element whose
     * volumes can be read.
     */
    private final VolumeRange computeVolumeRange() {
        Set set = this.selectedElements;
        if (set == null) {
            return null;
        }
        AudioTrackControl editor = this.voiceEditor;
        // Start/end volume pairs of every selected segment
        ArrayList list = CollectionUtils.newArrayList();
        for (Object element : set) {
            Preconditions2.checkNotNull(element);
            if (element instanceof MainTrackSegment) {
                int i = ((MainTrackSegment) element).segmentIndex;
                if (Integer.valueOf(i) == null) {
                    continue;
                }
                ClipsCreationRepository n = editor.repository;
                // Without a repository the volumes can't be read, so the segment is skipped rather
                // than counted as 0.
                if (n == null) {
                    continue;
                }
                Float f = AudioSegmentHelper.getStartVolume(n, i);
                if (f == null) {
                    continue;
                }
                ClipsCreationRepository n1 = editor.repository;
                if (n1 == null) {
                    continue;
                }
                Float f1 = AudioSegmentHelper.getEndVolume(n1, i);
                if (f1 == null) {
                    continue;
                }
                FeedFieldUtils.addPair(f, f1, list);
            } else if (element instanceof VoiceoverSelection) {
                VoiceoverSelection selection = (VoiceoverSelection) element;
                Integer integer = selection.selectedRow;
                Integer integer1 = selection.selectedIndex;
                Float f = AudioTrackControl.getVoiceoverStartVolume(editor, integer, integer1);
                // A voiceover with either volume missing adds no pair, so it doesn't affect the
                // mixed checks below.
                if (f == null) {
                    continue;
                }
                Float f1 = AudioTrackControl.getVoiceoverEndVolume(editor, integer, integer1);
                if (f1 == null) {
                    continue;
                }
                FeedFieldUtils.addPair(f, f1, list);
            }
        }
        VolumeRange c;
        boolean z1 = false;
        // Nothing readable, for example only unknown element types, gives 0 and 0 with neither
        // side marked mixed.
        if (list.isEmpty()) {
            c = new VolumeRange();
            c.startVolume = 0.0F;
            c.endVolume = 0.0F;
            c.hasMixedStart = false;
        } else {
            ArrayList list1 = CollectionUtils.newArrayListFor(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ComposeUiUtils.addFloat(list1, ColorParcels.getPairFirstFloat(iterator));
            }
            // Starts and ends are reduced to distinct values separately, so one side can be mixed
            // while the other is shared.
            List list2 = ListUtils2.distinct(list1);
            ArrayList list3 = CollectionUtils.newArrayListFor(list);
            Iterator iterator1 = list.iterator();
            while (iterator1.hasNext()) {
                ComposeUiUtils.addFloat(list3, ColorParcels.getPairSecondFloat(iterator1));
            }
            List list4 = ListUtils2.distinct(list3);
            // Segments with differing volumes show 0 instead of a shared value
            boolean z = ComposeLambdaFactory.greaterThan(list2.size(), 1);
            z1 = list4.size() > 1;
            // Example: pairs (0.5, 0.8) and (0.5, 0.3) give distinct starts [0.5] and ends [0.8,
            // 0.3], so startVolume is 0.5 and unmixed while endVolume is 0 with hasMixedEnd true.
            float f = z ? 0.0F : UiHelpers.toFloat(ListUtils2.first(list2));
            float f2 = !z1 ? UiHelpers.toFloat(ListUtils2.first(list4)) : 0.0F;
            c = new VolumeRange();
            c.startVolume = f;
            c.endVolume = f2;
            c.hasMixedStart = z;
        }
        // Set after both branches, so the empty case also reports false.
        c.hasMixedEnd = z1;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return c;
    }

    @Override
    public final void onCreateContent(View view, ViewGroup group, boolean z) {
        Preconditions2.checkParameterNotNull(group, 0);
        // Clearing first keeps a repeated call from stacking a second layout and Compose view in
        // the group.
        group.removeAllViews();
        TimelineItem currentItem = this.timelineController.getCurrentItem();
        this.selectedElements = currentItem instanceof TrackEditState ? ((TrackEditState) currentItem).selectedSegments : null;
        Context context = this.context;
        // inflate with a non-null root attaches the layout to group and returns group itself, so
        // the lookups and bottom padding below act on group.
        View view1 = LayoutInflater.from(context).inflate(R.layout.basel_layout_stacked_timeline_bottom_sheet_voice_enhance, group);
        VolumeRange c = computeVolumeRange();
        // Only a selection yields a range; in whole-track mode bindSlider seeds the start volume
        // instead.
        if (c != null) {
            float f = c.startVolume;
            this.startVolume = f;
            float f1 = c.endVolume;
            this.endVolume = f1;
            this.visualStartVolume = f;
            this.visualEndVolume = f1;
        }
        View view2 = view1.findViewById(R.id.voice_repair_slider_title);
        if (view2 != null) {
            ViewUtils2.setHeadingTag(view2, -609943351);
        }
        Set set = this.selectedElements;
        bindSlider(view1);
        DensityUtils.setBottomPadding(view1, this.sheetPadding);
        // The Compose view is added after the inflated layout, so it is last in the group's child
        // order.
        ComposeView view3 = new ComposeView(context, null, 0);
        DurationUtils.setComposeContent(view3, new ComposeSwitchLambda(this, 41), -2056505858, true);
        this.composeView = view3;
        group.addView(view3);
    }

    @Override
    public final boolean canSwipeToDismiss() {
        return true;
    }

    @Override
    public final boolean canExpandFully() {
        return true;
    }

    @Override
    public final int getMinHeightPx(int i) {
        return 0;
    }

    /**
     * Only the full preview size is offered.
     */
    @Override
    public final List getSupportedSizes() {
        return CommonUtils.singletonListNonNull(PreviewSize.FULL);
    }

    @Override
    public final void onDragOffset(float f, float f1) {
    }

    /**
     * A cancel marks the sheet for restore and resets the enhancement. A promote event applies or
     * stores the current volumes for the track type, then logs a tool-use event. Any other event
     * is ignored.
     */
    @Override
    public final void onEvent(Event12 event) {
        Preconditions2.checkNotNull(event);
        if (event.equals(CancelEvent.INSTANCE)) {
            // onSheetClosed reads this flag to put cameraVolumes back instead of committing
            // startVolume and endVolume.
            this.pendingRestore = true;
            AudioTrackControl editor = this.voiceEditor;
            editor.resetEnhancement();
            UserSession session = this.userSession;
            MobileConfigContext config = StateSetter.getMobileConfig(session);
            // The preview refresh is gated by a mobile config boolean; onSheetOpened checks the
            // same key.
            if (CollectionUtils.getBoolean(ConfigSource.DEFAULT, config, 2342164048692984546L)) {
                editor.refreshPreview();
            }
            UiHelpers.getEventBuilder(session).setSurfaceElement(AudioMetadata2.STACKED_TIMELINE_VIDEO_TRACK);
            return;
        }
        if (event instanceof PromoteOptions) {
            AudioTrackControl editor = this.voiceEditor;
            AudioTrackType3 trackType = editor.trackType;
            String s;
            ClientEventBuilder builder;
            MediaConfig logger1;
            AnalyticsLogger8 logger;
            if (trackType == AudioTrackType3.CAMERA_AUDIO) {
                PromoteOptions o = (PromoteOptions) event;
                boolean z1 = o.applyToAll;
                // The enhancement is applied before any logging, so an unsampled event below never
                // blocks it.
                editor.applyCameraAudioEnhance(this.startVolume, this.endVolume, z1);
                z1 = o.applyToAll;
                s = "VIDEO";
                AudioMetadata2 sm = AudioMetadata2.STACKED_TIMELINE_VIDEO_TRACK;
                CameraSessionController cameraSession = CameraSessionRegistry.get(this.userSession);
                CameraLoggerBase v;
                CompositionInfo info;
                // applyToAll picks the logger: the layout-controller path adds camera state and
                // the post-capture surface, while the other path adds capture info from the
                // exposure controller.
                if (z1) {
                    logger = cameraSession.cameraLayoutController;
                    v = logger;
                    info = v.compositionInfo;
                    List list = info.usedTools;
                    CameraTool tool = CameraTool.VOICE_ENHANCE_APPLY_ALL;
                    // The tool is recorded in usedTools before the sampling check, so it is kept
                    // even when no event is logged.
                    list.add(tool);
                    builder = BaseAnalyticsHelper.primaryEvent(v);
                    if (!CommonUtils.isSampled(builder)) {
                        // An unsampled builder ends the method here, skipping the shared tail that
                        // tags the timeline element and surface.
                        return;
                    }
                    builder.setToolType(tool);
                    logger.logCameraState(builder);
                    UiHelpers.setEventAnnotation(builder, v);
                    BaseAnalyticsHelper.logCaptureTypeOnly(builder, v);
                    UiHelpers.logEntryPoint(builder, info);
                    builder.setPostCaptureSurface();
                } else {
                    logger1 = cameraSession.cameraExposureController;
                    v = logger1;
                    info = v.compositionInfo;
                    List list = info.usedTools;
                    CameraTool tool = CameraTool.VOICE_ENHANCE_APPLY_ALL;
                    list.add(tool);
                    builder = ClientEventBuilder.create(((BaseAnalyticsHelper) v).analyticsLogger);
                    if (!CommonUtils.isSampled(builder)) {
                        return;
                    }
                    builder.setToolType(tool);
                    MediaConfig.addCaptureInfo(builder, logger1);
                    UiHelpers.setEventAnnotation(builder, v);
                    BaseAnalyticsHelper.logCaptureTypeOnly(builder, v);
                    UiHelpers.logEntryPoint(builder, info);
                }
                // Shared tail: the event is tagged "VIDEO" with the video-track surface; the
                // voiceover branch uses "AUDIO" with the voice surface.
                MediaHelpers.logCameraActionB(builder, info);
                UiHelpers.setModuleNameOnEvent(builder, v);
                builder.addExtra("timeline_element", s);
                builder.setSurfaceElement(sm);
                UiHelpers.logNavChainEvent(builder);
                return;
            } else if (trackType != AudioTrackType3.VOICEOVER) {
                // Track types other than camera audio and voiceover neither apply nor log
                // anything.
                return;
            } else {
                PromoteOptions o = (PromoteOptions) event;
                boolean z1 = o.applyToAll;
                float f = this.startVolume;
                float f1 = this.endVolume;
                // The stored state is keyed by the text form of the current voiceover selection,
                // through ContentSource2 and TrackFactory.keyOf.
                String s1 = editor.voiceoverSelection.toString();
                ContentSource2 contentSource = new ContentSource2(s1);
                ClipsCreationRepository n = editor.repository;
                // Without a repository nothing is stored, but the event below is still logged.
                if (n != null) {
                    n.audioController.audioStore.voiceEnhanceStates.put(TrackFactory.keyOf(contentSource), new VoiceEnhanceState(f, f1, z1));
                }
                // Same logging as the camera-audio branch, with the voiceover tag and surface.
                z1 = o.applyToAll;
                s = "AUDIO";
                AudioMetadata2 sm = AudioMetadata2.STACKED_TIMELINE_VOICE;
                CameraSessionController cameraSession = CameraSessionRegistry.get(this.userSession);
                CameraLoggerBase v;
                CompositionInfo info;
                if (z1) {
                    logger = cameraSession.cameraLayoutController;
                    v = logger;
                    info = v.compositionInfo;
                    List list = info.usedTools;
                    CameraTool tool = CameraTool.VOICE_ENHANCE_APPLY_ALL;
                    list.add(tool);
                    builder = BaseAnalyticsHelper.primaryEvent(v);
                    if (!CommonUtils.isSampled(builder)) {
                        return;
                    }
                    builder.setToolType(tool);
                    logger.logCameraState(builder);
                    UiHelpers.setEventAnnotation(builder, v);
                    BaseAnalyticsHelper.logCaptureTypeOnly(builder, v);
                    UiHelpers.logEntryPoint(builder, info);
                    builder.setPostCaptureSurface();
                } else {
                    logger1 = cameraSession.cameraExposureController;
                    v = logger1;
                    info = v.compositionInfo;
                    List l1 = info.usedTools;
                    CameraTool tool = CameraTool.VOICE_ENHANCE_APPLY_ALL;
                    l1.add(tool);
                    builder = ClientEventBuilder.create(((BaseAnalyticsHelper) v).analyticsLogger);
                    if (!CommonUtils.isSampled(builder)) {
                        return;
                    }
                    builder.setToolType(tool);
                    MediaConfig.addCaptureInfo(builder, logger1);
                    UiHelpers.setEventAnnotation(builder, v);
                    BaseAnalyticsHelper.logCaptureTypeOnly(builder, v);
                    UiHelpers.logEntryPoint(builder, info);
                }
                MediaHelpers.logCameraActionB(builder, info);
                UiHelpers.setModuleNameOnEvent(builder, v);
                builder.addExtra("timeline_element", s);
                builder.setSurfaceElement(sm);
                UiHelpers.logNavChainEvent(builder);
                return;
            }
        }
    }

    /**
     * With a selection, startVolume and endVolume are overwritten with the segments' current
     * values. For whole-track camera audio, the current values are reapplied using the editor's
     * own applyToAll flag and saved in cameraVolumes, the pair a cancelled close restores.
     */
    @Override
    public final void onResumeContent() {
        super.onResumeContent();
        VolumeRange c = computeVolumeRange();
        if (c != null) {
            this.startVolume = c.startVolume;
            this.endVolume = c.endVolume;
        } else {
            AudioTrackControl editor = this.voiceEditor;
            if (editor.trackType == AudioTrackType3.CAMERA_AUDIO) {
                editor.setCameraAudioVolume(this.startVolume);
                boolean z = editor.isApplyToAll();
                editor.applyCameraAudioEnhance(this.startVolume, this.endVolume, z);
                editor.cameraVolumes = UiHelpers2.pairWithFloat(this.startVolume, this.endVolume);
                return;
            }
        }
    }

    /**
     * Clears the editor's active flag, then either restores after a cancel or commits startVolume
     * and endVolume. super.onSheetClosed runs last, after the audio state is written.
     */
    @Override
    public final void onSheetClosed() {
        AudioTrackControl editor = this.voiceEditor;
        SettableValue.setFlag(editor.activeState, false);
        if (this.pendingRestore) {
            // Cancelled: put the previous camera audio volumes back
            if (editor.trackType == AudioTrackType3.CAMERA_AUDIO) {
                editor.restoreCameraAudioVolumes(TrackFactory.getFirst(editor.cameraVolumes), TrackFactory.getSecond(editor.cameraVolumes));
            }
            // Cleared so the next close commits again unless another cancel arrives.
            this.pendingRestore = false;
        } else {
            Set set = this.selectedElements;
            if (set != null) {
                AudioTrackControl editor1 = this.voiceEditor;
                float f = this.startVolume;
                float f1 = this.endVolume;
                // Every selected element gets the same start and end volume.
                for (Object element : set) {
                    if (element instanceof MainTrackSegment) {
                        Integer integer = ((MainTrackSegment) element).segmentIndex;
                        AudioTrackControl.setSegmentStartVolume(editor1, integer, f);
                        AudioTrackControl.setSegmentEndVolume(editor1, integer, f1);
                    } else if (element instanceof VoiceoverSelection) {
                        VoiceoverSelection selection = (VoiceoverSelection) element;
                        int i = selection.selectedRow;
                        Number number = i;
                        int i1 = selection.selectedIndex;
                        Number number1 = i1;
                        String s = null;
                        if (number != null) {
                            int intValue = number.intValue();
                            if (number1 != null) {
                                s = AudioTrackControl.getVoiceoverTrackId(editor1, intValue, number1.intValue());
                                if (s != null) {
                                    Map map = CollectionUtils.mapOf(s, f);
                                    ClipsCreationRepository n = editor1.repository;
                                    if (n != null) {
                                        ClipsAudioStore store = n.audioController.audioStore;
                                        Iterator iterator = CommonUtils.entrySetIterator(map);
                                        while (iterator.hasNext()) {
                                            Map.Entry entry = CommonUtils.nextEntry(iterator);
                                            Object key = entry.getKey();
                                            float f2 = AndroidHelpers.entryValueAsFloat(entry);
                                            List list = store.audioTracks;
                                            Iterator iterator1 = list.iterator();
                                            int i2 = 0;
                                            // matchesNext advances the iterator, so i2 ends as the
                                            // index of the first matching track; only that track
                                            // is replaced, and no match leaves the list unchanged.
                                            while (iterator1.hasNext()) {
                                                if (AudioMixState.matchesNext(key, iterator1)) {
                                                    if (i2 != -1) {
                                                        AudioMixState track = (AudioMixState) list.get(i2);
                                                        AudioClipStateBuilder stateBuilder = new AudioClipStateBuilder(track);
                                                        stateBuilder.startVolume = f2;
                                                        // The track is rebuilt through AudioClipStateBuilder
                                                        // rather than edited in place, and the list is
                                                        // handed back to the store with setTracks.
                                                        list.set(i2, stateBuilder.build());
                                                        AudioTrackUpdater.setTracks(store, list);
                                                    }
                                                    break;
                                                }
                                                i2++;
                                            }
                                        }
                                    }
                                }
                            }
                            int intValue1 = number.intValue();
                            if (number1 != null) {
                                s = AudioTrackControl.getVoiceoverTrackId(editor1, intValue1, number1.intValue());
                                if (s != null) {
                                    Map map = CollectionUtils.mapOf(s, f1);
                                    ClipsCreationRepository n = editor1.repository;
                                    if (n != null) {
                                        ClipsAudioStore store = n.audioController.audioStore;
                                        Iterator iterator = CommonUtils.entrySetIterator(map);
                                        while (iterator.hasNext()) {
                                            Map.Entry entry = CommonUtils.nextEntry(iterator);
                                            Object key = entry.getKey();
                                            float f2 = AndroidHelpers.entryValueAsFloat(entry);
                                            List list = store.audioTracks;
                                            Iterator iterator1 = list.iterator();
                                            int i2 = 0;
                                            while (iterator1.hasNext()) {
                                                // Same search as the first pass, this time copying
                                                // the end volume.
                                                if (AudioMixState.matchesNext(key, iterator1)) {
                                                    if (i2 != -1) {
                                                        AudioMixState track = (AudioMixState) list.get(i2);
                                                        AudioClipStateBuilder stateBuilder = new AudioClipStateBuilder(track);
                                                        stateBuilder.endVolume = f2;
                                                        list.set(i2, stateBuilder.build());
                                                        AudioTrackUpdater.setTracks(store, list);
                                                    }
                                                    break;
                                                }
                                                i2++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Third pass: the matching track's output transform gets a dry/wet mix at
                        // startVolume.
                        s = AudioTrackControl.getVoiceoverTrackId(editor1, i, i1);
                        if (s != null) {
                            ClipsCreationRepository n = editor1.repository;
                            if (n != null) {
                                Preconditions2.checkNotNull(n);
                                ClipsAudioStore store = n.audioController.audioStore;
                                List list = store.audioTracks;
                                Iterator iterator = list.iterator();
                                int i2 = 0;
                                while (iterator.hasNext()) {
                                    if (AudioMixState.matchesNext(s, iterator)) {
                                        if (i2 != -1) {
                                            AudioMixState track = (AudioMixState) list.get(i2);
                                            AudioOutputTransformData data = track.outputTransform;
                                            AudioOutputTransformData data1;
                                            AudioDryWetMix mix;
                                            // Keep the existing mix file, or start from an empty one
                                            if (data != null && (mix = data.dryWetMix) != null) {
                                                AudioDryWetMix$MixFileState state = mix.mixFileState;
                                                // The mix level is startVolume in both cases; only
                                                // the mix file state differs.
                                                mix = new AudioDryWetMix(state, f);
                                            } else {
                                                AudioDryWetMix$MixFileStateEmpty empty = new AudioDryWetMix$MixFileStateEmpty();
                                                mix = new AudioDryWetMix(empty, f);
                                            }
                                            // A track without a transform gets null start and end
                                            // volumes with enabled true; otherwise those three
                                            // values are carried over.
                                            if (data == null) {
                                                data1 = new AudioOutputTransformData(mix, null, null, true);
                                            } else {
                                                Float f2 = data.volumeStart;
                                                Float f3 = data.volumeEnd;
                                                boolean z = data.enabled;
                                                data1 = new AudioOutputTransformData(mix, f2, f3, z);
                                            }
                                            AudioClipStateBuilder stateBuilder = new AudioClipStateBuilder(track);
                                            stateBuilder.outputTransform = data1;
                                            list.set(i2, stateBuilder.build());
                                            AudioTrackUpdater.setTracks(store, list);
                                        }
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        }
                    }
                }
            } else {
                // In whole-track mode only camera audio is written on close: the enhancement is
                // reapplied with the editor's applyToAll flag and the pair is committed. Other
                // track types change nothing here.
                AudioTrackControl editor2 = this.voiceEditor;
                if (editor2.trackType == AudioTrackType3.CAMERA_AUDIO) {
                    boolean z = editor2.isApplyToAll();
                    editor2.applyCameraAudioEnhance(this.startVolume, this.endVolume, z);
                    editor2.commitCameraAudioVolumes(this.startVolume, this.endVolume);
                }
            }
        }
        super.onSheetClosed();
    }

    /**
     * Refreshes the preview only when the config flag also checked on cancel is on.
     */
    @Override
    public final void onSheetOpened() {
        MobileConfigContext config = StateSetter.getMobileConfig(this.userSession);
        if (CollectionUtils.getBoolean(ConfigSource.DEFAULT, config, 2342164048692984546L)) {
            this.voiceEditor.refreshPreview();
        }
    }

    @Override
    public final void onSheetScrolled(float f) {
    }
}
