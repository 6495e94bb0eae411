/*
 * Each invoke runs one of eleven branches chosen by caseIndex, and first and second are the
 * inputs, with types that depend on the branch. Case 0 returns a Boolean busy flag. Every other
 * branch builds a repository, store, handler, view model or feed task, wires the inputs and new
 * flows, state holders and locks into its fields, and returns it. Branches that break out of the
 * switch share one final volatile write before result is returned, while case 0 returns directly.
 * The factory keeps no state beyond its three final fields.
 */
package app.core;

import android.content.Context;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.dalnera.appreciation.gifting.repository.AppreciationGiftingDataSource;
import com.dalnera.basel.draft.repository.BaselDraftRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.datasource.clips.BaselDraftDataSource;
import com.dalnera.creation.drafts.model.datasource.clips.ClipsCreationDraftStore;
import com.dalnera.creation.genai.faceswap.data.FaceswapGenerationRepository;
import com.dalnera.creation.persistence.draft.ClipsDraftDao$withFlowErrorLogging$1;
import com.dalnera.mediakit.api.MediaKitApi;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.mediakit.repository.upload.MediaKitUploadApi;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class RepositoryFactory extends LambdaBase implements Function0 {
    /**
     * Values 0 to 9 have their own branch, and any other value falls to the default feed-task
     * branch.
     */
    public final int caseIndex;
    /**
     * This is cast differently in each branch, for example to ItemInput in cases 1 and 2, to an
     * Integer limit in case 7 and to UserSession in case 9.
     */
    public final Object first;
    /**
     * In most branches this is the UserSession or a data source; case 5 never reads it.
     */
    public final Object second;
    @NeverInline
    public RepositoryFactory(int caseIndex, Object first, Object second){
        super(0);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke() {
        Object result;
        switch (this.caseIndex) {
            // Busy is true only while the scope is active and the player either has queued
            // commands or a router that is not ready. An inactive scope gives false without
            // casting second, so second can be any object then.
            case 0: {
                CoroutineScope3 props = (CoroutineScope3) this.first;
                boolean busy;
                if (CoroutineRunner.isActive(props)) {
                    VideoPlayerImplV2 obj = (VideoPlayerImplV2) this.second;
                    busy = !obj.pendingCommands.isEmpty() || !obj.commandRouter.isReady();
                } else {
                    busy = false;
                }
                return busy;
            }
            case 1: {
                ItemInput props = (ItemInput) this.first;
                AppreciationGiftingDataSource obj = (AppreciationGiftingDataSource) this.second;
                // The state flow starts at InitialState and flow is wrapped around that same state
                // flow, so both fields track one state.
                GiftingStore repository = new GiftingStore();
                result = repository;
                repository.input = props;
                repository.source = obj;
                repository.flow = BundleCompat.wrapFlow(repository.stateFlow = StateFlowFactory2.create(InitialState.INSTANCE));
                break;
            }
            case 2: {
                ItemInput props = (ItemInput) this.first;
                ItemDetails obj = (ItemDetails) this.second;
                // The wiring matches case 1, except that this store keeps ItemDetails in place of
                // a data source.
                DetailsGiftingStore repository = new DetailsGiftingStore();
                result = repository;
                repository.input = props;
                repository.details = obj;
                repository.flow = BundleCompat.wrapFlow(repository.stateFlow = StateFlowFactory2.create(InitialState.INSTANCE));
                break;
            }
            case 3: {
                UserSession vmOwner = (UserSession) this.second;
                ClipsCreationDataSource clipsCrea = (ClipsCreationDataSource) this.first;
                // The data source and the draft cache are requested from the session by class
                // along with a provider. The draft store, the camera session and the draft source
                // come from factories instead.
                BaselDraftDataSource dataSource = (BaselDraftDataSource) vmOwner.getOrCreate(BaselDraftDataSource.class, new DeferredProvider(vmOwner, 67));
                ClipsCreationDraftStore draftStore = DraftStoreFactory.create(vmOwner);
                DraftCache draftCache = (DraftCache) vmOwner.getOrCreate(DraftCache.class, new ObjectProvider(vmOwner, 10));
                CameraSessionController cameraSession = SessionProviderFactory.create(vmOwner);
                BaselDraftRepository baselDraftRepo = new BaselDraftRepository("Reels", FeatureFlags7.create(513339792));
                result = baselDraftRepo;
                baselDraftRepo.session = vmOwner;
                baselDraftRepo.cacheDir = clipsCrea;
                baselDraftRepo.dataSource = dataSource;
                baselDraftRepo.draftStore = draftStore;
                baselDraftRepo.draftCache = draftCache;
                baselDraftRepo.cameraSession = cameraSession;
                // RepositoryState reuses the repository's own scope field instead of making a new
                // scope, so it must be read after the repository is constructed.
                CoroutineScope3 repoScope = ((BaseRepository) baselDraftRepo).scope;
                RepositoryState repoState = new RepositoryState();
                repoState.session = vmOwner;
                repoState.scope = repoScope;
                // The pending value starts as null inside an AtomicReference, so later updates can
                // swap it atomically.
                repoState.pending = new AtomicReference<>(null);
                repoState.handler = CommonUtils.getMainHandler();
                // The volatile write publishes the state's fields before the state is attached to
                // the repository.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                baselDraftRepo.state = repoState;
                DraftSource draftSource = DraftStoreProvider.create(vmOwner);
                baselDraftRepo.draftWrapper = new DraftWrapper(draftSource);
                // activeKeys is a concurrent set, so several threads can add and remove keys
                // without an external lock.
                ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
                Preconditions2.checkNotNullResult(activeKeys);
                baselDraftRepo.activeKeys = activeKeys;
                // Both item pipelines query the drafts table through the data source's database
                // helper.
                DraftQueries queries = dataSource.suspendingRepo;
                DraftDatabase database = queries.helper;
                String[] lightweightTables = {"drafts"};
                // In the lightweight pipeline, the query flow is wrapped with error logging tagged
                // by its query name, collected through the data source, and then mapped by a
                // lambda bound to the repository into itemsFlow.
                QueryFlow lightweightQuery = QueryBuilder.create(database, new InsetsCallback(queries, 8), lightweightTables, true);
                ClipsDraftDao$withFlowErrorLogging$1 lightweightLogging = new ClipsDraftDao$withFlowErrorLogging$1("getAllBaselLightweightPreviewItems",
                        null, null);
                FlowTransform lightweightFlow = new FlowTransform(18, lightweightLogging, lightweightQuery);
                BufferedFlow lightweightItems = FlowBuilder2.build(new FlowCollector7(6, lightweightFlow, dataSource));
                RepositoryFlowLambda lightweightLambda = new RepositoryFlowLambda(result, null, 4);
                baselDraftRepo.itemsFlow = new FlowTransform(lightweightLambda, lightweightItems, 23);
                // The preview pipeline has the same shape as the lightweight one, with a different
                // query source, collector and lambda, and it ends in previewFlow.
                String[] previewTables = {"drafts"};
                QueryFlow previewQuery = QueryBuilder.create(database, new ItemSource(queries), previewTables, true);
                ClipsDraftDao$withFlowErrorLogging$1 previewLogging = new ClipsDraftDao$withFlowErrorLogging$1("getAllClipsDraftPreviewItems",
                        null, null);
                FlowTransform previewSource = new FlowTransform(18, previewLogging, previewQuery);
                BufferedFlow previewItems = FlowBuilder2.build(new ItemFlowCollector(dataSource, previewSource));
                RepositoryFlowLambda previewLambda = new RepositoryFlowLambda(result, null, 3);
                baselDraftRepo.previewFlow = new FlowTransform(previewLambda, previewItems, 23);
                Integer flowMode = Constants.DEFAULT_VALUE;
                // The two shared flows differ only in their third argument, -1 against 0. Each is
                // wrapped in a subscription that is stored next to its source.
                baselDraftRepo.subscriptionA = InviteSubscriptionFactory.createSubscription(baselDraftRepo.subscriptionSourceA = SharedFlowFactory.create(flowMode, null, -1));
                baselDraftRepo.subscriptionB = InviteSubscriptionFactory.createSubscription(baselDraftRepo.subscriptionSourceB = SharedFlowFactory.create(flowMode, null, 0));
                baselDraftRepo.mutex = new SyncLock();
                // The initializer gets the repository only after every other field is assigned.
                baselDraftRepo.initializer = new RepositoryInitializer(baselDraftRepo);
                break;
            }
            case 4: {
                UserSession session = (UserSession) this.second;
                FaceswapParams props = (FaceswapParams) this.first;
                // The flag-derived scope is checked for null before it goes to the constructor,
                // and it is stored again as repoScope.
                RepositoryScope scope = FeatureFlags7.create(2136340350);
                Preconditions2.checkNotNullArgument(scope);
                String name = StringTable2.getString(578);
                FaceswapGenerationRepository repository = new FaceswapGenerationRepository(name, scope);
                result = repository;
                repository.session = session;
                repository.params = props;
                repository.repoScope = scope;
                repository.lazyService = LazyFactory5.lazyValue(new ServiceProviderLambda(result, 2));
                // Both flags start false and both lists start as the shared empty list. Each state
                // object is also exposed through its own null-key holder.
                Boolean initialFlag = false;
                repository.holderA = FragmentViewHelpers.createNullKeyHolder(repository.flagA = FragmentViewHelpers.createStateHolder(initialFlag));
                repository.holderB = FragmentViewHelpers.createNullKeyHolder(repository.flagB = FragmentViewHelpers.createStateHolder(initialFlag));
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                repository.holderC = FragmentViewHelpers.createNullKeyHolder(repository.stateA = StateFlowFactory2.create(emptyList));
                repository.holderD = FragmentViewHelpers.createNullKeyHolder(repository.stateB = StateFlowFactory2.create(emptyList));
                break;
            }
            case 5: {
                MagicModConfig props = (MagicModConfig) this.first;
                DispatcherHolder dispatchers = DispatcherHolder.INSTANCE;
                // From the inputs, the record keeps only the config.
                RecordD repo = new RecordD("MagicModRepository", FeatureFlags7.create(1530208012));
                result = repo;
                repo.config = props;
                break;
            }
            case 6: {
                Context props = (Context) this.first;
                UserSession owner = (UserSession) this.second;
                // As in case 4, the scope is checked for null before it is handed to the
                // repository constructor. Here first is a Context and second is the owning
                // session.
                RepositoryScope scope = FeatureFlags7.create(1156139851);
                new SessionContextBinding(owner, props);
                Preconditions2.checkNotNullArgument(scope);
                String name = StringTable5.getString(355);
                ComponentRepository repository = new ComponentRepository(name, scope);
                result = repository;
                repository.repoScope = scope;
                repository.stateA = StateFlowFactory2.create(EmptyList2.INSTANCE);
                repository.stateB = StateFlowFactory2.create(null);
                break;
            }
            case 7: {
                UserSession userSession = (UserSession) this.second;
                OtaSource primaryOtas = FlowProvider.createPrimary(userSession);
                OtaSource secondaryOtas = FlowProvider.createSecondary(userSession);
                // The Integer limit is used only by the load call at the end of this branch.
                Integer limit = (Integer) this.first;
                OTASourceHandlerImpl handler = new OTASourceHandlerImpl();
                result = handler;
                handler.userSession = userSession;
                handler.primaryOtas = primaryOtas;
                handler.secondaryOtas = secondaryOtas;
                // cta, hintFlag, userConsents and runApplicable are each built through
                // LazyFactory5.lazy with a lambda bound to the handler under construction.
                // canShowFlow and hintFlagFlow come from HandlerLazyFactory instead.
                handler.cta = LazyFactory5.lazy(new SessionLazyFactory(result, 6));
                handler.canShowFlow = HandlerLazyFactory.create(result, 12);
                handler.hintFlag = LazyFactory5.lazy(new SessionLazyFactory(result, 5));
                handler.hintFlagFlow = HandlerLazyFactory.create(result, 11);
                handler.userConsents = LazyFactory5.lazy(new SessionGraphLambda(result, 16));
                // The handler scope runs on the main dispatcher with a coroutine name element. It
                // is stored on the handler and also used below to schedule the easing-state
                // action.
                RepositoryScope scope = (RepositoryScope) (handler.scope = CoroutineRunner.createScope(DispatcherHolder.INSTANCE.getMainDispatcher().plus(new CoroutineNameElement(null))));
                handler.runApplicable = LazyFactory5.lazy(new EffectsPageTask(result, 5));
                // Every state cell starts at its Unknown value, and flowA and flowB are both
                // derived from the easing state.
                StateCell easingState = FragmentViewHelpers.createStateHolder(EasingCurve2.Unknown);
                handler.easingState = easingState;
                StateCell clockState = (StateCell) (handler.clockState = FragmentViewHelpers.createStateHolder(ClockSource.Unknown));
                Keyframe unknownKeyframe = Keyframe.Unknown;
                StateCell keyframeState = (StateCell) (handler.keyframeState = FragmentViewHelpers.createStateHolder(unknownKeyframe));
                handler.flowA = IndexedFlowOperator.create(easingState, 24);
                handler.flowB = IndexedFlowOperator.create(easingState, 25);
                handler.boolHolder = ViewBundleHelpers.createBooleanHolder(false);
                handler.sourceHolder = new DataSource2(null);
                handler.flag = true;
                // Each of the five state cells is also exposed through its own null-key holder.
                // The second and third keyframe cells exist only behind holderL and holderM.
                handler.holderJ = FragmentViewHelpers.createNullKeyHolder(easingState);
                handler.holderN = FragmentViewHelpers.createNullKeyHolder(clockState);
                handler.holderK = FragmentViewHelpers.createNullKeyHolder(keyframeState);
                handler.holderL = FragmentViewHelpers.createNullKeyHolder(handler.keyframeStateB = FragmentViewHelpers.createStateHolder(unknownKeyframe));
                handler.holderM = FragmentViewHelpers.createNullKeyHolder(handler.keyframeStateC = FragmentViewHelpers.createStateHolder(unknownKeyframe));
                // The action is scheduled on the handler scope before the gate check, so it is
                // registered whether or not load runs.
                FragmentViewHelpers.scheduleItemAction(new MixedSuspendLambda(result, null, 8), scope, easingState);
                // load runs with the limit only when the canShowFlow gate is enabled. Otherwise
                // the handler is returned without loading.
                if (((FeatureGate) handler.canShowFlow.getValue()).isEnabled()) {
                    OTASourceHandlerImpl.load(handler, limit);
                }
                break;
            }
            case 8: {
                UserSession vmd = (UserSession) this.second;
                MediaKitEntryPointHolder view = (MediaKitEntryPointHolder) this.first;
                // The upload API gets its own scope on a dispatcher looked up by code. The
                // volatile write publishes the API's fields before the repository stores it.
                MediaKitApi mediaKit = new MediaKitApi(vmd, view);
                MediaKitUploadApi api = new MediaKitUploadApi();
                api.session = vmd;
                api.scope = CoroutineRunner.createScope(DispatcherHolder.INSTANCE.dispatcherFor(2010364072));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                MediaKitRepository repository = new MediaKitRepository();
                result = repository;
                repository.session = vmd;
                repository.api = mediaKit;
                repository.entryHolder = view;
                repository.uploadApi = api;
                Integer flowMode = Constants.DEFAULT_VALUE;
                repository.subscriptionA = InviteSubscriptionFactory.createSubscription(repository.subscriptionSourceA = SharedFlowFactory.create(flowMode));
                repository.subscriptionB = InviteSubscriptionFactory.createSubscription(repository.subscriptionSourceB = SharedFlowFactory.create(flowMode));
                // pairHolder starts as a pair of true and null. stateNull and stateB start null,
                // and stateA starts as the empty list. Every state except stateNull also gets a
                // null-key holder.
                repository.pairHolderNull = FragmentViewHelpers.createNullKeyHolder(repository.pairHolder = FragmentViewHelpers.createStateHolder(CommonUtils.newPair(CommonUtils.trueBoxed(), null)));
                repository.stateNull = StateFlowFactory2.create(null);
                repository.holderB = FragmentViewHelpers.createNullKeyHolder(repository.stateB = StateFlowFactory2.create(null));
                repository.holderA = FragmentViewHelpers.createNullKeyHolder(repository.stateA = StateFlowFactory2.create(EmptyList2.INSTANCE));
                repository.retrier = new Retrier();
                break;
            }
            case 9: {
                // Here first is the session and second is the broadcast repository, which is the
                // reverse of the session-as-second order in the other session-taking cases.
                UserSession session = (UserSession) this.first;
                LiveBroadcastRepository mode = (LiveBroadcastRepository) this.second;
                BroadcastState state = new BroadcastState();
                state.session = session;
                state.mode = mode;
                state.extra = null;
                state.holderA = FragmentViewHelpers.createNullKeyHolder(state.flowA = StateFlowFactory2.create(null));
                state.holderB = FragmentViewHelpers.createNullKeyHolder(state.flowB = StateFlowFactory2.create(null));
                state.holderC = FragmentViewHelpers.createNullKeyHolder(state.flowC = StateFlowFactory2.create(null));
                // All four flows start null, and the fourth flow's holder is kept as dependency,
                // which becomes the view model's binding.
                ReadOnlyState dependency = (ReadOnlyState) (state.dependency = FragmentViewHelpers.createNullKeyHolder(state.flowD = StateFlowFactory2.create(null)));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                BroadcastViewModel vm = new BroadcastViewModel();
                result = vm;
                // The view model takes the state's holders directly, so both objects observe the
                // same flows.
                vm.state = state;
                vm.holderA = state.holderA;
                vm.holderB = state.holderB;
                vm.holderC = state.holderC;
                vm.binding = dependency;
                break;
            }
            // Both inputs are null-checked before a feed task is built with its own mutex.
            default: {
                AlertState security = (AlertState) this.first;
                PlaceholderEndIconDelegate delegate = (PlaceholderEndIconDelegate) this.second;
                Preconditions2.checkNotNullValue(security);
                Preconditions2.checkNotNullParam(delegate);
                FeedTask2 feedTask = new FeedTask2("SecurityAlertFeed", FeatureFlags7.create(92144098));
                result = feedTask;
                feedTask.alertState = security;
                feedTask.delegate = delegate;
                feedTask.mutex = new SyncLock();
                break;
            }
        }
        // This write follows every branch that breaks out of the switch, publishing the new
        // object's fields before it is returned; case 0 skips it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
