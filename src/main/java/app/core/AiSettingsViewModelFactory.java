/*
 * Builds a fresh AiSettingsViewModel on each createViewModel call from the UserSession given at
 * construction. It first fills an AiSettingsRepository with paired holders, each mutable one
 * stored beside the wrapper that createNullKeyHolder makes of it. It then gives the view model
 * those same holder objects and derives its UI states by combining repository holders through
 * FlowStateBuilder.collectState. Last, it launches AiCreationCoroutine tasks in scopes made from
 * the view model. One readability check, made once per call, sets the start value of the boolean
 * holders, of the two list sizes and of several default states.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel$settingsUiState$1;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

/**
 * Keeps only the session between calls; the repository, holders, view model and coroutine scopes
 * are all created anew inside createViewModel.
 */
public final class AiSettingsViewModelFactory extends RequestBase {
    public final UserSession userSession;

    public AiSettingsViewModelFactory(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public ViewModelBase createViewModel() {
        UserSession userSession = this.userSession;
        // The same executor goes both to the readability check and into the repository, so both
        // use one executor for this session.
        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(userSession);
        // The check runs once per view model and its result is kept as 1 or 0, which is passed as
        // an int to several constructors below; valueOf2 and z carry it as a boolean and valueOf
        // as an Integer. Example: if the check returns false, isReadabilityEnabled is 0, valueOf2
        // and z are false and valueOf is 0, so every boolean holder starts false and both list
        // sizes start at 0.
        int isReadabilityEnabled = CollectionUtils.isReadabilityEnabled(userSession, executor) ? 1 : 0;
        Boolean valueOf2 = isReadabilityEnabled != 0;
        // Used only to seed primaryListSize and secondaryListSize, so each list size starts at 1
        // when the check passed and at 0 otherwise.
        Integer valueOf = (isReadabilityEnabled == 1 ? 1 : 0);
        // The repository is created with a name string and a scope from FeatureFlags7, then filled
        // field by field. These assignments must come before the view model reads the fields
        // further down. The view model copies valueMap, previewEnabled, hintsEnabled and
        // editingEnabled, and it combines settingsSource, listsEnabled, both list sizes,
        // listContext, settingsEnabled, sessionDefaults, inputText, refreshEnabled and
        // refreshTarget. Moving any assignment later would hand the view model whatever that field
        // held before.
        AiSettingsRepository aiSettingsRepository =
                new AiSettingsRepository(
                        "AiSettingsRepository", FeatureFlags7.getScope(1968915545));
        aiSettingsRepository.userSession = userSession;
        aiSettingsRepository.queryExecutor = executor;
        // The same pattern repeats below. A holder from StateFlowFactory2.create or
        // FragmentViewHelpers.createValueHolder goes into a mutable-prefixed field, and
        // createNullKeyHolder of that same holder goes into the matching unprefixed field. Both
        // fields therefore refer to one underlying holder. mutablePendingSettings and
        // mutableLastEvent are the exceptions and get no paired wrapper.
        AtomicBoxW mutableStateFlow = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableSettingsSource = mutableStateFlow;
        aiSettingsRepository.settingsSource = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow);
        AtomicBoxW mutableStateFlow2 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutablePendingSettings = mutableStateFlow2;
        // valueMap starts from EmptyMapConstant.INSTANCE rather than null, unlike the other object
        // holders here.
        AtomicBoxW mutableStateFlow3 = StateFlowFactory2.create(EmptyMapConstant.INSTANCE);
        aiSettingsRepository.mutableValueMap = mutableStateFlow3;
        aiSettingsRepository.valueMap = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow3);
        AtomicBoxW mutableStateFlow4 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableListContext = mutableStateFlow4;
        aiSettingsRepository.listContext = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow4);
        // Every holder seeded with valueOf2 starts equal to the readability result. There are
        // twelve in the repository: refresh, lists, settings, editing, preview, hints, details and
        // warnings, plus the four request-pending flags.
        AtomicBoxW valueHolder = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableRefreshEnabled = valueHolder;
        aiSettingsRepository.refreshEnabled = FragmentViewHelpers.createNullKeyHolder(valueHolder);
        AtomicBoxW mutableStateFlow5 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableRefreshTarget = mutableStateFlow5;
        aiSettingsRepository.refreshTarget = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow5);
        AtomicBoxW valueHolder2 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableListsEnabled = valueHolder2;
        aiSettingsRepository.listsEnabled = FragmentViewHelpers.createNullKeyHolder(valueHolder2);
        AtomicBoxW valueHolder3 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableSettingsEnabled = valueHolder3;
        aiSettingsRepository.settingsEnabled = FragmentViewHelpers.createNullKeyHolder(valueHolder3);
        AtomicBoxW valueHolder4 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableEditingEnabled = valueHolder4;
        aiSettingsRepository.editingEnabled = FragmentViewHelpers.createNullKeyHolder(valueHolder4);
        // Unlike the other holders, sessionDefaults is seeded with a state that AiSettingsDefaults
        // builds from this session. It later becomes one of the five sources of settingsUiState.
        AtomicBoxW sessionDefaultsState =
                StateFlowFactory2.create(
                        AiSettingsDefaults.createSettingsState(userSession));
        aiSettingsRepository.mutableSessionDefaults = sessionDefaultsState;
        aiSettingsRepository.sessionDefaults = FragmentViewHelpers.createNullKeyHolder(sessionDefaultsState);
        // primaryListSize later feeds primaryListState, and secondaryListSize feeds
        // secondaryListState.
        AtomicBoxW valueHolder5 = FragmentViewHelpers.createValueHolder(valueOf);
        aiSettingsRepository.mutablePrimaryListSize = valueHolder5;
        aiSettingsRepository.primaryListSize = FragmentViewHelpers.createNullKeyHolder(valueHolder5);
        AtomicBoxW valueHolder6 = FragmentViewHelpers.createValueHolder(valueOf);
        aiSettingsRepository.mutableSecondaryListSize = valueHolder6;
        aiSettingsRepository.secondaryListSize = FragmentViewHelpers.createNullKeyHolder(valueHolder6);
        AtomicBoxW valueHolder7 = FragmentViewHelpers.createValueHolder("");
        aiSettingsRepository.mutableInputText = valueHolder7;
        aiSettingsRepository.inputText = FragmentViewHelpers.createNullKeyHolder(valueHolder7);
        AtomicBoxW valueHolder8 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutablePreviewEnabled = valueHolder8;
        aiSettingsRepository.previewEnabled = FragmentViewHelpers.createNullKeyHolder(valueHolder8);
        AtomicBoxW valueHolder9 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableHintsEnabled = valueHolder9;
        aiSettingsRepository.hintsEnabled = FragmentViewHelpers.createNullKeyHolder(valueHolder9);
        AtomicBoxW valueHolder10 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableDetailsEnabled = valueHolder10;
        aiSettingsRepository.detailsEnabled = FragmentViewHelpers.createNullKeyHolder(valueHolder10);
        AtomicBoxW valueHolder11 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableWarningsEnabled = valueHolder11;
        aiSettingsRepository.warningsEnabled = FragmentViewHelpers.createNullKeyHolder(valueHolder11);
        AtomicBoxW mutableStateFlow6 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableSelectedItem = mutableStateFlow6;
        aiSettingsRepository.selectedItem = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow6);
        AtomicBoxW mutableStateFlow7 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableHighlightedItem = mutableStateFlow7;
        aiSettingsRepository.highlightedItem = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow7);
        // Four request slots follow. Each has a pending flag seeded with the readability boolean
        // and a result holder seeded with null.
        AtomicBoxW valueHolder12 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableFirstRequestPending = valueHolder12;
        aiSettingsRepository.firstRequestPending = FragmentViewHelpers.createNullKeyHolder(valueHolder12);
        AtomicBoxW mutableStateFlow8 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableFirstRequestResult = mutableStateFlow8;
        aiSettingsRepository.firstRequestResult = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow8);
        AtomicBoxW valueHolder13 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableSecondRequestPending = valueHolder13;
        aiSettingsRepository.secondRequestPending = FragmentViewHelpers.createNullKeyHolder(valueHolder13);
        AtomicBoxW mutableStateFlow9 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableSecondRequestResult = mutableStateFlow9;
        aiSettingsRepository.secondRequestResult = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow9);
        AtomicBoxW valueHolder14 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableThirdRequestPending = valueHolder14;
        aiSettingsRepository.thirdRequestPending = FragmentViewHelpers.createNullKeyHolder(valueHolder14);
        AtomicBoxW mutableStateFlow10 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableThirdRequestResult = mutableStateFlow10;
        aiSettingsRepository.thirdRequestResult = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow10);
        AtomicBoxW valueHolder15 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsRepository.mutableFourthRequestPending = valueHolder15;
        aiSettingsRepository.fourthRequestPending = FragmentViewHelpers.createNullKeyHolder(valueHolder15);
        AtomicBoxW mutableStateFlow11 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableFourthRequestResult = mutableStateFlow11;
        aiSettingsRepository.fourthRequestResult = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow11);
        // The three item lists are plain lists, not holder pairs. The two providers after them are
        // both built around the repository itself, after its holders are set.
        aiSettingsRepository.primaryItems = CollectionUtils.newArrayList();
        aiSettingsRepository.secondaryItems = CollectionUtils.newArrayList();
        aiSettingsRepository.pendingItems = CollectionUtils.newArrayList();
        aiSettingsRepository.itemsProvider =
                DependencyProvider2.createProvider(aiSettingsRepository, 31);
        aiSettingsRepository.lazyItemsProvider =
                LazyProvider.create(
                        new DependencyProvider2(aiSettingsRepository, 32));
        AtomicBoxW mutableStateFlow12 = StateFlowFactory2.create(null);
        aiSettingsRepository.mutableLastEvent = mutableStateFlow12;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionService sessionService = SessionServiceProvider.getService(userSession);
        // The view model first gets its session, repository, session service and an instance id
        // directly as fields. The id comes from CommonUtils.randomUuidNonNull for each view model,
        // so two view models from the same factory do not share it.
        AiSettingsViewModel aiSettingsViewModel = new AiSettingsViewModel();
        aiSettingsViewModel.userSession = userSession;
        aiSettingsViewModel.repository = aiSettingsRepository;
        aiSettingsViewModel.sessionService = sessionService;
        aiSettingsViewModel.instanceId = CommonUtils.randomUuidNonNull();
        // The holder shares this repository and has its own state pair seeded with
        // DefaultSettingsProvider.INSTANCE. Its state wrapper is exposed on the view model again
        // as holderState just before returning.
        AiSettingsHolder aiSettingsHolder =
                new AiSettingsHolder();
        aiSettingsHolder.repository = aiSettingsRepository;
        AtomicBoxW mutableStateFlow13 =
                StateFlowFactory2.create(DefaultSettingsProvider.INSTANCE);
        aiSettingsHolder.mutableState = mutableStateFlow13;
        aiSettingsHolder.state = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow13);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        aiSettingsViewModel.settingsHolder = aiSettingsHolder;
        // Built from the session alone. Its uiState becomes one of the four sources of
        // listUiState.
        AiSettingsState2 aiSettingsState2 =
                new AiSettingsState2(userSession);
        aiSettingsViewModel.sessionSettingsState = aiSettingsState2;
        // These four fields get the repository's own wrapper objects, so the view model and the
        // repository read the same holders rather than separate ones.
        aiSettingsViewModel.valueMap = aiSettingsRepository.valueMap;
        aiSettingsViewModel.previewEnabled = aiSettingsRepository.previewEnabled;
        aiSettingsViewModel.hintsEnabled = aiSettingsRepository.hintsEnabled;
        aiSettingsViewModel.editingEnabled = aiSettingsRepository.editingEnabled;
        AtomicBoxW mutableStateFlow14 = StateFlowFactory2.create(null);
        aiSettingsViewModel.mutablePrimarySelection = mutableStateFlow14;
        aiSettingsViewModel.primarySelection = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow14);
        AtomicBoxW mutableStateFlow15 = StateFlowFactory2.create(null);
        aiSettingsViewModel.mutableSecondarySelection = mutableStateFlow15;
        aiSettingsViewModel.secondarySelection = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow15);
        AtomicBoxW mutableStateFlow16 = StateFlowFactory2.create(null);
        aiSettingsViewModel.mutableOverlayState = mutableStateFlow16;
        aiSettingsViewModel.overlayState = FragmentViewHelpers.createNullKeyHolder(mutableStateFlow16);
        // The header flow wraps the repository's settingsSource together with the readability int.
        // SettingsFlowConfig is visible and active exactly when readability is on and has no
        // current value. It is the first argument to collectState, which here gets
        // DispatchersDefault as its start policy instead of the RetryPolicy used for the later
        // states.
        FeedFlowWrapper feedFlow =
                new FeedFlowWrapper(
                        new FlowSource(aiSettingsRepository.settingsSource, 24), isReadabilityEnabled);
        ViewModelScope create = CoroutineScopeFactory.create(aiSettingsViewModel);
        StartPolicy startPolicy = DispatchersDefault.INSTANCE;
        SettingsFlowConfig settingsFlowConfig =
                new SettingsFlowConfig(0);
        boolean z = isReadabilityEnabled != 0;
        settingsFlowConfig.isVisible = z;
        settingsFlowConfig.isActive = z;
        settingsFlowConfig.currentValue = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        aiSettingsViewModel.headerState = FlowStateBuilder.collectState(settingsFlowConfig, create, feedFlow, startPolicy);
        // This one EmptyList2.INSTANCE is used in several places: it seeds mutableEntries, fills
        // the three list arguments of the default AiSettingsState and becomes the theme state's
        // entries. mutableEntries itself, unwrapped, later feeds listUiState.
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        AtomicBoxW mutableStateFlow19 =
                StateFlowFactory2.create(emptyList);
        aiSettingsViewModel.mutableEntries = mutableStateFlow19;
        Integer modeDefault = Constants.MODE_DEFAULT;
        // The assignment inside the call stores the mutable event holder before toStateFlow wraps
        // it, so mutableUiEvents and uiEvents refer to one source. navigationEvents is built the
        // same way, with identical arguments.
        aiSettingsViewModel.uiEvents =
                StateFlowFactory.toStateFlow(
                        aiSettingsViewModel.mutableUiEvents = MutableStateFlowFactory.create(modeDefault, null, -1));
        // mutableBusy starts equal to the readability boolean. Like mutableEntries, it is passed
        // unwrapped to listUiState.
        AtomicBoxW valueHolder17 = FragmentViewHelpers.createValueHolder(valueOf2);
        aiSettingsViewModel.mutableBusy = valueHolder17;
        aiSettingsViewModel.navigationEvents =
                StateFlowFactory.toStateFlow(
                        aiSettingsViewModel.mutableNavigationEvents = MutableStateFlowFactory.create(modeDefault, null, -1));
        // The draft starts as a DraftState2 with all thirteen constructor arguments null.
        AtomicBoxW atomicBoxW = FragmentViewHelpers.createValueHolder(new DraftState2(null, null, null, null, null, null, null, null, null, null, null, null, null));
        aiSettingsViewModel.mutableDraftState = atomicBoxW;
        aiSettingsViewModel.draftState = FragmentViewHelpers.createNullKeyHolder(atomicBoxW);
        aiSettingsViewModel.lazyConfig = LazyProvider.create(new LazyValueFactory3(42));
        aiSettingsViewModel.lazyArgument =
                LazyProvider.create(new ArgumentLazyFactory(aiSettingsViewModel, 22));
        // Both attach calls run after every view-model field set so far and before any coroutine
        // is launched or any later state is built.
        aiSettingsHolder.attach(aiSettingsViewModel);
        aiSettingsState2.attach(aiSettingsViewModel);
        ViewModelScope create2 =
                CoroutineScopeFactory.create(aiSettingsViewModel);
        // This task, built with 63, is launched first, on Dispatchers2 in its own scope. In the
        // chain after it, Java evaluates the innermost argument first. launchChained therefore
        // runs with 64, then 65, and so on through 70 before launchFinal receives the last scope
        // and the readability int.
        AiCreationCoroutine aiCreationCoroutine =
                new AiCreationCoroutine(
                        aiSettingsViewModel, null, 63);
        Dispatchers2 dispatchers2 = Dispatchers2.INSTANCE;
        CoroutineLauncher.launch(dispatchers2, aiCreationCoroutine, create2);
        // Each chained launch starts the task with the given id and hands its scope to the next one
        CoroutineChainLauncher.launchFinal(
                aiSettingsViewModel,
                dispatchers2,
                AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                        AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                        AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                                AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                                        AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                                                AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                                                        CoroutineScopeFactory.create(aiSettingsViewModel), 64),
                                                                65),
                                                        66),
                                                67),
                                        68),
                                69),
                        70),
                isReadabilityEnabled);
        // This second chain follows the same innermost-first order: 58, 59, 60 and 61 go through
        // launchChained, then launchLast gets 62 with the resulting scope. Together with 63 and
        // the first chain, every value from 58 through 70 is used once in this method, each with
        // Dispatchers2.
        AiCreationCoroutine.launchLast(
                aiSettingsViewModel,
                dispatchers2,
                AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                        AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                        AiCreationCoroutine.launchChained(aiSettingsViewModel, dispatchers2,
                                                CoroutineScopeFactory.create(aiSettingsViewModel), 58),
                                        59),
                                60),
                        61),
                62);
        AtomicBoxW stateFlow3 =
                StateFlowFactory2.create(null);
        aiSettingsViewModel.mutableFocusedItem = stateFlow3;
        aiSettingsViewModel.focusedItem = FragmentViewHelpers.createNullKeyHolder(stateFlow3);
        // The primary query holder is kept as mutablePrimaryQuery and also goes unwrapped into
        // combineFour. There it is joined with listsEnabled, primaryListSize and listContext
        // through AiSettingsUpdateLambda. primaryListState starts as null.
        AtomicBoxW primaryQuery = StateFlowFactory2.create(null);
        aiSettingsViewModel.mutablePrimaryQuery = primaryQuery;
        aiSettingsViewModel.primaryListState = FlowStateBuilder.collectState(
                null,
                CoroutineScopeFactory.create(aiSettingsViewModel),
                FlowCombiner.combineFour(
                        new AiSettingsUpdateLambda(aiSettingsViewModel, null, 1),
                        primaryQuery, aiSettingsRepository.listsEnabled, aiSettingsRepository.primaryListSize, aiSettingsRepository.listContext),
                new RetryPolicy(0L, Long.MAX_VALUE));
        AtomicBoxW secondaryQuery = StateFlowFactory2.create(null);
        aiSettingsViewModel.mutableSecondaryQuery = secondaryQuery;
        // The lambda gets the readability int here but a literal 1 for the primary list. The two
        // lambdas therefore get the same value when readability is on (1 and 1) and different ones
        // when it is off (1 and 0).
        aiSettingsViewModel.secondaryListState = FlowStateBuilder.collectState(
                null,
                CoroutineScopeFactory.create(aiSettingsViewModel),
                FlowCombiner.combineFour(
                        new AiSettingsUpdateLambda(aiSettingsViewModel, null, isReadabilityEnabled),
                        secondaryQuery, aiSettingsRepository.listsEnabled, aiSettingsRepository.secondaryListSize, aiSettingsRepository.listContext),
                new RetryPolicy(0L, Long.MAX_VALUE));
        AtomicBoxW stateFlow4 =
                StateFlowFactory2.create(null);
        aiSettingsViewModel.mutablePrimaryPrompt = stateFlow4;
        aiSettingsViewModel.primaryPrompt = FragmentViewHelpers.createNullKeyHolder(stateFlow4);
        AtomicBoxW stateFlow5 =
                StateFlowFactory2.create(null);
        aiSettingsViewModel.mutableSecondaryPrompt = stateFlow5;
        aiSettingsViewModel.secondaryPrompt = FragmentViewHelpers.createNullKeyHolder(stateFlow5);
        ViewModelScope create13 =
                CoroutineScopeFactory.create(aiSettingsViewModel);
        // Combines five repository sources through the settingsUiState lambda class:
        // settingsSource, listsEnabled, settingsEnabled, sessionDefaults and inputText.
        CombinedFlow settingsFlow =
                FlowCombiner.combineFive(
                        new AiSettingsViewModel$settingsUiState$1(aiSettingsViewModel, null),
                        aiSettingsRepository.settingsSource,
                        aiSettingsRepository.listsEnabled,
                        aiSettingsRepository.settingsEnabled,
                        aiSettingsRepository.sessionDefaults,
                        aiSettingsRepository.inputText);
        RetryPolicy retryPolicy = new RetryPolicy(0L, Long.MAX_VALUE);
        SettingsTitle settingsTitle =
                new SettingsTitle(2131977818, Constants.MODE_ALTERNATE);
        SettingsToggles settingsToggles =
                new SettingsToggles(null, null, isReadabilityEnabled != 0, isReadabilityEnabled != 0);
        DefaultSettingsInfo defaultSettingsInfo = DefaultSettingsInfo.INSTANCE;
        // This is the starting AiSettingsState handed to collectState. It holds the title and
        // toggles built just above, DefaultSettingsInfo and six nulls. Next come seven empty
        // strings with one null after the first, three references to the shared empty list and the
        // readability int. The last twenty-one booleans all equal z. Both booleans inside the
        // toggles also equal the readability result.
        AiSettingsState aiSettingsState =
                new AiSettingsState(
                        settingsTitle, settingsToggles, defaultSettingsInfo,
                        null, null, null, null, null, null,
                        "", null, "", "", "", "", "", "",
                        emptyList, emptyList, emptyList, isReadabilityEnabled,
                        z, z, z, z, z,
                        z, z, z, z, z,
                        z, z, z, z, z,
                        z, z, z, z, z,
                        z);
        aiSettingsViewModel.settingsUiState =
                FlowStateBuilder.collectState(aiSettingsState, create13, settingsFlow, retryPolicy);
        // The theme, user-list and search states each run a SettingsFlowLambda over
        // settingsSource, constructed with 3, 4 and 5 respectively. Each starts from its own
        // default. The theme default is a ChatThemeState whose entries are the shared empty list.
        // The user-list default is a UserListState holding PersistentArrayList.EMPTY twice and the
        // readability flag. The search default is a SettingsSearchState with an empty query and
        // null result and error.
        SettingsFlowLambda themeFlow = new SettingsFlowLambda(3, aiSettingsViewModel, aiSettingsRepository.settingsSource);
        ViewModelScope create14 =
                CoroutineScopeFactory.create(aiSettingsViewModel);
        RetryPolicy retryPolicy2 = new RetryPolicy(0L, Long.MAX_VALUE);
        ChatThemeState ChatThemeState2 =
                new ChatThemeState(0);
        ChatThemeState2.entries = emptyList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        aiSettingsViewModel.themeState = FlowStateBuilder.collectState(ChatThemeState2, create14, themeFlow, retryPolicy2);
        SettingsFlowLambda userListFlow = new SettingsFlowLambda(4, aiSettingsViewModel, aiSettingsRepository.settingsSource);
        ViewModelScope create15 =
                CoroutineScopeFactory.create(aiSettingsViewModel);
        RetryPolicy retryPolicy3 = new RetryPolicy(0L, Long.MAX_VALUE);
        PersistentArrayList persistentList = PersistentArrayList.EMPTY;
        UserListState userListState =
                new UserListState(persistentList, persistentList, isReadabilityEnabled != 0);
        aiSettingsViewModel.userListState = FlowStateBuilder.collectState(userListState, create15, userListFlow, retryPolicy3);
        // The refresh button combines settingsSource, refreshEnabled and refreshTarget through
        // ArrowButtonLambda. Its default ArrowButtonState holds ErrorState7, an empty string,
        // null, an arrow drawable, true and the readability flag.
        TripleCombinedFlow refreshFlow = FlowCombiner.combineThree(new ArrowButtonLambda(1, null), aiSettingsRepository.settingsSource, aiSettingsRepository.refreshEnabled, aiSettingsRepository.refreshTarget);
        ViewModelScope create16 =
                CoroutineScopeFactory.create(aiSettingsViewModel);
        RetryPolicy retryPolicy5 = new RetryPolicy(0L, Long.MAX_VALUE);
        ErrorState7 errorState7 = ErrorState7.INSTANCE;
        ArrowButtonState arrowButtonState =
                new ArrowButtonState(errorState7, "", null, R.drawable.instagram_arrow_cw_outline_24, true, isReadabilityEnabled != 0);
        aiSettingsViewModel.refreshButtonState = FlowStateBuilder.collectState(arrowButtonState, create16, refreshFlow, retryPolicy5);
        SettingsFlowLambda searchFlow = new SettingsFlowLambda(5, aiSettingsViewModel, aiSettingsRepository.settingsSource);
        ViewModelScope create17 =
                CoroutineScopeFactory.create(aiSettingsViewModel);
        RetryPolicy retryPolicy4 = new RetryPolicy(0L, Long.MAX_VALUE);
        SettingsSearchState SettingsSearchState2 =
                new SettingsSearchState(0);
        SettingsSearchState2.query = "";
        SettingsSearchState2.result = null;
        SettingsSearchState2.error = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        aiSettingsViewModel.searchState = FlowStateBuilder.collectState(SettingsSearchState2, create17, searchFlow, retryPolicy4);
        aiSettingsViewModel.settingsProvider =
                DependencyProvider2.createProvider(aiSettingsViewModel, 37);
        // listUiState mixes sources from three places: the repository's settingsSource, the
        // session state's uiState, and the unwrapped mutableEntries and mutableBusy holders of the
        // view model itself.
        aiSettingsViewModel.listUiState = FlowStateBuilder.collectState(
                null,
                CoroutineScopeFactory.create(aiSettingsViewModel),
                FlowCombiner.combineFour(
                        new AiSettingsListLambda(aiSettingsViewModel, null, isReadabilityEnabled),
                        aiSettingsRepository.settingsSource, aiSettingsState2.uiState, mutableStateFlow19,
                        valueHolder17),
                new RetryPolicy(0L, Long.MAX_VALUE));
        aiSettingsViewModel.holderState = aiSettingsHolder.state;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The view model is returned with every state built and every AiCreationCoroutine already
        // handed to a launch call.
        return aiSettingsViewModel;
    }
}
