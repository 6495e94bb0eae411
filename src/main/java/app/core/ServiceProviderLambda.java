/*
 * Builds per-session repositories, stores and services when invoked, choosing the object by the
 * case fixed at construction and building it from arg, usually a UserSession. Most branches create
 * a repository from an identifier and a FeatureFlags value, assign its session, API and collection
 * fields, and start its StateFlow at a loading or empty value. They then write the fence and
 * return the object. Cases 19 and 20 act on an existing queue or audio manager instead. Case 8
 * passes a case-9 instance of this class to LazyFactory5.lazy, and case 17 needs a ReelsStore such
 * as case 16 returns.
 */
package app.core;

import android.content.Context;

import com.dalnera.bulkimport.BulkImportScreenContentRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.data.FaceswapGenerationRepository;
import com.dalnera.creation.genai.faceswap.data.FaceswapInviteRepository;
import com.dalnera.creation.genai.photorestyle.data.PhotoRestyleGenerationRepository;
import com.dalnera.direct.fragment.channels.directoryv2.model.ChannelDirectoryDataSource;
import com.dalnera.friendmap.data.places.PlacesApiImpl;
import com.dalnera.friendmap.data.visits.VisitsApiImpl;
import com.dalnera.friendmap.savedplaces.data.SavedPlacesRepository;
import com.dalnera.friendmap.visits.data.VisitsRepository;
import com.dalnera.genai.imageservice.service.GenAIImageService;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.save.api.SavedAudioServiceImpl;
import com.dalnera.save.repository.SavedAudioPagingSource;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ServiceProviderLambda extends LambdaBase implements Function0 {
    /**
     * Fixed branch for invoke(). Values 0 to 22 have their own branches; every other value,
     * negatives included, builds a GenAIImagineService from a FeedHolder2.
     */
    public final int $case;
    /**
     * Cast separately in each case. Case 12 accepts any object, while cases 2, 6, 7, 10, 17, 19 to
     * 22 and the default expect specific holder types. The remaining cases expect a UserSession,
     * and a wrong type fails only in invoke() with a ClassCastException.
     */
    public final Object arg;

    @NeverInline
    public ServiceProviderLambda(Object obj, int i) {
        super(0);
        this.$case = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        // Cases that break out of the switch build a GenAIImagineService for the chosen session.
        UserSession session;
        switch (this.$case) {
            case 0: {
                UserSession userSession = (UserSession) this.arg;
                FeatureFlags feat = FeatureFlags7.create(1754299582);
                String identifier = StringPool.get(520);
                BulkImportScreenContentRepository bulkImportRepository = new BulkImportScreenContentRepository(identifier, feat);
                bulkImportRepository.userSession = userSession;
                // The content starts as BulkImportLoading and isFirstLoad starts as true, before
                // any load has run.
                bulkImportRepository.contentState = StateFlowFactory2.create(BulkImportLoading.INSTANCE);
                bulkImportRepository.isFirstLoad = new AtomicBoolean(true);
                // Store fence so the fields written above are published safely
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bulkImportRepository;
            }
            case 1: {
                FeatureFlags feat = FeatureFlags7.create(30804337);
                CreationActionBarRepository actionBarRepository = new CreationActionBarRepository("horizontal_creation_action_bar", feat);
                ActionBarItems items = ActionBarItems.DEFAULT;
                ActionBarConfig config = new ActionBarConfig(0);
                config.mode = 2;
                // The config is fenced after its mode is set and before it is placed in the
                // initial state. A second fence follows once the repository's flows are assigned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NullChecks.checkNotNull(items);
                ActionBarState initialState = new ActionBarState(0);
                initialState.items = items;
                initialState.selection = null;
                initialState.config = config;
                // The chained assignment keeps the writable flow in mutableState and stores in
                // state what StateFlowUtils.asReadOnly returns for that same flow, so both fields
                // track one value.
                actionBarRepository.state = StateFlowUtils.asReadOnly(actionBarRepository.mutableState = FlowHelpers.createMutable(initialState));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionBarRepository;
            }
            case 2:
                session = ((FaceswapGenerationRepository) this.arg).userSession;
                break;
            case 3: {
                UserSession userSession = (UserSession) this.arg;
                IgGraphQLQueryExecutor graphQLExecutor = GraphQLExecutorProvider.get(userSession);
                NullChecks.checkParameterNotNull(graphQLExecutor, 1);
                ExecutorHolder binder = new ExecutorHolder();
                binder.executor = graphQLExecutor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Here createWithMode is called with mode 1 and its result is null-checked, unlike
                // the plain create calls elsewhere. The same flags object goes both to the
                // constructor and to the flags field.
                FeatureFlags feat = FeatureFlags7.createWithMode(1010531909, 1);
                NullChecks.checkNotNullExpression(feat);
                String identifier = StringTable3.lookupString(579);
                FaceswapInviteRepository faceswapInviteRepository = new FaceswapInviteRepository(identifier, feat);
                faceswapInviteRepository.userSession = userSession;
                faceswapInviteRepository.api = binder;
                faceswapInviteRepository.flags = feat;
                faceswapInviteRepository.state = StateFlowUtils.asReadOnly(faceswapInviteRepository.mutableState = StateFlowFactory2.create(CallLoading.INSTANCE));
                // Invited ids start as an empty set, held in a second flow with its own read-only
                // view.
                faceswapInviteRepository.invitedIds = StateFlowUtils.asReadOnly(faceswapInviteRepository.mutableInvitedIds = StateFlowUtils.createMutable(MediaHelpers.newLinkedHashSet()));
                // Like most repositories here, its scope comes from AudienceCache.create for this
                // session.
                faceswapInviteRepository.scope = AudienceCache.create(DefaultAudienceRules.INSTANCE, userSession);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return faceswapInviteRepository;
            }
            case 4: {
                UserSession userSession = (UserSession) this.arg;
                IgGraphQLQueryExecutor graphQLExecutor = GraphQLExecutorProvider.get(userSession);
                NullChecks.checkParameterNotNull(graphQLExecutor, 1);
                QueryExecutorHolder binder = new QueryExecutorHolder();
                binder.executor = graphQLExecutor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeatureFlags feat = FeatureFlags7.createWithMode(237257601, 1);
                NullChecks.checkNotNullExpression(feat);
                String identifier = StringTable3.lookupString(580);
                HorizontalActionBarModel actionBarModel = new HorizontalActionBarModel(identifier, feat);
                actionBarModel.userSession = userSession;
                actionBarModel.api = binder;
                // Unlike case 3, state is the mutable flow itself rather than a view wrapped
                // around it.
                actionBarModel.state = actionBarModel.mutableState = StateFlowFactory2.create(CallLoading.INSTANCE);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionBarModel;
            }
            case 5: {
                UserSession userSession = (UserSession) this.arg;
                FeatureFlags feat = FeatureFlags7.create(1530208012);
                String identifier = StringKeys.getString(355);
                RecordC recordC = new RecordC(identifier, feat);
                recordC.userSession = userSession;
                // Requests and responses start as two separate empty maps.
                recordC.requests = CommonUtils.newLinkedHashMap();
                recordC.responses = CommonUtils.newLinkedHashMap();
                recordC.model = MediaUiHelpers.createDefaultModel();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return recordC;
            }
            case 6:
                session = ((PhotoRestyleGenerationRepository) this.arg).userSession;
                break;
            case 7: {
                // This case takes the image service as its argument, not a session.
                GenAIImageService imageService = (GenAIImageService) this.arg;
                FeatureFlags feat = FeatureFlags7.create(1446137012);
                NullChecks.checkNotNullValue(feat);
                ServiceConfig3 serviceConfig3 = new ServiceConfig3("PHOTO_RESTYLE_SOURCE_MEDIA", feat);
                serviceConfig3.imageService = imageService;
                serviceConfig3.flags = feat;
                MarkerState initialState = MarkerStates.NULL_STATE;
                // Source media and result are two separate flows, and both start at
                // MarkerStates.NULL_STATE.
                serviceConfig3.sourceMedia = StateFlowUtils.asReadOnly(serviceConfig3.mutableSourceMedia = StateFlowUtils.createMutable(initialState));
                serviceConfig3.result = StateFlowUtils.asReadOnly(serviceConfig3.mutableResult = StateFlowUtils.createMutable(initialState));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return serviceConfig3;
            }
            case 8: {
                UserSession userSession = (UserSession) this.arg;
                FeatureFlags feat = FeatureFlags7.create(1694246269);
                String identifier = "IG_PHOTO_RESTYLE_SUGGESTED_PROMPTS";
                ErrorState2ModelHolder errorStateModelLoadHolder = new ErrorState2ModelHolder(identifier, feat);
                // The imagine service is not built here. A case-9 instance of this class for the
                // same session is handed to LazyFactory5.lazy, and that instance builds the
                // GenAIImagineService when invoked.
                errorStateModelLoadHolder.imagineService = LazyFactory5.lazy(new ServiceProviderLambda(userSession, 9));
                errorStateModelLoadHolder.scope = AudienceCache.create(DefaultAudienceRules.INSTANCE, userSession);
                errorStateModelLoadHolder.state = FlowHelpers.asReadOnly(errorStateModelLoadHolder.mutableState = StateFlowFactory2.create(CallLoading.INSTANCE));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return errorStateModelLoadHolder;
            }
            case 9:
                session = (UserSession) this.arg;
                break;
            case 10: {
                UserSession userSession = ((SessionHolder) this.arg).userSession;
                // The session comes from the holder and is null-checked before the repository is
                // created.
                NullChecks.checkNotNull(userSession);
                FeatureFlags feat = FeatureFlags7.create(1637915244);
                String identifier = "ComposerPetRepository";
                ThreadInfoState threadInfoState = new ThreadInfoState(identifier, feat);
                threadInfoState.userSession = userSession;
                // The lazy dependency receives the repository itself, which exists at this point
                // but has no state assigned yet.
                threadInfoState.lazyDependency = LazyFactory5.lazy(new ProviderFactory3(threadInfoState, 13));
                threadInfoState.state = FlowHelpers.asReadOnly(threadInfoState.mutableState = StateFlowFactory2.create(ErrorState2.INSTANCE));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadInfoState;
            }
            case 11: {
                UserSession userSession = (UserSession) this.arg;
                FeatureFlags feat = FeatureFlags7.create(347343619);
                CreatorRepository creatorRepository = new CreatorRepository("Creator", feat);
                creatorRepository.userSession = userSession;
                creatorRepository.state = FlowHelpers.asReadOnly(creatorRepository.mutableState = StateFlowFactory2.create(CreatorLoading.INSTANCE));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return creatorRepository;
            }
            case 12: {
                Object obj = this.arg;
                // arg is passed on uncast, together with the fixed code 39, to the deferred task
                // that the loader stores.
                DirectDeferredTask directDeferredTask = new DirectDeferredTask(obj, 39);
                StoryLoader storyLoader = new StoryLoader();
                storyLoader.task = directDeferredTask;
                storyLoader.loadedItems = CommonUtils.newLinkedHashMap();
                storyLoader.pendingItems = CommonUtils.newHashMap();
                // The story state starts as an empty list, and loaded and pending items start in
                // fresh maps.
                storyLoader.state = StateFlowFactory2.create(EmptyList2.INSTANCE);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storyLoader;
            }
            case 13: {
                UserSession thisUser = (UserSession) this.arg;
                ChannelDirectoryDataSource dataSource = new ChannelDirectoryDataSource(0);
                FeatureFlags feat = FeatureFlags7.create(649482865);
                String identifier = "ChannelDirectory";
                ChannelDirectoryRepository repository = new ChannelDirectoryRepository(identifier, feat);
                repository.userSession = thisUser;
                repository.dataSource = dataSource;
                // This scope uses DefaultDispatcher where most cases use DefaultAudienceRules.
                repository.scope = AudienceCache.create(DefaultDispatcher.INSTANCE, thisUser);
                CallLoading newState = CallLoading.INSTANCE;
                NullChecks.checkNotNull(newState);
                ChannelDirectoryState newHolder = new ChannelDirectoryState(0);
                newHolder.content = newState;
                // The initial state wraps CallLoading in a ChannelDirectoryState. That state is
                // held in the mutable flow, and its read-only view goes in state.
                repository.state = FlowHelpers.asReadOnly(repository.mutableState = FlowHelpers.createMutable(newHolder));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return repository;
            }
            case 14: {
                UserSession userSession = (UserSession) this.arg;
                SavedPlacesApi subscriber = new SavedPlacesApi();
                subscriber.userSession = userSession;
                // The API object is fenced before it is handed to the repository, the same order
                // used for the visits API in case 15.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FeatureFlags feat = FeatureFlags7.create(933944750);
                String identifier = "FriendMap";
                SavedPlacesRepository savedPlacesRepository = new SavedPlacesRepository(identifier, feat);
                savedPlacesRepository.userSession = userSession;
                savedPlacesRepository.api = subscriber;
                savedPlacesRepository.state = FlowHelpers.asReadOnly(savedPlacesRepository.mutableState = StateFlowFactory2.create(EmptyList2.INSTANCE));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return savedPlacesRepository;
            }
            case 15: {
                UserSession userSession = (UserSession) this.arg;
                VisitsApiImpl visitsApi = new VisitsApiImpl();
                IgGraphQLQueryExecutor graphQLExecutor = GraphQLExecutorProvider.get(userSession);
                visitsApi.graphQlExecutor = graphQLExecutor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                PlacesApiImpl placesApi = new PlacesApiImpl(userSession);
                FeatureFlags feat = FeatureFlags7.create(1923441476);
                VisitsRepository visitsRepository = new VisitsRepository("FriendMap", feat);
                visitsRepository.session = userSession;
                visitsRepository.visitsApi = visitsApi;
                visitsRepository.placesApi = placesApi;
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                // visits and friendList are separate flows created from the same empty list
                // instance; visitsState and placesState are their read-only views.
                visitsRepository.visitsState = StateFlowUtils.asReadOnly(visitsRepository.visits = StateFlowFactory2.create(emptyList));
                visitsRepository.placesState = StateFlowUtils.asReadOnly(visitsRepository.friendList = StateFlowFactory2.create(emptyList));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return visitsRepository;
            }
            case 16: {
                UserSession userSession = (UserSession) this.arg;
                SavedAudioServiceImpl audioService = new SavedAudioServiceImpl(0);
                FeatureFlags feat = FeatureFlags7.create(1497095772);
                ReelsStore reelsStore = new ReelsStore("Reels", feat);
                reelsStore.userSession = userSession;
                reelsStore.audioService = audioService;
                reelsStore.pagesById = CommonUtils.newLinkedHashMap();
                reelsStore.audioById = CommonUtils.newLinkedHashMap();
                // pagingSources is a ConcurrentLinkedQueue, so case 17 can add a source to it
                // without extra locking.
                reelsStore.scope = AudienceCache.create(DefaultAudienceRules.INSTANCE, userSession);
                reelsStore.pagingSources = new ConcurrentLinkedQueue<>();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return reelsStore;
            }
            case 17: {
                ReelsStore reelsStore = (ReelsStore) this.arg;
                UserSession userSession = reelsStore.userSession;
                SavedAudioServiceImpl audioService = reelsStore.audioService;
                // Both values are taken from the store and checked, so the store must come from a
                // branch like case 16 that sets them.
                NullChecks.checkNotNull(userSession);
                NullChecks.checkNotNullValue(audioService);
                SavedAudioPagingSource savedAudioPagingSource = new SavedAudioPagingSource();
                savedAudioPagingSource.userSession = userSession;
                savedAudioPagingSource.audioService = audioService;
                // The fence is written before the source is added to the shared queue, so its
                // fields are set before other holders of the store can reach it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                reelsStore.pagingSources.add(savedAudioPagingSource);
                return savedAudioPagingSource;
            }
            case 18: {
                UserSession userSession = (UserSession) this.arg;
                HcmRepository hcmRepository = new HcmRepository();
                hcmRepository.userSession = userSession;
                hcmRepository.requestFactory = new SerpRequestFactory(0);
                hcmRepository.resultsByQuery = CommonUtils.newLinkedHashMap();
                hcmRepository.requestsByQuery = CommonUtils.newLinkedHashMap();
                DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
                hcmRepository.scope = AudienceCache.create(dispatcher, userSession);
                // scope and backgroundScope come from two separate AudienceCache.create calls with
                // the same dispatcher.
                hcmRepository.backgroundScope = AudienceCache.create(dispatcher, userSession);
                hcmRepository.model = hcmRepository.mutableModel = MediaUiHelpers.createDefaultModel();
                hcmRepository.pendingQueries = MediaHelpers.newLinkedHashSet();
                hcmRepository.cursorsByQuery = CommonUtils.newLinkedHashMap();
                hcmRepository.timestampsByQuery = CommonUtils.newLinkedHashMap();
                // Each repository gets its own fresh lock object, and the cache is given the
                // repository itself before the fence.
                hcmRepository.lock = new Object();
                hcmRepository.cache = new ExpiringValueCache(userSession, hcmRepository);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return hcmRepository;
            }
            case 19: {
                PlaybackQueue playbackQueue = (PlaybackQueue) this.arg;
                ConcurrentLinkedQueue concurrentLinkedQueue = playbackQueue.pendingItems;
                // The head item is removed only when one exists, because remove() on an empty
                // ConcurrentLinkedQueue throws NoSuchElementException. processNext runs either
                // way.
                if (!concurrentLinkedQueue.isEmpty()) {
                    concurrentLinkedQueue.remove();
                }
                PlaybackQueue.processNext(playbackQueue);
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                VolumeMonitor volumeMonitor = (VolumeMonitor) this.arg;
                // The flag is true when UiHelpers.equal says the current volume of stream type 3
                // does not match its minimum volume.
                int currentVolume = volumeMonitor.audioManager.getStreamVolume(3);
                int minVolume = volumeMonitor.audioManager.getStreamMinVolume(3);
                return new AtomicBoolean(!UiHelpers.equal(currentVolume, minVolume));
            }
            case 21: {
                UserSession userSession = ((FeedHolder2) this.arg).userSession;
                MobileConfigProvider2 userFlag = MobileConfigProvider2.INSTANCE;
                // Each call builds a new FeatureGate26 from the holder's session and the shared
                // MobileConfigProvider2 instance.
                return new FeatureGate26(userSession, userFlag);
            }
            case 22: {
                FeedHolder2 genAIImagineConstants = (FeedHolder2) this.arg;
                UserSession userSession = genAIImagineConstants.userSession;
                Context context = genAIImagineConstants.context;
                // The service is built from the holder's context and session, with null and 12
                // passed as they stand.
                return new GenAIImageService(context, userSession, null, 12);
            }
            default:
                session = ((FeedHolder2) this.arg).userSession;
                break;
        }
        // Shared exit for cases 2, 6 and 9 and for every case value not listed. Each of them has
        // taken its session from a different argument type.
        return new GenAIImagineService(session);
    }
}
