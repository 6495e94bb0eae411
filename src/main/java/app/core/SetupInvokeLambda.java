/*
 * Bundles nine one-argument callbacks into one class: invoke switches on variant and casts owner
 * to the type that case needs, so the two must be paired when constructing. Cases 0 to 3 work with
 * local-network scan parameters and devices, case 5 handles a save-type change, cases 6 to 8
 * update a coach prompt state and start fetches, and case 4 and default build and return newly
 * wired state holders. Every other case returns _06Na.A00.
 */
package app.core;

import com.dalnera.casting.domain.SendCastingIntentUseCase;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.data.FaceswapLikenessPeopleIApproveDataSource;
import com.dalnera.creation.genai.faceswap.data.FaceswapLikenessPeopleIApproveRepository;
import com.dalnera.creator.agent.settings.improveai.ImproveYourAiRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import X._00pl;
import X._01oo;
import X._0427;
import X._06Na;
import X._0AwG;
import X._0fzm;

public final class SetupInvokeLambda extends _0AwG implements Function1 {
    /**
     * Values 0 to 8 have their own case; any other value falls to default.
     */
    public final int variant;
    /**
     * Its runtime type must match variant: Store2 for 0, ScanScreenFragment for 1 to 3,
     * UserSession for 4, ActionViewModel for 5, FetchRequest2 for 6 to 8 and ContextHolder2
     * otherwise, or the cast in invoke throws ClassCastException.
     */
    public final Object owner;

    public SetupInvokeLambda(Object owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Preconditions.checkNotNull(obj);
                Store2 delegate = (Store2) this.owner;
                ScanLocalNetworkParams scanLocalNetworkParams = delegate.scanParams;
                MenuState3 granted = MenuState3.GRANTED;
                // The answer compared with GRANTED chooses the logged tap option, ALLOW when equal
                // and DONT_ALLOW otherwise.
                boolean z = CollectionUtils.areEqual(obj, granted);
                UserSession userSession = scanLocalNetworkParams.userSession;
                String str = scanLocalNetworkParams.castingSessionId;
                String entryPoint = scanLocalNetworkParams.entryPoint;
                CollectionUtils.requireAll(userSession, str, entryPoint);
                UpsellTapOption tapOption = z ? UpsellTapOption.ALLOW : UpsellTapOption.DONT_ALLOW;
                CastingUpsellLogger.logPermissionAction(CastingUpsellLogger.forEntryPoint(entryPoint), UpsellPage.CONFIRM_NETWORK_PERMISSION, tapOption, userSession, str);
                // The UI state update receives a SubscriptionInitializer built from the raw answer
                // and tag 6 whatever the answer is; only GRANTED goes on to startScan afterwards.
                Store2.updateUiState(delegate, new SubscriptionInitializer(obj, 6));
                if (obj == granted) {
                    Store2.startScan(delegate);
                }
                break;
            }
            case 1: {
                // The whole argument list is passed to logDeviceAction as an INSTALL action on the
                // SELECT_DEVICE page, using scan parameters read from the fragment's view model;
                // nothing else changes.
                List list = (List) obj;
                Preconditions.checkNotNull(list);
                ScanScreenFragment fragment = (ScanScreenFragment) this.owner;
                ScanLocalNetworkParams scanLocalNetworkParams2 = ScanScreenFragment.getScanViewModel(fragment).scanParams;
                // The volatile write orders the preceding stores before the scan parameters are
                // read and used.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession userSession = scanLocalNetworkParams2.userSession;
                String str = scanLocalNetworkParams2.castingSessionId;
                String entryPoint = scanLocalNetworkParams2.entryPoint;
                CollectionUtils.requireAll(userSession, str, entryPoint);
                CastingUpsellLogger.logDeviceAction(CastingUpsellLogger.forEntryPoint(entryPoint), UpsellName.INSTALL, UpsellPage.SELECT_DEVICE, userSession, str, list);
                break;
            }
            case 2: {
                Preconditions.checkNotNull(obj);
                ScanScreenFragment fragment2 = (ScanScreenFragment) this.owner;
                ScanLocalNetworkParams scanLocalNetworkParams3 = ScanScreenFragment.getScanViewModel(fragment2).scanParams;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                UserSession userSession2 = scanLocalNetworkParams3.userSession;
                String str2 = scanLocalNetworkParams3.castingSessionId;
                String entryPoint2 = scanLocalNetworkParams3.entryPoint;
                CollectionUtils.requireAll(userSession2, str2, entryPoint2);
                // Same logging as case 1 but for the DEVICE_ROW page; the single argument is
                // wrapped by singletonListNonNull so logDeviceAction still receives a list.
                CastingUpsellLogger.logDeviceAction(CastingUpsellLogger.forEntryPoint(entryPoint2), UpsellName.INSTALL, UpsellPage.DEVICE_ROW, userSession2, str2, ExceptionFactory2.singletonListNonNull(obj));
                break;
            }
            case 3: {
                String str3 = (String) obj;
                Preconditions.checkNotNullParameter(str3, 0);
                Store2 store = ScanScreenFragment.getScanViewModel((ScanScreenFragment) this.owner);
                CastingTrigger linkType = CastingTrigger.DEVICE_SELECTION;
                // The argument is a key into devicesById of the current uiState; an unknown key,
                // or an entry without castDevice, leaves the case with no state change and no job.
                DeviceItem deviceItem = (DeviceItem) ((DeviceListState) store.uiState.getValue()).devicesById.get(str3);
                if (deviceItem != null) {
                    CastDevice castDevice = deviceItem.castDevice;
                    if (castDevice != null) {
                        // The UI state is updated and the key marked connecting before the job is
                        // launched, so both are in place while the coroutine runs.
                        Store2.updateUiState(store, new AiMemoryLinkHandler(null, str3, 3, false));
                        Store2.setDeviceConnecting(store, str3, true);
                        CastingIntentSender intentSender = SendCastingIntentUseCase.create(linkType, store.intentExecutor, store.intentTracker, store.performanceLogger);
                        _00pl scopeProvider = ScopeProvider.scopeOf(store);
                        // A DiscoveryCoroutine using an intent sender built for DEVICE_SELECTION
                        // is launched in the store's scope, and a ContinuationTask5 for the same
                        // key is attached to the returned job through
                        // CoroutineLauncher.onCompletion.
                        DiscoveryCoroutine component2 = new DiscoveryCoroutine(castDevice, store, intentSender, linkType, null, 6);
                        _01oo context = _01oo.A00;
                        _00pl job = ComposeRememberHelper.launchTask(store, context, component2, scopeProvider);
                        CoroutineLauncher.onCompletion(context, new ContinuationTask5(store, str3, null, 7), job);
                    }
                }
                break;
            }
            case 4: {
                // The argument is ignored here; a new ImproveAiState for this session is built and
                // returned in place of _06Na.A00.
                UserSession userSession = (UserSession) this.owner;
                CreatorInsightsStorage creatorInsightsStorage = new CreatorSettings(userSession).storage;
                long ID = ImproveYourAiRepository.DEFAULT_ID;
                IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.get(userSession);
                ImproveYourAiRepository repository = new ImproveYourAiRepository(userSession, queryExecutor);
                Preconditions.checkNotNullField(creatorInsightsStorage);
                ImproveAiState improveAiState = new ImproveAiState();
                improveAiState.repository = repository;
                // The initial UI state starts unsubmitted and not loading, at step 2 of 5.
                ImproveAiUiState aiCreatorImproveAiBottomSheetSurfaceTracker = new ImproveAiUiState(0);
                aiCreatorImproveAiBottomSheetSurfaceTracker.isSubmitted = false;
                aiCreatorImproveAiBottomSheetSurfaceTracker.currentStep = 2;
                aiCreatorImproveAiBottomSheetSurfaceTracker.stepCount = 5;
                aiCreatorImproveAiBottomSheetSurfaceTracker.isLoading = false;
                // mutableState is the writable flow and state its read-only view from asReadOnly,
                // so readers get state while the holder keeps writing mutableState.
                improveAiState.mutableState = ResourceStrings.createStateFlow(aiCreatorImproveAiBottomSheetSurfaceTracker);
                improveAiState.state = SessionUtils2.asReadOnly(improveAiState.mutableState);
                // configValue is read from the session's mobile config under the given long key,
                // and interval is fixed at 72.
                improveAiState.configValue = CollectionUtils.getConfig(MobileConfigProvider.forSession(userSession), 36597751338634998L);
                improveAiState.interval = 72L;
                // attach is the last step, after every field is assigned, so anything it reads
                // from improveAiState is already set.
                PrepareCallback.attach(creatorInsightsStorage, improveAiState, ScopeProvider.scopeOf(improveAiState), 58);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return improveAiState;
            }
            case 5: {
                SaveType saveType = (SaveType) obj;
                Preconditions.checkNotNull(saveType);
                ActionViewModel viewModel = (ActionViewModel) this.owner;
                StickerBase sticker = viewModel.getCurrentState();
                // Only a SaveOptionsState current state is handled; for any other state, or when
                // the chosen type is already selected, the argument is ignored.
                if (sticker instanceof SaveOptionsState) {
                    SaveOptionsState optionsState = (SaveOptionsState) sticker;
                    if (optionsState != null && optionsState.selectedType != saveType) {
                        // The new selection is applied first through TaggedLambda12 with tag 25,
                        // before any decision about loading the matching tab.
                        viewModel.applyUpdate(new TaggedLambda12(25, optionsState, saveType));
                        // Ordinal 0 needs no load, ordinal 1 checks firstTabState, ordinal 2
                        // checks secondTabState, and any other ordinal throws the
                        // no-branch-matched exception.
                        int ordinal = saveType.ordinal();
                        if (ordinal != 0) {
                            _00pl scope;
                            int i;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ExceptionFactory2.noWhenBranchMatched();
                                }
                                IdleBase savingState2 = optionsState.secondTabState;
                                // only fetch when nothing is loaded yet or the last load failed
                                if (!(savingState2 instanceof IdleState7)) {
                                    // A LoadedItemsState with items, a LoadingStage or a
                                    // PagingState exits the switch through break with no load; an
                                    // empty LoadedItemsState, an IdleState7 or a FailedState
                                    // continues to the dispatch, and any other subtype throws.
                                    if (savingState2 instanceof LoadedItemsState) {
                                        if (!((LoadedItemsState) savingState2).items.isEmpty()) {
                                            break;
                                        }
                                    } else {
                                        if (savingState2 instanceof LoadingStage || savingState2 instanceof PagingState) {
                                            break;
                                        }
                                        if (!(savingState2 instanceof FailedState)) {
                                            throw ExceptionFactory2.noWhenBranchMatched();
                                        }
                                    }
                                }
                                scope = ScopeProvider.scopeOf(viewModel);
                                i = 16;
                            } else {
                                IdleBase savingState = optionsState.firstTabState;
                                if (!(savingState instanceof IdleState7)) {
                                    if (savingState instanceof LoadedItemsState) {
                                        if (!((LoadedItemsState) savingState).items.isEmpty()) {
                                            break;
                                        }
                                    } else {
                                        if (savingState instanceof LoadingStage || savingState instanceof PagingState) {
                                            break;
                                        }
                                        if (!(savingState instanceof FailedState)) {
                                            throw ExceptionFactory2.noWhenBranchMatched();
                                        }
                                    }
                                }
                                scope = ScopeProvider.scopeOf(viewModel);
                                i = 17;
                            }
                            // The tag handed to SuspendLambdaDispatcher is 16 for the second tab
                            // and 17 for the first; for example, choosing ordinal 1 while
                            // firstTabState is a FailedState dispatches with 17 on the view
                            // model's scope.
                            ExceptionFactory2.dispatchEvent(new SuspendLambdaDispatcher(viewModel, null, i), scope);
                        }
                    }
                }
                break;
            }
            case 6: {
                // Replaces only the prompt text with the argument and copies every other field,
                // using a single read and GbF write rather than the retry loop of cases 7 and 8.
                String newPrompt = ComposeSkipper.asString(obj);
                FetchRequest2 fetchRequest = (FetchRequest2) this.owner;
                _0427 mutableStateFlow = fetchRequest.uiState;
                CoachUiState currentState = (CoachUiState) mutableStateFlow.getValue();
                DataSource9 source = currentState.dataSource;
                boolean z5 = currentState.isExpanded;
                boolean z3 = currentState.isEnabled;
                mutableStateFlow.GbF(CoachUiState.copy(source, currentState.history, newPrompt, z5, z3, currentState.showSuggestions, currentState.isLoading));
                break;
            }
            case 7: {
                String newPrompt2 = ComposeSkipper.asString(obj);
                FetchRequest2 fetchRequest2 = (FetchRequest2) this.owner;
                // The job currently held in fetchJob is captured before the new launch overwrites
                // it, and is handed to the new FetchPresetsAction.
                _0fzm previousJob = ComposeRowHelper.previousJobOf(fetchRequest2.fetchJob);
                _0427 mutableStateFlow2 = fetchRequest2.uiState;
                Object expected;
                CoachUiState currentState2;
                DataSource9 currentValue;
                boolean z6;
                boolean z7;
                // retry until the state update is applied atomically
                do {
                    expected = mutableStateFlow2.getValue();
                    currentState2 = (CoachUiState) expected;
                    currentValue = currentState2.dataSource;
                    z6 = currentState2.isExpanded;
                    z7 = currentState2.isEnabled;
                } while (!mutableStateFlow2.ANQ(expected, CoachUiState.copy(currentValue, currentState2.history, "", z6, z7, currentState2.showSuggestions, true)));
                _00pl scopeProvider2 = ScopeProvider.scopeOf(fetchRequest2);
                // The FetchPresetsAction receives the argument text, the previous job and tag 6,
                // and its launched job becomes fetchJob for the next call.
                fetchRequest2.fetchJob = ComposeSkipper.launch(new FetchPresetsAction(fetchRequest2, newPrompt2, previousJob, 6), scopeProvider2);
                break;
            }
            case 8: {
                // Same steps as case 7, including the prompt clear and isLoading set; the only
                // difference is tag 7 on the FetchPresetsAction.
                String newPrompt3 = ComposeSkipper.asString(obj);
                FetchRequest2 fetchRequest3 = (FetchRequest2) this.owner;
                _0fzm previousJob2 = ComposeRowHelper.previousJobOf(fetchRequest3.fetchJob);
                _0427 mutableStateFlow3 = fetchRequest3.uiState;
                Object expected;
                CoachUiState currentState3;
                DataSource9 currentValue2;
                boolean z8;
                boolean z9;
                // retry until the state update is applied atomically
                do {
                    expected = mutableStateFlow3.getValue();
                    currentState3 = (CoachUiState) expected;
                    currentValue2 = currentState3.dataSource;
                    z8 = currentState3.isExpanded;
                    z9 = currentState3.isEnabled;
                } while (!mutableStateFlow3.ANQ(expected, CoachUiState.copy(currentValue2, currentState3.history, "", z8, z9, currentState3.showSuggestions, true)));
                _00pl scopeProvider3 = ScopeProvider.scopeOf(fetchRequest3);
                fetchRequest3.fetchJob = ComposeSkipper.launch(new FetchPresetsAction(fetchRequest3, newPrompt3, previousJob2, 7), scopeProvider3);
                break;
            }
            default: {
                // Reached for any variant outside 0 to 8; the argument is ignored and a newly
                // wired AiThemeDoneHandler is returned.
                ContextHolder2 fragmentContext = (ContextHolder2) this.owner;
                IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.get(fragmentContext);
                Preconditions.checkNotNullField(queryExecutor);
                // The data source and the repository each obtain their own query executor for the
                // context; the repository also gets metrics from MetricsFactory and starts with
                // EmptyItems, exposed read-only through items.
                FaceswapLikenessPeopleIApproveDataSource source2 = new FaceswapLikenessPeopleIApproveDataSource();
                source2.queryExecutor = queryExecutor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                IgGraphQLQueryExecutor apiResources = QueryExecutorProvider.get(fragmentContext);
                Preconditions.checkNotNullResult(apiResources);
                QueryMetrics metrics = MetricsFactory.create(1113952367);
                FaceswapLikenessPeopleIApproveRepository repo = new FaceswapLikenessPeopleIApproveRepository("FACESWAP_LIKENESS_PEOPLE_I_APPROVE", metrics);
                repo.dataSource = source2;
                repo.queryExecutor = apiResources;
                repo.mutableItems = ListStateFactory.create(EmptyItems.VALUE);
                repo.items = SessionUtils2.asReadOnly(repo.mutableItems);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AiThemeDoneHandler handler = new AiThemeDoneHandler();
                handler.repository = repo;
                Integer createTheme = Constants.FIRST;
                DefaultMode mode = DefaultMode.INITIAL;
                AlgoPreferenceUiState selection = AlgoPreferenceUiState.EMPTY;
                // checkTriplet is evaluated on the initial theme, mode and selection, and its
                // result is stored into initialized inside the guard below.
                boolean z10 = ComposerNodeHelper.checkTriplet(createTheme, mode, selection);
                AiThemeState state = new AiThemeState(0);
                state.theme = createTheme;
                state.mode = mode;
                state.primarySelection = selection;
                state.secondarySelection = selection;
                state.title = "";
                state.isDone = false;
                handler.mutableState = ResourceStrings.createStateFlow(state);
                handler.state = SessionUtils2.asReadOnly(handler.mutableState);
                // events is created with FIRST, null and -2, and eventFlow is the flow view of
                // that same object.
                handler.events = InviteExecutorFactory.create(createTheme, null, -2);
                handler.eventFlow = InviteSubscriptionFactory.asFlow(handler.events);
                // The guard reads loaded and initialized right after construction; when both are
                // false the theme is written again by compare-and-set and the repository load
                // starts.
                if (!handler.loaded && !handler.initialized) {
                    handler.initialized = z10;
                    _0427 mutableStateFlow4 = handler.mutableState;
                    Object expected;
                    AiThemeState themeState;
                    ImmutableList2 availableOptions;
                    MediumSelectionCallbacks placeholderImage;
                    MediumSelectionCallbacks photoMessageData;
                    // retry until the state update is applied atomically
                    do {
                        expected = mutableStateFlow4.getValue();
                        themeState = (AiThemeState) expected;
                        availableOptions = themeState.mode;
                        placeholderImage = themeState.primarySelection;
                        photoMessageData = themeState.secondarySelection;
                    } while (!mutableStateFlow4.ANQ(expected, AiThemeState.copy(createTheme, themeState.title, availableOptions, placeholderImage, photoMessageData, themeState.isDone)));
                    PagedRepository pagedRepository = handler.repository;
                    ExecutionContext executionContext = pagedRepository.dispatcher;
                    ArchiveHighlightTask task = new ArchiveHighlightTask(pagedRepository, null, 58);
                    _01oo context = _01oo.A00;
                    // An ArchiveHighlightTask tagged 58 for the repository is launched on the
                    // repository's dispatcher, and a ChannelsListLambda tagged 19 is attached to
                    // that job through CoroutineLauncher.onCompletion.
                    _00pl job = ComposeRememberHelper.launchTask(handler, context, task, executionContext);
                    CoroutineLauncher.onCompletion(context, new ChannelsListLambda(handler, null, 19), job);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return handler;
            }
        }
        return _06Na.A00;
    }
}
