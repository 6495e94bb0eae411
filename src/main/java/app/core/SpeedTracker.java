/*
 * Holds the editing state of one short-video creation session and the operations on it. The
 * constructor asks the store factory for a set of video, audio, sticker, timeline, transition,
 * session and adjustment stores keyed by a fresh random id. It then builds use cases over those
 * stores, passing them callbacks bound to this object, and derives combined flows in the given
 * scope. Public methods either delegate to a use case or read a store's current value and write
 * back a rebuilt state object. Duration methods read the main track's segment state and the
 * recording limits held by the config source; a few methods also read fields that outside callers
 * set, such as creationMode and audioTrackGate.
 */
package app.core;

import android.app.Application;
import android.graphics.drawable.Drawable;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository$76;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.usecases.ClipsStickerAudioUseCase;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.usecases.videosegments.ClipsVideoSegmentsUseCase$removeVideoSegment$1;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.VideoEffectAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpeedTracker extends AiStudioRepositoryHost implements ClipStore {
    public CaptureSessionInfo captureSessionInfo;
    public AudioOverlayTrack pendingAudioTrack;
    /**
     * Read only by restoreDraft; while it is null, a draft restore skips effect restoration, the
     * effect picker and the volume settings.
     */
    public AudioTrackGate audioTrackGate;
    /**
     * Written by splitAudioTrack: the id of the second part that the last split inserted, or null
     * when that split found no track or produced no second part.
     */
    public String lastSplitTrackId;
    public String referenceId;
    public ValueFlow observedState;
    public boolean isActive;
    public final Application application;
    public final UserSession userSession;
    public final RecordingConfigSource recordingConfigSource;
    public final ClipsConfig clipsConfig;
    public final ClipsStoreFactory storeFactory;
    public final RepositoryScope scope;
    public final MutableObservableValue effectInfo;
    public final MutableValueFlow progressState;
    public final RepositoryScope ioScope;
    public final MutableValueFlow busyState;
    public final ValueFlow busy;
    public final EntryRegistry entryRegistry;
    /**
     * Lazy flag first forced during construction, where its value is copied into the frame and
     * transition use cases. getRecordingLimit and isTrimmingEnabled read it again later.
     */
    public final LazyValue extendedDurationEnabled;
    public final LazyValue extendedTrimEnabled;
    public final RecordingLimits recordingLimits;
    /**
     * Starts as CLIPS. getMaxTotalDuration takes its single-clip and limit-writing branch only
     * when this is FEED_POST, and its remix branch otherwise.
     */
    public CreationMode creationMode;
    public final MutableValueFlow audioState;
    public final MutableValueFlow selectedItemState;
    public final ValueFlow selectedItem;
    public Function0 onDismiss;
    public final MutableValueFlow pendingSelectionState;
    public Integer exportStatus;
    public final MutableEventFlow clipEventSink;
    public final DataFlow clipEvents;
    public final AtomicBoolean isExporting;
    /**
     * A random UUID made per instance and passed to the store factory, so two instances never
     * share a store set through the same key.
     */
    public final String draftSessionId;
    public final ClipsVideoStore clipsVideoStore;
    public final ValueFlow mainSegments;
    public final DataFlow segmentsFlow;
    public final ObservableValue mainSegmentsLiveData;
    public final ClipsAudioStore clipsAudioStore;
    public final TimedStickerStore timedStickerStore;
    public final ClipsTimelineStore timelineStore;
    public final TransitionStore transitionStore;
    public final ClipsSessionStore sessionStore;
    public final ClipsStickerStore stickerStore;
    public final ClipsAdjustmentRepository adjustmentRepository;
    public final PlaybackUseCase playbackUseCase;
    public final ClipsFrameUseCase frameUseCase;
    public final ClipsSpeedUseCase speedUseCase;
    public final ClipsAdjustmentUseCase adjustmentUseCase;
    public final ClipsStickerUseCase stickerUseCase;
    public final AudioSplitUseCase audioSplitUseCase;
    public final ClipsSegmentsUseCase segmentsUseCase;
    public final VoiceoverUseCase voiceoverUseCase;
    public final ClipsOverlayUseCase overlayUseCase;
    public final ClipsTransitionUseCase transitionUseCase;
    public final ClipsSoundUseCase soundUseCase;
    public final ClipsMusicUseCase musicUseCase;
    public final ClipsEffectUseCase effectUseCase;
    public final ClipsCaptionUseCase captionUseCase;
    public final ClipsFilterUseCase filterUseCase;
    public final ClipsDraftUseCase draftUseCase;
    public final ClipsAudioImportUseCase audioImportUseCase;
    public final ClipsStickerAudioUseCase stickerAudioUseCase;
    public final TimeRangeUseCase timeRangeUseCase;
    /**
     * Integer state starting at 0 and recomputed whenever audio tracks, stickers, voiceovers,
     * overlay segments or adjustments change. draftStatus uses it as one of its inputs.
     */
    public final ValueFlow timelineVersion;
    /**
     * Draft progress derived from the main segments, the frames-ready flag and timelineVersion.
     * isTrimmingEnabled reads its pending-edits and saving flags.
     */
    public final ValueFlow draftStatus;
    public final StickerTimingUseCase stickerTimingUseCase;
    public final ClipsAddUseCase clipAddUseCase;
    public final TextStyleStore textStyleStore;
    public final TransitionAudioUseCase transitionAudioUseCase;
    public final DataFlow transitionsFlow;
    public final MutableEventFlow scrubEventSink;
    public final MutableEventFlow transitionEventSink;
    public final DataFlow transitionEvents;
    public final EventFlow scrubEvents;
    public final ObservableValue scrubState;
    public final ObservableValue transitionsLiveData;
    /**
     * Lazy holder of an observable that getMaxRecordingDuration keeps equal to the current
     * recording limit.
     */
    public final LazyValue maxDurationValue;
    public final EventFlow stickerEvents;
    public final DataFlow stickersWithAdjustments;
    public final ObservableValue stickerChanges;

    public SpeedTracker(Application application, UserSession session, DispatcherContext dispatcher,
            ClipsStoreFactory storeFactory, RecordingConfigSource recordingConfigSource, ClipsConfig clipsConfig,
            RepositoryScope scope) {
        super("IG_AI_FONTS", scope);
        this.application = application;
        userSession = session;
        this.recordingConfigSource = recordingConfigSource;
        this.clipsConfig = clipsConfig;
        this.storeFactory = storeFactory;
        this.scope = scope;
        effectInfo = new MutableObservableValue(0);
        Integer zero = 0;
        progressState = new ValueFlowImpl(zero);
        // The I/O scope combines the repository scope's context with the given dispatcher, so work
        // launched there runs on that dispatcher under the same parent context.
        ioScope = Scopes.create(scope.context().plus(dispatcher));
        Boolean no = false;
        busyState = new ValueFlowImpl(no);
        // Read-only view of busyState; callers observe busy while only this class can write
        // busyState.
        busy = new ReadonlyValueFlow(null, busyState);
        entryRegistry = new EntryRegistry();
        extendedDurationEnabled = LazyValues.of(new DeferredProvider2(this, 16));
        extendedTrimEnabled = LazyValues.of(new DeferredProvider2(this, 17));
        // A limits object built from the session. getMaxTotalDuration writes it into the config
        // source's settings in feed-post mode when there is not exactly one segment.
        recordingLimits = RecordingLimits.FACTORY.create(session, false);
        creationMode = CreationMode.CLIPS;
        audioState = new ValueFlowImpl(zero);
        selectedItemState = ValueFlows.create(null);
        selectedItem = selectedItemState;
        onDismiss = new DefaultValueSupplier3(0);
        pendingSelectionState = ValueFlows.create(null);
        exportStatus = Constants.PENDING;
        Integer overflowMode = Constants.FIRST;
        clipEventSink = EventFlows.create(overflowMode, 0, 0);
        clipEvents = clipEventSink;
        isExporting = new AtomicBoolean(false);
        // Each instance gets its own random id; the stores created on the next line are bound to
        // it.
        draftSessionId = UUID.randomUUID().toString();
        ClipsStores stores = storeFactory.create(draftSessionId);
        ClipsVideoStore videoStore;
        // The store references are kept both in fields and in locals; the locals feed the use-case
        // constructors below.
        clipsVideoStore = videoStore = stores.videoStore;
        MainTrackVideoStore mainTrack = clipsVideoStore.mainTrack;
        ValueFlow segments;
        mainSegments = segments = mainTrack.segments;
        segmentsFlow = videoStore.segmentsFlow;
        mainSegmentsLiveData = mainTrack.segmentsLiveData;
        clipsAudioStore = stores.audioStore;
        timedStickerStore = stores.timedStickerStore;
        ClipsTimelineStore timeline;
        timelineStore = timeline = stores.timelineStore;
        TransitionStore transitions;
        transitionStore = transitions = stores.transitionStore;
        ClipsSessionStore sessions;
        sessionStore = sessions = stores.sessionStore;
        stickerStore = stores.stickerStore;
        ClipsAdjustmentRepository adjustments;
        adjustmentRepository = adjustments = stores.adjustmentRepository;
        SwitchSupplier n2 = new SwitchSupplier(this, 44);
        SwitchLambda7 jq = new SwitchLambda7(this, 7);
        playbackUseCase = new PlaybackUseCase(session, n2, jq);
        // Reading the lazy flags here forces their evaluation during construction. The frame use
        // case receives them as plain booleans, so it keeps the values read at this point.
        boolean durationFlag = (Boolean) extendedDurationEnabled.getValue();
        boolean trimFlag = (Boolean) extendedTrimEnabled.getValue();
        SwitchSupplier n3 = new SwitchSupplier(this, 54);
        frameUseCase = new ClipsFrameUseCase(session, videoStore, clipsConfig, n3, scope, durationFlag, trimFlag);
        SwitchSupplier n4 = new SwitchSupplier(this, 64);
        DeferredProvider2 q2 = new DeferredProvider2(this, 2);
        // Kept in a local because the draft use case below takes this same speed use case
        // instance.
        ClipsSpeedUseCase speed = new ClipsSpeedUseCase(session, videoStore, n4, q2, scope);
        speedUseCase = speed;
        DeferredProvider2 q3 = new DeferredProvider2(this, 10);
        adjustmentUseCase = new ClipsAdjustmentUseCase(adjustments, videoStore, q3);
        DeferredProvider2 q4 = new DeferredProvider2(this, 13);
        DeferredProvider2 q5 = new DeferredProvider2(this, 15);
        SwitchLambda7 jq1 = new SwitchLambda7(this, 12);
        SwitchSupplier n5 = new SwitchSupplier(this, 36);
        ClipsAudioStore audioStore;
        // The sticker use case shares the audio store with the audio, segment and sound use cases,
        // so track changes made through any of them are visible to the others.
        stickerUseCase = new ClipsStickerUseCase(session, audioStore = clipsAudioStore, stickerStore, q4, q5, n5, jq1);
        SwitchSupplier n6 = new SwitchSupplier(this, 37);
        CallbackDispatcher5 jfx = new CallbackDispatcher5(this, 26);
        SwitchSupplier n7 = new SwitchSupplier(this, 38);
        ActionSwitchFunction h1t = new ActionSwitchFunction(this, 1);
        audioSplitUseCase = new AudioSplitUseCase(session, audioStore, videoStore, n6, n7, jfx, h1t);
        SwitchSupplier n8 = new SwitchSupplier(this, 39);
        SwitchSupplier n9 = new SwitchSupplier(this, 40);
        SwitchSupplier n10 = new SwitchSupplier(this, 41);
        SwitchSupplier n11 = new SwitchSupplier(this, 42);
        SwitchSupplier n12 = new SwitchSupplier(this, 43);
        SwitchLambda7 jq2 = new SwitchLambda7(this, 4);
        CallbackDispatcher5 jfx1 = new CallbackDispatcher5(this, 27);
        ShareSheetLambda f = new ShareSheetLambda(this, 3);
        CallbackDispatcher5 jfx2 = new CallbackDispatcher5(this, 28);
        ShareSheetLambda f1 = new ShareSheetLambda(this, 4);
        SwitchSupplier n13 = new SwitchSupplier(this, 45);
        SwitchLambda7 jq3 = new SwitchLambda7(this, 5);
        SwitchLambda7 jq4 = new SwitchLambda7(this, 6);
        SwitchSupplier n14 = new SwitchSupplier(this, 46);
        SwitchSupplier n15 = new SwitchSupplier(this, 47);
        SwitchLambda7 jq5 = new SwitchLambda7(this, 8);
        DeferredProvider p = new DeferredProvider(this, 66);
        CallbackDispatcher5 jfx3 = new CallbackDispatcher5(this, 29);
        ClipsAudioStore audioStore1;
        // The segments use case must exist before the overlay use case, which takes it as a
        // constructor argument.
        segmentsUseCase = new ClipsSegmentsUseCase(session, audioStore1 = clipsAudioStore, sessions, videoStore, n8,
                n9, n10, n11, n12, n13, n14, n15, p, jfx1, f, jfx2, f1, jfx3, jq2, jq3, jq4, jq5, scope);
        SwitchSupplier n16 = new SwitchSupplier(this, 48);
        SwitchSupplier n17 = new SwitchSupplier(this, 49);
        SwitchSupplier n18 = new SwitchSupplier(this, 50);
        voiceoverUseCase = new VoiceoverUseCase(session, clipsAudioStore, videoStore, n16, n17, n18);
        SwitchSupplier n19 = new SwitchSupplier(this, 51);
        SwitchLambda7 jq6 = new SwitchLambda7(this, 9);
        SwitchSupplier n20 = new SwitchSupplier(this, 52);
        SwitchSupplier n21 = new SwitchSupplier(this, 53);
        SwitchSupplier n22 = new SwitchSupplier(this, 55);
        // The overlay use case reuses the segments use case instance built above rather than a
        // separate one.
        overlayUseCase = new ClipsOverlayUseCase(session, audioStore1, videoStore, segmentsUseCase, n19, n20, n21,
                n22, jq6);
        // The flags are read again for the transition use case. The lazy values are already
        // computed, so these reads return the same values as the earlier ones.
        boolean durationFlag2 = (Boolean) extendedDurationEnabled.getValue();
        boolean trimFlag2 = (Boolean) extendedTrimEnabled.getValue();
        SwitchSupplier n23 = new SwitchSupplier(this, 56);
        SwitchSupplier n24 = new SwitchSupplier(this, 57);
        SwitchSupplier n25 = new SwitchSupplier(this, 58);
        transitionUseCase = new ClipsTransitionUseCase(session, audioStore1, adjustments, stickerStore, videoStore,
                clipsConfig, n23, n24, n25, scope, durationFlag2, trimFlag2);
        SwitchSupplier n26 = new SwitchSupplier(this, 59);
        SwitchSupplier n27 = new SwitchSupplier(this, 60);
        SwitchSupplier n28 = new SwitchSupplier(this, 61);
        SwitchSupplier n29 = new SwitchSupplier(this, 62);
        // The sound use case sees the session store too, which setAudioTracks and restoreDraft
        // also touch.
        soundUseCase = new ClipsSoundUseCase(session, audioStore1, sessions, n26, n27, n28, n29);
        SwitchSupplier n30 = new SwitchSupplier(this, 63);
        musicUseCase = new ClipsMusicUseCase(session, clipsAudioStore, stickerStore, n30);
        CallbackDispatcher5 jfx4 = new CallbackDispatcher5(this, 30);
        SwitchSupplier n31 = new SwitchSupplier(this, 65);
        SwitchSupplier n32 = new SwitchSupplier(this, 66);
        SwitchSupplier n33 = new SwitchSupplier(this, 67);
        SwitchSupplier n34 = new SwitchSupplier(this, 68);
        SwitchLambda7 jq7 = new SwitchLambda7(this, 10);
        CallbackDispatcher5 jfx5 = new CallbackDispatcher5(this, 31);
        SwitchSupplier n35 = new SwitchSupplier(this, 69);
        effectUseCase = new ClipsEffectUseCase(session, videoStore, n31, n32, n33, n34, n35, jfx4, jfx5, jq7);
        SwitchSupplier n36 = new SwitchSupplier(this, 70);
        DeferredProvider2 q6 = new DeferredProvider2(this, 0);
        DeferredProvider2 q7 = new DeferredProvider2(this, 1);
        SwitchLambda7 jq8 = new SwitchLambda7(this, 11);
        captionUseCase = new ClipsCaptionUseCase(session, videoStore, n36, q6, q7, jq8);
        DeferredProvider2 q8 = new DeferredProvider2(this, 3);
        DeferredProvider2 q9 = new DeferredProvider2(this, 4);
        DeferredProvider2 q10 = new DeferredProvider2(this, 5);
        filterUseCase = new ClipsFilterUseCase(session, videoStore, q8, q9, q10);
        DeferredProvider2 q11 = new DeferredProvider2(this, 6);
        DeferredProvider2 q12 = new DeferredProvider2(this, 7);
        CallbackDispatcher5 jfx6 = new CallbackDispatcher5(this, 32);
        // The draft use case reuses the same speed use case held in speedUseCase.
        draftUseCase = new ClipsDraftUseCase(session, videoStore, speed, q11, q12, jfx6);
        DeferredProvider2 q13 = new DeferredProvider2(this, 8);
        audioImportUseCase = new ClipsAudioImportUseCase(session, clipsAudioStore, q13);
        stickerAudioUseCase = new ClipsStickerAudioUseCase(clipsAudioStore);
        DeferredProvider2 q14 = new DeferredProvider2(this, 9);
        MutationLabelFactory s2 = new MutationLabelFactory(70);
        DeferredProvider2 q15 = new DeferredProvider2(this, 11);
        CallbackDispatcher5 jfx7 = new CallbackDispatcher5(this, 33);
        // The MutationLabelFactory built just above becomes the time-range use case's duration
        // provider; clampTimeRange casts that provider back to this type before invoking it.
        timeRangeUseCase = new TimeRangeUseCase(videoStore, q14, s2, q15, jfx7);
        AutoApplyJob d1 = new AutoApplyJob(this, null, 14);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Starts a job in the repository scope as soon as the object is built, using the default
        // start mode.
        Coroutines.launch(emptyContext, d1, scope, StartMode.DEFAULT);
        // The five inputs of timelineVersion are the audio tracks, the mapped sticker list, the
        // voiceovers, the mapped overlay segments and the adjustments.
        ValueFlow tracksFlow = soundUseCase.audioStore.audioTracks;
        ValueFlow stickersFlow = stickerStore.stickersFlow;
        FlowCollectorSwitch stickersMapped = new FlowCollectorSwitch(stickersFlow, 19);
        ValueFlow voiceoversFlow = voiceoverUseCase.audioStore.voiceoversFlow;
        ValueFlow overlaySegments = clipsVideoStore.overlayTrack.segments;
        FlowCollectorSwitch overlayMapped = new FlowCollectorSwitch(overlaySegments, 20);
        ValueFlow adjustmentsFlow = adjustmentUseCase.repository.adjustmentsFlow;
        MultiFlow combined = FlowCombiner.combine5(new EffectRunner(this, null, 0), tracksFlow, stickersMapped,
                voiceoversFlow, overlayMapped, adjustmentsFlow);
        ShareMode eager = ShareModes.EAGER;
        // Eager sharing starts collecting the combined flow in the scope at once and exposes it as
        // a state that begins at 0.
        timelineVersion = FlowSharing.toState(zero, scope, combined, eager);
        ValueFlow framesReady = frameUseCase.frameStore.state.framesReady;
        FlowOperator draftInputs = FlowCombiner.combine3(new ClipsCreationRepository$76(null), segments, framesReady,
                timelineVersion);
        // The draft status starts with all three flags false until the combined inputs produce a
        // value.
        draftStatus = FlowSharing.toState(new VideoSegmentDraft(false, false, false), scope, draftInputs, eager);
        // The timed-sticker store needs the sticker store reference before the two sync jobs below
        // start collecting.
        timedStickerStore.stickerStore = stickerStore;
        ValueFlow timedStickers = timedStickerStore.timedStickers;
        StoreSyncJob k = new StoreSyncJob(timedStickerStore, null, 16);
        // One job follows the timed-sticker flow and a second follows the sticker flow. Both are
        // launched in the repository scope and run for that scope's lifetime.
        FlowLauncher.launchIn(scope, new FlowOperator(k, timedStickers, 23));
        ValueFlow currentStickers = stickerStore.stickersFlow;
        StoreSyncJob k1 = new StoreSyncJob(timedStickerStore, null, 17);
        FlowLauncher.launchIn(scope, new FlowOperator(k1, currentStickers, 23));
        stickerTimingUseCase = new StickerTimingUseCase(timedStickerStore);
        DeferredProvider2 q16 = new DeferredProvider2(this, 12);
        CallbackDispatcher5 jfx8 = new CallbackDispatcher5(this, 34);
        // The add-clip use case gets the same audioState flow that getAudioState returns, so both
        // read and write one value.
        clipAddUseCase = new ClipsAddUseCase(session, videoStore, q16, jfx8, audioState);
        textStyleStore = new TextStyleStore(session, scope);
        UserSession styleSession = textStyleStore.userSession;
        // Saved text colors are stored as strings; each entry is parsed to an int and entries that
        // fail to parse are dropped. For example, a stored list of "123" and "abc" yields just
        // 123.
        List savedColors = TextPrefs.readList(TextPrefKey.SAVED_COLOR, styleSession);
        AbstractCollection colors = new ArrayList<>();
        for (String value : (List<String>) savedColors) {
            Integer color = StringParsing.parseIntOrNull(value);
            if (color != null) {
                colors.add(color);
            }
        }
        textStyleStore.savedColors.setValue(colors);
        String language = null;
        // Any exception from the locale lookup is swallowed and leaves the language null, which
        // matches none of the script lists below.
        try {
            language = LocaleProvider.current().getLanguage();
        } catch (Exception e) {}
        MutableValueFlow scriptState = textStyleStore.script;
        String normalizedLanguage;
        if (language != null) {
            // Lowercasing with Locale.ROOT makes the result independent of the device's locale
            // rules, so "TR" becomes "tr" even on a Turkish-locale device.
            normalizedLanguage = language.toLowerCase(Locale.ROOT);
        } else {
            normalizedLanguage = null;
        }
        // Languages in the Devanagari list or the Bangla/Assamese list get their own script group.
        // Any other language, and a null language, ends with ALL.
        ScriptGroup group;
        if (ListUtils2.containsItem(ScriptLanguages.DEVANAGARI, normalizedLanguage)) {
            group = ScriptGroup.DEVANAGARI;
        } else if (ListUtils2.containsItem(ScriptLanguages.BANGLA_ASSAMESE, normalizedLanguage)) {
            group = ScriptGroup.BANGLA_ASSAMESE;
        } else {
            if (!ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_1, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_2, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_3, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_4, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_5, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_6, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_7, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_8, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_9, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_10, normalizedLanguage)
                    && !ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_11, normalizedLanguage)) {
                ListUtils2.containsItem(ScriptLanguages.OTHER_SCRIPT_12, normalizedLanguage);
            }
            group = ScriptGroup.ALL;
        }
        scriptState.setValue(group);
        DeferredProvider2 q17 = new DeferredProvider2(this, 14);
        TransitionStore transitionsRef;
        transitionAudioUseCase = new TransitionAudioUseCase(clipsAudioStore, timeline, videoStore,
                transitionsRef = transitions, q17);
        transitionsFlow = transitionsRef.transitionsFlow;
        scrubEventSink = EventFlows.create(overflowMode, 0, 0);
        transitionEventSink = EventFlows.create(overflowMode, 0, 0);
        // Transition events are the merge of explicitly emitted transition events and the store's
        // transition flow, so the scrub mapping below sees both.
        transitionEvents = FlowMerge.merge(transitionEventSink, transitionsFlow);
        scrubEvents = new ReadonlyEventFlow(null, scrubEventSink);
        PairFlow scrubInputs = FlowCombiner.combine2(new ClipsDrawableSyncCoroutine(this, null, 2), scrubEventSink,
                transitionEvents);
        FlowMapper scrubMapped = new FlowMapper(scrubInputs, 24);
        // The scrub state combines scrub events with transition events, maps the pair, and exposes
        // it as an observable value without an added dispatcher context.
        scrubState = LiveDataAdapter.asObservable(emptyContext, new FlowCollectorSwitch(scrubMapped, 21));
        transitionsLiveData = LiveDataAdapter.asObservable(emptyContext, transitionsFlow);
        // Supplies the observable that getMaxRecordingDuration writes the current limit into.
        maxDurationValue = LazyValues.of(new DefaultValueSupplier3(1));
        MutableEventFlow stickerEventSink = stickerStore.stickerEvents;
        // A read-only view of the sticker store's event sink, so callers can observe sticker
        // events but not emit them.
        stickerEvents = new ReadonlyEventFlow(null, stickerEventSink);
        ValueFlow stickersSource = stickerStore.stickersFlow;
        ValueFlow adjustmentsSource = adjustmentUseCase.repository.adjustmentsFlow;
        // Pairs the current sticker list with the current adjustments whenever either one changes.
        stickersWithAdjustments = FlowCombiner.combine2(new FlowSource(4, null), stickersSource, adjustmentsSource);
        DataFlow[] sources = new DataFlow[2];
        ClipsStickerStore stickers = stickerStore;
        sources[0] = stickers.stickersFlow;
        sources[1] = stickers.selectedStickerFlow;
        // Sticker list changes and selection changes are merged and debounced with a 100 ms
        // window, so a burst of edits within that window produces one update of stickerChanges.
        DataFlow debounced = FlowTiming.debounce(FlowMerge.merge(sources), 100L);
        stickerChanges = LiveDataAdapter.asObservable(emptyContext, new FlowCollectorSwitch(debounced, 22));
    }

    /**
     * In feed-post mode with exactly one segment, returns the larger of that clip's duration and
     * the recording limit: a 75000 ms clip under a 60000 ms limit gives 75000. With any other
     * segment count it first writes this object's limits into the config source, so the final
     * getMaxRecordingDuration call reads them. In other modes, a remix of null or REMIX type
     * returns the remix duration. Every other case returns the recording limit.
     */
    public final int getMaxTotalDuration() {
        if (creationMode == CreationMode.FEED_POST) {
            ClipsVideoStore store = clipsVideoStore;
            if (store.currentSegments().segments.size() == 1) {
                // A segment that is not a ClipItem casts to null here and counts as a 0 ms clip,
                // so the recording limit wins the max.
                ClipItem clip = (ClipItem) store.currentSegments().getSegment(0);
                return Math.max(clip != null ? clip.metadata.durationMs : 0, getMaxRecordingDuration());
            }
            RecordingConfigSource source = recordingConfigSource;
            RecordingLimits limits = recordingLimits;
            // This write must come before the getMaxRecordingDuration call at the end, which reads
            // the value back from the same settings.
            source.settings.recordingLimits.set(limits);
        } else {
            RemixInfo remix = sessionStore.remixInfo;
            if (remix != null) {
                RemixType type = remix.type;
                if (type == null || type == RemixType.REMIX) {
                    return remix.durationMs;
                }
            }
        }
        return getMaxRecordingDuration();
    }

    /**
     * Reads the recording limit from the config source's settings and mirrors it into the
     * maxDurationValue observable. When no limits are set, it logs a soft error and returns 0, so
     * callers such as getRemainingDuration then compute from a total of 0.
     */
    public final int getMaxRecordingDuration() {
        RecordingLimits limits = (RecordingLimits) recordingConfigSource.settings.recordingLimits.get();
        if (limits != null) {
            int duration = limits.maxDurationMs;
            Integer boxedDuration = duration;
            if (boxedDuration != null) {
                LazyValue lazy = maxDurationValue;
                // The observable is written only when its current value differs, so an unchanged
                // limit does not cause a set.
                if (!Objects.equals(((ObservableValue) lazy.getValue()).get(), boxedDuration)) {
                    ((ObservableValue) lazy.getValue()).set(boxedDuration);
                }
                return duration;
            }
        }
        LogWriter.softError("ClipsCreationRepository", "max total recording duration is NULL");
        return 0;
    }

    /**
     * With the extended-duration flag set, returns the extended-mode duration unless the main
     * track is already longer. A 90000 ms limit with a 95000 ms main track gives 95000. Without
     * the flag, the main track's current length is the limit.
     */
    public final int getRecordingLimit() {
        int limit;
        if ((Boolean) extendedDurationEnabled.getValue()) {
            limit = DurationConfig.forMode(Constants.EXTENDED);
            int mainDuration = getMainTrackDuration();
            if (limit < mainDuration) {
                return mainDuration;
            }
        } else {
            limit = getMainTrackDuration();
        }
        return limit;
    }

    public final int getClipCount() {
        return ((VideoSegmentState) mainSegments.getValue()).segments.size();
    }

    /**
     * Can be negative when the current segments already exceed the maximum. A 60000 ms maximum
     * with 45000 ms of segments gives 15000.
     */
    public final int getRemainingDuration() {
        return getMaxTotalDuration() - SegmentDurations.total(clipsVideoStore.currentSegments());
    }

    @NeverInline
    public final int getMainTrackDuration() {
        ValueFlow segments = mainSegments;
        segments.getValue();
        return ((VideoSegmentState) segments.getValue()).totalDurationMs;
    }

    /**
     * Adds the playing length of every non-removed soundtrack to the summed lengths of the main
     * and overlay tracks. A track whose end is 0 runs to the end of the main track. With a 30000
     * ms main track, a soundtrack starting at 5000 with end 0 contributes 25000.
     */
    public final int getTotalTimelineDuration() {
        ClipsAudioStore store = clipsAudioStore;
        int mainDuration = getMainTrackDuration();
        List list = ((AudioTracksState) store.audioTracksState.getValue()).tracks;
        int total = 0;
        if (list != null) {
            for (Resource resource : (List<Resource>) list) {
                AudioOverlayTrack track = (AudioOverlayTrack) resource.data;
                if (track != null && AudioTrackUtils.isSoundtrack(track) && !track.isRemoved) {
                    int end = mainDuration;
                    int trackEnd = track.endMs;
                    if (trackEnd != 0) {
                        end = trackEnd;
                    }
                    total += end - track.startMs;
                }
            }
        }
        return total + TrackDurations.sum((VideoSegmentState) mainSegments.getValue())
                + TrackDurations.sum((VideoSegmentState) clipsVideoStore.overlayTrack.segments.getValue());
    }

    /**
     * Maps a time position to a clip index on the current segments. The result is the index of the
     * clip containing the position, or the next index when the position lies in the clip's later
     * half.
     */
    public final int snapToClipBoundary(int i) {
        TimeRangeUseCase useCase = timeRangeUseCase;
        ClipsVideoStore store = useCase.videoStore;
        int index = store.indexAt(i);
        TimeRange range = useCase.rangeAt(index);
        ClipItem clip = (ClipItem) store.currentSegments().getSegment(index);
        int step = 1;
        int pinned;
        // A position with no clip at its index counts as unpinned, so only the distance comparison
        // decides the offset.
        if (clip != null) {
            boolean isPinned = clip.isPinned;
            pinned = 1;
            if (!isPinned) {
                pinned = 0;
            }
        } else {
            pinned = 0;
        }
        // The offset is 1 only when the position is not nearer the clip's start than its end and
        // the clip is not pinned. Example, range 1000..3000: position 2800 gives index + 1, 1500
        // keeps the index, and a tie at 2000 gives index + 1. A missing range reads as 0..0, which
        // makes both distances equal.
        long position = i;
        // Move past the clip when the position is closer to its end, unless the clip is pinned
        int offset = Math.abs(position - (range != null ? range.start(TimeUnit.MILLISECONDS) : 0L))
                < Math.abs(position - (range != null ? range.end(TimeUnit.MILLISECONDS) : 0L)) || pinned != 0 ? 0 : step;
        return store.indexAt(i) + offset;
    }

    public final int getPositionWithOffset(int i, boolean z) {
        // When z is set, the index is shifted past the current segments. For example, index 2 with
        // three segments gives 5.
        return z ? i + clipsVideoStore.currentSegments().segments.size() : i;
    }

    public final int getClipIndex(ClipItem clip) {
        // Searches the overlay track, not the main track, and returns that track's position for
        // the given clip.
        return ((VideoSegmentState) segmentsUseCase.videoStore.overlayTrack.segments.getValue())
                .indexOfSegment(clip, false);
    }

    /**
     * Builds a range over the clip's trim window at index i and raises the end to at least start
     * plus 1 ms, so the range is never empty. A trim of 500..500 becomes 500..501. Returns null
     * when there is no clip at i.
     */
    public final TimeRange getClipTimeRange(int i) {
        TimeRangeUseCase useCase = timeRangeUseCase;
        ClipItem clip = (ClipItem) useCase.videoStore.currentSegments().getSegment(i);
        if (clip != null) {
            long start = clip.trimStartMs;
            long end = clip.trimEndMs;
            long minEnd = start + 1L;
            return TimeRangeUseCase.rangeOf(useCase, start, end < minEnd ? minEnd : end);
        }
        return null;
    }

    public final TimeRange getTimeRangeForIndex(int i) {
        TimeRangeUseCase useCase = timeRangeUseCase;
        // getOrNull turns an index past the end of the provider's list into a null clip, so the
        // method returns null instead of throwing.
        ClipItem clip = (ClipItem) ListUtils2.getOrNull((List) useCase.clipsProvider.invoke(), i);
        if (clip == null) {
            return null;
        }
        return TimeRangeUseCase.rangeOfClip(useCase, clip);
    }

    /**
     * Clamps the item's start to at least 0 and its end to at most the duration from the use
     * case's provider. With a 60000 ms maximum, -200..65000 becomes 0..60000. The end is not
     * raised when it lies below zero.
     */
    public final TimeRange clampTimeRange(NestedItem nestedItem) {
        TimeRangeUseCase useCase = timeRangeUseCase;
        int start = nestedItem.startMs;
        long clampedStart = start < 0 ? 0 : start;
        int end = nestedItem.endMs;
        // The cast depends on the constructor having passed a MutationLabelFactory as this use
        // case's duration provider.
        int maxDuration = ((Number) ((MutationLabelFactory) useCase.durationProvider).invoke()).intValue();
        return TimeRangeUseCase.rangeOf(useCase, clampedStart, end > maxDuration ? maxDuration : end);
    }

    public final ClipsTimedAdjustment getAdjustment(String str) {
        return adjustmentUseCase.repository.find(str);
    }

    /**
     * Linear search over a copy of the sticker list; returns the first sticker whose layer id
     * equals the argument, or null when none matches.
     */
    public final StickerRenderModel findStickerById(String str) {
        Iterator iterator = ListUtils2
                .toMutableList(((StickersState) stickerUseCase.stickerStore.stickersState.getValue()).stickers)
                .iterator();
        while (true) {
            Object next;
            if (iterator.hasNext()) {
                next = iterator.next();
                if (!Objects.equals(((StickerRenderModel) next).layer.getId(), str)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (StickerRenderModel) next;
        }
    }

    /**
     * The track is returned for success and loading resources alike. Any other resource type, or a
     * null resource, yields null.
     */
    public final AudioOverlayTrack getCurrentAudioTrack() {
        ObservableValue current = soundUseCase.audioStore.currentTrack;
        boolean isSuccess = current.get() instanceof SuccessResource;
        AudioOverlayTrack track = null;
        if (isSuccess || current.get() instanceof LoadingResource) {
            Resource resource = (Resource) current.get();
            if (resource != null) {
                track = (AudioOverlayTrack) resource.getData();
            }
        }
        return track;
    }

    public final AudioOverlayTrack findAudioTrack(String str) {
        return soundUseCase.audioStore.findTrack(str);
    }

    /**
     * Returns null both for an index with no segment and for a segment that is not a ClipItem.
     */
    public final ClipItem getClipAt(int i) {
        TimelineItem item = ((VideoSegmentState) segmentsUseCase.videoStore.mainTrack.segments.getValue())
                .getSegment(i);
        if (item instanceof ClipItem) {
            return (ClipItem) item;
        }
        return null;
    }

    public final AudioClipState getVoiceoverById(String str) {
        return voiceoverUseCase.audioStore.findVoiceover(str);
    }

    /**
     * The clip may be null here; the use case still receives the index and both flags set to true.
     */
    public final Integer getClipStartOffset(int i) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        TimelineItem item = ((VideoSegmentState) useCase.videoStore.mainTrack.segments.getValue()).getSegment(i);
        return useCase.startOffset(item instanceof ClipItem ? (ClipItem) item : null, i, true, true);
    }

    /**
     * This is the trimmed source length; the clip's speed is not applied. A 1000..5000 trim gives
     * 4000 at any speed.
     */
    public final Integer getClipDuration(int i) {
        ClipItem clip = (ClipItem) timeRangeUseCase.videoStore.currentSegments().getSegment(i);
        if (clip != null) {
            return clip.trimEndMs - clip.trimStartMs;
        }
        return null;
    }

    /**
     * Returns num2 minus a reference time, or null when num2 is null or the reference cannot be
     * found. A nonzero num measures against the end of the overlay clip at index i. A zero num
     * measures against the start of main-track clip i: a clip starting at 4000 with num2 6500
     * gives 2500. num is unboxed whenever num2 is non-null, so it must be non-null in that case.
     */
    public final Integer computeTimelineOffset(Integer num, Integer num2, int i) {
        if (num2 != null) {
            Number number;
            if (num.intValue() != 0) {
                ClipsSegmentsUseCase useCase = segmentsUseCase;
                Object overlay = ListUtils2.getOrNull(useCase.clips(), i);
                if (overlay == null) {
                    return null;
                }
                // The overlay clip's index is looked up on the overlay track and then reused as an
                // index into the time-range provider's clip list.
                int overlayIndex = ((VideoSegmentState) useCase.videoStore.overlayTrack.segments.getValue())
                        .indexOfSegment(overlay, false);
                TimeRangeUseCase rangeUseCase = timeRangeUseCase;
                ClipItem clip = (ClipItem) ListUtils2.getOrNull((List) rangeUseCase.clipsProvider.invoke(),
                        overlayIndex);
                if (clip == null) {
                    return null;
                }
                TimeRange range = TimeRangeUseCase.rangeOfClip(rangeUseCase, clip);
                if (range == null) {
                    return null;
                }
                number = (int) range.end(TimeUnit.MILLISECONDS);
            } else {
                TimelineItem item = getMainTrackSnapshot().getSegment(i);
                if (!(item instanceof ClipItem)) {
                    return null;
                }
                ClipItem clip = (ClipItem) item;
                if (clip == null) {
                    return null;
                }
                number = timeRangeUseCase.startOf(clip);
            }
            if (number != null) {
                int value = number.intValue();
                return num2.intValue() - value;
            }
        }
        return null;
    }

    /**
     * Creates a track id from the current duration and starts a job that works with that id. The
     * id is returned without waiting for the job, so the job's result may not exist yet when the
     * caller uses it.
     */
    public final String getCurrentAudioTitle() {
        ClipsSoundUseCase useCase = soundUseCase;
        String trackId = useCase.audioStore.createTrackId(((Number) useCase.durationProvider.invoke()).intValue());
        RepositoryScope repositoryScope = scope;
        AudioTitleJob job = new AudioTitleJob(this, trackId, null, 2);
        Coroutines.launchDefault(EmptyContext.INSTANCE, job, repositoryScope);
        return trackId;
    }

    public final String getClipId(int i) {
        ClipItem clip = (ClipItem) timeRangeUseCase.videoStore.currentSegments().getSegment(i);
        if (clip != null) {
            return clip.id;
        }
        return null;
    }

    public final String getOverlayClipId(int i) {
        ClipItem clip = (ClipItem) ((VideoSegmentState) clipsVideoStore.overlayTrack.segments.getValue())
                .getSegment(i);
        if (clip != null) {
            return clip.id;
        }
        return null;
    }

    /**
     * Splits an audio track at time i. The original track is replaced by a part whose end is i,
     * and a second part starting at i is inserted right after it. The split action is recorded
     * first, even when no track matches. The new track's id is stored in lastSplitTrackId,
     * reported to the split use case and returned, or null when nothing was split.
     */
    public final String splitAudioTrack(String str, int i) {
        ClipsSoundUseCase useCase = soundUseCase;
        ClipsAudioStore store = useCase.audioStore;
        AudioOverlayTrack track = store.findTrack(str);
        ((ActionRecorder) useCase.actionRecorderProvider.invoke())
                .record(AudioActions.create(SplitAudioAction.INSTANCE, track));
        AudioOverlayTrack current = store.findTrack(str);
        if (current == null) {
            // When no track has the given id, the selected track is split instead.
            current = (AudioOverlayTrack) ((Resource) store.selectedTrack.getValue()).data;
        }
        String newTrackId = null;
        if (current != null) {
            List list = ((AudioTracksState) store.audioTracksState.getValue()).tracks;
            int notFound = -1;
            Number position;
            // Finds the current track's index in a copy of the list. An id that is not found gives
            // -1, and a null list gives null; both lead to insertion at position 0.
            if (list != null) {
                Iterator iterator = new ArrayList<>(list).iterator();
                int index = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        AudioOverlayTrack other = (AudioOverlayTrack) ((Resource) iterator.next()).data;
                        if (!Objects.equals(other != null ? other.id : null, current.id)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    position = index;
                    break;
                }
            } else {
                position = null;
            }
            String label = AudioTrackUtils.trackLabel(current);
            Integer splitPoint = i;
            // AudioAdjustment takes its start in the fourth slot and its end in the fifth, the
            // same order trimAudioTracks uses. This first part gets i as its end and the second
            // part below gets i as its start. A split at 4000 of a 0..10000 track yields 0..4000
            // and 4000..10000.
            AudioOverlayTrack firstPart = ClipsAudioStore.adjustTrack(store,
                    new AudioAdjustment(null, null, null, null, splitPoint), current, true);
            if (firstPart != null) {
                store.replaceTrack(new SuccessResource(firstPart), current);
            }
            AudioOverlayTrack secondPart = ClipsAudioStore.adjustTrack(store,
                    new AudioAdjustment(null, null, null, splitPoint, null), current, false);
            if (secondPart != null) {
                ActionTargetRef actionType = ActionTargetRef.SPLIT;
                TimelineType timelineType = TimelineType.STACKED_TIMELINE;
                String secondId = secondPart.id;
                StackedTimelineAction action = new StackedTimelineAction(actionType, timelineType, null, null, null,
                        label, secondId);
                // Only the second part carries a SPLIT timeline action, labelled with the original
                // track and pointing at the new part's id.
                AudioOverlayTrackBuilder builder = new AudioOverlayTrackBuilder(secondPart);
                List actions = Collections.singletonList(action);
                builder.timelineActions = actions;
                AudioOverlayTrack splitTrack = builder.build();
                store.insertTrack(new SuccessResource(splitTrack),
                        (position != null ? position.intValue() : notFound) + 1);
                newTrackId = splitTrack.id;
            }
        }
        lastSplitTrackId = newTrackId;
        audioSplitUseCase.onTrackSplit(str, newTrackId);
        return lastSplitTrackId;
    }

    /**
     * Unwraps the track data from each resource and skips resources without data. A null track
     * list returns the shared empty list instead of a new one.
     */
    public final List getAudioTracks() {
        List list = ((AudioTracksState) soundUseCase.audioStore.audioTracks.getValue()).tracks;
        List result;
        if (list != null) {
            ArrayList tracks = new ArrayList<>();
            result = tracks;
            for (Resource resource : (List<Resource>) list) {
                Object data = resource.data;
                if (data != null) {
                    tracks.add(data);
                }
            }
        } else {
            result = EmptyItems.INSTANCE;
        }
        return result;
    }

    /**
     * Same unwrapping as getAudioTracks, then keeps only tracks whose music asset reports isMusic.
     * Tracks with no music asset are left out.
     */
    public final List getMusicAudioTracks() {
        List list = ((AudioTracksState) soundUseCase.audioStore.audioTracks.getValue()).tracks;
        List result;
        if (list != null) {
            ArrayList tracks = new ArrayList<>();
            for (Resource resource : (List<Resource>) list) {
                Object data = resource.data;
                if (data != null) {
                    tracks.add(data);
                }
            }
            ArrayList musicTracks = new ArrayList<>();
            result = musicTracks;
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                MusicAssetModel model = ((AudioOverlayTrack) next).musicAsset;
                if (model != null && model.isMusic()) {
                    musicTracks.add(next);
                }
            }
        } else {
            result = EmptyItems.INSTANCE;
        }
        return result;
    }

    /**
     * Returns the clip's speed ramp list, which may itself be null, or null when there is no clip
     * at i.
     */
    public final List getClipEffects(int i) {
        ClipItem clip = (ClipItem) clipsVideoStore.currentSegments().getSegment(i);
        if (clip != null) {
            return clip.speedRamps;
        }
        return null;
    }

    /**
     * A missing entry and an empty list both return null, so callers test only for null.
     */
    public final List getAudioTrackSegments(String str) {
        List list = (List) soundUseCase.audioStore.trackSegments.get(str);
        return list == null || list.isEmpty() ? null : list;
    }

    public final ItemList getVoiceoverState() {
        return ((VoiceoversState) voiceoverUseCase.audioStore.voiceoverState.getValue()).voiceovers;
    }

    /**
     * Sets the main, overlay and draft segment states to empty, clears the pending overlay ids,
     * and sets the original volume back to 1.0.
     */
    public final void resetTimelineState() {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        ClipsVideoStore store = useCase.videoStore;
        MainTrackVideoStore mainTrack = store.mainTrack;
        MutableValueFlow mainState = mainTrack.mutableSegments;
        mainState.getValue();
        mainState.setValue(VideoSegmentState.empty());
        MutableValueFlow overlayState = store.overlayTrack.mutableSegments;
        overlayState.getValue();
        overlayState.setValue(VideoSegmentState.empty());
        MutableValueFlow draftState = mainTrack.draftSegments;
        draftState.getValue();
        draftState.setValue(VideoSegmentState.empty());
        useCase.overlayTracker.pendingIds.clear();
        useCase.audioStore.originalVolume.setValue(1.0F);
    }

    /**
     * Fits audio tracks to the current timeline duration. With a single track, an end at or past
     * the duration is set to 0, which getTotalTimelineDuration treats as playing to the end. With
     * several tracks, tracks that start at or after the duration are hidden and the others get new
     * start and end values. Adjustments are applied only when at least one track changed.
     */
    public final void trimAudioTracks() {
        ClipsSoundUseCase useCase = soundUseCase;
        ClipsAudioStore store = useCase.audioStore;
        int duration = ((Number) useCase.timelineDurationProvider.invoke()).intValue();
        List list = ((AudioTracksState) store.audioTracksState.getValue()).tracks;
        if (list != null && !list.isEmpty()) {
            if (store.hasSingleTrack()) {
                Resource first = (Resource) ListUtils2.firstOrNull(list);
                if (first != null) {
                    AudioOverlayTrack track = (AudioOverlayTrack) first.data;
                    if (track != null) {
                        // For example, with a 30000 ms timeline a single track ending at 32000
                        // gets end 0. The track is then set again even when its end did not
                        // change.
                        if (track.endMs >= duration) {
                            track.endMs = 0;
                        }
                        store.setTrack((Resource) ListUtils2.first(list));
                    }
                }
            } else {
                AbstractMap map = new HashMap<>();
                int changed = 0;
                for (Resource resource : (List<Resource>) list) {
                    AudioOverlayTrack track = (AudioOverlayTrack) resource.data;
                    if (track != null) {
                        int start = track.startMs;
                        // A track that starts at or after the duration gets a hidden adjustment
                        // and no new times.
                        if (start >= duration) {
                            String id = track.id;
                            Boolean hidden = true;
                            map.put(id, new AudioAdjustment(null, hidden, null, null, null));
                            changed = 1;
                            continue;
                        }
                        // The new start is the duration minus 100, kept at or above 0 and never
                        // later than the current start. With duration 30000, a track at 29950
                        // moves to 29900, while a track at 5000 stays at 5000.
                        int newStart = duration - 100;
                        if (newStart < 0) {
                            newStart = 0;
                        }
                        if (newStart > start) {
                            newStart = start;
                        }
                        int newEnd = track.durationMs + newStart;
                        int end = track.endMs;
                        int endLimit;
                        limitBlock: {
                            // A non-music track that ends exactly at the duration gets an end
                            // limit of 0. Otherwise a nonzero end is capped at the duration and an
                            // end of 0 stays 0.
                            if (end == duration) {
                                MusicAssetModel model = track.musicAsset;
                                if (model == null || !model.isMusic()) {
                                    endLimit = 0;
                                    break limitBlock;
                                }
                            }
                            endLimit = end;
                            if (end != 0) {
                                endLimit = Math.min(duration, end);
                            }
                        }
                        int min = Math.min(newEnd, endLimit);
                        // The limited end is used unless it is 0 while the track would still end
                        // before the duration. Duration 30000, start 29950, length 20000, end 0:
                        // the start becomes 29900, 49900 passes the duration, so the end becomes
                        // 0. A non-music track 10000..30000 of length 8000 keeps its computed end
                        // of 18000, which counts as a change.
                        if (min != 0 || duration <= newEnd) {
                            newEnd = min;
                        }
                        if (newStart != start || newEnd != end) {
                            changed = 1;
                        }
                        String id = track.id;
                        Integer sequence = track.sequence;
                        Integer boxedStart = newStart;
                        Integer boxedEnd = newEnd;
                        // Every track that was not hidden gets an adjustment carrying its
                        // sequence, even when its times are unchanged; the changed flag only
                        // decides whether the map is applied.
                        map.put(id, new AudioAdjustment(null, null, sequence, boxedStart, boxedEnd));
                    }
                }
                if (changed != 0) {
                    store.applyAdjustments(map);
                    return;
                }
            }
        }
    }

    /**
     * Adds the clip at index i again at the same index under the restore action; an index with no
     * clip does nothing.
     */
    public final void refreshClipAt(int i) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        ClipItem clip = (ClipItem) ListUtils2.getOrNull(useCase.clips(), i);
        if (clip != null) {
            useCase.addClip(RestoreClipAction.INSTANCE, clip, i, true, true);
        }
    }

    /**
     * Changes the speed of overlay clip i. Nothing happens when the speed already equals f, when f
     * is 0 or less, or when the scaled duration drops under 100 ms. Both trim points are scaled by
     * scaled over original length: a 1000..5000 trim scaled to 2000 ms becomes 500..2500.
     */
    public final void setClipSpeed(int i, float f) {
        MutableValueFlow state = segmentsUseCase.videoStore.overlayTrack.mutableSegments;
        ClipItem clip = (ClipItem) ((VideoSegmentState) state.getValue()).getSegment(i);
        if (clip != null) {
            // The clip is rebuilt through the builder so the copy is edited and the state's own
            // clip is left as it is until the replacement is set.
            ClipItem copy = new ClipItemBuilder(clip).build();
            if (Math.abs(copy.speed) != f && !(f <= 0.0F)) {
                int end = copy.trimEndMs;
                int start = copy.trimStartMs;
                int length = end - start;
                int scaledDuration = SpeedMath.scaledDuration(copy, f);
                if (scaledDuration >= 100) {
                    double scaled = scaledDuration;
                    double original = length;
                    int newStart = (int) (start * scaled / original);
                    int newEnd = (int) (end * scaled / original);
                    List ramps = copy.speedRamps;
                    if (ramps != null && !ramps.isEmpty()) {
                        // Ramps are rescaled from the clip's previous absolute speed to the new
                        // one before setSpeed changes the speed.
                        copy.speedRamps = SpeedRamps.rescale(copy.speedRamps, Math.abs(copy.speed), f);
                    }
                    copy.setSpeed(f);
                    copy.trimStartMs = newStart;
                    copy.trimEndMs = newEnd;
                    state.setValue(((VideoSegmentState) state.getValue()).replaceSegment(null, copy, i));
                }
            }
        }
    }

    /**
     * Changes the speed of main-track clip i and rescales its trim like setClipSpeed. When the
     * scaled clip would push the track past the maximum duration, the new end is cut by the
     * excess. With a 10000 ms maximum, a 0..4000 trim scaled to 16000 gives an overflow of -2000,
     * so the end becomes 16000 - 2000 = 14000. A positive overflow leaves the end as scaled.
     */
    public final void setClipSpeedAndTrim(int i, float f, int i2) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        ClipsVideoStore store = useCase.videoStore;
        int maxDuration = ((Number) useCase.maxDurationProvider.invoke()).intValue();
        MutableValueFlow state = store.mainTrack.mutableSegments;
        TimelineEntry entry = (TimelineEntry) ((VideoSegmentState) state.getValue()).getSegment(i);
        if (entry != null && entry instanceof ClipItem) {
            ClipItem clip = ((ClipItem) entry).copy();
            if (clip != null) {
                // The old absolute speed is captured before setSpeed so that the ramp rescale
                // below still knows the previous value.
                float oldSpeed = Math.abs(clip.speed);
                if (oldSpeed != f) {
                    int end = clip.trimEndMs;
                    int start = clip.trimStartMs;
                    int length = end - start;
                    int scaledDuration = SpeedMath.scaledDuration(clip, f);
                    if (scaledDuration >= 100) {
                        int overflow = maxDuration - scaledDuration + length;
                        double scaled = scaledDuration;
                        double original = length;
                        int newEnd = (int) (end * scaled / original) + (overflow > 0 ? 0 : overflow);
                        int newStart = MathRounding.clamp((int) (start * scaled / original));
                        clip.setSpeed(f);
                        clip.trimStartMs = newStart;
                        clip.trimEndMs = newEnd;
                        List ramps = clip.speedRamps;
                        if (ramps != null && !ramps.isEmpty()) {
                            clip.speedRamps = SpeedRamps.rescale(clip.speedRamps, oldSpeed, f);
                        }
                        // The state is normalized before clip i is replaced, and the replacement
                        // is built on the normalized list.
                        VideoSegmentState updated = ((VideoSegmentState) MainTrackVideoStore
                                .normalize((VideoSegmentState) state.getValue()).first).replaceSegment(null, clip, i);
                        // When the rebuilt track is shorter than i2, the last clip gets the gap as
                        // extraDurationMs. Example: total 28000 and i2 30000 give 2000. The last
                        // clip is read from the rebuilt state.
                        if (((VideoSegmentState) state.getValue()).lastIndex() >= 0) {
                            int total = updated.totalDurationMs;
                            if (total < i2) {
                                TimelineItem last = updated.lastSegment();
                                if (last instanceof ClipItem) {
                                    ClipItem lastClip = (ClipItem) last;
                                    if (lastClip != null) {
                                        ClipItemBuilder builder = new ClipItemBuilder(lastClip);
                                        builder.extraDurationMs = i2 - total;
                                        updated = updated.withLastSegment(builder.build());
                                    }
                                }
                            }
                        }
                        state.setValue(updated);
                    }
                }
            }
        }
    }

    /**
     * Moves main-track clip i to position i2 and keeps a performance marker around the move. Equal
     * indices cancel the marker as a same-index cancellation. Different indices rebuild the track,
     * reapply transitions at both positions, add a reorder action to the moved clip and record
     * both indices on the marker.
     */
    public final void moveClip(int i, int i2) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        UserSession session = useCase.userSession;
        CreationLogger logger = CreationLoggers.forSession(session);
        EventLoggerImpl eventLogger = logger.eventLogger;
        long instanceId = logger.markerInstanceId = eventLogger.generateInstanceId(613288035);
        logger.markerTracker.start(eventLogger, 613288035, instanceId);
        if (i != i2) {
            MainTrackVideoStore store = useCase.videoStore.mainTrack;
            MutableValueFlow state = store.mutableSegments;
            VideoSegmentState value = (VideoSegmentState) state.getValue();
            TimelineItem fromItem = value.getSegment(i);
            ClipItem fromClip;
            String fromLeading;
            // The leading transitions and transition types at both positions are read from the
            // state before the reorder, because after it the clips at i and i2 are different ones.
            if (fromItem instanceof ClipItem && (fromClip = (ClipItem) fromItem) != null) {
                fromLeading = fromClip.leadingTransition;
            } else {
                fromLeading = null;
            }
            TimelineItem fromItem1 = value.getSegment(i);
            ClipItem fromClip1;
            String fromType;
            if (fromItem1 instanceof ClipItem && (fromClip1 = (ClipItem) fromItem1) != null) {
                fromType = fromClip1.transitionType;
            } else {
                fromType = null;
            }
            TimelineItem toItem = value.getSegment(i2);
            ClipItem toClip;
            String toLeading;
            if (toItem instanceof ClipItem && (toClip = (ClipItem) toItem) != null) {
                toLeading = toClip.leadingTransition;
            } else {
                toLeading = null;
            }
            TimelineItem toItem1 = value.getSegment(i2);
            ClipItem toClip1;
            String toType;
            if (toItem1 instanceof ClipItem && (toClip1 = (ClipItem) toItem1) != null) {
                toType = toClip1.transitionType;
            } else {
                toType = null;
            }
            ItemList items = value.segmentList;
            Object moved = items.get(i);
            // Removing at i and inserting at i2 moves one item. For [A, B, C], moving 0 to 2 gives
            // [B, C, A].
            VideoSegmentState reordered = VideoSegmentState.create(null, items.minusAt(i).insertAt(moved, i2),
                    value.isDirty);
            UserSession storeSession = store.userSession;
            // Re-apply the transitions around both the old and the new position
            VideoSegmentState result = TransitionHelper.applyTransition(storeSession,
                    TransitionHelper.applyTransition(storeSession,
                            TransitionHelper.applyTransition(storeSession,
                                    TransitionHelper.applyTransition(storeSession, reordered, null, fromLeading, i - 1),
                                    null, fromType, i),
                            null, toLeading, i2 - 1),
                    null, toType, i2);
            // The moved clip is looked up again at i2 in the rebuilt state so that the reorder
            // action is attached to the clip the new state actually holds.
            TimelineItem movedItem = result.getSegment(i2);
            if (movedItem instanceof ClipItem) {
                ClipItem movedClip = (ClipItem) movedItem;
                if (movedClip != null) {
                    String label = ClipLabels.describe(movedClip);
                    ActionTargetRef actionType = ActionTargetRef.REORDER;
                    TimelineType timelineType = TimelineType.STACKED_TIMELINE;
                    String movedId = movedClip.id;
                    StackedTimelineAction action = new StackedTimelineAction(actionType, timelineType, null, null,
                            null, label, movedId);
                    List actions = movedClip.timelineActions;
                    movedClip.timelineActions = ListUtils2.plus(action, actions == null ? EmptyItems.INSTANCE : actions);
                    result = result.replaceSegment(null, movedClip, i2);
                }
            }
            state.setValue(result);
            CreationLogger logger1 = CreationLoggers.forSession(session);
            long markerId = logger1.markerInstanceId;
            // The marker is annotated only when the stored instance id differs from the marker
            // constant.
            if (markerId != 613288035L) {
                EventLoggerImpl eventLogger1 = logger1.eventLogger;
                eventLogger1.annotate(markerId, "from_index", String.valueOf(i));
                eventLogger1.annotate(logger1.markerInstanceId, "to_index", String.valueOf(i2));
            }
        } else {
            CreationLogger logger1 = CreationLoggers.forSession(session);
            long markerId = logger1.markerInstanceId;
            if (markerId != 613288035L) {
                logger1.markerInstanceId = logger1.eventLogger.cancel("user_cancelled", "same index", 613288035,
                        markerId);
                return;
            }
        }
    }

    /**
     * Starts the effect job in the repository scope and returns at once; the effect is applied
     * later by that job.
     */
    public final void executeEffect(EffectRequest effectRequest) {
        RepositoryScope repositoryScope = scope;
        EffectJob job = new EffectJob(effectRequest, this, null, 12);
        Coroutines.launchDefault(EmptyContext.INSTANCE, job, repositoryScope);
    }

    /**
     * Retimes stickers and overlay clips after a timeline edit. Other edits work on the sticker
     * store; full or reset edits work on the stickers in the current effect's canvas. With the
     * overlay-retiming flag set, overlay clips are retimed too. Items whose new range comes back
     * null are dropped.
     */
    public final void applyStickerTransform(TimelineEdit edit, int i, int i2, int i3, int minPlaybackTimeUs) {
        if (!edit.equals(FullTimelineEdit.INSTANCE) && !edit.equals(ResetTimelineEdit.INSTANCE)) {
            ClipsStickerStore store = stickerStore;
            int mainDuration = getMainTrackDuration();
            MutableValueFlow state = store.stickersState;
            List list = ((StickersState) state.getValue()).stickers;
            ArrayList kept = new ArrayList<>();
            int changed = 0;
            for (StickerRenderModel model : (List<StickerRenderModel>) list) {
                StickerLayer layer = model.layer;
                // Each layer's getScale and getIndex values act as its start and end here: they go
                // into the retime call and are written back with setPosition.
                ValuePair range = TimingMath.retime(edit, null, layer.getScale(), layer.getIndex(), i, i2, i3,
                        minPlaybackTimeUs, mainDuration, false);
                if (range != null) {
                    int start = ((Number) range.first).intValue();
                    int end = ((Number) range.second).intValue();
                    if (layer.getScale() != start || layer.getIndex() != end) {
                        changed = 1;
                    }
                    layer.setPosition(start, end);
                    kept.add(model);
                    continue;
                }
                // Reaching this line means retime returned null, so the sticker is dropped and
                // still counts as a change.
                changed = 1;
            }
            if (changed != 0) {
                ClipsDraftHelper.forSession(store.userSession).renderer.invalidate();
            }
            TrimAction trimAction = new TrimAction(0);
            trimAction.fromUser = false;
            // The post-increment passes the old version to the new state and leaves the store's
            // counter one higher.
            Integer version = store.version++;
            state.setValue(new StickersState(trimAction, version, kept));
        } else {
            // This branch does nothing when no effect info is set or its canvas has no item list.
            EffectInfo info = (EffectInfo) effectInfo.get();
            if (info != null) {
                UserSession session = userSession;
                int mainDuration = getMainTrackDuration();
                List list = info.composition.canvas.items;
                if (list != null) {
                    AbstractCollection kept = new ArrayList<>();
                    int changed = 0;
                    for (CanvasItem item : (List<CanvasItem>) list) {
                        if (item instanceof InteractiveItem) {
                            DrawableContainerItem container = (DrawableContainerItem) (InteractiveItem) item;
                            Drawable drawable = container.drawable;
                            if (drawable instanceof StickerLayer) {
                                StickerLayer layer = (StickerLayer) drawable;
                                if (layer != null) {
                                    ValuePair range = TimingMath.retime(edit, null, layer.getScale(), layer.getIndex(),
                                            i, i2, i3, minPlaybackTimeUs, mainDuration, false);
                                    if (range == null) {
                                        changed = 1;
                                        continue;
                                    }
                                    int start = ((Number) range.first).intValue();
                                    int end = ((Number) range.second).intValue();
                                    if (layer.getScale() != start || layer.getIndex() != end) {
                                        changed = 1;
                                    }
                                    Drawable current = container.drawable;
                                    if (current instanceof StickerLayer) {
                                        ((StickerLayer) current).setPosition(start, end);
                                    }
                                }
                            }
                        }
                        // Items that are not sticker drawables are always kept; only sticker
                        // layers with a null range are skipped.
                        kept.add(item);
                    }
                    // The canvas list is rewritten in place, so every holder of this list sees the
                    // filtered items.
                    list.clear();
                    list.addAll(kept);
                    if (changed != 0) {
                        ClipsDraftHelper.forSession(session).renderer.invalidate();
                    }
                }
            }
        }
        if (FeatureFlags.isOverlayRetimingEnabled(userSession)) {
            ClipsVideoStore store = clipsVideoStore;
            int frameInterval = frameUseCase.frameIntervalMs();
            int mainDuration = getMainTrackDuration();
            OverlayTrackStore overlayTrack = store.overlayTrack;
            List list = ((VideoSegmentState) overlayTrack.mutableSegments.getValue()).segmentList;
            if (!list.isEmpty()) {
                ArrayList updated = new ArrayList<>();
                for (ClipItem clip : (List<ClipItem>) list) {
                    ClipItem copy = clip.copy();
                    Number startNumber = copy.overlayStartMs;
                    int start;
                    if (startNumber != null) {
                        start = startNumber.intValue();
                    } else {
                        start = 0;
                    }
                    Number endNumber = copy.overlayEndMs();
                    // An overlay clip without a stored end gets one from its start plus its trim
                    // length, for example start 2000 with a 1000..4000 trim gives 5000.
                    int end = endNumber != null ? endNumber.intValue() : copy.trimEndMs - copy.trimStartMs + start;
                    ValuePair range = TimingMath.retime(edit, frameInterval, start, end, i, i2, i3,
                            minPlaybackTimeUs, mainDuration, false);
                    if (range != null) {
                        int newStart = ((Number) range.first).intValue();
                        int newEnd = ((Number) range.second).intValue();
                        if (newStart < 0) {
                            newStart = 0;
                        }
                        int sourceDuration = copy.sourceDurationMs();
                        int trimStart = copy.trimStartMs;
                        // The new end may not pass the media left after the trim start nor the
                        // main track. Source 10000, trim start 2000 and new start 3000 give
                        // min(11000, main duration).
                        int maxEnd = Math.min(sourceDuration - trimStart + newStart, mainDuration);
                        if (newEnd > maxEnd) {
                            newEnd = maxEnd;
                        }
                        // Clips whose retimed range is empty or reversed are left out of the
                        // updated list.
                        if (newStart < newEnd) {
                            Number currentStart = copy.overlayStartMs;
                            Number currentEnd;
                            if (currentStart == null || currentStart.intValue() != newStart
                                    || (currentEnd = copy.overlayEndMs()) == null || currentEnd.intValue() != newEnd) {
                                copy.overlayStartMs = newStart;
                                // The trim keeps its start and gets a length equal to the new
                                // overlay span.
                                ClipTrimming.setTrim(copy, clip.trimStartMs, trimStart + (newEnd - newStart));
                            }
                            updated.add(copy);
                        }
                    }
                }
                EmptyItems empty = EmptyItems.INSTANCE;
                // The overlay track is first emptied with a clear source and then set to the
                // updated list, so the track is published twice.
                overlayTrack.setSegments(ClearSource.INSTANCE, empty);
                overlayTrack.setSegments(null, updated);
            }
        }
    }

    /**
     * Syncs the resource first, then updates the track with false as the flag.
     */
    public final void removeAudioTrack(Resource resource) {
        ClipsSoundUseCase useCase = soundUseCase;
        ClipsSoundUseCase.syncTrack(resource, useCase);
        useCase.updateTrack(resource, false);
    }

    /**
     * The change is logged with the flag set only when z is true and no music state is active.
     */
    public final void updateAudioTrack(Resource resource, AudioOverlayTrack audioOverlayTrack, boolean z) {
        ClipsSoundUseCase useCase = soundUseCase;
        boolean logChange;
        if (z) {
            MusicState musicState = stickerUseCase.musicState;
            if (musicState == null || !musicState.isActive) {
                logChange = true;
            } else {
                logChange = false;
            }
        } else {
            logChange = false;
        }
        ClipsSoundUseCase.logTrackChange(resource, useCase, audioOverlayTrack, logChange);
        ClipsSoundUseCase.applyTrack(resource, useCase, audioOverlayTrack, true);
    }

    /**
     * Sets the video segments from the list before handling the audio. A resource with status 3
     * and no local file is logged as an error and not applied. With z set, the session's segment
     * id set is replaced by the list's contents.
     */
    public final void setAudioTracks(Resource resource, List list, boolean z) {
        clipsVideoStore.setSegments(null, list);
        ClipsSoundUseCase useCase = soundUseCase;
        if (resource.status == 3 && ((AudioOverlayTrack) resource.getData()).localFile == null) {
            LogWriter.softErrorWithCause(StringTable.get(52),
                    "Audio overlay track resource set to success without downloaded track", null);
        } else {
            ClipsSoundUseCase.syncTrack(resource, useCase);
            useCase.audioStore.setTrack(resource);
        }
        if (z) {
            Set set = sessionStore.segmentIds;
            set.clear();
            set.addAll(list);
        }
    }

    /**
     * With undo enabled, the sticker goes through an undoable mutator under an action that depends
     * on state. An active music state picks the music sticker action, a text layer picks the
     * add-text action, and anything else picks the add-sticker action. Without undo, the sticker
     * is added to the store directly and nothing is recorded.
     */
    public final void addSticker(StickerLayer stickerLayer, boolean z) {
        ClipsStickerUseCase useCase = stickerUseCase;
        UserSession session = useCase.userSession;
        if (UndoFeature.isEnabled(session)) {
            MusicState musicState = useCase.musicState;
            boolean musicActive = musicState != null ? musicState.isActive : false;
            EventLogHolder eventLog = (EventLogHolder) useCase.eventLogProvider.invoke();
            ClipsStickerStore store = useCase.stickerStore;
            UndoableMutator mutator = new StickerUndoableMutator(session, store, eventLog);
            mutator.apply(musicActive ? MusicStickerAction.INSTANCE
                    : stickerLayer.getType() == DrawableType.TEXT ? AddTextAction.INSTANCE : AddStickerAction.INSTANCE,
                    "StickerUndoableMutator", new AudioTrackSync(36, stickerLayer, mutator), z);
            return;
        }
        useCase.stickerStore.addSticker(stickerLayer);
    }

    public final void addClip(TimedOverlay timedOverlay, ClipItem clipItem, int i, boolean z, boolean z2) {
        segmentsUseCase.addClip(timedOverlay, clipItem, i, z, z2);
    }

    /**
     * Adds a copy of the voiceover with the same start and end through an undoable mutator. A null
     * overlay falls back to the add-voiceover action, and the mutator receives the inverse of z as
     * its last argument.
     */
    public final void addVoiceover(TimedOverlay timedOverlay, AudioClipState audioClipState, boolean z) {
        VoiceoverUseCase useCase = voiceoverUseCase;
        AudioMixBuilder builder = new AudioMixBuilder(audioClipState);
        builder.startMs = audioClipState.startMs;
        builder.endMs = audioClipState.endMs;
        AudioClipState copy = builder.build();
        UserSession session = useCase.userSession;
        EventLogHolder eventLog = (EventLogHolder) useCase.eventLogProvider.invoke();
        ClipsAudioStore store = useCase.audioStore;
        AudioMixUndoableMutator mutator = new AudioMixUndoableMutator(session, eventLog);
        mutator.audioStore = store;
        mutator.apply(timedOverlay == null ? AddVoiceoverAction.INSTANCE : timedOverlay,
                "AddVoiceoverUndoableMutator", new AudioTrackSync(33, copy, mutator), !z);
        ClipsOverlayUseCase overlay = overlayUseCase;
        overlay.audioStore.eventBus.get(new EventKey(VoiceoverAddedEvent.class));
    }

    /**
     * Each voiceover is first added to the store one by one, then copies of all of them are
     * published together under the given change.
     */
    public final void updateVoiceovers(VoiceoverChange voiceoverChange, List list) {
        ClipsAudioStore store = voiceoverUseCase.audioStore;
        for (AudioClipState clip : (List<AudioClipState>) list) {
            store.addVoiceover(clip, Constants.SECOND);
        }
        int size = CollectionUtils3.sizeHint(list);
        ArrayList copies = new ArrayList<>(size);
        for (AudioClipState clip : (List<AudioClipState>) list) {
            AudioMixBuilder builder = new AudioMixBuilder(clip);
            builder.startMs = clip.startMs;
            builder.endMs = clip.endMs;
            copies.add(builder.build());
        }
        store.setVoiceovers(voiceoverChange, copies);
    }

    /**
     * Adds or replaces an entry by key under its type using copy-on-write maps and
     * compare-and-set. If another writer changes the state between the read and the set, the loop
     * reads again and rebuilds, so no concurrent addition is lost. LinkedHashMap keeps insertion
     * order, and a repeated key keeps its original position.
     */
    public final void addEntry(AudioMixEntry audioMixEntry) {
        MutableValueFlow state = entryRegistry.state;
        Object expected;
        Map updated;
        do {
            Object value;
            expected = value = state.getValue();
            AdjustmentsMapValue current = (AdjustmentsMapValue) value;
            AnimateSourceType type = audioMixEntry.type;
            Map entries = current.entries;
            Map typeEntries = (Map) entries.get(type);
            Map copy;
            if (typeEntries != null) {
                copy = new LinkedHashMap<>(typeEntries);
            } else {
                copy = new LinkedHashMap<>();
            }
            copy.put(audioMixEntry.key, audioMixEntry);
            updated = new LinkedHashMap<>(entries);
            updated.put(type, copy);
        } while (!state.compareAndSet(expected, new AdjustmentsMapValue(updated)));
    }

    /**
     * Updates the timed adjustment with the given id or adds one when none exists. For an existing
     * adjustment, passing no color, no HSL, no filter or filter id 0, while its effect adjustment
     * is also missing or has id 0, removes it instead. Otherwise the replacement keeps the
     * adjustment's effect adjustments, indices, id, actions, times and enabled flag and takes the
     * three new adjustment values.
     */
    public final void setClipAdjustments(FilterAdjustments filterAdjustments,
            IGHSLColorAdjustments iGHSLColorAdjustments, IgColorAdjustments igColorAdjustments, String str,
            boolean z) {
        ClipsAdjustmentUseCase useCase = adjustmentUseCase;
        ClipsAdjustmentRepository repository = useCase.repository;
        ClipsTimedAdjustment adjustment = repository.find(str);
        if (adjustment != null) {
            VideoEffectAdjustments effectAdjustments = adjustment.effectAdjustments;
            if (igColorAdjustments == null && iGHSLColorAdjustments == null
                    && (filterAdjustments == null || filterAdjustments.filterId == 0)
                    && (effectAdjustments == null || effectAdjustments.effectId == 0)) {
                useCase.removeAdjustment(str, z);
                return;
            }
            String id = adjustment.id;
            Integer trackIndex = adjustment.trackIndex;
            Integer layerIndex = adjustment.layerIndex;
            int start = adjustment.startMs;
            int end = adjustment.endMs;
            boolean enabled = adjustment.isEnabled;
            List actions = adjustment.timelineActions;
            ClipsTimedAdjustment updated = new ClipsTimedAdjustment(filterAdjustments, iGHSLColorAdjustments,
                    igColorAdjustments, effectAdjustments, trackIndex, layerIndex, id, actions, start, end, enabled);
            AdjustmentEdit edit = new AdjustmentEdit();
            edit.adjustmentId = str;
            repository.update(updated, edit);
            return;
        }
        useCase.addAdjustment(filterAdjustments, iGHSLColorAdjustments, igColorAdjustments, str);
    }

    /**
     * Removes a key from one type's entry map with the same compare-and-set retry as addEntry.
     * When the type has no map yet, an empty one is stored for it.
     */
    public final void removeEntry(AnimateSourceType animateSourceType, String str) {
        MutableValueFlow state = entryRegistry.state;
        Object expected;
        Map updated;
        do {
            Object value;
            expected = value = state.getValue();
            Map entries = ((AdjustmentsMapValue) value).entries;
            Map typeEntries = (Map) entries.get(animateSourceType);
            Map copy;
            if (typeEntries != null) {
                copy = new LinkedHashMap<>(typeEntries);
            } else {
                copy = new LinkedHashMap<>();
            }
            copy.remove(str);
            updated = new LinkedHashMap<>(entries);
            updated.put(animateSourceType, copy);
        } while (!state.compareAndSet(expected, new AdjustmentsMapValue(updated)));
    }

    /**
     * Marks the store modified before any lookup, so the flag is set even when no track is found.
     * A missing id falls back to the selected track, and the adjustment carries the action,
     * sequence, start and end.
     */
    public final void updateAudioTrackTimeline(StackedTimelineAction stackedTimelineAction, Integer num,
            Integer num2, Integer num3, String str) {
        ClipsAudioStore store = soundUseCase.audioStore;
        store.modified = true;
        AudioOverlayTrack track = store.findTrack(str);
        if (track == null) {
            track = (AudioOverlayTrack) ((Resource) store.selectedTrack.getValue()).data;
            if (track == null) {
                return;
            }
        }
        AudioOverlayTrack adjusted = ClipsAudioStore.adjustTrack(store,
                new AudioAdjustment(stackedTimelineAction, null, num, num2, num3), track, true);
        if (adjusted != null) {
            store.replaceTrack(new SuccessResource(adjusted), track);
        }
    }

    /**
     * Fits every voiceover to the current duration: the start becomes at most the duration minus
     * 100 and the end at most the duration. With a 20000 ms duration, 19950..25000 becomes
     * 19900..20000. The store's list is rewritten in place before the sorted list is built and
     * published.
     */
    public final void sortVoiceovers(ChangeSource changeSource) {
        VoiceoverUseCase useCase = voiceoverUseCase;
        ClipsAudioStore store = useCase.audioStore;
        int duration = ((Number) useCase.durationProvider.invoke()).intValue();
        AbstractCollection trimmed = new ArrayList<>();
        List list = store.voiceovers;
        for (AudioClipState clip : (List<AudioClipState>) list) {
            int start = Math.min(duration - 100, clip.startMs);
            int end = Math.min(duration, clip.endMs);
            AudioMixBuilder builder = new AudioMixBuilder(clip);
            builder.setRange(start, null, end);
            trimmed.add(builder.build());
        }
        list.clear();
        list.addAll(trimmed);
        ArrayList sorted = ClipsAudioStore.buildVoiceoverList(store, duration, list);
        MutableValueFlow state = store.voiceoverState;
        ItemList items = ItemLists.of(sorted);
        VoiceoverChange change;
        // Undo sources publish as undo changes and draft sources as draft changes. Any other
        // source, and a null source, publish as default changes.
        if (changeSource != null) {
            if (changeSource instanceof UndoSource) {
                change = UndoVoiceoverChange.INSTANCE;
            } else if (changeSource instanceof DraftSource) {
                change = DraftVoiceoverChange.INSTANCE;
            } else {
                change = DefaultVoiceoverChange.INSTANCE;
            }
        } else {
            change = DefaultVoiceoverChange.INSTANCE;
        }
        state.setValue(new VoiceoversState(change, items));
    }

    /**
     * The removal runs in a coroutine in the segments use case's scope, so the segment is still
     * present when this method returns.
     */
    public final void removeVideoSegment(ChangeSource changeSource, int i, boolean z, boolean z2, boolean z3) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        RepositoryScope useCaseScope = useCase.scope;
        ClipsVideoSegmentsUseCase$removeVideoSegment$1 job = new ClipsVideoSegmentsUseCase$removeVideoSegment$1(
                useCase, changeSource, null, i, z3, z, z2);
        Coroutines.launchDefault(EmptyContext.INSTANCE, job, useCaseScope);
    }

    /**
     * Normalizes the clips, marks each as an overlay and keeps only those flagged as overlays. If
     * any non-overlay remains, a sampled error report is sent and that clip is dropped rather than
     * stored.
     */
    public final void setOverlaySegments(ChangeSource changeSource, List list) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        List clips = ClipsSegmentsUseCase.normalizeClips(list);
        int size = CollectionUtils3.sizeHint(clips);
        ArrayList prepared = new ArrayList<>(size);
        for (ClipItem clip : (List<ClipItem>) clips) {
            ClipItemBuilder builder = new ClipItemBuilder(clip);
            ClipsSegmentsUseCase.markAsOverlay(builder);
            prepared.add(builder.build());
        }
        ArrayList nonOverlays = new ArrayList<>();
        ArrayList overlays = new ArrayList<>();
        for (Object item : prepared) {
            if (!((ClipItem) item).isOverlaySegment) {
                nonOverlays.add(item);
                continue;
            }
            overlays.add(item);
        }
        if (!nonOverlays.isEmpty()) {
            Integer level = Constants.EXTENDED;
            ErrorReport report = AnalyticsHub.INSTANCE.createReport(false,
                    "setVideoOverlaySegments: contains non-overlay segment", 613296938, 0);
            if (report != null && report.isSampled()) {
                AnalyticsHub.attachLevel(report, level);
                report.report();
            }
        }
        useCase.videoStore.overlayTrack.setSegments(changeSource, overlays);
    }

    /**
     * Normalizes the clips, marks each for the main track, and stores only the non-overlay ones.
     * Overlays found in the list trigger a sampled error report and are dropped. An empty
     * resulting list leaves the original-audio volume unchanged.
     */
    public final void setVideoSegments(ChangeSource changeSource, List list) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        List clips = ClipsSegmentsUseCase.normalizeClips(list);
        int size = CollectionUtils3.sizeHint(clips);
        ArrayList prepared = new ArrayList<>(size);
        for (ClipItem clip : (List<ClipItem>) clips) {
            ClipItemBuilder builder = new ClipItemBuilder(clip);
            ClipsSegmentsUseCase.markAsMainTrack(builder);
            prepared.add(builder.build());
        }
        ArrayList overlays = new ArrayList<>();
        ArrayList mainSegmentsList = new ArrayList<>();
        for (Object item : prepared) {
            if (((ClipItem) item).isOverlaySegment) {
                overlays.add(item);
                continue;
            }
            mainSegmentsList.add(item);
        }
        if (!overlays.isEmpty()) {
            Integer level = Constants.EXTENDED;
            ErrorReport report = AnalyticsHub.INSTANCE.createReport(false, "setVideoSegments: contains overlay",
                    613296938, 0);
            if (report != null && report.isSampled()) {
                AnalyticsHub.attachLevel(report, level);
                report.report();
            }
        }
        useCase.videoStore.setSegments(changeSource, mainSegmentsList);
        ClipsAudioStore store = useCase.audioStore;
        if (!mainSegmentsList.isEmpty()) {
            MutableValueFlow volume = store.originalVolume;
            float f;
            // Original audio stays on if any segment has sound
            volumeBlock: {
                silentBlock: {
                    if (!(mainSegmentsList instanceof Collection) || !mainSegmentsList.isEmpty()) {
                        Iterator iterator = mainSegmentsList.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break silentBlock;
                            }
                        } while (((ClipItem) iterator.next()).isSilent);
                        f = 1.0F;
                        break volumeBlock;
                    }
                }
                f = 0.0F;
            }
            volume.setValue(f);
        }
    }

    /**
     * Passing null clears all tracks. Otherwise the entries matched by the predicate built from
     * the track are removed from a copy of the list. When that leaves the list empty, a
     * placeholder is added: the empty-track resource when z is set, the no-track resource
     * otherwise. The result is then published.
     */
    public final void setAudioOverlay(AudioOverlayTrack audioOverlayTrack, boolean z) {
        ClipsAudioStore store = soundUseCase.audioStore;
        store.modified = true;
        List list = ((AudioTracksState) store.audioTracksState.getValue()).tracks;
        ArrayList tracks = list != null ? new ArrayList<>(list) : new ArrayList<>();
        if (audioOverlayTrack == null) {
            store.clearTracks();
            return;
        }
        MutableLists.removeMatching(tracks, new CallbackDispatcher5(audioOverlayTrack, 23));
        if (tracks.isEmpty()) {
            tracks.add(z ? EmptyTrackResource.INSTANCE : NoTrackResource.INSTANCE);
        }
        ClipsAudioStore.publishTracks(store, null, tracks);
    }

    /**
     * Restores a draft in a fixed order: video segments, audio tracks, voiceovers, track order,
     * effects and volumes when a gate is set, and finally overlay segments. Only audio tracks that
     * have a local file or are marked local are restored. Each path through the gate branches ends
     * by setting the overlay segments, with the restore source when z is set and a null source
     * otherwise.
     */
    public final void restoreDraft(NoteReplyAction noteReplyAction, boolean z) {
        List videoSegments = noteReplyAction.videoSegments;
        setVideoSegments(DraftSource.INSTANCE, videoSegments);
        List audioTracks = noteReplyAction.audioTracks;
        RestoreSource restoreSource = null;
        ClipsAudioStore store;
        if (audioTracks != null && !audioTracks.isEmpty()) {
            ArrayList resources = new ArrayList<>();
            for (AudioOverlayTrack track : (List<AudioOverlayTrack>) audioTracks) {
                if (track.localFile == null && !track.isLocal) {
                    continue;
                }
                AudioOverlayTrackBuilder builder = new AudioOverlayTrackBuilder(track);
                builder.startMs = track.startMs;
                builder.endMs = track.endMs;
                AudioOverlayTrack copy = builder.build();
                resources.add(new SuccessResource(copy));
            }
            store = clipsAudioStore;
            store.setTracks(resources);
        } else {
            store = clipsAudioStore;
            store.clearTracks();
        }
        VoiceoverHolder voiceoverHolder = noteReplyAction.voiceoverHolder;
        AudioTrackHolder trackHolder;
        VoiceoverTrackList trackList;
        List voiceovers;
        if (voiceoverHolder == null || (trackHolder = voiceoverHolder.trackHolder) == null
                || (trackList = trackHolder.trackList) == null || (voiceovers = trackList.voiceovers) == null) {
            voiceovers = EmptyItems.INSTANCE;
        }
        updateVoiceovers(DraftVoiceoverChange.INSTANCE, voiceovers);
        // The track order is touched only when the draft has audio tracks or voiceovers.
        if (audioTracks != null && !audioTracks.isEmpty() || !voiceovers.isEmpty()) {
            List trackOrder = noteReplyAction.trackOrder;
            if (trackOrder == null) {
                trackOrder = EmptyItems.INSTANCE;
            }
            MutableValueFlow orderState = store.trackOrder;
            // When the stored order already equals the draft's order, it is emptied first so that
            // the final set is a change from the previous value.
            if (Objects.equals(orderState.getValue(), trackOrder)) {
                orderState.setValue(EmptyItems.INSTANCE);
            }
            orderState.setValue(trackOrder);
        }
        AudioTrackGate gate = audioTrackGate;
        if (gate != null) {
            List effectParams = noteReplyAction.effectParams;
            AudioTrackSync callback = new AudioTrackSync(39, noteReplyAction, this);
            ClipsComposer composer = gate.composer;
            composer.effectController.restoreEffects(voiceoverHolder, effectParams, callback, true);
            LazyProvider controllerProvider = composer.postCaptureControllerProvider;
            // The controller is fetched from the provider before the branches below; the volume
            // settings are applied through it.
            if (controllerProvider != null) {
                controllerProvider.get();
                ClipsPostCaptureController controller = (ClipsPostCaptureController) controllerProvider.get();
                // A draft without a voiceover holder clears the mini-gallery selection and the
                // post-capture effect, sets the overlays and returns without touching volumes.
                if (voiceoverHolder == null) {
                    composer.effectPicker.select(AudioPicker.MINI_GALLERY, null);
                    ((PostCapture) composer.postCaptureHolder.component.get()).setEffect(null);
                    List overlaySegments = noteReplyAction.overlaySegments;
                    List overlays = overlaySegments == null ? EmptyItems.INSTANCE : overlaySegments;
                    setOverlaySegments(z ? RestoreSource.INSTANCE : restoreSource, overlays);
                    return;
                }
                AudioTrackHolder holder = voiceoverHolder.trackHolder;
                if (holder != null) {
                    VoiceoverTrackList volumes = holder.trackList;
                    if (volumes != null) {
                        AudioSettingsViewModel audioSettings = controller.audioSettings;
                        audioSettings.setOriginalAudioVolume(volumes.originalAudioVolume);
                        audioSettings.setMusicVolume(volumes.musicVolume);
                        audioSettings.setVoiceoverVolume(volumes.voiceoverVolume);
                    }
                }
            } else if (voiceoverHolder == null) {
                composer.effectPicker.select(AudioPicker.MINI_GALLERY, null);
                ((PostCapture) composer.postCaptureHolder.component.get()).setEffect(null);
                List overlaySegments = noteReplyAction.overlaySegments;
                List overlays = overlaySegments == null ? EmptyItems.INSTANCE : overlaySegments;
                setOverlaySegments(z ? RestoreSource.INSTANCE : restoreSource, overlays);
                return;
            }
            // After the volumes are applied, or when there is no controller provider, the effect
            // stored with the holder is selected when present; otherwise the selection is cleared.
            AudioTrackHolder holder = voiceoverHolder.trackHolder;
            CameraAREffect effect;
            if (holder != null && (effect = holder.effect) != null) {
                composer.effectPicker.select(AudioPicker.MINI_GALLERY, effect);
                ((PostCapture) composer.postCaptureHolder.component.get()).setEffect(voiceoverHolder.trackHolder.effect);
            } else {
                composer.effectPicker.select(AudioPicker.MINI_GALLERY, null);
                ((PostCapture) composer.postCaptureHolder.component.get()).setEffect(null);
            }
        }
        List overlaySegments = noteReplyAction.overlaySegments;
        List overlays = overlaySegments == null ? EmptyItems.INSTANCE : overlaySegments;
        setOverlaySegments(z ? RestoreSource.INSTANCE : restoreSource, overlays);
    }

    /**
     * The add action is recorded before the clip is prepared, so a failure during preparation or
     * addition leaves a recorded action with no added clip. The exception is caught and reported
     * to a failure marker and is not rethrown.
     */
    public final void addOverlay(ClipItem clipItem) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        Boolean recorded = true;
        boolean isOverlay = clipItem.metadata.isOverlay;
        useCase.actionRecorder.invoke(isOverlay ? AddOverlayAction.INSTANCE : AddClipAction.INSTANCE, recorded);
        ClipItemBuilder builder = new ClipItemBuilder(clipItem);
        ClipsSegmentsUseCase.markAsOverlay(builder);
        try {
            useCase.clipPreparer.invoke(builder);
            useCase.videoStore.addOverlay(builder.build(), null);
            return;
        } catch (Exception e) {
            CreationLogger logger = CreationLoggers.forSession(useCase.userSession);
            StringBuilder sb = new StringBuilder();
            StringBuilders.append("Failed to add overlay:", sb);
            String message = sb.append(e).toString();
            String markerName = StringPool.get(471);
            logger.overlayFailureMarkerId = logger.eventLogger.fail(markerName, message, 524488898,
                    logger.overlayFailureMarkerId);
            return;
        }
    }

    /**
     * Records the insert, marks the clip as an overlay, prepares it, and inserts it into the
     * overlay track at i. Unlike addOverlay, exceptions from these steps reach the caller.
     */
    public final void insertClip(ClipItem clipItem, int i) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        useCase.actionRecorder.invoke(InsertClipAction.INSTANCE, true);
        ClipItemBuilder builder = new ClipItemBuilder(clipItem);
        ClipsSegmentsUseCase.markAsOverlay(builder);
        useCase.clipPreparer.invoke(builder);
        ClipsVideoStore store = useCase.videoStore;
        ClipItem built = builder.build();
        InsertSource source = InsertSource.INSTANCE;
        store.overlayTrack.insertSegment(source, built, i);
    }

    /**
     * Reports the clip to the added-clips callback, then runs the adjuster, decorator and
     * positioner on a builder, in that order, before replacing the clip at i. The insert action is
     * recorded only when z is set, and the change callback runs last.
     */
    public final void insertClipAt(ClipItem clipItem, int i, boolean z) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        Function1 callback = useCase.clipsAddedCallback;
        List list = Collections.singletonList(clipItem);
        callback.invoke(list);
        ClipItemBuilder builder = new ClipItemBuilder(clipItem);
        useCase.clipAdjuster.invoke(builder);
        useCase.clipDecorator.invoke(builder);
        useCase.clipPositioner.invoke(i, builder);
        ClipItem built = builder.build();
        if (z) {
            useCase.actionRecorder.invoke(InsertClipAtAction.INSTANCE, true);
        }
        ClipsSegmentsUseCase.replaceClip(useCase, InsertSource.INSTANCE, built, i);
        useCase.onChanged.invoke();
    }

    public final void updateClipTrim(ClipItem clipItem, Integer num, boolean z) {
        segmentsUseCase.updateClipTrim(clipItem, num, z);
    }

    /**
     * Applies mute flags from the map, keyed by track id. Tracks whose id maps to null or is
     * missing, and resources without data, are kept unchanged. The store is marked modified only
     * when a flag actually changes, though every mapped track is rebuilt.
     */
    public final void updateAudioMuteState(Boolean bool, Map map, boolean z) {
        ClipsSoundUseCase useCase = soundUseCase;
        if (z && bool != null) {
            ClipsSoundUseCase.recordAction(bool.booleanValue() ? UnmuteAction.INSTANCE : MuteAction.INSTANCE, useCase);
        }
        ClipsAudioStore store = useCase.audioStore;
        ArrayList result = new ArrayList<>();
        List list = ((AudioTracksState) store.audioTracksState.getValue()).tracks;
        if (list != null) {
            for (Resource resource : (List<Resource>) list) {
                AudioOverlayTrack track = (AudioOverlayTrack) resource.data;
                if (track != null) {
                    String id = track.id;
                    if (map.get(id) != null) {
                        Boolean muted = (Boolean) map.get(id);
                        if (muted != null) {
                            boolean isMuted = muted;
                            if (isMuted != track.isMuted) {
                                store.modified = true;
                            }
                            AudioOverlayTrackBuilder builder = new AudioOverlayTrackBuilder(track);
                            builder.isMuted = isMuted;
                            String trackId = track.id;
                            builder.id = trackId;
                            AudioOverlayTrack updated = builder.build();
                            result.add(new SuccessResource(updated));
                        }
                        continue;
                    }
                }
                result.add(resource);
            }
        }
        ClipsAudioStore.publishTracks(store, null, result);
    }

    /**
     * Adds clips to the main track at num, or at the end when num is null. An explicit index after
     * a clip with an AI transition first asks the transition remover to drop that transition. The
     * insert runs as a compare-and-set loop over the normalized state and clears the transitions
     * that join the new clips. Each added clip is then reported to the added-clip callback with
     * its final index.
     */
    public final void addClips(Integer num, List list) {
        int added = 0;
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        CreationLogger logger = CreationLoggers.forSession(useCase.userSession);
        EventLoggerImpl eventLogger = logger.eventLogger;
        long instanceId = eventLogger.generateInstanceId(613295425);
        logger.markerTracker.start(eventLogger, 613295425, instanceId);
        useCase.clipsAddedCallback.invoke(list);
        AbstractCollection prepared = new ArrayList<>();
        for (ClipItem clip : (List<ClipItem>) list) {
            ClipItemBuilder builder = new ClipItemBuilder(clip);
            ClipsSegmentsUseCase.markAsMainTrack(builder);
            useCase.clipAdjuster.invoke(builder);
            useCase.clipDecorator.invoke(builder);
            prepared.add(builder.build());
        }
        int insertIndex;
        if (num != null) {
            insertIndex = num.intValue();
            if (insertIndex > 0) {
                VideoSegmentState value = (VideoSegmentState) useCase.videoStore.mainTrack.segments.getValue();
                int previousIndex = insertIndex - 1;
                TimelineItem previous = value.getSegment(previousIndex);
                boolean isClip = previous instanceof ClipItem;
                String transitionType = null;
                if (isClip) {
                    ClipItem previousClip = (ClipItem) previous;
                    if (previousClip != null) {
                        transitionType = previousClip.transitionType;
                    }
                }
                if (Objects.equals(transitionType, "ai_transition")) {
                    BiCallback remover = (BiCallback) useCase.transitionRemoverProvider.invoke();
                    if (remover != null) {
                        remover.invoke(previousIndex, true);
                    }
                }
            }
        } else {
            insertIndex = useCase.videoStore.currentSegments().count();
        }
        MainTrackVideoStore store = useCase.videoStore.mainTrack;
        MutableValueFlow state = store.mutableSegments;
        Object expected;
        VideoSegmentState updated;
        do {
            Object value;
            expected = value = state.getValue();
            VideoSegmentState current = (VideoSegmentState) MainTrackVideoStore.normalize((VideoSegmentState) value).first;
            int start;
            if (num != null) {
                // The insert position is coerced into 0..segment count, but the transition
                // clearing below uses the uncoerced num.
                int position = Ranges.coerceIn(num.intValue(), 0, current.segments.size());
                updated = VideoSegmentState.create(null, Integer.valueOf(position) == null
                        ? current.segmentList.plusAll(prepared) : current.segmentList.plusAllAt(prepared, position),
                        current.isDirty);
                start = num.intValue();
            } else {
                updated = VideoSegmentState.create(null, current.segmentList.plusAll(prepared), current.isDirty);
                start = current.segments.size();
            }
            // Transitions are cleared at the slot before the first new clip and between the new
            // clips. Inserting three clips at 2 clears slots 1, 2 and 3; the last new clip keeps
            // its transition.
            if (start > 0) {
                updated = TransitionHelper.clearTransition(updated, start - 1, false);
            }
            int lastOffset = prepared.size() - 1;
            for (int offset = 0; offset < lastOffset; offset++) {
                updated = TransitionHelper.clearTransition(updated, start + offset, false);
            }
        } while (!state.compareAndSet(expected, MainTrackVideoStore.prepare(store, updated)));
        int index = 0;
        // Indices reported to the callback start at the computed insert index. Three clips at
        // index 2 report 2, 3 and 4.
        for (Object clip : prepared) {
            added++;
            useCase.clipAddedCallback.invoke(clip, index + insertIndex);
            index = added;
        }
        useCase.onChanged.invoke();
    }

    /**
     * Records a duplicate-adjustment action and appends a copy of the adjustment with the given id
     * under a new random id and a duplicate action. The copy has no track index and gets a fresh
     * layer index only when it has color or HSL adjustments. When the id is not found, the
     * unchanged list is still published.
     */
    public final void removeVoiceover(String adjustmentId) {
        ClipsAdjustmentUseCase useCase = adjustmentUseCase;
        ClipsAdjustmentUseCase.recordAction(DuplicateAdjustmentAction.INSTANCE, useCase);
        ClipsAdjustmentRepository repository = useCase.repository;
        ArrayList list = ListUtils2.toMutableList(((AdjustmentsState) repository.adjustmentsState.getValue()).adjustments);
        Iterator iterator = list.iterator();
        Integer noLayer;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            noLayer = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Objects.equals(((ClipsTimedAdjustment) found).id, adjustmentId));
        ClipsTimedAdjustment adjustment = (ClipsTimedAdjustment) found;
        if (adjustment != null) {
            String newId = Uuids.random().toString();
            StackedOrigin origin = StackedOrigin.ADJUSTMENT_LAYER;
            ActionTargetRef actionType = ActionTargetRef.DUPLICATE;
            TimelineType timelineType = TimelineType.STACKED_TIMELINE;
            StackedTimelineAction action = new StackedTimelineAction(actionType, timelineType, origin, null, null,
                    null, newId);
            IgColorAdjustments colorAdjustments = adjustment.colorAdjustments;
            Integer layerIndex = colorAdjustments != null || adjustment.hslAdjustments != null
                    ? Integer.valueOf(repository.nextLayerIndex()) : noLayer;
            List actions = Collections.singletonList(action);
            int start = adjustment.startMs;
            int end = adjustment.endMs;
            IGHSLColorAdjustments hslAdjustments = adjustment.hslAdjustments;
            FilterAdjustments filterAdjustments = adjustment.filterAdjustments;
            VideoEffectAdjustments effectAdjustments = adjustment.effectAdjustments;
            boolean enabled = adjustment.isEnabled;
            list.add(new ClipsTimedAdjustment(filterAdjustments, hslAdjustments, colorAdjustments, effectAdjustments,
                    null, layerIndex, newId, actions, start, end, enabled));
        }
        repository.setAdjustments(DuplicateAdjustmentChange.INSTANCE, null, list);
    }

    /**
     * Records a split-adjustment action and splits the adjustment with the given id at time i. The
     * original ends at i and gains a split action; a new adjustment with a random id starts at i
     * and keeps the old end. Splitting 0..10000 at 4000 gives 0..4000 and 4000..10000. Other
     * adjustments are kept unchanged and in order.
     */
    public final void removeClipById(String adjustmentId, int i) {
        ClipsAdjustmentUseCase useCase = adjustmentUseCase;
        ClipsAdjustmentUseCase.recordAction(SplitAdjustmentAction.INSTANCE, useCase);
        ClipsAdjustmentRepository repository = useCase.repository;
        List list = ((AdjustmentsState) repository.adjustmentsState.getValue()).adjustments;
        ArrayList result = new ArrayList<>();
        String newId = Uuids.random().toString();
        int size = CollectionUtils3.sizeHint(list);
        AbstractCollection collection = new ArrayList<>(size);
        for (ClipsTimedAdjustment adjustment : (List<ClipsTimedAdjustment>) list) {
            String id = adjustment.id;
            if (Objects.equals(id, adjustmentId)) {
                List actions = adjustment.timelineActions;
                if (actions == null) {
                    actions = EmptyItems.INSTANCE;
                }
                StackedOrigin origin = StackedOrigin.ADJUSTMENT_LAYER;
                ActionTargetRef actionType = ActionTargetRef.SPLIT;
                TimelineType timelineType = TimelineType.STACKED_TIMELINE;
                StackedTimelineAction action = new StackedTimelineAction(actionType, timelineType, origin, null, null,
                        null, adjustmentId);
                StackedTimelineAction newAction = new StackedTimelineAction(actionType, timelineType, origin, null,
                        null, null, newId);
                ArrayList withSplit = ListUtils2.plus(action, actions);
                Integer trackIndex = adjustment.trackIndex;
                Integer layerIndex = adjustment.layerIndex;
                int start = adjustment.startMs;
                IgColorAdjustments colorAdjustments = adjustment.colorAdjustments;
                IGHSLColorAdjustments hslAdjustments = adjustment.hslAdjustments;
                FilterAdjustments filterAdjustments = adjustment.filterAdjustments;
                VideoEffectAdjustments effectAdjustments = adjustment.effectAdjustments;
                boolean enabled = adjustment.isEnabled;
                result.add(new ClipsTimedAdjustment(filterAdjustments, hslAdjustments, colorAdjustments,
                        effectAdjustments, trackIndex, layerIndex, id, withSplit, start, i, enabled));
                // The new half gets a fresh layer index only when it has color or HSL adjustments;
                // otherwise its layer index is null.
                Integer newLayerIndex = colorAdjustments == null && hslAdjustments == null ? null
                        : Integer.valueOf(repository.nextLayerIndex());
                List newActions = Collections.singletonList(newAction);
                Integer newTrackIndex = adjustment.trackIndex;
                int end = adjustment.endMs;
                adjustment = new ClipsTimedAdjustment(filterAdjustments, hslAdjustments, colorAdjustments,
                        effectAdjustments, newTrackIndex, newLayerIndex, newId, newActions, i, end, enabled);
            }
            // For the matched id, adjustment now holds the second half, so the first half and the
            // second half are added one after the other.
            collection.add(result.add(adjustment));
        }
        repository.setAdjustments(SplitAdjustmentChange.INSTANCE, null, result);
    }

    /**
     * With z set, records a remove-overlay action for an overlay clip and a remove-clip action
     * otherwise. It then removes the first overlay-track clip with the given id; nothing changes
     * when no clip has that id.
     */
    public final void removeOverlayClip(String str, boolean z) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        if (z) {
            ClipItem clip = useCase.findClip(str);
            BiCallback recorder;
            TimedOverlay action;
            if (clip != null && clip.metadata.isOverlay) {
                recorder = useCase.actionRecorder;
                action = RemoveOverlayAction.INSTANCE;
            } else {
                recorder = useCase.actionRecorder;
                action = RemoveClipAction.INSTANCE;
            }
            recorder.invoke(action, true);
        }
        MutableValueFlow state = useCase.videoStore.overlayTrack.mutableSegments;
        Iterator iterator = ((VideoSegmentState) state.getValue()).segmentList.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            if (!Objects.equals(((ClipItem) iterator.next()).id, str)) {
                index++;
                continue;
            }
            if (index != -1) {
                state.setValue(((VideoSegmentState) state.getValue()).removeAt(index).first);
            }
            break;
        }
    }

    /**
     * Removes every voiceover with the given id from the cache and the list, then publishes the
     * rebuilt sorted list under a default change. The removal is recorded only when z is set.
     */
    public final void removeVoiceover(String voiceoverId, boolean z) {
        VoiceoverUseCase useCase = voiceoverUseCase;
        if (z) {
            ((ActionRecorder) useCase.actionRecorderProvider.invoke()).record(RemoveVoiceoverAction.INSTANCE);
        }
        ClipsAudioStore store = useCase.audioStore;
        store.voiceoverCache.entries.remove(voiceoverId);
        List list = store.voiceovers;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Objects.equals(((AudioClipState) iterator.next()).id, voiceoverId)) {
                iterator.remove();
            }
        }
        ArrayList sorted = ClipsAudioStore.buildVoiceoverList(store, null, list);
        MutableValueFlow state = store.voiceoverState;
        ItemList items = ItemLists.of(sorted);
        DefaultVoiceoverChange change = DefaultVoiceoverChange.INSTANCE;
        state.setValue(new VoiceoversState(change, items));
    }

    /**
     * Each pair holds a new track index and an adjustment id. The result follows the order of the
     * pairs, each found adjustment taking the new track index, and ids that are not found are
     * skipped. Adjustments not named in the list are left out of the published list. The version
     * passed is the one before the increment.
     */
    public final void reorderAdjustments(List reorderedDraftIds) {
        ClipsAdjustmentRepository repository = adjustmentUseCase.repository;
        ArrayList result = new ArrayList<>();
        int size = CollectionUtils3.sizeHint(reorderedDraftIds);
        AbstractCollection collection = new ArrayList<>(size);
        for (ValuePair pair : (List<ValuePair>) reorderedDraftIds) {
            Integer trackIndex = (Integer) pair.first;
            Object id = pair.second;
            Iterator iterator = ((AdjustmentsState) repository.adjustmentsState.getValue()).adjustments.iterator();
            Boolean added;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                added = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((ClipsTimedAdjustment) found).id, id));
            ClipsTimedAdjustment adjustment = (ClipsTimedAdjustment) found;
            if (adjustment != null) {
                String adjustmentId = adjustment.id;
                Integer layerIndex = adjustment.layerIndex;
                int start = adjustment.startMs;
                int end = adjustment.endMs;
                IgColorAdjustments colorAdjustments = adjustment.colorAdjustments;
                IGHSLColorAdjustments hslAdjustments = adjustment.hslAdjustments;
                FilterAdjustments filterAdjustments = adjustment.filterAdjustments;
                VideoEffectAdjustments effectAdjustments = adjustment.effectAdjustments;
                boolean enabled = adjustment.isEnabled;
                List actions = adjustment.timelineActions;
                added = result.add(new ClipsTimedAdjustment(filterAdjustments, hslAdjustments, colorAdjustments,
                        effectAdjustments, trackIndex, layerIndex, adjustmentId, actions, start, end, enabled));
            }
            collection.add(added);
        }
        repository.setAdjustments(ReorderAdjustmentsChange.INSTANCE, repository.version++, result);
    }

    /**
     * Collects copies of the overlay clips whose ids are listed, in the order of the list, and
     * skips ids that are not found. The overlay state is then replaced by a state holding only
     * these copies, along with a move spec carrying the connection id and target index.
     */
    public final void moveClips(List draftIds, int i, String connectionId) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        useCase.actionRecorder.invoke(MoveClipsAction.INSTANCE, true);
        MutableValueFlow state = useCase.videoStore.overlayTrack.mutableSegments;
        List segments = ((VideoSegmentState) state.getValue()).segmentList;
        AbstractCollection moved = new ArrayList<>();
        for (Object draftId : draftIds) {
            Iterator iterator = segments.iterator();
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    break;
                }
                found = iterator.next();
            } while (!Objects.equals(((ClipItem) found).id, draftId));
            ClipItem clip = (ClipItem) found;
            if (clip != null) {
                ClipItem copy = clip.copy();
                if (copy != null) {
                    moved.add(copy);
                }
            }
        }
        ItemList items = ItemLists.of(moved);
        boolean dirty = ((VideoSegmentState) state.getValue()).isDirty;
        ClipMoveSpec clipMoveSpec = new ClipMoveSpec();
        clipMoveSpec.connectionId = connectionId;
        clipMoveSpec.index = i;
        state.setValue(new VideoSegmentState(clipMoveSpec, items, dirty));
    }

    /**
     * Records a volume change and rebuilds each track named in the map with its new volume. Only
     * the tracks that were found are in the published list; ids with no matching track are
     * skipped.
     */
    public final void updateAudioVolumes(Map volumeMap) {
        ClipsSoundUseCase useCase = soundUseCase;
        ClipsSoundUseCase.recordAction(VolumeChangeAction.INSTANCE, useCase);
        ClipsAudioStore store = useCase.audioStore;
        ArrayList result = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) volumeMap.entrySet()) {
            Object key = entry.getKey();
            Integer volume = (Integer) entry.getValue();
            List tracks = ((AudioTracksState) store.audioTracksState.getValue()).tracks;
            if (tracks != null) {
                Iterator iterator = tracks.iterator();
                Object found;
                AudioOverlayTrack track;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    track = (AudioOverlayTrack) ((Resource) found).data;
                } while (!Objects.equals(track != null ? track.id : null, key));
                Resource resource = (Resource) found;
                if (resource != null) {
                    AudioOverlayTrack current = (AudioOverlayTrack) resource.getData();
                    if (current != null) {
                        AudioOverlayTrackBuilder builder = new AudioOverlayTrackBuilder(current);
                        builder.volume = volume;
                        AudioOverlayTrack updated = builder.build();
                        result.add(new SuccessResource(updated));
                    }
                }
            }
        }
        ClipsAudioStore.publishTracks(store, null, result);
    }

    /**
     * True when more than 100 ms remain under the recording limit. A 60000 ms limit with 59950 ms
     * used leaves 50 and returns false.
     */
    public final boolean canExtendDuration() {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        return ((RecordingLimits) useCase.limitsProvider.invoke()).maxDurationMs
                - ((Number) useCase.usedDurationProvider.invoke()).intValue() > 100;
    }

    /**
     * True when any track's music asset has MIX rights; tracks without data or without a music
     * asset are skipped.
     */
    public final boolean hasMixAudio() {
        List list = ((AudioTracksState) soundUseCase.audioStore.audioTracks.getValue()).tracks;
        if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
            for (Resource resource : (List<Resource>) list) {
                AudioOverlayTrack track = (AudioOverlayTrack) resource.data;
                MusicAssetModel model;
                AudioRights rights;
                if (track != null && (model = track.musicAsset) != null) {
                    rights = model.rights;
                } else {
                    rights = null;
                }
                if (rights == AudioRights.MIX) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasSelectedAudio() {
        return ((Resource) soundUseCase.audioStore.selectedTrack.getValue()).data != null;
    }

    /**
     * Removed tracks are included; any track that is a soundtrack or an original sound makes this
     * true.
     */
    public final boolean hasSoundtrack() {
        List list = ((AudioTracksState) soundUseCase.audioStore.audioTracks.getValue()).tracks;
        if (list != null) {
            ArrayList tracks = new ArrayList<>();
            for (Resource resource : (List<Resource>) list) {
                Object data = resource.data;
                if (data != null) {
                    tracks.add(data);
                }
            }
            if (!(tracks instanceof Collection) || !tracks.isEmpty()) {
                for (AudioOverlayTrack track : (ArrayList<AudioOverlayTrack>) tracks) {
                    if (!AudioTrackUtils.isSoundtrack(track) && !AudioTrackUtils.isOriginalSound(track)) {
                        continue;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Looks only at wrapped drawables whose inner drawable is a text drawable. It returns true for
     * the first one with empty text, empty hint and a non-null style spec; a text or a hint makes
     * the layer be skipped.
     */
    public final boolean hasDrawableText() {
        List list = ((StickersState) stickerStore.stickersState.getValue()).stickers;
        int size = CollectionUtils3.sizeHint(list);
        ArrayList layers = new ArrayList<>(size);
        for (StickerRenderModel model : (List<StickerRenderModel>) list) {
            layers.add(model.layer);
        }
        if (!(layers instanceof Collection) || !layers.isEmpty()) {
            Iterator iterator = layers.iterator();
            while (iterator.hasNext()) {
                Drawable drawable = ((StickerLayer) iterator.next()).getDrawable();
                boolean isWrapped = drawable instanceof WrappedDrawable;
                Drawable inner = null;
                if (isWrapped) {
                    WrappedDrawable wrapped = (WrappedDrawable) drawable;
                    if (wrapped != null) {
                        inner = wrapped.getInner();
                    }
                }
                if (inner instanceof StickerTextDrawable) {
                    StickerTextDrawable textDrawable = (StickerTextDrawable) inner;
                    if (textDrawable != null) {
                        String text = textDrawable.text;
                        if (text != null && text.length() != 0) {
                            continue;
                        }
                        String hint = textDrawable.hintText;
                        if (hint != null && hint.length() != 0 || textDrawable.styleSpec == null) {
                            continue;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counts non-removed tracks and returns true once there are 60 or more.
     */
    public final boolean hasLongAudio() {
        List list = ((AudioTracksState) soundUseCase.audioStore.audioTracks.getValue()).tracks;
        if (list != null) {
            ArrayList tracks = new ArrayList<>();
            for (Resource resource : (List<Resource>) list) {
                Object data = resource.data;
                if (data != null) {
                    tracks.add(data);
                }
            }
            if (!(tracks instanceof Collection) || !tracks.isEmpty()) {
                Iterator iterator = tracks.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    if (!((AudioOverlayTrack) iterator.next()).isRemoved) {
                        count++;
                    }
                }
                if (count >= 60) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counts non-removed tracks that are not music, taking one per cluster id, and returns true at
     * 20 or more. A null cluster id counts as one cluster, because HashSet accepts a single null.
     */
    public final boolean hasTooManyAudioTracks() {
        List list = ((AudioTracksState) soundUseCase.audioStore.audioTracks.getValue()).tracks;
        if (list != null) {
            ArrayList tracks = new ArrayList<>();
            for (Resource resource : (List<Resource>) list) {
                Object data = resource.data;
                if (data != null) {
                    tracks.add(data);
                }
            }
            ArrayList nonMusicTracks = new ArrayList<>();
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                AudioOverlayTrack track = (AudioOverlayTrack) next;
                if (!track.isRemoved) {
                    MusicAssetModel model = track.musicAsset;
                    if (model != null && model.isMusic()) {
                        continue;
                    }
                    nonMusicTracks.add(next);
                }
            }
            AbstractCollection seen = new HashSet<>();
            AbstractCollection distinct = new ArrayList<>();
            Iterator iterator1 = nonMusicTracks.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (seen.add(((AudioOverlayTrack) next).clusterId)) {
                    distinct.add(next);
                }
            }
            if (distinct.size() >= 20) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasVideoEffects() {
        return clipsVideoStore.currentSegments().hasEffects(false);
    }

    /**
     * Returns as soon as camera clips make up at least half of all segments. With four segments,
     * the second camera clip makes this true; no segments give false.
     */
    public final boolean hasCameraMajority() {
        ClipsVideoStore store = clipsVideoStore;
        int size = store.currentSegments().segments.size();
        boolean result = false;
        int cameraClips = 0;
        for (int i = 0; i < size; i++) {
            ClipItem clip = (ClipItem) store.currentSegments().getSegment(i);
            if (clip != null) {
                if (clip.metadata.source == CaptureMode.CAMERA) {
                    cameraClips++;
                }
                if (cameraClips * 2 >= store.currentSegments().segments.size()) {
                    return true;
                }
            }
        }
        return result;
    }

    /**
     * Trimming needs the extended-duration flag and a draft status with no pending edits and no
     * save in progress.
     */
    public final boolean isTrimmingEnabled() {
        if ((Boolean) extendedDurationEnabled.getValue()) {
            ValueFlow status = draftStatus;
            if (!((VideoSegmentDraft) status.getValue()).hasPendingEdits
                    && !((VideoSegmentDraft) status.getValue()).isSaving) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums the playing time of every non-removed track with the same audio asset id as the given
     * track. Each time is multiplied by the track's playback speed, but by no less than 1, and an
     * end of 0 counts as the current duration. The result is true above 90000 ms: two 0..50000
     * uses at normal speed give 100000. A target with no music asset matches tracks whose asset id
     * is null.
     */
    public final boolean hasSameSongDuration(AudioOverlayTrack audioOverlayTrack) {
        ClipsSoundUseCase useCase = soundUseCase;
        ClipsAudioStore store = useCase.audioStore;
        int duration = ((Number) useCase.durationProvider.invoke()).intValue();
        List list = ((AudioTracksState) store.audioTracksState.getValue()).tracks;
        if (list != null) {
            ArrayList tracks = new ArrayList<>();
            for (Resource resource : (List<Resource>) list) {
                Object data = resource.data;
                if (data != null) {
                    tracks.add(data);
                }
            }
            Iterator iterator = tracks.iterator();
            int total = 0;
            while (iterator.hasNext()) {
                AudioOverlayTrack other = (AudioOverlayTrack) iterator.next();
                MusicAssetModel model = other.musicAsset;
                if (model != null) {
                    String assetId = model.audioAssetId;
                    MusicAssetModel targetModel = audioOverlayTrack.musicAsset;
                    if (Objects.equals(assetId, targetModel != null ? targetModel.audioAssetId : null)
                            && !other.isRemoved) {
                        int end = duration;
                        int otherEnd = other.endMs;
                        if (otherEnd != 0) {
                            end = otherEnd;
                        }
                        total += (int) ((end - other.startMs) * Math.max(AudioTrackUtils.playbackSpeed(other), 1.0F));
                    }
                }
            }
            if (total > 90000) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final DataFlow getTimelineState() {
        return segmentsFlow;
    }

    @Override
    public final MutableValueFlow getAudioState() {
        return audioState;
    }

    @Override
    public final VideoSegmentState getMainTrackSnapshot() {
        // Returns a new state object built from the current state's last action, list and dirty
        // flag, not the flow's stored object.
        VideoSegmentState value = (VideoSegmentState) clipsVideoStore.mainTrack.segments.getValue();
        ItemList items = value.segmentList;
        boolean dirty = value.isDirty;
        return VideoSegmentState.create(value.lastAction, items, dirty);
    }

    @Override
    public final ClipItem getClipByDraftId(String clipId) {
        return segmentsUseCase.findClip(clipId);
    }

    @Override
    public final Integer getClipEndTime(int clipIndex) {
        MutableValueFlow state = timeRangeUseCase.videoStore.mainTrack.mutableSegments;
        // An end at or below 0 returns null, so an index with no clip and zero duration yields
        // null.
        int endTime = ((VideoSegmentState) state.getValue()).startTimeAt(clipIndex)
                + ((VideoSegmentState) state.getValue()).durationAt(clipIndex);
        if (endTime > 0) {
            return endTime;
        }
        return null;
    }

    @Override
    public final int getClipTimelinePosition(ClipItem clip) {
        return segmentsUseCase.videoStore.overlaySegments().positionOf(clip);
    }

    @Override
    public final Integer getClipStartIndex(int clipIndex) {
        int startTime = ((VideoSegmentState) timeRangeUseCase.videoStore.mainTrack.mutableSegments.getValue())
                .startTimeAt(clipIndex);
        // Unlike getClipEndTime, a start of 0 is returned; only negative values become null.
        if (startTime >= 0) {
            return startTime;
        }
        return null;
    }

    /**
     * Replaces the clip with the same id at that clip's current index; nothing happens when the id
     * is not found. With z set, the source action is recorded; otherwise, with z2 set, the
     * skip-record callback runs.
     */
    @Override
    public final void moveClipToPosition(TimedOverlay source, ClipItem clip, boolean z, boolean z2) {
        ClipsSegmentsUseCase useCase = segmentsUseCase;
        ClipItem existing = useCase.findClip(clip.id);
        if (existing != null) {
            if (z) {
                useCase.actionRecorder.invoke(source, true);
            } else if (z2) {
                useCase.onSkipRecord.invoke();
            }
            int index = useCase.indexOfClip(existing);
            ClipsSegmentsUseCase.replaceClip(useCase, InsertSource.INSTANCE, clip, index);
        }
    }

    @Override
    public final Object applyClipEffect(TimedOverlay timedOverlay, ClipItem clipItem, ClipItem clipItem2,
            CoroutineResumer coroutineResumer) {
        // Passes the coroutine resumer through and returns whatever ClipReplacement returns.
        return ClipReplacement.apply(this, timedOverlay, clipItem, clipItem2, coroutineResumer);
    }
}
