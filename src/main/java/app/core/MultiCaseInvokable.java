/*
 * Each invoke() call casts the four untyped Object slots to whatever the selected branch expects,
 * so a caller must fill first, second, third and fourth in the layout that branch reads, or a
 * ClassCastException surfaces inside invoke(). Several branches assemble state or controller
 * objects (RegionState, ClipsEnabledChecker, Tab2) from a fragment, view models and a session, and
 * return them. Others launch coroutines, post delayed work, position views or register lifecycle
 * observers, and return UnitResult.INSTANCE or an EffectDisposer wrapping follow-up work. Branch 6
 * puts a new type-5 instance built from its own slots into its disposer, so those two branches
 * share one slot layout.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.acamera.out.timeline.common.data.IgMusicNetworkRequestLayer;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2$render$1$invoke$$inlined$CoroutineExceptionHandler$1;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

// Shared lambda class; the type field selects which body invoke() runs.
public final class MultiCaseInvokable extends LambdaBase implements Function0 {
    /**
     * Values 0 to 10 have their own cases; every other value, including negatives, falls to the
     * default branch that registers a lifecycle observer.
     */
    public final int type;
    /**
     * The slot meaning depends on type. For example, third is a Fragment in case 0, a View in case
     * 3 and a LifecycleHost in case 2.
     */
    public final Object third;
    public final Object fourth;
    public final Object first;
    public final Object second;

    /**
     * The parameter order differs from the field declaration order. Values are stored by name, so
     * swapping arguments at a call site only shows up later as a failed cast in invoke().
     */
    public MultiCaseInvokable(final int type, final Object first, final Object second, final Object third, final Object fourth) {
        super(0);
        this.type = type;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Case 0 builds a RegionState. Third is the host Fragment, fourth a Function0 that
                // yields the UserSession, first the WaveformRepository and second the MediaBridge.
                final Fragment spaPrefetchPolicy = (Fragment) this.third;
                final FragmentActivity hostActivity = spaPrefetchPolicy.requireActivity();
                // The session supplier runs once here. The resulting session object is reused for
                // the slider, the action sink, the network request layer and the lazy session in
                // MusicRequestParams.
                final UserSession captureSession = (UserSession) ((Function0) this.fourth).invoke();
                final DispatchingFunction04 getState = new DispatchingFunction04(4, hostActivity, captureSession);
                final ClassRef callerKey17 = SessionUtils2.createClassHolder(AnalyticsLogger7.class);
                // The AnalyticsLogger7 view model is loaded against the activity with the getState
                // factory. Its tracker feeds the ActionSink, and a second getValue() on this
                // loader feeds MusicRequestParams.
                final ValueLoaderImpl callerKey18 = ComposeStateReader.loadViewModel(hostActivity, ComposeSkipper.getCallerKey(hostActivity, 17), getState, callerKey17, 18);
                final ClassRef callerKey19 = SessionUtils2.createClassHolder(SliderViewModelProvider.class);
                // The fragment-scoped provider creates the slider with the "post_capture" tag. The
                // slider's primary and secondary holders become the two flows combined below.
                final SliderState load = ((SliderViewModelProvider) ComposeStateReader.loadViewModelFragment(spaPrefetchPolicy, ComposeSkipper.getCallerKey(spaPrefetchPolicy, 14), ComposeSkipper.getCallerKey(spaPrefetchPolicy, 15), callerKey19, 16).getValue()).createSlider(captureSession, "post_capture");
                final SpeedTracker tracker = ((AnalyticsLogger7) callerKey18.getValue()).tracker;
                final TaskScope fragmentScope = BitMaskUtils.getLifecycleScope(spaPrefetchPolicy);
                CollectionUtils.requireNotNullTriple(load, tracker, captureSession);
                final ActionSink flow = new ActionSink();
                flow.slider = load;
                flow.tracker = tracker;
                flow.userSession = captureSession;
                flow.entries = new ContactEntryList(EmptyEntries.INSTANCE);
                final EffectResultHolder progressState = load.primaryHolder;
                final ContentFlowSource loaderFor = AudioLoaderFactory.loaderFor(progressState);
                final EffectResultHolder loadPhase = load.secondaryHolder;
                // Loaders over both slider holders are merged through CombineTransform, so the
                // collector reacts to updates from either holder.
                final FlowBufferOperator combine = FlowCombiner.combine(CombineTransform.INSTANCE, loaderFor, AudioLoaderFactory.loaderFor(loadPhase));
                final ViewModelFactory13 instance2 = DispatchersDefault.INSTANCE;
                // The collector needs a starting value before either flow emits, so the current
                // results are read directly. A null duration falls back to a ZeroCountProvider and
                // a null status to PlayerStatus.EMPTY.
                final Duration3 progressResult = (Duration3) progressState.getResult();
                final Duration3 duration3 = progressResult == null ? new ZeroCountProvider() : progressResult;
                final PlayerStatus status = (PlayerStatus) loadPhase.getResult();
                // The collector is tied to the fragment's lifecycle scope and uses the
                // DispatchersDefault instance together with the combined flow.
                flow.flowCollector = CollectorFactory.createCollector(PlaybackStateMapper.toPlaybackState(status == null ? PlayerStatus.EMPTY : status, duration3), fragmentScope, combine, instance2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final WaveformRepository waveform = (WaveformRepository) this.first;
                // The timeline's scope is created from the fragment lifecycle scope's
                // coroutineContext with the registry dispatcher added.
                final CoroutineScope2 createScope = CoroutineCancel.createScope(BitMaskUtils.getLifecycleScope(spaPrefetchPolicy).coroutineContext.plus(DispatcherRegistry.INSTANCE.getDispatcher()));
                final TimelineState2 timeline = new TimelineState2(waveform, createScope);
                final RequestHolder requests = new RequestHolder();
                final IgMusicNetworkRequestLayer bundle = new IgMusicNetworkRequestLayer();
                bundle.userSession = captureSession;
                bundle.dataSource = new NetworkDataSource();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                requests.layer = bundle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final AnalyticsLogger7 msysConfig = (AnalyticsLogger7) callerKey18.getValue();
                final TaskScope fragmentScope2 = BitMaskUtils.getLifecycleScope(spaPrefetchPolicy);
                final TaskDispatcher dispatcher = DispatcherRegistry.INSTANCE.getDispatcher();
                // The analytics view model is read again from the same loader and required
                // non-null before its tracker is copied into the params.
                NullChecks.requireNotNull(msysConfig);
                final MusicRequestParams params = new MusicRequestParams();
                params.analytics = msysConfig;
                params.scope = fragmentScope2;
                params.dispatcher = dispatcher;
                params.tracker = msysConfig.tracker;
                params.sessionLazy = LazyFactory2.lazyOf(new LazyProvider8(captureSession, 6));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final MediaBridge mediaBridge = (MediaBridge) this.second;
                // Both injected collaborators must be non-null before RequestBundle is filled; the
                // waveform also goes into the timeline built earlier.
                NullChecks.requireNotNull(mediaBridge);
                NullChecks.ensureNotNull(waveform);
                final RequestBundle bundle2 = new RequestBundle();
                bundle2.params = params;
                bundle2.mediaBridge = mediaBridge;
                bundle2.waveform = waveform;
                bundle2.timeline = timeline;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                final SinkHolder sink = new SinkHolder();
                sink.actionSink = flow;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // EventBus5 is looked up by class from the provider that ArrayUtils returns for
                // this fragment, then null-checked before it is wrapped in ConfigHolder25.
                final EventBus5 eventBus5 = (EventBus5) ArrayUtils.getViewModelProvider(spaPrefetchPolicy).get(EventBus5.class);
                NullChecks.checkNotNull(eventBus5);
                final ConfigHolder25 config = new ConfigHolder25();
                config.config = eventBus5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // RegionState is the value this case returns. It gathers the request layer holder,
                // the request bundle, the action sink holder and the event-bus config.
                final RegionState regionState = new RegionState();
                regionState.requests = requests;
                regionState.bundle = bundle2;
                regionState.sink = sink;
                regionState.config = config;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return regionState;
            case 1:
                // Case 1: third is a ContactSessionToken, fourth a DelayConfig, first a Handler
                // and second a Runnable. Posting is considered only when the token's count is
                // zero.
                final ContactSessionToken item = (ContactSessionToken) this.third;
                if (CollectionUtils.countOf(item.getToken()) == 0) {
                    final DelayConfig delayConfig = (DelayConfig) this.fourth;
                    // Both a positive count and the enabled flag are needed. For example, count 0
                    // with enabled true posts nothing, yet the disposer below is still returned.
                    if (delayConfig.count > 0 && delayConfig.enabled) {
                        // The key is written into the token before the post. The delay comes from
                        // intervalSource, converted by ViewUtils and passed through
                        // CollectionUtils with a config constant.
                        item.put(ComposeStateHelper.getKey(146));
                        ((Handler) this.first).postDelayed((Runnable) this.second, CollectionUtils.intervalOf(ViewUtils.toInterval(delayConfig.intervalSource), 36601715593123191L));
                    }
                }
                // Every path of this case returns this disposer. It is built from the same Handler
                // and Runnable that may just have been posted.
                return new EffectDisposer(new ComposeResultFactory((Handler) this.first, (Runnable) this.second, 12));
            case 2:
                // Case 2 launches LifecycleActionAlt, with second, first and fourth in that order,
                // in the scope of the LifecycleHost held in third. It then falls through to
                // UnitResult.
                CommonUtils.launchInScope(new LifecycleActionAlt(this.second, this.first, this.fourth, null, 19), CoroutineScopes.scopeOf((LifecycleHost) this.third));
                break;
            case 3:
                // Case 3 positions a view from a TransitionState. Third is the view, second the
                // state, fourth the ViewTransitionHolder and first an object handed to
                // ViewFinder.consume.
                final View view = (View) this.third;
                final TransitionState transitionState = (TransitionState) this.second;
                final int mode = transitionState.mode;
                // Density is applied with the state's mode before X is set. The same mode is
                // reused later for the logo path and for the transition.
                DisplayUtils.applyDensity(view, mode, transitionState.density);
                view.setX(transitionState.x);
                final ViewTransitionHolder viewTransitionHolder = (ViewTransitionHolder) this.fourth;
                // When animate is not set, both views jump straight to their Y values. Otherwise
                // the target slides there over 200 ms.
                if (!transitionState.animate) {
                    view.setY(transitionState.y);
                    ViewFinder.findView(viewTransitionHolder.target).setY(transitionState.targetY);
                }
                else {
                    // With animate set but no anchor view, this call changes no Y value at all.
                    final View anchorView = viewTransitionHolder.getAnchorView();
                    if (anchorView != null) {
                        final Animator animator = viewTransitionHolder.animator;
                        if (animator != null) {
                            // An animator left over from an earlier call is cancelled, so two
                            // animators never drive the target's Y at the same time.
                            animator.cancel();
                        }
                        // The animation starts from the target's current Y, so an interrupted
                        // slide resumes from where it stopped instead of jumping back.
                        final ValueAnimator ofFloat = ValueAnimator.ofFloat(ViewFinder.findView(viewTransitionHolder.target).getY(), transitionState.targetY);
                        ofFloat.setDuration(200L);
                        ofFloat.addUpdateListener(new SpinnerFrameListener(1, transitionState, viewTransitionHolder, anchorView));
                        ofFloat.start();
                        // The new animator is kept on the holder so the next animated call can
                        // cancel it.
                        viewTransitionHolder.animator = ofFloat;
                    }
                }
                ViewFinder.consume(this.first);
                // Logo states either decorate secondaryTarget, when the session flag is on, or
                // apply the transition to the view. Non-logo states reset the transition and clear
                // secondaryTarget's visibility.
                if (transitionState.isLogo) {
                    final UserSession userSession = viewTransitionHolder.userSession;
                    // The session is converted with a default of 0 before the flag lookup. When
                    // the flag is on, TransitionHelper is never called for this state.
                    if (CollectionUtils.isFlagEnabled(CollectionUtils.toLongOrDefault(userSession, 0), 36317302859833872L)) {
                        final Path logoPath = ShapePaths.logoPath(viewTransitionHolder.userSession, mode);
                        // The decoration draws the logo path in the bds_black color, resolved from
                        // secondaryTarget's own context.
                        final int color = ViewFinder.findView(viewTransitionHolder.secondaryTarget).getContext().getColor(R.color.bds_black);
                        ViewUtils2.applyDecoration(new PathDecoration(logoPath, color), ViewFinder.findView(viewTransitionHolder.secondaryTarget), -856070532);
                        final View view2 = ViewFinder.findView(viewTransitionHolder.secondaryTarget);
                        ViewUtils2.applyVisibility(view2, 0, -1263939048);
                        break;
                    }
                    TransitionHelper.applyTransition(view, userSession, mode);
                    break;
                }
                else {
                    TransitionHelper.resetTransition(view);
                    ViewUtils2.clearVisibility(ViewFinder.findView(viewTransitionHolder.secondaryTarget), 1219009302);
                    break;
                }
            case 4:
                // Case 4 decides whether to launch background work for the rich text component in
                // fourth. First is the expected token value, second the ContactSessionToken and
                // third an argument for the task.
                final CachedWidthHolder cachedWidthState = ComposeStateHelper.createHolder();
                final Object launchArgument = this.third;
                final MetaAIRichTextComponentV2 metaAIRichTextComponentV2 = (MetaAIRichTextComponentV2) this.fourth;
                final String text = metaAIRichTextComponentV2.text;
                final List entities = metaAIRichTextComponentV2.entities;
                // A null entities list is treated the same as an empty one.
                final boolean noEntities = entities == null || entities.isEmpty();
                NullChecks.checkNotNullParameter(text, 0);
                // The text is tested against a pattern from StringTable5 and against a link
                // pattern. Any entity, or a match on either pattern, is enough to launch.
                final String lookupString = StringTable5.lookupString(281);
                final boolean matchesLookup = new MentionRegex(lookupString).matches(text);
                final boolean hasUrl = new MentionRegex("(https?://\\S+)").matches(text);
                // For example, two entities and plain text launch the task. No entities and no
                // pattern match skip the launch and only sync the token.
                final boolean shouldLaunch = !noEntities || matchesLookup || hasUrl;
                final ContactSessionToken contactSessionToken = (ContactSessionToken) this.second;
                final Object currentToken = contactSessionToken.getToken();
                final Object expectedToken = this.first;
                if (shouldLaunch) {
                    // In both branches the token is set to first when it differs. The comparison
                    // is by reference, so an equal but distinct object is still written.
                    if (currentToken != expectedToken) {
                        contactSessionToken.setToken(expectedToken);
                    }
                    final CoroutineScope2 create = CoroutineCancel.createScope(DispatcherRegistry.INSTANCE.createDispatcher(231292917, 2).withParallelism(1));
                    final MetaAIRichTextComponentV2$render$1$invoke$$inlined$CoroutineExceptionHandler$1 exceptionHandler = new MetaAIRichTextComponentV2$render$1$invoke$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key);
                    // The job is stored in the holder created at the top of this case. The
                    // returned disposer receives that holder whether or not a launch happened.
                    cachedWidthState.job = CoroutineLauncher.launch(exceptionHandler, new AudioLevelPollingTask(launchArgument, metaAIRichTextComponentV2, contactSessionToken, null, 55), create);
                }
                else if (currentToken != expectedToken) {
                    contactSessionToken.setToken(expectedToken);
                }
                return new EffectDisposer(new LazyTask(cachedWidthState, 30));
            // Case 5 calls addSubscriber on the AdPlaybackOptions in second, for first, third and
            // fourth in that order. Case 6 builds an instance of this case for its disposer.
            case 5:
                ((AdPlaybackOptions) this.second).addSubscriber((Subscriber) this.first);
                ((AdPlaybackOptions) this.second).addSubscriber((Subscriber) this.third);
                ((AdPlaybackOptions) this.second).addSubscriber((Subscriber) this.fourth);
                break;
            case 6:
                // Case 6 prepares the same three subscribers in the same order. The type-5
                // instance it returns inside the disposer keeps an identical slot layout, so the
                // follow-up sees exactly these objects.
                final AdPlaybackOptions adPlaybackOptions = (AdPlaybackOptions) this.second;
                final Subscriber firstSubscriber = (Subscriber) this.first;
                adPlaybackOptions.prepareSubscriber(firstSubscriber);
                final Subscriber secondSubscriber = (Subscriber) this.third;
                adPlaybackOptions.prepareSubscriber(secondSubscriber);
                final Subscriber thirdSubscriber = (Subscriber) this.fourth;
                adPlaybackOptions.prepareSubscriber(thirdSubscriber);
                return new EffectDisposer(new MultiCaseInvokable(5, firstSubscriber, adPlaybackOptions, secondSubscriber, thirdSubscriber));
            case 7:
                // Case 7 assembles a ClipsEnabledChecker from the BottomSheetDismissController in
                // fourth and the Fragment in third. First and second are used only by the lazy
                // factories at the end.
                final Object hostArgument = this.first;
                final Fragment fragment = (Fragment) this.third;
                final Object extraArgument = this.second;
                final BottomSheetDismissController bottomSheetDismissController = (BottomSheetDismissController) this.fourth;
                final Navigator navigator = bottomSheetDismissController.navigator;
                final UserSession userSession2 = navigator.userSession;
                final EventBus5 selectionState = navigator.selectionState;
                final AnalyticsLogger7 analyticsLogger = bottomSheetDismissController.analyticsLogger;
                final SundialEditorViewModel editorViewModel = bottomSheetDismissController.editorViewModel;
                final ClipsColorFilterViewModel colorFilterViewModel = bottomSheetDismissController.colorFilterViewModel;
                // subjectEffect and videoEffectFlow are forced here with getValue(), so their
                // values are produced on this call rather than deferred like the lazies below.
                final SubjectEffectViewModel subjectEffectViewModel = (SubjectEffectViewModel) bottomSheetDismissController.subjectEffect.getValue();
                final Navigator navigator2 = bottomSheetDismissController.navigator;
                final SliderState sliderState = navigator2.playerController;
                final ClipsVideoEffectFilterViewModel clipsVideoEffectFilterViewModel = (ClipsVideoEffectFilterViewModel) bottomSheetDismissController.videoEffectFlow.getValue();
                final TaskScope scopeOf = CoroutineScopes.scopeOf(bottomSheetDismissController.lifecycleOwner);
                UiParamType uiParamType;
                // BASEL_UI_PARAM is chosen when the navigator reports isPlaying; otherwise
                // IG_UI_PARAM is chosen.
                if (bottomSheetDismissController.navigator.isPlaying) {
                    uiParamType = UiParamType.BASEL_UI_PARAM;
                }
                else {
                    uiParamType = UiParamType.IG_UI_PARAM;
                }
                final String sourceTag = bottomSheetDismissController.sourceTag;
                final int resolveIndex = BottomSheetDismissController.resolveIndex(bottomSheetDismissController);
                final ClickCallback2 wrapObject = ClickCallback2.wrapObject(bottomSheetDismissController, 1120);
                // Every collaborator is null-checked before any field of the checker is written.
                NullChecks.checkNotNullValue(userSession2);
                EventFieldFiller.checkNotNulls(selectionState, analyticsLogger, editorViewModel);
                AnalyticsLongSetter.checkNonNullChain(colorFilterViewModel, subjectEffectViewModel, sliderState);
                NullChecks.verifyNotNull(clipsVideoEffectFilterViewModel);
                final ClipsEnabledChecker regions = new ClipsEnabledChecker();
                regions.userSession = userSession2;
                regions.selectionState = selectionState;
                regions.analyticsLogger = analyticsLogger;
                regions.editor = editorViewModel;
                regions.colorFilter = colorFilterViewModel;
                regions.subjectEffect = subjectEffectViewModel;
                regions.sliderState = sliderState;
                regions.navigator = navigator2;
                regions.videoEffect = clipsVideoEffectFilterViewModel;
                regions.lifecycleScope = scopeOf;
                regions.uiParam = uiParamType;
                regions.sourceTag = sourceTag;
                regions.index = resolveIndex;
                regions.clickCallback = wrapObject;
                regions.tracker = analyticsLogger.tracker;
                regions.fragment = fragment;
                // The observers and all six lazy fields receive the checker itself. They are
                // therefore created only after every plain field above has been assigned.
                regions.observers = ArrayUtils.createSized(regions, 89);
                regions.fragmentLazy = LazyFactory2.lazyFactory(new DispatchingFunction04(20, fragment, regions));
                regions.spaLazy10 = LazyFactory2.lazyFactory(new FragmentCaseCallback(10, hostArgument, regions, fragment));
                regions.actionLazy = LazyFactory2.lazyFactory(new ActionDispatcher28(29, hostArgument, extraArgument, regions));
                regions.switchLazy = LazyFactory2.lazyFactory(new SwitchingProvider(regions, 14));
                regions.spaLazy11 = LazyFactory2.lazyFactory(new FragmentCaseCallback(11, hostArgument, regions, fragment));
                regions.dispatchLazy = LazyFactory2.lazyFactory(new DispatchingFunction04(21, hostArgument, regions));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return regions;
            case 8:
                // Case 8 builds a Tab2 voiceover controller. First is the Context, second the
                // Activity, third the BaseFragment and fourth the MiniSheetViewModel, whose editor
                // session supplies most collaborators.
                final Activity activity = (Activity) this.second;
                final BaseFragment baseFragment = (BaseFragment) this.third;
                final Context context = (Context) this.first;
                final MiniSheetViewModel miniSheetViewModel = (MiniSheetViewModel) this.fourth;
                final Navigator editorSession = miniSheetViewModel.editorSession;
                final UserSession userSession3 = editorSession.userSession;
                final String sourceId = miniSheetViewModel.sourceId;
                final EventBus5 selectionState2 = editorSession.selectionState;
                final AnalyticsLogger7 entryPoint = miniSheetViewModel.assetLoader;
                final SliderState playerController = editorSession.playerController;
                final Function1 progressCallback = miniSheetViewModel.changeListener;
                NullChecks.checkNotNullValue(userSession3);
                NullChecks.assertNotNull(selectionState2);
                AnalyticsLongSetter.checkNonNullChain(entryPoint, playerController, progressCallback);
                final Tab2 regions2 = new Tab2();
                regions2.activity = activity;
                regions2.bridge = baseFragment;
                regions2.context = context;
                regions2.userSession = userSession3;
                regions2.stateStore = selectionState2;
                regions2.modelProvider = editorSession;
                regions2.entryPoint = entryPoint;
                regions2.voiceoverController = playerController;
                regions2.progressCallback = progressCallback;
                // timelineModel must be set here because audioOverlayFlow is read from it when
                // audioState is combined at the end.
                regions2.timelineModel = regions2.entryPoint.tracker;
                // Initial state: no selected segment, recording IDLE and countdown off. The stored
                // preferences default to countdown off and teleprompter on.
                regions2.selectedSegmentState = StateFactory.create(null);
                regions2.recordingState = SessionUtils2.createValueHolder(ShutterState2.IDLE);
                regions2.countdownEnabledState = DialogFactory.createBooleanHolder(false);
                regions2.countdownPreference = PrefFactory.createBooleanPreference("basel_preference_voiceover_countdown_timer_active", false);
                regions2.teleprompterPreference = PrefFactory.createBooleanPreference("basel_preference_voiceover_teleprompter_active", true);
                regions2.trackBridge = MediaStorage.createCacheDir(context, userSession3);
                // The limit is computed from the Tab2 as it stands after the assignments above,
                // and is handed to whichever recorder is chosen below.
                final long computeRecordingLimit = Tab2.computeRecordingLimit(regions2);
                NullChecks.checkNotNull(regions2.trackBridge);
                final VoiceoverCacheConfig cache = new VoiceoverCacheConfig();
                cache.cacheDir = regions2.trackBridge;
                cache.sourceId = sourceId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This flag reaches only MicAudioRecorder; the FileAudioRecorder path does not use
                // it.
                final boolean flagEnabled = CollectionUtils.isFlagEnabled(CollectionUtils.toLongOrDefault(regions2.userSession, 0), 36328757535269097L);
                AudioRecorder recorder;
                // A mobile-config flag picks the recorder: FileAudioRecorder when the flag is on,
                // MicAudioRecorder otherwise. Both receive the cache config and the recording
                // limit.
                if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getMobileConfig(userSession3), 36330643025585907L)) {
                    final FileAudioRecorder fileAudioRecorder = new FileAudioRecorder();
                    fileAudioRecorder.owner = regions2;
                    fileAudioRecorder.limitMs = computeRecordingLimit;
                    fileAudioRecorder.config = cache;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    recorder = fileAudioRecorder;
                }
                else {
                    recorder = new MicAudioRecorder(regions2, cache, computeRecordingLimit, flagEnabled);
                }
                regions2.recorder = recorder;
                regions2.pendingPaths = new ContextTokenList<>();
                regions2.handler = CommonUtils.getMainHandler();
                regions2.pollRunnable = new PollRunnable(regions2);
                regions2.trackCallback = new FunctionWrapper(regions2, 100);
                regions2.stateCallback = new DrawableCallback2(regions2, 13);
                final Binding using = SessionUtils2.createBinding(regions2.selectedSegmentState);
                final Binding using2 = SessionUtils2.createBinding(regions2.recordingState);
                final Binding using3 = SessionUtils2.createBinding(regions2.countdownEnabledState);
                final ComposerConfig audioOverlayFlow = regions2.timelineModel.audioOverlayFlow;
                // audioState is derived through VoiceoverFlowTransform from bindings over the
                // selected segment, recording state and countdown state, plus the timeline's audio
                // overlay flow.
                regions2.audioState = FlowCombiner.combineAll(new VoiceoverFlowTransform(regions2, null), using, using2, using3, audioOverlayFlow);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return regions2;
            case 9:
                // Case 9 starts an offline cache load at most once per host options object. Fourth
                // is the tray data, first the ContactSessionToken read as a lazy boolean, and
                // second an argument for the loader.
                final ContextualTrayData contextualTrayData = (ContextualTrayData) this.fourth;
                final ReviewPanelHost host = contextualTrayData.host;
                final ModuleProvider moduleProvider = contextualTrayData.moduleProvider;
                final LifecycleHost lifecycleOwner = contextualTrayData.lifecycleOwner;
                final ContactSessionToken contactSessionToken2 = (ContactSessionToken) this.first;
                final Object trayArgument = this.second;
                final UserSession userSession4 = contextualTrayData.userSession;
                final ViewerJoinHelper viewerJoinHelper = new ViewerJoinHelper(userSession4);
                if (Binder2.readLazyBoolean(contactSessionToken2) && !host.options.prefetchStarted) {
                    // The flag is set before the launch, so a later invocation against the same
                    // host options skips the launch even while the first load is still running.
                    host.options.prefetchStarted = true;
                    CommonUtils.launchInScope(new OfflineCacheLoader(host, lifecycleOwner, viewerJoinHelper, moduleProvider, contextualTrayData, trayArgument, contactSessionToken2, null, 5), CoroutineScopes.scopeOf(lifecycleOwner));
                    break;
                }
                break;
            case 10:
                // Case 10 launches VaultEntryCoroutine only when the header is shown and both
                // tileBuilder and entryPoint are non-null.
                final DestinationInfoListComponent destinationInfoListComponent = (DestinationInfoListComponent) this.fourth;
                final ContactSessionToken contactSessionToken3 = (ContactSessionToken) this.first;
                final Object listArgument = this.second;
                if (destinationInfoListComponent.showHeader) {
                    final LifecycleHost tileBuilder = destinationInfoListComponent.tileBuilder;
                    if (tileBuilder != null) {
                        final String entryPoint2 = destinationInfoListComponent.entryPoint;
                        if (entryPoint2 != null) {
                            final UserSession session = destinationInfoListComponent.session;
                            final ViewerJoinHelper viewerJoinHelper2 = new ViewerJoinHelper(session);
                            final AdPlaybackOptions mediaContext = destinationInfoListComponent.mediaContext;
                            // prefetchPending is checked and set under the mediaContext lock, so
                            // among concurrent callers only one sees it false and goes on to
                            // launch. The break inside the block releases the lock and ends the
                            // switch.
                            synchronized (mediaContext) {
                                if (!Binder2.readLazyBoolean(contactSessionToken3) || mediaContext.prefetchPending) {
                                    break;
                                }
                                mediaContext.prefetchPending = true;
                            }
                            // The launch happens outside the lock, on tileBuilder's lifecycle
                            // scope.
                            CommonUtils.launchInScope(new VaultEntryCoroutine(tileBuilder, listArgument, contactSessionToken3, viewerJoinHelper2, destinationInfoListComponent, entryPoint2, null, 5), BitMaskUtils.getLifecycleScope(tileBuilder));
                            break;
                        }
                    }
                    break;
                }
                break;
            default:
                // Any type outside 0 to 10 registers a PlaybackLifecycleEffect, built from first,
                // second and third, on the lifecycle of the FrameHolder's scope. It returns a
                // disposer holding that effect and its owner.
                final FrameHolder frameHolder = (FrameHolder) this.fourth;
                final LifecycleHost owner = frameHolder.scope;
                final Object secondValue = this.second;
                final Object firstValue = this.first;
                final Object thirdValue = this.third;
                final PlaybackLifecycleEffect playbackLifecycleEffect = new PlaybackLifecycleEffect(2, firstValue, secondValue, thirdValue);
                owner.getLifecycle().registerObserver(playbackLifecycleEffect);
                return new EffectDisposer(new DeferredReelAction(16, playbackLifecycleEffect, owner));
        }
        // Only cases 2, 3, 5, 9 and 10 break out of the switch and reach this return.
        return UnitResult.INSTANCE;
    }
}
