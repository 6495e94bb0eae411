/*
 * Builds the friend map view model for one user session. createFriendMapComponent resolves the
 * repositories and a places API from the session and seeds a LifecycleHost2 with an empty
 * ClipsEditState. It then builds a long chain of collaborators. Most reach the host through
 * init(host) or a host field, and each main one is stored back on a host field, so the host
 * becomes the hub they share. Build order matters because later parts take earlier ones as fields.
 * Once the graph is wired, it launches startup work, starts the edit state and returns the host.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.configs.FriendMapLaunchConfig;
import com.dalnera.friendmap.data.places.PlacesApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.friendmap.savedplaces.data.SavedPlacesRepository;
import com.dalnera.friendmap.visits.data.VisitsRepository;

import redex.$StoreFenceHelper;

/**
 * The caller sets the fields before createFriendMapComponent runs. The method reads each one once
 * into a local and never writes them back.
 */
public final class FriendMapComponentFactory extends ViewModelFactory6 {
    /**
     * Session that the repositories and scoped services are resolved from, and which most
     * collaborators receive as a field.
     */
    public UserSession session;
    /**
     * Analytics logger handed to nearly every collaborator. createFriendMapComponent asserts that
     * it is non-null before any of them is built.
     */
    public AnalyticsLogger17 sectionsRepo;
    /**
     * Launch configuration given to the host, FeedState7, the main controller and
     * FriendMapCompose. Nothing here checks it for null.
     */
    public FriendMapLaunchConfig launchConfig;
    /**
     * Feature flags for the host, clips holder, edit state, mapper and adapter holder.
     * requireNotNull rejects a null value before construction starts.
     */
    public PagerSheetFeatureFlags homeRepo;
    /**
     * View state given to the host, FeedState7 and the main controller. It is passed through
     * without a null check.
     */
    public FriendMapViewState pageCursor;

    /**
     * Each call builds a new host and a new set of collaborators and returns the host as the
     * ViewModelBase. Only the repositories come from lookups on the session.
     */
    @Override
    public final ViewModelBase createFriendMapComponent() {
        // Resolved first, because almost every collaborator built below takes the session or one
        // of these repositories.
        UserSession userSession = session;
        FriendMapRepository friendMapRepository = FriendMapRepositories.forSession(userSession);
        VisitsRepository visitsRepository = VisitsRepositories.forSession(userSession);
        Preconditions2.checkNotNull(userSession);
        // The repository is fetched from the session by its class, with a ServiceProviderLambda
        // over the same session passed along to getScoped.
        SavedPlacesRepository savedPlacesRepository = (SavedPlacesRepository) userSession.getScoped(SavedPlacesRepository.class, new ServiceProviderLambda(userSession, 14));
        // A new places API is made on every call and handed only to the host.
        PlacesApiImpl placesApiImpl = new PlacesApiImpl(userSession);
        PagerSheetFeatureFlags pagerSheetFeatureFlags = homeRepo;
        AnalyticsLogger17 analyticsLogger17 = sectionsRepo;
        FriendMapLaunchConfig friendMapLaunchConfig = launchConfig;
        FriendMapViewState friendMapViewState = pageCursor;
        UiHelpers.checkArgs3(1, friendMapRepository, visitsRepository, savedPlacesRepository);
        Preconditions2.requireNotNull(pagerSheetFeatureFlags);
        Preconditions2.assertNotNull(analyticsLogger17);
        // These shared empty singletons fill the starting state. The same EmptyList2 instance goes
        // into four list fields and is later the value the saved-places wait compares against.
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // Starting view flags: a null first argument and every boolean false.
        ViewFlags viewFlags = new ViewFlags(null, false, false, false, false, false, false, false, false, false, false, false, false);
        PresenceList presenceList = PresenceList.INSTANCE;
        ComposeLayoutHelper.checkNotNullArgs(0, 1, emptySet, emptyList2, presenceList);
        // Starting edit state: every collection field empty, the default PresenceList as primary
        // transition, no secondary transition, and the all-false ViewFlags as config.
        ClipsEditState clipsEditState = new ClipsEditState(0);
        clipsEditState.tags = emptySet;
        clipsEditState.items = emptyList2;
        clipsEditState.config = viewFlags;
        clipsEditState.primaryTransition = presenceList;
        clipsEditState.secondaryTransition = null;
        clipsEditState.extraItems = emptyList2;
        clipsEditState.flags = emptySet;
        clipsEditState.badges = emptyList2;
        clipsEditState.labels = emptyList2;
        // DUMMY_VOLATILE is written after an object's fields are filled and before that object is
        // handed on. Here that means before the state goes into the host.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The host is built over the starting state and given the raw dependencies before any
        // collaborator's init sees it.
        LifecycleHost2 lifecycleHost2 = new LifecycleHost2(clipsEditState);
        lifecycleHost2.session = userSession;
        lifecycleHost2.friendMapRepository = friendMapRepository;
        lifecycleHost2.visitsRepository = visitsRepository;
        lifecycleHost2.savedPlacesRepository = savedPlacesRepository;
        lifecycleHost2.placesApi = placesApiImpl;
        lifecycleHost2.featureFlags = pagerSheetFeatureFlags;
        lifecycleHost2.analyticsLogger = analyticsLogger17;
        lifecycleHost2.launchConfig = friendMapLaunchConfig;
        lifecycleHost2.viewState = friendMapViewState;
        // Blocks from here follow one order: set the new object's fields, write DUMMY_VOLATILE,
        // call init(host), then store the object on the host. As a result init always runs with
        // its fields already set, and the host field is filled only after init returns.
        // FriendMapDeps is later shared with the sheet and the store.
        FriendMapDeps friendMapDeps = new FriendMapDeps();
        friendMapDeps.session = userSession;
        friendMapDeps.repository = friendMapRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        friendMapDeps.init(lifecycleHost2);
        lifecycleHost2.friendMapDeps = friendMapDeps;
        // The clips holder is built early because the main controller, edit state and mapper all
        // take it as a field.
        ClipsViewHolder2 clipsViewHolder2 = new ClipsViewHolder2();
        clipsViewHolder2.session = userSession;
        clipsViewHolder2.featureFlags = pagerSheetFeatureFlags;
        clipsViewHolder2.repository = friendMapRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        clipsViewHolder2.init(lifecycleHost2);
        lifecycleHost2.clipsViewHolder = clipsViewHolder2;
        // FriendMapState2 gets no dependencies other than the host passed to init. The main
        // controller, FriendMapCompose, mapper and adapter holder all read this same instance.
        FriendMapState2 friendMapState2 = new FriendMapState2(0);
        friendMapState2.init(lifecycleHost2);
        lifecycleHost2.friendMapState = friendMapState2;
        // The builder gets the session, the three repositories and the logger. Its scope holder is
        // attached before its init, and the adapter holder later takes the builder itself.
        FriendMapHolderBuilder friendMapHolderBuilder = new FriendMapHolderBuilder();
        friendMapHolderBuilder.session = userSession;
        friendMapHolderBuilder.repository = friendMapRepository;
        friendMapHolderBuilder.visitsRepository = visitsRepository;
        friendMapHolderBuilder.savedPlacesRepository = savedPlacesRepository;
        friendMapHolderBuilder.analyticsLogger = analyticsLogger17;
        // build() runs after the builder's fields are set and before scopeHolder is assigned. The
        // scope it returns is paired with a DispatchSuspendLambda in the holder, which is in place
        // before init.
        CoroutineScope3 build = friendMapHolderBuilder.build();
        DispatchSuspendLambda dispatchSuspendLambda = new DispatchSuspendLambda(13, null);
        ScopeHolder scopeHolder = new ScopeHolder();
        scopeHolder.scope = build;
        scopeHolder.block = dispatchSuspendLambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        friendMapHolderBuilder.scopeHolder = scopeHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        friendMapHolderBuilder.init(lifecycleHost2);
        lifecycleHost2.holderBuilder = friendMapHolderBuilder;
        // FeedState7 also takes the launch config and view state. Both the main controller and
        // FriendMapCompose read it.
        FeedState7 feedState7 = new FeedState7();
        feedState7.session = userSession;
        feedState7.repository = friendMapRepository;
        feedState7.analyticsLogger = analyticsLogger17;
        feedState7.viewState = friendMapViewState;
        feedState7.launchConfig = friendMapLaunchConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        feedState7.init(lifecycleHost2);
        lifecycleHost2.feedState = feedState7;
        // The repository state is built before FriendMapSheetDismiss, which takes it as a field.
        FriendMapRepositoryState friendMapRepositoryState = new FriendMapRepositoryState();
        friendMapRepositoryState.session = userSession;
        friendMapRepositoryState.repository = friendMapRepository;
        friendMapRepositoryState.analyticsLogger = analyticsLogger17;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        friendMapRepositoryState.init(lifecycleHost2);
        lifecycleHost2.repositoryState = friendMapRepositoryState;
        // FriendMapFlags must exist before FriendMapLocationHelper, which reads it.
        FriendMapFlags friendMapFlags = new FriendMapFlags();
        friendMapFlags.session = userSession;
        friendMapFlags.repository = friendMapRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        friendMapFlags.init(lifecycleHost2);
        lifecycleHost2.friendMapFlags = friendMapFlags;
        // ViewerHost's presence comes from PresenceResolver for this session rather than from a
        // field of the factory.
        ViewerHost viewerHost = new ViewerHost();
        viewerHost.session = userSession;
        viewerHost.analyticsLogger = analyticsLogger17;
        viewerHost.presence = PresenceResolver.resolve(userSession);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        viewerHost.init(lifecycleHost2);
        lifecycleHost2.viewerHost = viewerHost;
        // The data holder is built before FriendMapStore3, which takes it as a field.
        FriendMapDataHolder friendMapDataHolder = new FriendMapDataHolder();
        friendMapDataHolder.repository = friendMapRepository;
        friendMapDataHolder.analyticsLogger = analyticsLogger17;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        friendMapDataHolder.init(lifecycleHost2);
        lifecycleHost2.dataHolder = friendMapDataHolder;
        // The output is built before EditState4, which takes it as a field.
        FriendMapOutput friendMapOutput = new FriendMapOutput();
        friendMapOutput.repository = friendMapRepository;
        friendMapOutput.analyticsLogger = analyticsLogger17;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        friendMapOutput.init(lifecycleHost2);
        lifecycleHost2.output = friendMapOutput;
        // The session repo is built before the last FriendMapController, which takes it as a
        // field.
        FriendMapSessionRepo friendMapSessionRepo = new FriendMapSessionRepo();
        friendMapSessionRepo.session = userSession;
        friendMapSessionRepo.repository = friendMapRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        friendMapSessionRepo.init(lifecycleHost2);
        lifecycleHost2.sessionRepo = friendMapSessionRepo;
        // Flags start enabled and not pending. This object has no host link and no init; it is
        // only stored on the host.
        StateFlags stateFlags = new StateFlags(0);
        stateFlags.pending = false;
        stateFlags.enabled = true;
        lifecycleHost2.stateFlags = stateFlags;
        // Each part that takes a scope gets its own from a separate createScope(host) call. These
        // go to the main controller, edit state, mapper, sheet, store and sections holder, with
        // one more for the startup task.
        CoroutineScope3Launch coroutineScope3Launch = CoroutineScopeFactory.createScope(lifecycleHost2);
        // Callback objects are built over the host with an integer argument. Each consumer gets
        // its own set from separate calls rather than sharing instances.
        FriendMapLambdaFactory function1 = FriendMapLambdaFactory.create(lifecycleHost2, 9);
        LaunchAndTrackFunction launchAndTrackFunction = new LaunchAndTrackFunction(lifecycleHost2, 0);
        ScreenActionLambda screenActionLambda = new ScreenActionLambda(lifecycleHost2, 9);
        ActivityFeedDispatcher activityFeedDispatcher = new ActivityFeedDispatcher(lifecycleHost2, 11);
        TaggedFunction3 taggedFunction3 = new TaggedFunction3(lifecycleHost2, 48);
        FriendMapLambdaFactory create = FriendMapLambdaFactory.create(lifecycleHost2, 10);
        ProgressLambda progressLambda = new ProgressLambda(lifecycleHost2, 29);
        ComposeFragmentLambda composeFragmentLambda = new ComposeFragmentLambda(lifecycleHost2, 13);
        // The main controller takes most earlier parts directly: the three repositories,
        // FriendMapState2, FeedState7, the clips holder and the view state. It has no init call
        // and is only stored on the host as mainController.
        FriendMapController2 friendMapController2 = new FriendMapController2();
        friendMapController2.host = lifecycleHost2;
        friendMapController2.session = userSession;
        friendMapController2.repository = friendMapRepository;
        friendMapController2.visitsRepo = visitsRepository;
        friendMapController2.savedRepo = savedPlacesRepository;
        friendMapController2.friendListState = friendMapState2;
        friendMapController2.feedState = feedState7;
        friendMapController2.clipsHolder = clipsViewHolder2;
        friendMapController2.analyticsLogger = analyticsLogger17;
        friendMapController2.pageCursor = friendMapViewState;
        friendMapController2.scope = coroutineScope3Launch;
        friendMapController2.fn1 = function1;
        friendMapController2.launcher = launchAndTrackFunction;
        friendMapController2.screenAction = screenActionLambda;
        friendMapController2.dispatcher = activityFeedDispatcher;
        friendMapController2.callbackCreator = taggedFunction3;
        friendMapController2.fn2 = create;
        friendMapController2.launchConfig = friendMapLaunchConfig;
        friendMapController2.progress = progressLambda;
        friendMapController2.fragmentLambda = composeFragmentLambda;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.mainController = friendMapController2;
        CoroutineScope3Launch coroutineScope3Launch2 = CoroutineScopeFactory.createScope(lifecycleHost2);
        NavigationSource navigationSource = new NavigationSource(lifecycleHost2, 9);
        ScreenActionLambda screenActionLambda2 = new ScreenActionLambda(lifecycleHost2, 11);
        TaggedFunction3 taggedFunction32 = new TaggedFunction3(lifecycleHost2, 49);
        ActivityFeedDispatcher activityFeedDispatcher2 = new ActivityFeedDispatcher(lifecycleHost2, 12);
        ClickCallbackA clickCallbackA3 = new ClickCallbackA(lifecycleHost2, 1);
        ClickCallbackA clickCallbackA4 = new ClickCallbackA(lifecycleHost2, 2);
        FriendMapLambdaFactory create2 = FriendMapLambdaFactory.create(lifecycleHost2, 13);
        FriendMapLambdaFactory create3 = FriendMapLambdaFactory.create(lifecycleHost2, 14);
        // EditState4 depends on the clips holder and FriendMapOutput, so both must already exist.
        // It has no init here and is started further down with EditState4.start.
        EditState4 editState4 = new EditState4();
        editState4.host = lifecycleHost2;
        editState4.session = userSession;
        editState4.clipsViewHolder = clipsViewHolder2;
        editState4.output = friendMapOutput;
        editState4.featureFlags = pagerSheetFeatureFlags;
        editState4.repository = friendMapRepository;
        editState4.analyticsLogger = analyticsLogger17;
        editState4.scope = coroutineScope3Launch2;
        editState4.navigationSource = navigationSource;
        editState4.screenAction = screenActionLambda2;
        editState4.callbackCreator = taggedFunction32;
        editState4.dispatcher = activityFeedDispatcher2;
        editState4.primaryClickCallback = clickCallbackA3;
        editState4.secondaryClickCallback = clickCallbackA4;
        editState4.primaryLambda = create2;
        editState4.secondaryLambda = create3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.editState = editState4;
        ActivityFeedDispatcher activityFeedDispatcher3 = new ActivityFeedDispatcher(lifecycleHost2, 10);
        ComposeFragmentLambda fragmentLambda = new ComposeFragmentLambda(lifecycleHost2, 11);
        ComposeFragmentLambda fragmentLambda2 = new ComposeFragmentLambda(lifecycleHost2, 12);
        FeedAction2 feedAction2 = new FeedAction2(lifecycleHost2, 12);
        SwitchedFunction1 switchedFunction1 = new SwitchedFunction1(lifecycleHost2, 3);
        TaskFunction taskFunction = new TaskFunction(lifecycleHost2, 18);
        TaggedFunction3 taggedFunction33 = new TaggedFunction3(lifecycleHost2, 45);
        ProgressLambda progressLambda2 = new ProgressLambda(lifecycleHost2, 28);
        ScreenActionLambda screenActionLambda3 = new ScreenActionLambda(lifecycleHost2, 8);
        StateActionLambda stateActionLambda = new StateActionLambda(lifecycleHost2, 13);
        AnimationValueListener animationValueListener = new AnimationValueListener(lifecycleHost2, 26);
        StateActionLambda stateActionLambda2 = new StateActionLambda(lifecycleHost2, 14);
        // FriendMapCompose reads the same FeedState7 and FriendMapState2 instances as the main
        // controller, plus the launch config and its own set of callbacks.
        FriendMapCompose friendMapCompose = new FriendMapCompose();
        friendMapCompose.host = lifecycleHost2;
        friendMapCompose.launchConfig = friendMapLaunchConfig;
        friendMapCompose.analyticsLogger = analyticsLogger17;
        friendMapCompose.feedState = feedState7;
        friendMapCompose.friendMapState = friendMapState2;
        friendMapCompose.session = userSession;
        friendMapCompose.dispatcher = activityFeedDispatcher3;
        friendMapCompose.fragmentLambda = fragmentLambda;
        friendMapCompose.secondFragmentLambda = fragmentLambda2;
        friendMapCompose.feedAction = feedAction2;
        friendMapCompose.switchedFunction = switchedFunction1;
        friendMapCompose.taskFunction = taskFunction;
        friendMapCompose.callbackCreator = taggedFunction33;
        friendMapCompose.progress = progressLambda2;
        friendMapCompose.screenAction = screenActionLambda3;
        friendMapCompose.stateAction = stateActionLambda;
        friendMapCompose.animationListener = animationValueListener;
        friendMapCompose.secondStateAction = stateActionLambda2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.compose = friendMapCompose;
        CoroutineScope3Launch coroutineScope3Launch3 = CoroutineScopeFactory.createScope(lifecycleHost2);
        ClickCallbackA clickCallbackA5 = new ClickCallbackA(lifecycleHost2, 0);
        FriendMapLambdaFactory create4 = FriendMapLambdaFactory.create(lifecycleHost2, 6);
        TaggedFunction3 taggedFunction34 = new TaggedFunction3(lifecycleHost2, 46);
        // The mapper shares the clips holder and FriendMapState2 with the controller and gets its
        // own scope and callbacks.
        FriendMapMapper friendMapMapper = new FriendMapMapper();
        friendMapMapper.host = lifecycleHost2;
        friendMapMapper.clipsViewHolder = clipsViewHolder2;
        friendMapMapper.featureFlags = pagerSheetFeatureFlags;
        friendMapMapper.repository = friendMapRepository;
        friendMapMapper.friendMapState = friendMapState2;
        friendMapMapper.scope = coroutineScope3Launch3;
        friendMapMapper.clickCallback = clickCallbackA5;
        friendMapMapper.factoryLambda = create4;
        friendMapMapper.callbackCreator = taggedFunction34;
        friendMapMapper.analyticsLogger = analyticsLogger17;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.mapper = friendMapMapper;
        CoroutineScope3Launch coroutineScope3Launch4 = CoroutineScopeFactory.createScope(lifecycleHost2);
        StateActionLambda stateActionLambda3 = new StateActionLambda(lifecycleHost2, 15);
        // The sheet shares FriendMapDeps with the store, and the dismiss handler below takes
        // FriendMapRepositoryState. Both of those were built earlier.
        FriendMapSheet friendMapSheet = new FriendMapSheet();
        friendMapSheet.host = lifecycleHost2;
        friendMapSheet.deps = friendMapDeps;
        friendMapSheet.repository = friendMapRepository;
        friendMapSheet.scope = coroutineScope3Launch4;
        friendMapSheet.stateAction = stateActionLambda3;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.sheet = friendMapSheet;
        FriendMapSheetDismiss friendMapSheetDismiss = new FriendMapSheetDismiss();
        friendMapSheetDismiss.host = lifecycleHost2;
        friendMapSheetDismiss.repositoryState = friendMapRepositoryState;
        friendMapSheetDismiss.repository = friendMapRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.sheetDismiss = friendMapSheetDismiss;
        CoroutineScope3Launch coroutineScope3Launch5 = CoroutineScopeFactory.createScope(lifecycleHost2);
        FeedAction2 feedAction22 = new FeedAction2(lifecycleHost2, 11);
        ScreenActionLambda2 screenActionLambda22 = new ScreenActionLambda2(lifecycleHost2, 4);
        // The store reads FriendMapDataHolder and FriendMapDeps. It must exist before the sections
        // holder, which takes the store as a field.
        FriendMapStore3 friendMapStore3 = new FriendMapStore3();
        friendMapStore3.host = lifecycleHost2;
        friendMapStore3.dataHolder = friendMapDataHolder;
        friendMapStore3.analyticsLogger = analyticsLogger17;
        friendMapStore3.repository = friendMapRepository;
        friendMapStore3.scope = coroutineScope3Launch5;
        friendMapStore3.session = userSession;
        friendMapStore3.feedAction = feedAction22;
        friendMapStore3.screenAction = screenActionLambda22;
        friendMapStore3.deps = friendMapDeps;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.store = friendMapStore3;
        CoroutineScope3Launch coroutineScope3Launch6 = CoroutineScopeFactory.createScope(lifecycleHost2);
        FeedAction2 feedAction23 = new FeedAction2(lifecycleHost2, 15);
        ScreenActionLambda screenActionLambda4 = new ScreenActionLambda(lifecycleHost2, 10);
        FriendMapLambdaFactory create5 = FriendMapLambdaFactory.create(lifecycleHost2, 11);
        FriendMapLambdaFactory create6 = FriendMapLambdaFactory.create(lifecycleHost2, 12);
        SwitchedFunction1 switchedFunction12 = new SwitchedFunction1(lifecycleHost2, 5);
        SectionActionLambda sectionActionLambda = new SectionActionLambda(lifecycleHost2, 1);
        StateActionLambda stateActionLambda4 = new StateActionLambda(lifecycleHost2, 16);
        // The sections holder reaches data through the store rather than through a repository
        // field.
        FriendMapSectionsHolder friendMapSectionsHolder = new FriendMapSectionsHolder();
        friendMapSectionsHolder.host = lifecycleHost2;
        friendMapSectionsHolder.analyticsLogger = analyticsLogger17;
        friendMapSectionsHolder.session = userSession;
        friendMapSectionsHolder.scope = coroutineScope3Launch6;
        friendMapSectionsHolder.store = friendMapStore3;
        friendMapSectionsHolder.feedAction = feedAction23;
        friendMapSectionsHolder.screenAction = screenActionLambda4;
        friendMapSectionsHolder.primaryLambda = create5;
        friendMapSectionsHolder.secondaryLambda = create6;
        friendMapSectionsHolder.switchedFunction = switchedFunction12;
        friendMapSectionsHolder.sectionAction = sectionActionLambda;
        friendMapSectionsHolder.stateAction = stateActionLambda4;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.sectionsHolder = friendMapSectionsHolder;
        FriendMapLambdaFactory create7 = FriendMapLambdaFactory.create(lifecycleHost2, 7);
        ComposeLambda7 composeLambda7 = new ComposeLambda7(lifecycleHost2, 42);
        FeedAction2 feedAction24 = new FeedAction2(lifecycleHost2, 13);
        FriendMapLambdaFactory create8 = FriendMapLambdaFactory.create(lifecycleHost2, 8);
        // The adapter holder combines FriendMapState2 with the already initialised holder builder
        // and the feature flags.
        FriendMapAdapterHolder friendMapAdapterHolder = new FriendMapAdapterHolder();
        friendMapAdapterHolder.host = lifecycleHost2;
        friendMapAdapterHolder.friendMapState = friendMapState2;
        friendMapAdapterHolder.holderBuilder = friendMapHolderBuilder;
        friendMapAdapterHolder.featureFlags = pagerSheetFeatureFlags;
        friendMapAdapterHolder.repository = friendMapRepository;
        friendMapAdapterHolder.primaryLambda = create7;
        friendMapAdapterHolder.composeLambda = composeLambda7;
        friendMapAdapterHolder.feedAction = feedAction24;
        friendMapAdapterHolder.secondaryLambda = create8;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.adapterHolder = friendMapAdapterHolder;
        // Startup begins only once the host holds the components above. A DeferredTask is launched
        // on its own scope through Dispatchers2.INSTANCE.
        CoroutineScope3Launch coroutineScope3Launch7 = CoroutineScopeFactory.createScope(lifecycleHost2);
        DeferredTask deferredTask = new DeferredTask(lifecycleHost2, null, 27);
        Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
        CoroutineLauncher.launch(dispatchers2, deferredTask, coroutineScope3Launch7);
        PreviewModel previewModel = PreviewModel.CONSUME;
        // Runs after the DeferredTask launch and before the saved-places wait. It is called
        // statically with the edit state passed in and a null first argument.
        EditState4.start(null, editState4, EntryPoint.FRIEND_MAP, previewModel, InteropUtilsKt.getStringResource(697), false);
        // Read through the builder, but this is the same savedPlacesRepository instance resolved
        // at the start of the method.
        MutableStateFlow loadingFlow = friendMapHolderBuilder.savedPlacesRepository.loadingFlow;
        // Retries until the saved places state is swapped to the empty list.
        while (!ComposeHelpers2.checkStateValue(emptyList2, loadingFlow)) {
        }
        // The controller's host is this same LifecycleHost2, so the host's presence is set to the
        // default list already used in the starting state.
        friendMapController2.host.setPresence(presenceList);
        CoroutineScope3 coroutineScope = friendMapController2.scope;
        // The main controller's work is launched on its own scope only after the wait above has
        // returned.
        CoroutineLauncher.launch(dispatchers2, new ControllerLaunchLambda(friendMapController2, null, 10), coroutineScope);
        FriendMapLambdaFactory create9 = FriendMapLambdaFactory.create(lifecycleHost2, 5);
        TaskDispatcher4 newTaskDispatcher = InteropUtilsKt.newTaskDispatcher(lifecycleHost2, 106);
        ScreenActionLambda screenActionLambda5 = new ScreenActionLambda(lifecycleHost2, 7);
        ScreenActionLambda2 screenActionLambda23 = new ScreenActionLambda2(lifecycleHost2, 5);
        // These last three components are wired and stored on the host only after the startup
        // launches above.
        FriendMapController zController = new FriendMapController();
        zController.host = lifecycleHost2;
        zController.sessionRepo = friendMapSessionRepo;
        zController.repository = friendMapRepository;
        zController.lambda = create9;
        zController.taskDispatcher = newTaskDispatcher;
        zController.screenAction = screenActionLambda5;
        zController.secondaryScreenAction = screenActionLambda23;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.controller = zController;
        // The presence tracker takes only the host and the session, and has no init call.
        PresenceTracker presenceTracker = new PresenceTracker();
        presenceTracker.host = lifecycleHost2;
        presenceTracker.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.presenceTracker = presenceTracker;
        TaskDispatcher4 newTaskDispatcher2 = InteropUtilsKt.newTaskDispatcher(lifecycleHost2, 105);
        ComposeLambda7 composeLambda72 = new ComposeLambda7(lifecycleHost2, 41);
        FeedAction2 feedAction25 = new FeedAction2(lifecycleHost2, 10);
        // The location helper reads the FriendMapFlags built earlier and gets its own task
        // dispatcher.
        FriendMapLocationHelper friendMapLocationHelper = new FriendMapLocationHelper();
        friendMapLocationHelper.host = lifecycleHost2;
        friendMapLocationHelper.flags = friendMapFlags;
        friendMapLocationHelper.repository = friendMapRepository;
        friendMapLocationHelper.taskDispatcher = newTaskDispatcher2;
        friendMapLocationHelper.composeLambda = composeLambda72;
        friendMapLocationHelper.feedAction = feedAction25;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lifecycleHost2.locationHelper = friendMapLocationHelper;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The caller reaches the whole graph through this one host.
        return lifecycleHost2;
    }
}
