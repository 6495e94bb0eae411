/*
 * Runs one of several deferred setup jobs chosen by an integer selector, using two untyped
 * captured objects. The objects are cast to different types in each branch, so a selector paired
 * with the wrong objects fails with a ClassCastException. Selector 2 builds a video track list
 * from a TimelineBuilder. Selector 3 assembles and dispatches an action sheet for a media-kit
 * section. Selectors 4 and 5 build audio editors from an AudioTrackControl. Any other value
 * rebuilds a thread's timeline from its composition.
 */
package app.core;

import android.content.Context;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.intf.CreationLayoutConfig;
import com.dalnera.mediakit.config.MediaKitSectionActionSheetConfig;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class CreationSetupThunk extends LambdaBase implements Function0 {

    /**
     * Branch selector, read once per invoke(); 2, 3, 4 and 5 pick dedicated branches, and every
     * other value, 0 and 1 included, takes the timeline-building branch.
     */
    public final int _uid;
    /**
     * Type depends on _uid: a Dimensions3 for 2, a PaymentSectionViewHolder for 3, a Context for 4
     * and 5, and a TimelineBuilder otherwise.
     */
    public final Object field0;
    /**
     * Type depends on _uid: a TimelineBuilder for 2, a MediaKitSectionItem for 3, an
     * AudioTrackControl for 4 and 5, and a MessagingStateListener otherwise.
     */
    public final Object field1;

    public CreationSetupThunk(int uid, Object field0, Object field1) {
        super(0);
        this._uid = uid;
        this.field0 = field0;
        this.field1 = field1;
    }

    @Override
    public final Object invoke() {
        int uid = _uid;

        if (uid != 2) {
            if (uid != 3) {
                AudioEditorBase editor;
                if (uid != 4) {
                    if (uid != 5) {
                        // Fallback branch: hands the listener's thread id and the composition from
                        // its current state to buildTimeline and returns that result directly.
                        TimelineBuilder tb = (TimelineBuilder) field0;
                        MessagingStateListener msl = (MessagingStateListener) field1;
                        MediaComposition mc = msl.state.composition;
                        String tid = msl.threadId;
                        return tb.buildTimeline(tid, mc);
                    }

                    // Selector 5: builds an AudioVolumeEditor from the session, event bus and
                    // request builder held by the control.
                    Context context = (Context) field0;
                    AudioTrackControl audioTrackControl = (AudioTrackControl) field1;

                    UserSession userSession = audioTrackControl.session;
                    CreationEventBus eventBus = audioTrackControl.eventBus;
                    AnimateRequestBuilder requestBuilder = audioTrackControl.requestBuilder;
                    StackedTimelineViewModel hostedTimeline = audioTrackControl.hostedTimeline;
                    boolean timelineVisible = audioTrackControl.timelineVisible;

                    DialogFactory.checkTripleVoidAlt(userSession, eventBus, requestBuilder);
                    // The hosted timeline is checked before the editor is built because it becomes
                    // the editor's trackLookup.
                    Preconditions2.checkNotNull(hostedTimeline);
                    RemainingTimeViewModel viewModel = new RemainingTimeViewModel();
                    AudioVolumeEditor audioVolumeEditor = new AudioVolumeEditor(userSession, requestBuilder);
                    editor = audioVolumeEditor;

                    audioVolumeEditor.context = context;
                    audioVolumeEditor.userSession = userSession;
                    audioVolumeEditor.mediaSession = eventBus;
                    audioVolumeEditor.trackLookup = hostedTimeline;
                    // The control's timelineVisible flag is stored as the editor's muted field.
                    audioVolumeEditor.muted = timelineVisible;
                    audioVolumeEditor.viewModel = viewModel;
                    audioVolumeEditor.trackRegistry = TrackRegistryDefaults.DEFAULT;
                    // The editor starts with the default track registry and no selected uuids.
                    audioVolumeEditor.selectedUuids = EmptyList2.EMPTY;
                } else {
                    // Selector 4: timelineVisible chooses between a voice-repair sheet and a
                    // volume sheet, and both share the padding and dependencies read here.
                    Context context = (Context) field0;
                    AudioTrackControl audioTrackControl = (AudioTrackControl) field1;

                    UserSession session = audioTrackControl.session;
                    AudioTrackModel trackControl = audioTrackControl.control;
                    CreationLayoutConfig layoutConfig = audioTrackControl.layoutConfig;

                    // Padding is taken from CzS() only when Dp0() is true and is 0 otherwise; both
                    // sheet variants receive this value.
                    int sheetPadding;
                    if (layoutConfig.Dp0()) {
                        sheetPadding = layoutConfig.CzS();
                    } else {
                        sheetPadding = 0;
                    }

                    boolean volumeState = audioTrackControl.timelineVisible;
                    String pendingTag = audioTrackControl.pendingTag;
                    AnimateRequestBuilder requestBuilder = audioTrackControl.requestBuilder;
                    StateHolder stateHolder = audioTrackControl.stateHolder;
                    CreationEventBus eventBus = audioTrackControl.eventBus;

                    // All five dependencies are checked before either sheet is constructed, so
                    // neither branch below re-checks them.
                    Preconditions2.checkNotNullSession(session);
                    Preconditions2.checkNotNullControl(trackControl);
                    Preconditions2.checkNotNullRequestBuilder(requestBuilder);
                    Preconditions2.checkNotNullStateHolder(stateHolder);
                    Preconditions2.checkNotNullEventBus(eventBus);

                    // true builds VoiceRepairBottomSheet, which has start and end volumes; false
                    // builds VolumeState3, which has only a start volume.
                    if (volumeState) {
                        VoiceRepairBottomSheet bottomSheet = new VoiceRepairBottomSheet(session, requestBuilder);
                        editor = bottomSheet;
                        bottomSheet.context = context;
                        bottomSheet.userSession = session;
                        bottomSheet.voiceEditor = trackControl;
                        bottomSheet.sheetPadding = sheetPadding;
                        bottomSheet.pendingTag = pendingTag;
                        bottomSheet.stateHolder = stateHolder;
                        bottomSheet.timelineController = eventBus;
                        // Both lazies wrap a DispatchLambda7 over the sheet itself with different
                        // selector values; the start and end volume steps below may read them.
                        bottomSheet.volumeState = LazyFactory5.lazy(new DispatchLambda7(editor, 261));
                        bottomSheet.dataSource = LazyFactory5.lazy(new DispatchLambda7(editor, 260));

                        AudioTrackType3 trackType3 = trackControl.trackType;
                        AudioTrackType3 type = AudioTrackType3.CAMERA_AUDIO;
                        // A camera-audio track with non-zero volume keeps its own volume, e.g.
                        // CAMERA_AUDIO at 0.6 gives 0.6. CAMERA_AUDIO at 0.0, or any other track
                        // type, reads the volumeState lazy instead.
                        bottomSheet.startVolume = trackType3 == type && trackControl.getVolume() != 0.0f
                                ? trackControl.getVolume()
                                : AndroidHelpers.holderValueAsFloat(bottomSheet.volumeState);

                        AudioTrackModel c0control = bottomSheet.voiceEditor;
                        AudioTrackType3 tType = c0control.trackType;
                        float endVol;
                        // Labeled block: each break leaves endVol at the value set just before it,
                        // and only a non-null lookup overwrites it at the end.
                        endVolume: {
                            Number volLookup;
                            // Camera audio needs a track index other than -1 and a non-null
                            // repository before the repository lookup runs; otherwise endVol stays
                            // 0.0f.
                            if (tType == type) {
                                int idx = c0control.trackIndex;
                                endVol = 0.0f;
                                if (idx == -1 || Integer.valueOf(idx) == null) {
                                    break endVolume;
                                }
                                ClipsCreationRepository repo = c0control.repository;
                                if (repo == null) {
                                    break endVolume;
                                }
                                volLookup = VolumeLookup.lookupVolume(repo, idx);
                            } else {
                                // Track types other than camera audio and voiceover skip the
                                // lookup and use the dataSource lazy value.
                                if (tType != AudioTrackType3.VOICEOVER) {
                                    endVol = AndroidHelpers.holderValueAsFloat(bottomSheet.dataSource);
                                    break endVolume;
                                }
                                // For voiceover, height and width must both differ from -1 before
                                // computeVolume is called; e.g. height 3 with width -1 leaves
                                // 0.0f.
                                SizeItem sizeItem = c0control.size;
                                int height = sizeItem.height;
                                endVol = 0.0f;
                                if (height == -1) {
                                    break endVolume;
                                }
                                int width = sizeItem.width;
                                if (width == -1) {
                                    break endVolume;
                                }
                                volLookup = AudioTrackModel.computeVolume(c0control, height, width);
                            }
                            // A lookup that returns null also leaves endVol at 0.0f.
                            if (volLookup != null) {
                                endVol = volLookup.floatValue();
                            }
                        }
                        bottomSheet.endVolume = endVol;

                        // Visual start and end values are both derived from the track's effects.
                        bottomSheet.visualStartVolume = TrackFactory.createVisualStart(trackControl.effects);
                        bottomSheet.visualEndVolume = TrackFactory.createVisualEnd(trackControl.effects);
                        bottomSheet.timelineHost = TimelineHostDefaults.DEFAULT;
                        bottomSheet.composeState = MutableStateFactory.createState(false);
                    } else {
                        // The volume sheet follows the same camera-audio start-volume rule, but
                        // falls back to its single volumeLazy.
                        VolumeState3 volumeState3 = new VolumeState3(session, requestBuilder);
                        editor = volumeState3;
                        volumeState3.context = context;
                        volumeState3.userSession = session;
                        volumeState3.trackControl = trackControl;
                        volumeState3.sheetPadding = sheetPadding;
                        volumeState3.volumeLazy = LazyFactory5.lazy(new DispatchLambda7(editor, 264));
                        volumeState3.startVolume = trackControl.trackType == AudioTrackType3.CAMERA_AUDIO
                                && trackControl.getVolume() != 0.0f
                                ? trackControl.getVolume()
                                : AndroidHelpers.holderValueAsFloat(volumeState3.volumeLazy);
                        volumeState3.visualStartVolume = TrackFactory.createVisualStart(trackControl.effects);
                        volumeState3.timelineHost = TimelineHostDefaults.DEFAULT;
                    }
                }
                // A volatile write after every field of the chosen editor is assigned and before
                // the editor is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return editor;
            }

            // Selector 3: sheet items are appended in a fixed order: the first action, an optional
            // second action, then section-type items.
            MediaKitSectionItem sectionItem = (MediaKitSectionItem) field1;
            SectionController controller = sectionItem.listener;
            Context itemContext = ((PaymentSectionViewHolder) field0).context;
            SectionDefaults defaultPlugin = SectionDefaults.DEFAULT;
            String sectionId = sectionItem.sectionId;

            // A00 carries the section id and A01 the item list filled below.
            MediaKitSectionActionSheetConfig config = new MediaKitSectionActionSheetConfig();
            config.A00 = sectionId;
            config.A01 = BaseUtils.newArrayList();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            int primaryColor = ColorResolver.getPrimaryColor(itemContext);
            SectionItemActionLambda firstAction = new SectionItemActionLambda(17, sectionItem, controller);
            // The first item uses the primary color; every later item uses the secondary color.
            ActionSheetItem firstItem = new ActionSheetItem(firstAction, 2131971123, primaryColor);
            config.A01.add(firstItem);

            // The second action is added only when the media kit has more than one section, so a
            // single-section kit gets no second action.
            if (controller.viewModel.uiState.mediaKit.sections.size() > 1) {
                int color = ColorResolver.getSecondaryColor(itemContext);
                SectionItemActionLambda secondAction = new SectionItemActionLambda(18, sectionItem, controller);
                ActionSheetItem secondItem = new ActionSheetItem(secondAction, 2131971124, color);
                config.A01.add(secondItem);
            }

            SectionType sectionType = sectionItem.sectionType;
            // Media-posts sections add an id action (selector 43) followed by a toggle item.
            if (sectionType == SectionType.MEDIA_POSTS) {
                int color = ColorResolver.getSecondaryColor(itemContext);
                SectionIdActionLambda idAction = new SectionIdActionLambda(sectionId, controller, 43);
                ActionSheetItem idItem = new ActionSheetItem(idAction, 2131971120, color);
                config.A01.add(idItem);

                boolean toggled;
                int labelRes;
                // The label follows the current toggle state. A plain section item counts as not
                // toggled, so it gets the same label as an untoggled ToggleSectionItem.
                if (sectionItem instanceof ToggleSectionItem) {
                    toggled = ((ToggleSectionItem) sectionItem).toggled;
                    labelRes = 2131971122;
                    if (!toggled) {
                        labelRes = 2131971121;
                    }
                } else {
                    toggled = false;
                    labelRes = 2131971121;
                }
                int toggleColor = ColorResolver.getSecondaryColor(itemContext);
                // The toggle lambda captures the toggle state as it is when the sheet is built.
                ToggleActionLambda toggleAction = new ToggleActionLambda(sectionItem, controller, sectionId, 7, toggled);
                ActionSheetItem toggleItem = new ActionSheetItem(toggleAction, labelRes, toggleColor);
                config.A01.add(toggleItem);
            }
            // Accounts sections add a single id action with selector 44 and no toggle.
            if (sectionType == SectionType.ACCOUNTS) {
                int color = ColorResolver.getSecondaryColor(itemContext);
                SectionIdActionLambda idAction = new SectionIdActionLambda(sectionId, controller, 44);
                ActionSheetItem idItem = new ActionSheetItem(idAction, 2131971118, color);
                config.A01.add(idItem);
            }

            // The default section plugin comes first and the action-sheet plugin carrying config
            // second; both go to dispatch together.
            SectionPluginBase[] plugins = new SectionPluginBase[2];
            plugins[0] = defaultPlugin;
            ActionSheetPlugin sheetPlugin = new ActionSheetPlugin();
            sheetPlugin.config = config;
            plugins[1] = sheetPlugin;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            SectionController.dispatch(controller, plugins);
            // The sheet's effect happens through dispatch; the return value is only a fixed
            // sentinel.
            return EmptySentinel2.DEFAULT;
        }

        // Selector 2: returns the built video track only for a StillSource with a non-empty audio
        // track list and a non-null composition; any other case returns the empty list.
        TimelineBuilder tb = (TimelineBuilder) field1;
        long t1 = TimelineBuilder.lastTimestamp;
        SourceConfig sourceConfig = ConfigSource2.resolveSource(tb);
        if (sourceConfig instanceof StillSource && BaseUtils.isNonEmpty(((StillSource) sourceConfig).audioTracks)) {
            MediaComposition composition = tb.creationState.composition;
            if (composition != null) {
                return TimelineBuilder.buildVideoTrack((Dimensions3) field0, composition, tb, tb.tracks);
            }
        }
        return EmptyList2.EMPTY;
    }
}
