/*
 * Lazily builds one of nine kinds of dependency object, chosen by tag when invoke() runs. Each
 * constructor stores its collaborators in firstArg, secondArg and thirdArg, and invoke casts them
 * back according to the case. Cases 0 and 1 build generation repositories and wire up their state
 * flows. Cases 2 and 7 fetch a ViewModel through ViewModelProviderFactory with a fragment as owner
 * and return it at once. The remaining cases assemble editor helpers from a
 * BottomSheetDismissController, or from EditorDependencies in the default case. Every other case
 * falls through to the shared return at the end.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.creation.genai.photorestyle.data.PhotoRestyleGenerationRepository;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.genai.imageservice.service.GenAIImagineService;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DependencySupplier extends LambdaBase implements Function0 {

    /**
     * Values 0 to 7 select a case. Any other value takes the default branch, which expects
     * EditorDependencies in thirdArg, a Context in firstArg and a Fragment in secondArg.
     */
    public final int tag;
    public final Object thirdArg;
    public final Object firstArg, secondArg;

    /**
     * The parameter order is firstArg, thirdArg, secondArg, so the second constructor argument
     * lands in thirdArg.
     */
    public DependencySupplier(int tag, Object firstArg, Object thirdArg, Object secondArg) {
        super(0);
        this.tag = tag;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Both branches assign the same three fields and differ only in order. Each path must assign
     * every final field exactly once, or the class does not compile.
     */
    public DependencySupplier(Context context, BaseFragment c, BottomSheetDismissController dismissController, int tag) {
        super(0);
        this.tag = tag;
        this.firstArg = context;
        if (tag != 4) {
            this.thirdArg = dismissController;
            this.secondArg = c;
            return;
        }
        this.secondArg = c;
        this.thirdArg = dismissController;
    }

    /**
     * All three branches store the activity in firstArg, the fragment in secondArg and the
     * controller in thirdArg, so the tag alone decides how invoke reads them.
     */
    public DependencySupplier(FragmentActivity fragmentActivity, BaseFragment c, BottomSheetDismissController dismissController, int tag) {
        super(0);
        this.tag = tag;
        if (tag != 2) {
            if (tag != 3) {
                this.secondArg = c;
                this.firstArg = fragmentActivity;
                this.thirdArg = dismissController;
                return;
            }
            this.thirdArg = dismissController;
            this.firstArg = fragmentActivity;
            this.secondArg = c;
            return;
        }
        this.secondArg = c;
        this.thirdArg = dismissController;
        this.firstArg = fragmentActivity;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.tag) {
            case 0: {
                UserSession userSession = (UserSession) this.thirdArg;
                Application application = (Application) this.firstArg;
                AiEditTool aiEditTool = (AiEditTool) this.secondArg;
                // Tool ordinals 0 and 1 get a 1,000,000 size limit with quality 50, and ordinal 2
                // gets 1,920,000 with quality 90. Any other ordinal throws before a service is
                // built.
                int ordinal = aiEditTool.ordinal();
                long sizeLimit;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw CommonUtils.newNoMatchException();
                    }
                    sizeLimit = 1920000;
                } else {
                    sizeLimit = 1000000;
                }
                Long ensureLongValue = Long.valueOf(sizeLimit);
                int quality;
                if (ordinal != 2) {
                    quality = 50;
                } else {
                    quality = 90;
                }
                // The size limit and quality chosen above reach the image service only through
                // this ServiceConfig2 and ServiceListener.
                GenAIImageService imageService = new GenAIImageService(application, userSession, new ServiceListener(new ServiceConfig2(ensureLongValue, quality, true)), 8);
                GenAIImagineService genAIImagineService = new GenAIImagineService(userSession);
                VisualFeatureStore visualFeatureStore = VisualFeatureStoreProvider.get(userSession);
                AppCoroutineScope coroutineScope = FeatureFlags7.newScope(1999422914);
                // The repository is constructed with only a name and a scope, and every other
                // field is filled in afterwards. Its flows therefore exist only once this case has
                // run to completion.
                AiEditRepository aiEditRepository = new AiEditRepository("AiEdit", coroutineScope);
                result = aiEditRepository;
                aiEditRepository.userSession = userSession;
                aiEditRepository.application = application;
                aiEditRepository.imageService = imageService;
                aiEditRepository.imagineService = genAIImagineService;
                aiEditRepository.visualFeatureStore = visualFeatureStore;
                aiEditRepository.tool = aiEditTool;
                aiEditRepository.coroutineScope = coroutineScope;
                // Each mutable state flow is paired with a read-only holder made by
                // createNullKeyHolder. The holder wraps that same mutable flow, so writes to the
                // mutable side show through it.
                aiEditRepository.mutableRequest = StateFlowFactory2.create(null);
                aiEditRepository.mutableResult = StateFlowFactory2.create(null);
                aiEditRepository.result = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) aiEditRepository.mutableResult);
                aiEditRepository.mutableError = StateFlowFactory2.create(null);
                aiEditRepository.error = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) aiEditRepository.mutableError);
                aiEditRepository.mutableSelection = StateFlowFactory2.create(null);
                aiEditRepository.selection = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) aiEditRepository.mutableSelection);
                Boolean bool = false;
                aiEditRepository.mutableLoading = FragmentViewHelpers.createValueHolder(bool);
                aiEditRepository.mutableProcessing = FragmentViewHelpers.createValueHolder(bool);
                // The event flow is wrapped in an ErrorState, and events exposes that wrapper
                // rather than the raw flow.
                aiEditRepository.mutableEvents = FlowFactory2.create(Constants.FIRST, 0, 0);
                aiEditRepository.events = new ErrorState(null, (MutableState2) aiEditRepository.mutableEvents);
                aiEditRepository.mutablePrompt = StateFlowFactory2.create(null);
                ListState13 listState13 = new ListState13(null);
                aiEditRepository.listState = listState13;
                EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory = listState13.startFactory;
                Flow2 flow2 = listState13.flow;
                EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory2 = listState13.endFactory;
                // The combined UI flow merges the loading and processing flags, the list state's
                // start factory, flow and end factory, and the prompt. Every one of those sources
                // must already be assigned at this point.
                SheetSink combinedFlow = FlowCombiner.combine(new SpecFactoryB(0), (StateFlowHolder) aiEditRepository.mutableLoading, (StateFlowHolder) aiEditRepository.mutableProcessing, emojiPongUsersFragmentFactory, flow2, emojiPongUsersFragmentFactory2, (StateFlowHolder) aiEditRepository.mutablePrompt);
                ViewModelFactory13 viewModelFactory13 = DispatchersDefault.SECONDARY;
                PersistentArrayList persistentArrayList = PersistentArrayList.EMPTY;
                AiEditPromptConfig aiEditPromptConfig = new AiEditPromptConfig();
                aiEditPromptConfig.currentValue = null;
                aiEditPromptConfig.pendingValue = null;
                aiEditPromptConfig.isActive = false;
                aiEditPromptConfig.isDone = false;
                aiEditPromptConfig.entries = persistentArrayList;
                // uiState starts from an AiEditPromptConfig with null values, false flags and an
                // empty entry list. It is produced in the repository's coroutine scope using
                // DispatchersDefault.SECONDARY.
                aiEditRepository.uiState = ComposeUiUtils.toStateFlow(aiEditPromptConfig, coroutineScope, combinedFlow, viewModelFactory13);
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                ItemListState itemListState = new ItemListState();
                itemListState.items = emptyList;
                aiEditRepository.mutableItems = FlowHelpers.newMutableState(itemListState);
                aiEditRepository.items = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) aiEditRepository.mutableItems);
                // The request counter starts at 0.
                aiEditRepository.requestCounter = MediaViewHelpers.createIntWrapper(0);
                aiEditRepository.mutableMessage = StateFlowFactory2.create(null);
                aiEditRepository.message = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) aiEditRepository.mutableMessage);
                break;
            }
            case 1: {
                UserSession userSession = (UserSession) this.thirdArg;
                ServiceConfig3 serviceConfig3 = (ServiceConfig3) this.secondArg;
                // firstArg is stored as the repository's callback, so the generic constructor must
                // receive a Function1 first for this case.
                Function1 supplier = (Function1) this.firstArg;
                AppCoroutineScope coroutineScope = FeatureFlags7.newScope(1880499765, 3);
                PhotoRestyleGenerationRepository photoRestyleGenerationRepository = new PhotoRestyleGenerationRepository("IG_PHOTO_RESTYLE_GENERATION", coroutineScope);
                result = photoRestyleGenerationRepository;
                photoRestyleGenerationRepository.userSession = userSession;
                photoRestyleGenerationRepository.config = serviceConfig3;
                photoRestyleGenerationRepository.callback = supplier;
                photoRestyleGenerationRepository.coroutineScope = coroutineScope;
                // The service is created lazily from the repository itself, so it is not built
                // until first use.
                photoRestyleGenerationRepository.service = LazyFactory2.create(new RepositoryFunction(photoRestyleGenerationRepository, 6));
                StateFlowHolder selectionFlow = StateFlowFactory2.create(null);
                photoRestyleGenerationRepository.mutableSelection = selectionFlow;
                photoRestyleGenerationRepository.selection = FragmentViewHelpers.createNullKeyHolder(selectionFlow);
                FlowMapper flowMapper = new FlowMapper(selectionFlow, 15);
                ViewModelFactory13 viewModelFactory13 = DispatchersDefault.PRIMARY;
                Boolean bool2 = false;
                // hasSelection is derived from the selection flow through a FlowMapper and starts
                // as false. It runs in the repository scope on DispatchersDefault.PRIMARY.
                photoRestyleGenerationRepository.hasSelection = _00lx.A01(bool2, coroutineScope, flowMapper, viewModelFactory13);
                photoRestyleGenerationRepository.mutableGenerating = FragmentViewHelpers.createValueHolder(bool2);
                photoRestyleGenerationRepository.generating = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableGenerating);
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                photoRestyleGenerationRepository.mutableStyles = StateFlowFactory2.create(emptyList2);
                photoRestyleGenerationRepository.styles = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableStyles);
                photoRestyleGenerationRepository.mutableResults = StateFlowFactory2.create(emptyList2);
                photoRestyleGenerationRepository.results = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableResults);
                photoRestyleGenerationRepository.mutablePendingRequest = StateFlowFactory2.create(null);
                photoRestyleGenerationRepository.mutableError = StateFlowFactory2.create(null);
                photoRestyleGenerationRepository.error = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableError);
                photoRestyleGenerationRepository.mutableLoading = FragmentViewHelpers.createValueHolder(bool2);
                photoRestyleGenerationRepository.loading = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableLoading);
                photoRestyleGenerationRepository.mutableRetrying = FragmentViewHelpers.createValueHolder(bool2);
                photoRestyleGenerationRepository.retrying = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableRetrying);
                photoRestyleGenerationRepository.mutableResult = StateFlowFactory2.create(null);
                photoRestyleGenerationRepository.result = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableResult);
                photoRestyleGenerationRepository.mutableCancelled = FragmentViewHelpers.createValueHolder(bool2);
                photoRestyleGenerationRepository.cancelled = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableCancelled);
                // Requests and results are cached in two separate maps.
                photoRestyleGenerationRepository.requestCache = MediaHelpers.newConcurrentHashMap();
                photoRestyleGenerationRepository.resultCache = MediaHelpers.newConcurrentHashMap();
                // Start and end times both begin at the same zero Long.
                Long zeroLong = CommonUtils.zeroLong();
                photoRestyleGenerationRepository.mutableStartTime = FragmentViewHelpers.createValueHolder(zeroLong);
                photoRestyleGenerationRepository.startTime = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableStartTime);
                photoRestyleGenerationRepository.mutableEndTime = FragmentViewHelpers.createValueHolder(zeroLong);
                photoRestyleGenerationRepository.endTime = FragmentViewHelpers.createNullKeyHolder((StateFlowHolder) photoRestyleGenerationRepository.mutableEndTime);
                // No generation job is recorded until one is stored in this AtomicReference.
                photoRestyleGenerationRepository.currentJob = new AtomicReference<>(null);
                break;
            }
            case 2: {
                // secondArg is the ViewModel owner here, and the other constructor arguments are
                // only passed on to the AudioConfigFactory.
                Fragment mParentFragment = (Fragment) this.secondArg;
                BottomSheetDismissController dismissController = (BottomSheetDismissController) this.thirdArg;
                UserSession mapSnapshot = dismissController.environment.userSession;
                FragmentActivity fragmentActivity = (FragmentActivity) this.firstArg;
                ClipsCreationRepository clipsCreationRepository = dismissController.analyticsLogger.repository;
                String dependencySupplier = clipsCreationRepository.creationId;
                DraftCollectorHolder eventBusHolder = dismissController.draftCollectorHolder;
                // This returns directly, bypassing the shared return at the end of the method.
                return ViewModelProviderFactory.create(new AudioConfigFactory(fragmentActivity, mapSnapshot, eventBusHolder, clipsCreationRepository, dependencySupplier), mParentFragment, ViewModelFactoryHolder.INSTANCE).A00(AudioConfig.class);
            }
            case 3: {
                BottomSheetDismissController dismissController2 = (BottomSheetDismissController) this.thirdArg;
                _0DUW dismissController3 = dismissController2.environment;
                EventBus5 cameraClientPool = dismissController3.eventBus;
                CacheHolder3 fragmentActivity2 = dismissController2.cacheHolder;
                // The AI edit view model is read through getValue() before prepare is called on
                // the controller.
                AiEditViewModelAlt aiEditViewModelAlt = (AiEditViewModelAlt) dismissController2.aiEditViewModel.getValue();
                UserSession userSession = dismissController2.environment.userSession;
                FragmentActivity fragmentActivity3 = (FragmentActivity) this.firstArg;
                Object baseFragment = this.secondArg;
                String dependencySupplier2 = dismissController2.sourceName;
                AnalyticsLogger7 analyticsLogger7 = dismissController2.analyticsLogger;
                SundialEditorViewModel sundialEditorViewModel = dismissController2.sundialEditorViewModel;
                // prepare runs after the controller's fields are read and before the callback
                // factory and the store are created from it.
                BottomSheetDismissController.prepare(dismissController2);
                ClipsControllerCallbackFactory clipsControllerCallbackFactory = new ClipsControllerCallbackFactory(dismissController2, 50);
                ThumbnailStore thumbnailStore = new ThumbnailStore();
                result = thumbnailStore;
                thumbnailStore.eventBus = cameraClientPool;
                thumbnailStore.environment = dismissController3;
                thumbnailStore.cacheHolder = fragmentActivity2;
                thumbnailStore.aiEditViewModel = aiEditViewModelAlt;
                thumbnailStore.userSession = userSession;
                thumbnailStore.sourceName = dependencySupplier2;
                thumbnailStore.analyticsLogger = analyticsLogger7;
                thumbnailStore.sundialEditorViewModel = sundialEditorViewModel;
                thumbnailStore.callback = clipsControllerCallbackFactory;
                thumbnailStore.repository = analyticsLogger7.repository;
                thumbnailStore.activity = fragmentActivity3;
                SessionScopedProvider sessionScopedProvider = new SessionScopedProvider();
                sessionScopedProvider.userSession = userSession;
                sessionScopedProvider.provider = SessionProviderFactory.create(userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                thumbnailStore.sessionScopedProvider = sessionScopedProvider;
                // MovieGenModel uses the activity, not a fragment, as its ViewModel owner. The
                // clips repository it receives is looked up per activity and session.
                thumbnailStore.movieGenModel = (MovieGenModel) ViewModelProviderFactory.create(new MovieGenModelFactory(fragmentActivity3, userSession, ClipsRepositoryProvider.get(fragmentActivity3, userSession), "BASEL"), fragmentActivity3, ViewModelFactoryHolder.INSTANCE).A00(MovieGenModel.class);
                // The activity is also the owner for ActivityViewModel.
                thumbnailStore.activityViewModel = (ActivityViewModel) new _00mz(fragmentActivity3).A00(ActivityViewModel.class);
                NavigationHelper3 navigationHelper3 = new NavigationHelper3();
                navigationHelper3.userSession = userSession;
                navigationHelper3.activityState = ComposeStateHelper.fromActivity(fragmentActivity3);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                thumbnailStore.navigationHelper = navigationHelper3;
                // The action is created last because it captures the fully populated store and the
                // fragment from secondArg.
                thumbnailStore.action = ReelActionLambda.create(baseFragment, thumbnailStore, 21);
                break;
            }
            case 4: {
                Context context = (Context) this.firstArg;
                BaseFragment baseFragment2 = (BaseFragment) this.secondArg;
                BottomSheetDismissController dismissController4 = (BottomSheetDismissController) this.thirdArg;
                _0DUW aiEditViewModelAlt2 = dismissController4.environment;
                UserSession userSession2 = aiEditViewModelAlt2.userSession;
                AnalyticsLogger7 analyticsLogger72 = dismissController4.analyticsLogger;
                SundialEditorViewModel sundialEditorViewModel2 = dismissController4.sundialEditorViewModel;
                EventBus5 eventBus5 = aiEditViewModelAlt2.eventBus;
                VideoPlaybackViewModel videoPlaybackViewModelValue = aiEditViewModelAlt2.videoPlaybackViewModel;
                ClipsControllerCallbackFactory clipsControllerCallbackFactory2 = new ClipsControllerCallbackFactory(dismissController4, 51);
                // prepare runs after the callback factory is created and before the dispatching
                // wrapper is built.
                BottomSheetDismissController.prepare(dismissController4);
                DispatchingFunction4 wrappedCallback = DispatchingFunction4.wrapObject(dismissController4, 1119);
                PlayerHolder2 playerHolder = new PlayerHolder2();
                result = playerHolder;
                playerHolder.context = context;
                playerHolder.fragment = baseFragment2;
                playerHolder.userSession = userSession2;
                playerHolder.analyticsLogger = analyticsLogger72;
                playerHolder.environment = aiEditViewModelAlt2;
                playerHolder.sundialEditorViewModel = sundialEditorViewModel2;
                playerHolder.eventBus = eventBus5;
                playerHolder.videoPlaybackViewModel = videoPlaybackViewModelValue;
                playerHolder.callback = clipsControllerCallbackFactory2;
                playerHolder.wrappedCallback = wrappedCallback;
                playerHolder.repository = analyticsLogger72.repository;
                // The player is created lazily from the holder, so it only exists once it is first
                // requested.
                playerHolder.player = LazyFactory2.create(new ActionRunnable8(playerHolder, 40));
                break;
            }
            case 5: {
                Object baseFragment3 = this.firstArg;
                BottomSheetDismissController bottomSheetDismissController = (BottomSheetDismissController) this.thirdArg;
                _000Y viewLifecycleOwner = bottomSheetDismissController.owner;
                _0DUW navigator = bottomSheetDismissController.environment;
                UserSession session = navigator.userSession;
                EventBus5 eventBus52 = navigator.eventBus;
                Object baseFragment4 = this.secondArg;
                // The callback captures the fragment held in secondArg together with the
                // controller.
                ComposeLambda17 composeLambda17 = new ComposeLambda17(31, baseFragment4, bottomSheetDismissController);
                MediaItem2 mediaItem2 = new MediaItem2();
                result = mediaItem2;
                mediaItem2.owner = viewLifecycleOwner;
                mediaItem2.userSession = session;
                mediaItem2.eventBus = eventBus52;
                mediaItem2.callback = composeLambda17;
                // The controller and the helper are both lazy, and the controller is built from
                // firstArg and the item itself.
                mediaItem2.controller = LazyFactory2.create(new DispatchingFunction04(19, baseFragment3, mediaItem2));
                // The item's state starts as null.
                mediaItem2.state = StateFlowFactory2.create(null);
                mediaItem2.helper = LazyFactory2.create(new SwitchFunction0(mediaItem2, 64));
                break;
            }
            case 6: {
                Context context2 = (Context) this.firstArg;
                BottomSheetDismissController dismissController5 = (BottomSheetDismissController) this.thirdArg;
                _0DUW dismissController6 = dismissController5.environment;
                UserSession userSession3 = dismissController6.userSession;
                TargetViewSizeProvider targetViewSizeProvider = dismissController6.targetViewSizeProvider;
                // The parent fragment is kept only when it is an _000b; in every other case,
                // including no parent, it is stored as null.
                Fragment mParentFragment = ((Fragment) this.secondArg).mParentFragment;
                if (!(mParentFragment instanceof _000b)) {
                    mParentFragment = null;
                }
                EmojiPongUsersFragmentFactory emojiPongUsersFragmentFactory3 = dismissController5.editorState.fragmentFactory;
                // The controller's dimension is converted with NumberHelpers.toInt before it is
                // stored.
                int roundedDimension = NumberHelpers.toInt(dismissController5.dimension);
                EventBus5 eventBus53 = dismissController5.environment.eventBus;
                AnalyticsLogger7 analyticsLogger73 = dismissController5.analyticsLogger;
                OverlayViewModel overlayViewModel = dismissController6.overlayViewModel;
                VideoPlaybackViewModel videoPlaybackViewModel = dismissController6.videoPlaybackViewModel;
                DispatchLambda13 dispatchLambda13 = new DispatchLambda13(dismissController5, 171);
                PreviewArgs previewArgs = new PreviewArgs();
                result = previewArgs;
                previewArgs.context = context2;
                previewArgs.userSession = userSession3;
                previewArgs.targetViewSizeProvider = targetViewSizeProvider;
                previewArgs.parentFragment = mParentFragment;
                previewArgs.fragmentFactory = emojiPongUsersFragmentFactory3;
                previewArgs.dimension = roundedDimension;
                previewArgs.eventBus = eventBus53;
                previewArgs.analyticsLogger = analyticsLogger73;
                previewArgs.environment = dismissController6;
                previewArgs.overlayViewModel = overlayViewModel;
                previewArgs.videoPlaybackViewModel = videoPlaybackViewModel;
                previewArgs.callback = dispatchLambda13;
                // Both the view model factory and the write-with-AI helper are lazy and capture
                // the populated args object.
                previewArgs.viewModelFactory = LazyFactory2.create(new ViewModelFactoryTask(previewArgs, 4));
                previewArgs.writeWithAi = LazyFactory2.create(new WriteWithAILambda(previewArgs, 40));
                break;
            }
            case 7: {
                Fragment baseFragment5 = (Fragment) this.secondArg;
                Context context3 = (Context) this.firstArg;
                BottomSheetDismissController dismissController7 = (BottomSheetDismissController) this.thirdArg;
                UserSession session2 = dismissController7.environment.userSession;
                ClipsCreationRepository clipsCreationRepository2 = dismissController7.analyticsLogger.repository;
                String dependencySupplier3 = dismissController7.sourceName;
                PuppetGenerationProvider puppetGenerationProvider = new PuppetGenerationProvider();
                puppetGenerationProvider.context = context3;
                puppetGenerationProvider.userSession = session2;
                puppetGenerationProvider.repository = clipsCreationRepository2;
                puppetGenerationProvider.sourceName = dependencySupplier3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // This returns directly, with secondArg as the ViewModel owner and ThreadStore as
                // the requested class.
                return ViewModelProviderFactory.create(puppetGenerationProvider, baseFragment5, ViewModelFactoryHolder.INSTANCE).A00(ThreadStore.class);
            }
            default: {
                Context context4 = (Context) this.firstArg;
                EditorDependencies editorDependencies = (EditorDependencies) this.thirdArg;
                _0DUW environment = editorDependencies.environment;
                UserSession mapSnapshot2 = environment.userSession;
                EventBus5 cameraClientPool2 = environment.eventBus;
                AnalyticsLogger7 analyticsLogger74 = editorDependencies.analyticsLogger;
                VideoPlaybackViewModel genericInstance = environment.videoPlaybackViewModel;
                Fragment fragment = (Fragment) this.secondArg;
                // The parent fragment is preferred, and the fragment itself is used only when
                // there is no parent. The state holder below is therefore shared at the parent
                // level whenever a parent exists.
                Fragment mParentFragment2 = fragment.mParentFragment;
                if (mParentFragment2 == null) {
                    mParentFragment2 = fragment;
                }
                TimelineController timelineController = new TimelineController(mapSnapshot2, analyticsLogger74);
                result = timelineController;
                timelineController.context = context4;
                timelineController.userSession = mapSnapshot2;
                timelineController.eventBus = cameraClientPool2;
                timelineController.videoPlaybackViewModel = genericInstance;
                timelineController.environment = environment;
                StateHolder22 stateHolder = (StateHolder22) ViewModelProviderFactory.create(new StateHolderFactory(0), mParentFragment2, ViewModelFactoryHolder.INSTANCE).A00(StateHolder22.class);
                timelineController.stateHolder = stateHolder;
                // Three tracks are created from the controller, each with a different integer
                // argument.
                timelineController.topTrack = TrackFactory.create(timelineController, 94);
                timelineController.middleTrack = TrackFactory.create(timelineController, 93);
                timelineController.bottomTrack = TrackFactory.create(timelineController, 92);
                // The list builder is lazy.
                timelineController.listBuilder = LazyFactory2.create(new LazyListBuilder(timelineController, 4));
                EmojiPongUsersFragmentFactory stateFactory = stateHolder.factory;
                // The flow collector reads the state holder's factory, so stateHolder must be
                // fetched first.
                timelineController.flowCollector = new SwitchedFlowCollector(17, timelineController, stateFactory);
                break;
            }
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
