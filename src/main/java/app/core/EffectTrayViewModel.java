/*
 * Backs the camera effect tray. The constructor builds collaborators from the user session,
 * launches setup flows and seeds a set of boolean state holders, while the getters turn those
 * holders and the injected tray state into live data. buildLoadingState combines mode, renderer,
 * tray visibility, pending and upload flows with the camera-hidden flag, then merges the result
 * with the caller's effect source and a mode-change listener. applyEffect logs the choice, fills
 * in missing audio, installs session listeners and launches the apply coroutine. Coroutines
 * launched on scopes built with job stop when onCleared cancels it.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.CoroutineLiveData;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.avatars.store.AvatarStore;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.viewmodel.EffectTrayConverter;
import com.dalnera.creation.capture.quickcapture.faceeffectui.effectpicker.viewmodel.EffectTrayViewModel$getTray$3;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

/**
 * ViewModel for the effect tray.
 */
public final class EffectTrayViewModel extends ViewModelBase {

    public final EffectTrayService effectTrayService;

    public final EffectSessionHolder effectSessionHolder;

    /** User session. */
    public final UserSession userSession;

    public final ProductLinkUploader effectFilter;

    public final ModeProvider cameraMode;

    public final EffectDataSource effectSource;

    public final EffectFilterHolder effectFilterHolder;

    /**
     * Gates every initFlow call; when false, the constructor launches no per-mode flows.
     */
    public final boolean isPreviewEnabled;

    public final boolean isLive;

    public final String surface;

    public final String sessionId;

    public final CameraEventLogger cameraAnalytics;

    public final ObservableState pickerState;

    public final ObservableState countdownState;

    public final ObservableState modeState;

    public final ObservableState effectListState;

    public final ObservableState loadingState;

    /**
     * Starts false; only onCameraHidden sets it, and no method here sets it back.
     */
    public final SettableValue isCameraHidden;

    public final HideController hideController;

    public final SettableValue isExpanded;

    public final EffectTrayConverter trayConverter;

    public final PerfMarkerLogger perfLogger;

    public final AnalyticsLogger analytics;

    public final AvatarStore avatarStore;
    public final CaptureController2 effectLogger;
    public final EffectCollectionService effectCollection;
    public final CaptureStateHolder trayStateHolder;
    /**
     * Holds the constructor's stateStore argument; the EffectDataSource argument is kept in
     * effectSource instead.
     */
    public final EffectSessionHolder3 effectDataSource;

    public final List effectList;
    public final MediaHolder5 effectsProvider;
    /**
     * State seeded with Constants.DEFAULT; buildLoadingState reads it as the pending-check input.
     */
    public final ConfigHolder3 effectTrayScope;
    public final SettableValue isSaved;
    public final SettableValue isLoading;
    public final SettableValue isInteractive;
    public final SettableValue isPlayable;
    public final SettableValue isFetching;
    public final SettableValue isFocused;
    public final SettableValue isUploading;
    /**
     * Source of trayData, so trayData reflects only what is written to this flag.
     */
    public final SettableValue isShownFlag;

    public final EffectResultHolder trayData;

    /**
     * Built from the user session and context before any argument checks run.
     */
    public final PipelineRunner analyticsStore;
    public final Dispatchers2 dispatchers;
    /**
     * The same job is added to the constructor's scope and to each initFlow scope, and onCleared
     * cancels it.
     */
    public final CancellableJob job;

    public List currentEffects;
    public EffectCache currentState;

    /**
     * Derived collaborators are built first, then arguments are checked, fields assigned and flows
     * launched. initFlow reads isPreviewEnabled, cameraMode, dispatchers and job, so those must
     * already be assigned when it runs.
     */
    public EffectTrayViewModel(
            final Context context,
            final MediaHolder5 effectsProvider,
            final CaptureStateHolder trayStateHolder,
            final AnalyticsLogger analytics,
            final ProductLinkUploader effectFilter,
            final EffectTrayService trayService,
            final EffectSessionHolder sessionHolder,
            final UserSession userSession,
            final ModeProvider cameraMode,
            final EffectDataSource effectSource,
            final CaptureController2 effectLogger,
            final EffectFilterHolder effectFilterHolder,
            final EffectSessionHolder3 stateStore,
            final String surface,
            final String sessionId,
            final List list,
            final boolean isLive,
            final boolean isPreviewEnabled) {

        final Dispatchers2 dispatchers = DispatcherHolder.INSTANCE;

        final PipelineRunner analyticsStore =
                new PipelineRunner(userSession, context);

        // ctx becomes the job field. Adding it to the scope context here and in initFlow lets
        // onCleared stop those coroutines with one cancel.
        final CoroutineContextHolder2 ctx =
                new CoroutineContextHolder2(null);

        final CoroutineScope2 scope =
                CoroutineRunner.createScope(
                        dispatchers.get(1911564059, 3).plus(ctx));

        final AvatarStore avatarStore =
                AvatarStoreProvider.get(userSession);

        final EffectCollectionService effectCollection =
                StringFormatter2.getEffectCollectionService(userSession);

        final PerfMarkerLogger perfLogger =
                EventLoggerProvider2.create();

        // The checks cover the locally built scope, avatar store and collection service as well as
        // caller arguments, and all run before any field is set.
        Preconditions2.checkArgNotNull(sessionHolder, 5);
        Preconditions2.checkArgNotNull(effectFilter, 6);
        Preconditions2.checkArgNotNull(trayStateHolder, 9);
        Preconditions2.checkArgNotNull(analytics, 10);
        Preconditions2.checkArgNotNull(effectFilterHolder, 14);
        Preconditions2.checkArgNotNull(scope, 19);
        Preconditions2.checkArgNotNull(avatarStore, 23);
        Preconditions2.checkArgNotNull(effectCollection, 24);

        this.isLive = isLive;
        this.userSession = userSession;
        this.effectLogger = effectLogger;
        this.effectTrayService = trayService;
        this.effectSessionHolder = sessionHolder;
        this.effectFilter = effectFilter;
        this.cameraMode = cameraMode;
        this.effectDataSource = stateStore;
        this.trayStateHolder = trayStateHolder;
        this.analytics = analytics;
        this.surface = surface;
        this.effectSource = effectSource;
        this.effectFilterHolder = effectFilterHolder;
        this.isPreviewEnabled = isPreviewEnabled;
        this.dispatchers = dispatchers;
        this.analyticsStore = analyticsStore;
        this.job = ctx;
        this.effectList = list;
        this.sessionId = sessionId;
        this.effectsProvider = effectsProvider;
        this.avatarStore = avatarStore;
        this.effectCollection = effectCollection;
        this.perfLogger = perfLogger;

        // Runs a task over the user session through AutoApplyJob on the job-backed scope as soon
        // as the view model is built.
        final CallbackFlow ctxFlow =
                FlowFactory.create(new ResumableTask2(userSession, null, 0, 42));

        final AutoApplyJob autoApply =
                new AutoApplyJob(this, null, 4);

        final FlowOperator cancelFlow =
                new FlowOperator(autoApply, ctxFlow, 23);

        Launcher.launch(scope, cancelFlow);

        // Tries each of the three modes in turn. These calls rely on the fields assigned above, so
        // they cannot move before those assignments.
        initFlow(StoryReelConfig.INSTANCE);
        initFlow(ClipsCaptureMode.INSTANCE);
        initFlow(DirectThreadFeature.INSTANCE);

        this.pickerState = new ObservableState();
        this.countdownState = new ObservableState();
        this.modeState = new ObservableState();
        this.effectListState = new ObservableState();
        this.loadingState = new ObservableState();

        this.isCameraHidden = new StateFlowHolder(Boolean.FALSE);
        this.hideController = new HideController();
        this.cameraAnalytics = new CameraEventLoggerImpl();

        this.trayConverter = new EffectTrayConverter(
                effectCollection, userSession,
                effectSource, stateStore);

        this.effectTrayScope =
                MutableStateFlowFactory.create(
                        Constants.DEFAULT, null, 0);

        // isSaved and isLoading start true and the other flags start false; these are the values
        // getCombinedState sees before any update.
        this.isSaved = new StateFlowHolder(Boolean.TRUE);
        this.isLoading = new StateFlowHolder(Boolean.TRUE);
        this.isInteractive = new StateFlowHolder(Boolean.FALSE);
        this.isPlayable = new StateFlowHolder(Boolean.FALSE);
        this.isFetching = new StateFlowHolder(Boolean.FALSE);
        this.isFocused = new StateFlowHolder(Boolean.FALSE);
        this.isUploading = new StateFlowHolder(Boolean.FALSE);
        this.isShownFlag = new StateFlowHolder(Boolean.FALSE);

        // trayData is derived from isShownFlag, so it must follow that assignment; the compiler
        // rejects reading the blank final any earlier.
        this.trayData =
                FlowMapper.map(LiveDataContext.DEFAULT, isShownFlag);

        this.isExpanded = new StateFlowHolder(Boolean.FALSE);
        // The effect list starts empty and the state starts initial; both are non-final fields
        // that can be replaced later.
        this.currentEffects = EmptyListHolder.INSTANCE;
        this.currentState = new TrayInitialState(EffectInfo.DEFAULT);
    }

    /**
     * Logs a camera event with the current surface only when the callback's target is nonzero; a
     * target of 0 logs nothing.
     */
    @NeverInline
    public static void sendCameraEvent(
            final EffectCallback2 con,
            final EffectTrayViewModel vm) {
        final int trigger = con.target;
        if (trigger != 0) {
            vm.cameraAnalytics.logEvent(
                    vm.cameraMode.getSurface(), trigger);
        }
    }

    /**
     * Set up flow for the given surface.
     */
    private void initFlow(final CaptureMode2 trigger) {
        // Three gates must all pass: preview is enabled, the mode is in cameraMode's allowed
        // surfaces, and the mode is a SurfaceVariant, DirectThreadFeature or StoryReelConfig. Of
        // the constructor's calls, ClipsCaptureMode passes the last gate only if it is a
        // SurfaceVariant.
        if (isPreviewEnabled) {
            final ModeProvider provider = cameraMode;
            final boolean allowed =
                    provider.getAllowedSurfaces().contains(trigger);

            if (allowed) {
                final boolean shouldLoad =
                        (trigger instanceof SurfaceVariant)
                        || trigger.equals(DirectThreadFeature.INSTANCE)
                        || trigger.equals(StoryReelConfig.INSTANCE);

                if (shouldLoad) {
                    // The mode provider's flow is filtered for this trigger, observed through this
                    // view model and launched in a fresh scope that shares job, so each passing
                    // mode gets its own coroutine.
                    final CallbackFlow callbackFlow =
                            FlowFactory.create(
                                    new ResumableTask2(provider, null, 3, 42));

                    final Flow2 gatedFlow =
                            FlowBuilder2.build(
                                    new FlowStep(8, callbackFlow, trigger));

                    final FlowProducer producerFlow =
                            FlowBuilder.transform(
                                    new ObserverStep(this, null, 4, 42),
                                    gatedFlow);

                    final CoroutineScope2 flowScope =
                            CoroutineRunner.createScope(
                                    dispatchers.get(102516301, 3).plus(job));

                    Launcher.launch(flowScope, producerFlow);
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        // Cancelling job reaches the constructor's flow and every initFlow flow, because their
        // scopes include it.
        job.cancel(null);
    }

    /**
     * Returns live data observing the effect session holder.
     */
    public final EffectResultHolder getTrayFlow() {
        // Each call builds a new flow and a new live data object, so repeated calls return
        // separate instances.
        final EffectSessionHolder holder = effectSessionHolder;
        final CallbackFlow rawFlow =
                FlowFactory.create(new EffectFlowFactory(holder, null, 0));

        final ObserverDispatcher dispatcher =
                new ObserverDispatcher(this, null, 10);

        final FlowOperator observedFlow =
                new FlowOperator(dispatcher, rawFlow, 23);

        return FlowMapper.map(LiveDataContext.DEFAULT, observedFlow);
    }

    /**
     * Returns live data derived from the tray state.
     */
    public final EffectResultHolder getFilteredTray() {
        // Reads trayStateHolder.state, passes it through this view model's dispatcher and a switch
        // step, then maps it to live data.
        final CaptureStateHolder stateHolder = trayStateHolder;
        final SettableValue stateFlow = stateHolder.state;

        final ObserverDispatcher dispatcher =
                new ObserverDispatcher(this, null, 13);
        final FlowOperator observedState =
                new FlowOperator(dispatcher, stateFlow, 23);

        final FlowCollectorSwitch currentState =
                new FlowCollectorSwitch(observedState, 9);

        return FlowMapper.map(LiveDataContext.DEFAULT, currentState);
    }

    /**
     * Returns the combined state of the tray flags.
     */
    public final EventBuilder2 getCombinedState() {
        // GraphQlStream receives the flags in this array order, not in field order, so changing
        // the order changes which slot each flag fills.
        final Flow2[] deps = {
            isSaved, isPlayable, isFetching,
            isLoading, isFocused, isInteractive
        };

        final GraphQlStream combined =
                new GraphQlStream(4, deps, this);

        final CoroutineLiveData adapted =
                FlowMapper.map(LiveDataContext.DEFAULT, combined);

        return FlowConverter.convert(adapted);
    }

    /**
     * Builds the merged tray state for the given effect source and trigger.
     */
    public final EventBuilder2 buildLoadingState(
            final EffectResultHolder effect,
            final Callbacks trigger) {

        // The flows form a tree. The outer combine takes merge(load) and isCameraHidden. load
        // holds the filtered surface flow and the effect observation. effect merges the mode-gated
        // state, the pending check and isUploading. state merges the trigger's renderer, the tray
        // isShown chain and the tray state chain.
        Preconditions2.checkArgNotNull(trigger, 0);
        Preconditions2.checkArgNotNull(effect, 1);

        final Flow2[] outerDeps = new Flow2[2];

        final Flow2[] loadDeps = new Flow2[2];

        final ModeProvider provider = cameraMode;
        final Bridge marker = Bridge.INSTANCE;
        final ContactEntryList logListener =
                new ContactEntryList(marker);

        final ObserverAdapter logDispatcher =
                new ObserverAdapter(logListener, 0);
        // Each call registers a new observer on cameraMode, and the same listener later becomes
        // one of the result's sources.
        provider.addObserver(logDispatcher);

        final CallbackFlow surfaceFlow =
                FlowFactory.create(new ResumableTask2(provider, null, 3, 42));

        final Flow2 rawFlow = FlowBuilder2.build(surfaceFlow);

        final ObserverDispatcher surfaceDispatcher =
                new ObserverDispatcher(this, null, 11);
        final FlowOperator rawActive =
                new FlowOperator(surfaceDispatcher, rawFlow, 23);

        final FlowProducer filteredOuter =
                FlowBuilder.transform(
                        new ObserverStep(this, null, 3, 42),
                        rawActive);

        loadDeps[0] = filteredOuter;

        final Flow2[] effectDeps = new Flow2[3];

        final Flow2[] stateDeps = new Flow2[3];
        // The renderer comes from effectSource for this trigger, so the output depends on which
        // data source the factory chose.
        stateDeps[0] = effectSource.createRenderer(trigger);

        final CaptureStateHolder tray = trayStateHolder;
        final SettableValue traySurface = tray.isShown;

        final FlowStep traySurfaceMapper =
                new FlowStep(6, this, traySurface);
        final FlowCollectorSwitch traySurfaceFlatten =
                new FlowCollectorSwitch(traySurfaceMapper, 5);
        final FlowStep traySurfaceObs =
                new FlowStep(4, this, traySurfaceFlatten);
        stateDeps[1] = new FlowStep(5, this, traySurfaceObs);

        final SettableValue trayActive = tray.state;
        final FlowCollectorSwitch filteredTray =
                new FlowCollectorSwitch(trayActive, 7);
        stateDeps[2] = FlowBuilder2.build(
                new FlowCollectorSwitch(filteredTray, 8));

        final CombinedFlow surfaceFiltered =
                FlowBuilder.merge(stateDeps);

        final FlowStep modeMapper =
                new FlowStep(10, this, surfaceFiltered);
        final Flow2 modeGated =
                FlowBuilder2.build(
                        new FlowStep(11, this, modeMapper));

        effectDeps[0] = modeGated;

        final StateFlowAdapter pendingCheck =
                StateFlowFactory.create(effectTrayScope);
        final FlowStep pendingMapper =
                new FlowStep(9, this, pendingCheck);
        effectDeps[1] = new FlowStep(12, this, pendingMapper);

        final SettableValue uploadingFlow =
                this.isUploading;
        effectDeps[2] = new FlowStep(13, this, uploadingFlow);

        final CombinedFlow effectState =
                FlowBuilder.merge(effectDeps);

        final FlowProducer effectObs =
                FlowBuilder.transform(
                        new ObserverStep(this, null, 5, 42),
                        effectState);

        loadDeps[1] = effectObs;

        final CombinedFlow merged =
                FlowBuilder.merge(loadDeps);

        outerDeps[0] = merged;

        final SettableValue hiddenFlag =
                isCameraHidden;
        outerDeps[1] = hiddenFlag;

        final EffectTrayViewModel$getTray$3 emitter =
                new EffectTrayViewModel$getTray$3(null);

        final CoroutineBlock coroutine =
                new CoroutineBlock(outerDeps, emitter, null, 19);

        final BlockFlow loadingFlow = new BlockFlow(coroutine);

        final Flow2 loadingState =
                FlowBuilder2.build(
                        new FlowStep(7, this, loadingFlow));

        final Flow2 effectFlow =
                FlowBridge.convert(trigger);
        final FlowCollectorSwitch switchedEffect =
                new FlowCollectorSwitch(effectFlow, 6);

        // The trigger's flow is shared in this view model's scope with CaptureSession.HIDDEN and
        // the default dispatchers, then transformed against loadingState.
        final ViewModelScope pl =
                CoroutineScopeFactory.create(this);
        final DispatchersDefault dispatchers2 = DispatchersDefaultHolder.INSTANCE;
        final Binding flowHolder =
                FlowSharing.create(
                        CaptureSession.HIDDEN, pl,
                        switchedEffect, dispatchers2);

        final FlowProducer latestValues =
                FlowBuilder.transform(
                        new ObserverStep(loadingState, null, 2),
                        flowHolder);

        final ObserverDispatcher stateDispatcher =
                new ObserverDispatcher(this, null, 12);
        final FlowOperator collectedState =
                new FlowOperator(stateDispatcher, latestValues, 23);

        final CoroutineLiveData liveData =
                FlowMapper.map(LiveDataContext.DEFAULT, collectedState);

        final EventBuilder2 result =
                new EventBuilder2();

        // The merger gets the live data, the effect source, the listener and the result, and is
        // registered as the handler for all three sources added below.
        final EffectTrayStateMerger merger =
                new EffectTrayStateMerger(
                        liveData, effect, logListener, result);

        result.addSource(effect, merger);
        result.addSource(logListener, merger);
        result.addSource(liveData, merger);

        return result;
    }

    /**
     * Called when the camera is fully hidden.
     */
    public final void onCameraHidden() {
        // Setting this to true feeds the outerDeps combine in buildLoadingState.
        isCameraHidden.setValue(true);
        // Once the flag is set, the hide controller is reset, then both loggers record the hide,
        // each under its own event name.
        hideController.reset();
        cameraAnalytics.logCameraHidden("on_camera_fully_hidden");
        analytics.logCameraHidden("camera_fully_hidden");
    }

    /**
     * Resets the focused and expanded flags.
     */
    public final void resetPendingState() {
        final SettableValue focusedFlow = isFocused;
        // The cast and unboxing assume isFocused holds a non-null Boolean; it starts as FALSE.
        // Focus is written only when it is currently true, while expanded is cleared every time.
        final Boolean focusedValue = (Boolean) focusedFlow.getValue();
        final boolean focused = focusedValue.booleanValue();
        if (focused) {
            focusedFlow.setValue(false);
        }
        final SettableValue expandedFlow = isExpanded;
        expandedFlow.setValue(false);
    }

    /**
     * Applies the given effect to the current session.
     */
    public final void applyEffect(
            final CameraAREffect effect,
            final String origin,
            final String forceOrigin,
            final String tab) {

        final UserSession session = userSession;
        // This local sessionId shadows the field. The id logged below is read from the event-bus
        // primary store, not taken from the constructor, and the cast fails unless that object is
        // a MediaCaptureBase.
        final String sessionId =
                ((MediaCaptureBase) EventBusProvider
                        .get(session)).primaryStore.sessionId;
        final AnalyticsLogger analytics = this.analytics;
        final ConfigProvider9 provider = cameraMode;

        final CaptureMode2 currentSurface =
                provider.getSurface();

        // origin is used only for this log; forceOrigin goes to the apply coroutine.
        analytics.logEffectApplied(
                effectFilterHolder.filter, currentSurface, effect,
                sessionId, origin);

        final EffectLogger logger =
                EventBusProvider.get(session).effectLogger;
        final String effectId = effect.effectId;
        Preconditions2.checkNotNull(effectId);
        logger.log(effectId, true);

        // A missing sound is filled from the audio of the tray's current state, which changes the
        // caller's effect object. It stays null when no audio resolves.
        if (effect.sound == null) {
            final AudioReference audioPath =
                    EffectHelpers.resolveAudio(
                            ((EffectCache) trayStateHolder.state.getValue())
                            .currentState);
            effect.sound =
                    audioPath != null ? audioPath.toString() : null;
        }

        final EffectListener2 cacheListener;
        final String sourceTag = effect.source;
        // Only effects with this source tag get a cache listener and a perf marker; all others
        // pass a null listener to the coroutine.
        if ("INSTAGRAM_CAMERA".equals(sourceTag)) {
            cacheListener = new EffectListener2(this);

            final MarkerLogger7 marker = perfLogger;
            marker.markerStart(660604063);

            final CaptureMode2 mode = provider.getSurface();
            // Surface tag: StoryReelConfig gives stories, ClipsCaptureMode gives clips,
            // BoomerangMode gives live, and any other mode falls back to the constructor's surface
            // string.
            final String tag =
                    mode instanceof StoryReelConfig
                            ? "stories"
                            : mode instanceof ClipsCaptureMode
                                    ? "clips"
                                    : mode instanceof BoomerangMode
                                            ? "live"
                                            : this.surface;

            // The annotation uses the same marker id as markerStart, so both apply to one marker.
            marker.markerAnnotate(660604063, "surface", tag);
        } else {
            cacheListener = null;
        }

        final EffectSessionHolder sessionHolder =
                effectSessionHolder;
        // Both listeners are installed on the shared canvas session before the apply flow starts,
        // so they are in place for events from the apply.
        final EffectEventListener con =
                new EffectEventListener(this, 1);
        final CanvasSession canvasSession =
                sessionHolder.effectEvents;
        canvasSession.setListener(con);

        final EffectErrorListener errorListener =
                new EffectErrorListener(this);
        canvasSession.setErrorListener(errorListener);

        final CallbackFlow applyFlow =
                FlowFactory.create(
                        new TranslationCoroutine(
                                effect, sessionHolder,
                                cacheListener, tab,
                                forceOrigin, null, 0));

        final ObserverDispatcher dispatcher =
                new ObserverDispatcher(this, null, 9);

        final FlowOperator dispatchedFlow =
                new FlowOperator(dispatcher, applyFlow, 23);

        final ViewModelScope scope =
                CoroutineScopeFactory.create(this);

        // Launched in the scope from CoroutineScopeFactory.create(this), not in one built on job.
        Launcher.launch(scope, dispatchedFlow);
    }

    /**
     * Re-reads the clips mobile config flag into the interactive state.
     *
     * @return the updated interactive state value.
     */
    public final boolean refreshMobileConfigFlag() {
        final SettableValue captureFlag =
                isInteractive;
        final ModeProvider provider =
                cameraMode;
        final CaptureMode2 mode =
                provider.getSurface();

        // Only the Clips mode consults config; any other mode, such as StoryReelConfig, writes
        // false. The return value is read back from the flag after the write.
        final boolean isClips =
                Preconditions2.areEqual(mode, ClipsCaptureMode.INSTANCE);

        boolean newValue = false;
        if (isClips) {
            final UserSession session = userSession;
            final MobileConfigUnsafeContext config =
                    (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session);
            newValue =
                    config.BDn(36324819049992119L);
        }

        captureFlag.setValue(Boolean.valueOf(newValue));

        final Boolean result =
                (Boolean) captureFlag.getValue();
        return result.booleanValue();
    }
}
