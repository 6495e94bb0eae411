/*
 * Builds objects tied to one user session, and runs small reset actions on views and other
 * objects, each as a deferred Function0 whose invoke picks a branch by caseIndex and casts source
 * to the type that branch expects. Indices that invoke does not list (54, 55, 59, 65 to 69, and
 * any other value) go on to resolve. The three largest factories are createRepository (case 16),
 * createDataLoader (case 2) and createMediaRepository (case 14). createRepository creates more
 * providers for cases 13, 14 and 15 and hands them to session.getService, so one
 * FriendMapRepository pulls in three sibling repositories through this same class. Reset branches
 * return EmptySentinel2.DEFAULT, and lookup branches return a value or null.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.feed.ui.text.components.shared.BulletAwareTextView;
import com.dalnera.flashcache.FlashMediaCacheLegancyImpl;
import com.dalnera.friendlane.data.PrefetchFriendLaneEntryPointDataSource;
import com.dalnera.friendmap.data.audience.FriendMapAudienceApiImpl;
import com.dalnera.friendmap.data.customplaces.FriendMapCustomPlacesApiImpl;
import com.dalnera.friendmap.data.entrypoint.FriendMapEntrypointApiImpl;
import com.dalnera.friendmap.data.hiddenplaces.FriendMapHiddenPlacesApiImpl;
import com.dalnera.friendmap.data.locationsharing.FriendMapLocationSharingApiImpl;
import com.dalnera.friendmap.data.media.FriendMapMediaRepository;
import com.dalnera.friendmap.data.presence.FriendMapPresenceApiImpl;
import com.dalnera.friendmap.data.reactions.FriendMapLocationReactionsRepository;
import com.dalnera.friendmap.data.reactions.FriendMapReactionsApiImpl;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.friendmap.data.repository.FriendMapRepository$friendMapUiReadyFlow$1;
import com.dalnera.friendmap.data.settings.FriendMapSettingsApiImpl;
import com.dalnera.mainfeed.delivery.MainFeedPoolOptimized;
import com.dalnera.nux.ndx.util.NdxStore;
import com.dalnera.odml.appentry.featuresource.SessionHistoryFeatureSource;
import com.dalnera.ui.widget.textview.IgTextLayoutView;
import com.dalnera.user.follow.FollowButtonBase;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Each case index selects one deferred factory or callback bound to the source object.
public final class FriendMapProvider extends LambdaBase implements Function0 {
    /**
     * Set once in the constructor and read only by invoke and resolve. It must match the runtime
     * type of source, because every branch casts source without checking. A wrong pairing builds
     * without error and throws ClassCastException only when invoke runs.
     */
    public final int caseIndex;
    /**
     * Can be a session, a view, a fragment, a media record and more, depending on caseIndex. Only
     * cases 8 and 11 check it for null. Every other branch dereferences it at once, so a null
     * source there throws NullPointerException inside invoke.
     */
    public final Object source;

    /**
     * The constructor only stores its two arguments. Creating a provider therefore costs almost
     * nothing, and it can be handed out ahead of time as a lazy factory; the real construction
     * waits until invoke is called.
     */
    @NeverInline
    public FriendMapProvider(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.source = obj;
    }

    /**
     * Reached through case 16 and returns the repository as Object. Work runs in a fixed order:
     * the API objects, then the repository and its injected services, then every state holder and
     * derived flow, and the background tasks last. Because the coroutines start only after every
     * field is assigned, a task that reads a repository field never sees it unset. Moving a launch
     * earlier would break that.
     */
    public static Object createRepository(FriendMapProvider provider) {
        // The case 16 provider must carry a UserSession. Cases 13, 14 and 15, created further
        // down, reuse this same session as their source.
        UserSession session = (UserSession) provider.source;

        // 1. Construct nested API instances
        FriendMapPresenceApiImpl presenceApi = new FriendMapPresenceApiImpl();
        // All eight API objects below are wired the same way: the session first, then an executor
        // from a separate QueryExecutorProvider.create call. Adding or changing an API usually
        // means repeating the same three lines and adding the matching repo assignment in step 3.
        presenceApi.userSession = session;
        presenceApi.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FriendMapAudienceApiImpl audienceApi = new FriendMapAudienceApiImpl();
        audienceApi.userSession = session;
        audienceApi.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FriendMapEntrypointApiImpl entrypointApi = new FriendMapEntrypointApiImpl();
        entrypointApi.userSession = session;
        entrypointApi.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FriendMapHiddenPlacesApiImpl hiddenPlacesApi = new FriendMapHiddenPlacesApiImpl();
        hiddenPlacesApi.userSession = session;
        hiddenPlacesApi.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FriendMapCustomPlacesApiImpl customPlacesApi = new FriendMapCustomPlacesApiImpl();
        customPlacesApi.userSession = session;
        customPlacesApi.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FriendMapLocationSharingApiImpl locationSharingApi = new FriendMapLocationSharingApiImpl();
        locationSharingApi.userSession = session;
        locationSharingApi.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FriendMapReactionsApiImpl reactionsApi = new FriendMapReactionsApiImpl();
        reactionsApi.userSession = session;
        reactionsApi.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        FriendMapSettingsApiImpl settingsApi = new FriendMapSettingsApiImpl();
        settingsApi.userSession = session;
        settingsApi.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // 2. Aggregate arrays and configs
        NotesRepository notesRepo = NotesRepositoryFactory.create(session);
        Preconditions2.checkCount(notesRepo, 9);

        // Exactly ten slots, and step 4 fills indices 0 through 9. Growing or shrinking the array
        // means changing those assignments as well, or FlowCombinator2 would get a null slot.
        Flow2[] flows = new Flow2[10];

        // These boxed values are shared as starting values. falseInit seeds the loading and ready
        // holders, and zeroInit seeds the count and error-count holders.
        Boolean falseInit = false;
        Integer zeroInit = 0;
        // This scope call passes a second argument, 3. createMediaRepository and cases 13 and 15
        // call getScope with the same first argument and no second one.
        AppCoroutineScope scope = FeatureFlags7.getScope(846242580, 3);

        // 3. Construct and assign main class fields
        FriendMapRepository repo = new FriendMapRepository("FriendMap", scope);

        // Every API field is set before the repository is used anywhere. The coroutines launched
        // in step 7 may call these APIs as soon as they start.
        repo.presenceApi = presenceApi;
        repo.audienceApi = audienceApi;
        repo.entrypointApi = entrypointApi;
        repo.hiddenPlacesApi = hiddenPlacesApi;
        repo.customPlacesApi = customPlacesApi;
        repo.locationSharingApi = locationSharingApi;
        repo.reactionsApi = reactionsApi;
        repo.settingsApi = settingsApi;
        repo.userSession = session;
        repo.notesRepository = notesRepo;

        // The provider for case 14 (createMediaRepository) goes to getService as the factory for
        // FriendMapMediaRepository. That repository is therefore built only if getService calls
        // the provider.
        repo.mediaRepository = (FriendMapMediaRepository) session.getService(
                FriendMapMediaRepository.class,
                new FriendMapProvider(session, 14)
        );

        // The case 15 provider builds a FriendMapLocationReactionsRepository with its own
        // FriendMapReactionsApiImpl. That API object is separate from the reactionsApi made in
        // step 1.
        repo.reactionsRepository = (FriendMapLocationReactionsRepository) session.getService(
                FriendMapLocationReactionsRepository.class,
                new FriendMapProvider(session, 15)
        );

        // The case 13 provider builds a location-sharing repository whose single state starts at
        // MarkerStates.NULL_STATE.
        repo.locationSharingRepository = (FriendMapLocationSharingRepository) session.getService(
                FriendMapLocationSharingRepository.class,
                new FriendMapProvider(session, 13)
        );

        repo.sessionState = FriendMapSessionState.create(session);

        // The starting audience comes from user preferences through the first entry of
        // FriendMapEndpoint.KEYS. AudienceTypeParser turns that raw string into the AudienceType
        // that heads the initial FriendMapState.
        UserPreferences prefs = UserPrefsFactory.create(repo.userSession);
        String rawAudience = (String) FriendMapEndpoint.INSTANCE.get(prefs, FriendMapEndpoint.KEYS[0]);
        AudienceType audience = AudienceTypeParser.parse(rawAudience);

        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // Apart from the stored audience, the state starts empty: four nulls, four empty lists,
        // one more null, four int zeros, two long zeros and false. Subscribers get a complete
        // value before any fetch has run.
        FriendMapState state = new FriendMapState(audience, null, null, null, null, emptyList, emptyList, emptyList, emptyList, null, 0, 0, 0, 0, 0L, 0L, false);
        StateFlowHolder stateHolder = new StateFlowHolder(state);
        repo.stateHolder = stateHolder;
        // Most holders are paired with a Binding(null, holder) and stored twice. pendingHolder,
        // refreshHolder, loadingHolder, errorCountHolder and readyHolder are stored without a
        // binding, so they are reached only through the holder fields and the combined flows.
        repo.stateBinding = new Binding(null, stateHolder);

        StateFlowHolder itemsHolder = StateFlowFactory2.create(emptyList);
        repo.itemsHolder = itemsHolder;
        repo.itemsBinding = new Binding(null, itemsHolder);

        // This one NULL_STATE instance seeds four holders: location, pending, visible and retry.
        DefaultLocationState nullState = MarkerStates.NULL_STATE;
        StateFlowHolder locationHolder = new StateFlowHolder(nullState);
        repo.locationHolder = locationHolder;
        repo.locationBinding = new Binding(null, locationHolder);

        FlowInitialValue flowInitialValue = new FlowInitialValue(0, null);
        // combinedFlow is recomputed from the items and location holders. Writes to either holder
        // flow into it, starting from FlowInitialValue(0, null).
        repo.combinedFlow = FlowCombiner.combine(flowInitialValue, itemsHolder, locationHolder);

        StateFlowHolder selectionHolder = StateFlowFactory2.create(emptyList);
        repo.selectionHolder = selectionHolder;
        repo.selectionBinding = new Binding(null, selectionHolder);

        StateFlowHolder filterHolder = StateFlowFactory2.create(emptyList);
        repo.filterHolder = filterHolder;
        repo.filterBinding = new Binding(null, filterHolder);

        StateFlowHolder countHolder = new StateFlowHolder(zeroInit);
        repo.countHolder = countHolder;
        repo.countBinding = new Binding(null, countHolder);

        StateFlowHolder pendingHolder = new StateFlowHolder(nullState);
        repo.pendingHolder = pendingHolder;

        StateFlowHolder refreshHolder = StateFlowFactory2.create(emptyList);
        repo.refreshHolder = refreshHolder;

        // The size, offset and limit states below all start from DEFAULT_PAGE_SIZE. Each is also
        // wrapped in a FlowSource with the same argument, 24, so all three are read the same way.
        Integer defaultPageSize = Constants.DEFAULT_PAGE_SIZE;

        MutableState2 pageSizeState = FlowFactory2.create(defaultPageSize, 0, 0);
        repo.pageSizeRef = pageSizeState;
        repo.pageSizeFlow = new FlowSource(pageSizeState, 24);

        MutableState2 pageOffsetState = FlowFactory2.create(defaultPageSize, 0, 0);
        repo.pageOffsetRef = pageOffsetState;
        repo.pageOffsetFlow = new FlowSource(pageOffsetState, 24);

        MutableState2 pageLimitState = FlowFactory2.create(defaultPageSize, 0, 0);
        repo.pageLimitRef = pageLimitState;
        repo.pageLimitFlow = new FlowSource(pageLimitState, 24);

        StateFlowHolder visibleHolder = new StateFlowHolder(nullState);
        repo.visibleHolder = visibleHolder;
        repo.visibleBinding = new Binding(null, visibleHolder);

        StateFlowHolder loadingHolder = new StateFlowHolder(falseInit);
        repo.loadingHolder = loadingHolder;

        StateFlowHolder errorCountHolder = new StateFlowHolder(zeroInit);
        repo.errorCountHolder = errorCountHolder;

        StateFlowHolder retryHolder = new StateFlowHolder(nullState);
        repo.retryHolder = retryHolder;
        repo.retryBinding = new Binding(null, retryHolder);

        // 4. Construct the aggregated StateFlow
        Flow2 itemsFlowBinding = itemsHolder;
        // errorFlow is built from the items holder through a FetchErrorContinuation and is the
        // only computed flow in the array. The other nine slots are the raw holders.
        FetchErrorContinuation errorErrContinuation = new FetchErrorContinuation(3, null);
        Flow2 errorFlow = FlowBuilder.build(errorErrContinuation, itemsFlowBinding);

        flows[0] = errorFlow;

        // uiInitializer holds the repository and goes to FlowCombinator2 along with the flows. It
        // can read repository fields, so it must be created after all of them are set, as it is
        // here.
        FriendMapUiInitializer uiInitializer = new FriendMapUiInitializer(repo);
        Preconditions2.checkCount(selectionHolder, 3);
        Preconditions2.checkCount(refreshHolder, 9);

        // Slots 1 to 9 are filled by position. The whole array goes to FlowCombinator2, so keep
        // each holder at its index, or the value would arrive in a different slot.
        flows[1] = stateHolder;
        flows[2] = visibleHolder;
        flows[3] = selectionHolder;
        flows[4] = countHolder;
        flows[5] = loadingHolder;
        flows[6] = errorCountHolder;
        flows[7] = retryHolder;
        flows[8] = pendingHolder;
        flows[9] = refreshHolder;

        repo.combinedStateFlow = new FlowCombinator2(4, uiInitializer, flows);

        // 5. Ready state logic
        StateFlowHolder readyHolder = new StateFlowHolder(falseInit);
        // readyHolder starts false. uiReadyFlow combines it with the items and state holders, so
        // UI readiness follows all three.
        repo.readyHolder = readyHolder;
        FriendMapRepository$friendMapUiReadyFlow$1 readyFlowBinder = new FriendMapRepository$friendMapUiReadyFlow$1(null);
        repo.uiReadyFlow = FlowCombiner.combineLatest(readyFlowBinder, itemsHolder, stateHolder, readyHolder);

        // 6. Finalize nested settings holder
        FriendMapSettingsHolder holder2 = new FriendMapSettingsHolder();
        holder2.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The settings holder gets only the session here, and it is attached after the flows are
        // built.
        repo.settingsHolder = holder2;

        // 7. Launch background coroutines
        BaseRepository baseRepo1 = (BaseRepository) repo;
        // The scope comes from the BaseRepository view of the repository, which is the scope
        // passed to its constructor above. The tasks therefore live exactly as long as that scope.
        CoroutineScope3 coroutineScope = baseRepo1.scope;

        CoroutineTask4 launchTask16 = new CoroutineTask4(repo, null, 16);
        Dispatchers2 dispatchers1 = Dispatchers2.instance;
        // Tasks 16 and 17 both go through CoroutineLauncher.launch on Dispatchers2.instance. Their
        // start order relative to each other is left to that dispatcher.
        CoroutineLauncher.launch(dispatchers1, launchTask16, coroutineScope);

        CoroutineTask4 launchTask17 = new CoroutineTask4(repo, null, 17);
        CoroutineLauncher.launch(dispatchers1, launchTask17, coroutineScope);

        // Task 15 is launched differently: with the dispatcher held in DispatcherHolder, and with
        // the start mode chosen on the next lines.
        CoroutineTask4 launchTask15 = new CoroutineTask4(repo, null, 15);
        DispatcherHolder dispatchHolder = DispatcherHolder.instance;
        TaskDispatcher activeDispatcher = dispatchHolder.dispatcher;
        LaunchMode startType = LaunchMode.UNDISPATCHED;

        // Task 15 is started with LaunchMode.UNDISPATCHED rather than the default launch used for
        // tasks 16 and 17.
        CoroutineLauncher.launchWithStart(activeDispatcher, launchTask15, coroutineScope, startType);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The repository goes back to getService or to the caller of case 16. The background tasks
        // may still be running at this point.
        return repo;
    }

    /**
     * Reached through case 2. Builds a PrefetchFriendLaneEntryPointDataSource, wires it into a new
     * DataLoader with the session's cache adapter, and reads the current cached value before
     * registering for updates.
     */
    public static Object createDataLoader(FriendMapProvider provider) {
        UserSession session = (UserSession) provider.source;

        // 1. Initialize and configure the entry point data source
        PrefetchFriendLaneEntryPointDataSource source = new PrefetchFriendLaneEntryPointDataSource();
        source.userSession = session;
        // cacheTtl comes from a provider for case 3 whose source is this data source. Case 3 reads
        // the data source's session and returns a long from mobile config. Creating it through
        // LazyFactory5 keeps the config read out of this construction path.
        source.cacheTtl = LazyFactory5.create(new FriendMapProvider(source, 3));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // 2. Retrieve the feature cache adapter
        ClipsAdapter2 adapter = ClipsCacheProvider.create(session);
        // This check runs before the loader is built, so the adapter is known before any field
        // points at it.
        Preconditions2.requireNonNullInstance(adapter);

        // 3. Instantiate DataLoader and assign internal fields
        DataLoader loader = new DataLoader(session);
        loader.userSession = session;
        loader.source = source;
        loader.adapter = adapter;
        loader.status = -1;
        // The callback keeps a reference to the loader. It is registered with the adapter in step
        // 5, so the adapter can reach the loader afterwards.
        DataLoaderCallback callbackBinder = new DataLoaderCallback(loader);
        loader.callback = callbackBinder;

        // 4. Initialize lock, lock it, and look up the cached value
        Object lockObject = new Object();
        // Each loader gets its own lock object. Code that touches cachedValue is expected to
        // synchronize on loader.lock, the object used by the block below.
        loader.lock = lockObject;

        ClipsAdapter2 updatedAdapter;
        // The key is declared outside the block because the same string is needed again when the
        // callback is registered.
        String keyStr = null;

        // The adapter, the key and the first lookup result are all taken under the lock. The
        // callback is registered only after this block ends, so any update it brings comes after
        // cachedValue has first been assigned.
        synchronized (lockObject) {
            updatedAdapter = loader.adapter;
            keyStr = StringTable3.lookupString(384);
            loader.cachedValue = updatedAdapter.lookup(keyStr);
        }

        // 5. Register the callback outside the synchronized block
        updatedAdapter.register(loader.callback, keyStr);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return loader;
    }

    /**
     * Reached through case 14, for example when createRepository asks getService for a
     * FriendMapMediaRepository. The repository starts with an empty media list, a null request
     * pair and an empty cache map.
     */
    public static Object createMediaRepository(FriendMapProvider provider) {
        UserSession session = (UserSession) provider.source;

        // 1. Construct API implementation
        FriendMapMediaApi api = new FriendMapMediaApi();
        api.userSession = session;
        api.queryExecutor = QueryExecutorProvider.create(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // 2. Construct Store implementation
        FriendMapMediaStore store = new FriendMapMediaStore(session);

        // 3. Construct the outer Repository
        AppCoroutineScope scope = FeatureFlags7.getScope(846242580);
        // The scope comes from getScope with the one-argument form also used by cases 13 and 15.
        FriendMapMediaRepository repo = new FriendMapMediaRepository("FriendMap", scope);

        // 4. Assign injected dependencies
        repo.userSession = session;
        repo.api = api;
        repo.store = store;
        repo.sessionState = FriendMapSessionState.create(session);

        // 5. Initialize state flows and bindings
        StateFlowHolder mediaFlowHolder = StateFlowFactory2.create(EmptyList2.INSTANCE);
        repo.mediaFlow = mediaFlowHolder;

        Binding binding = new Binding(null, mediaFlowHolder);
        repo.mediaBinding = binding;

        // 6. Initialize pending request tracker
        Pair2 nullPair = new Pair2(null, null);
        // Both halves of the pair start null, meaning no request has been recorded yet.
        repo.pendingRequest = nullPair;

        // 7. Initialize media cache
        repo.mediaCache = CollectionFactory.createMap();

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return repo;
    }

    /**
     * Handles the indices that invoke does not list: 54, 55, 59 and 65 to 69. Every other index,
     * including negative numbers and values above 69, falls to the default branch, which casts
     * source to ContextHolder. A provider built with an unknown index and a source of another type
     * therefore throws ClassCastException here.
     */
    public static Object resolve(FriendMapProvider provider, int index) {
        switch (index) {
            case 54: {
                // Case 54 returns the host of the video URI, or null when no URI is set. The null
                // check happens here rather than in a helper.
                Uri videoUri = (Uri) ((FeedMediaInfo) provider.source).videoUri.getValue();
                if (videoUri != null) {
                    return videoUri.getHost();
                }
                return null;
            }
            case 55: {
                Uri videoUri2 = (Uri) ((FeedMediaInfo) provider.source).videoUri.getValue();
                // Case 55 passes the URI to extractPath even when it is null, so extractPath
                // decides what a missing URI gives.
                return FeedMediaInfo.extractPath(videoUri2);
            }
            case 59: {
                FeedMediaInfo feedMediaInfo7 = (FeedMediaInfo) provider.source;
                // The duration value must be non-null. Unboxing a null Number throws
                // NullPointerException before the multiply.
                double d =
                        ((Number) feedMediaInfo7.durationSeconds.getValue()).doubleValue();
                // The multiply happens before the (long) cast, so the fraction is kept. For
                // example, 2.7 s gives 2700.
                return (long) (d * 1000L);
            }
            case 65: {
                // Case 65 takes the session from an OdmlSurfaceLogger, the type that case 63
                // builds. It creates a ScopedService through getScopedLazy and returns its value.
                Class<ScopedService> clazz = ScopedService.class;
                UserSessionHolder5 session2 = ((OdmlSurfaceLogger) provider.source).session;
                LazyInitializer initializer = new LazyInitializer(session2, 1);
                return session2.getScopedLazy(clazz, initializer).getValue();
            }
            case 66: {
                Class<QuadRowHolder> clazz2 = QuadRowHolder.class;
                UserSessionHolder5 session3 = ((OdmlSurfaceLogger) provider.source).session;
                LazyProvider6 lazyProvider = new LazyProvider6(session3, 16);
                // Case 66 gets a QuadRowHolder from session.getService, using a LazyProvider6 as
                // the factory, and returns only its actionRow value.
                QuadRowHolder holder2 = (QuadRowHolder) session3.getService(clazz2, lazyProvider);
                return holder2.actionRow.getValue();
            }
            case 67: {
                Context context4 = ((ContextHolder) provider.source).context;
                Preconditions2.requireNonNull(context4);
                CacheHolder5 cacheHolder = new CacheHolder5();
                // Case 67 wraps all three parts of the cache holder in LazyFactory5 instead of
                // building them here. The context part uses the checked context.
                cacheHolder.contextLazy = LazyFactory5.create(new SwitchedInvoker(context4, 9));
                // The memory and disk invokers get the cache holder itself as their source. That
                // way they can read contextLazy when their own values are requested later.
                cacheHolder.memoryLazy = LazyFactory5.create(new SwitchedInvoker(cacheHolder, 7));
                cacheHolder.diskLazy = LazyFactory5.create(new SwitchedInvoker(cacheHolder, 8));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cacheHolder;
            }
            case 68: {
                ContextHolder contextHolder2 = (ContextHolder) provider.source;
                UserSession session4 = contextHolder2.userSession;
                // Case 68 reads the cache-holder and clock lazies of the ContextHolder and checks
                // the session, cache holder and clock before building FeatureHolder2. A missing
                // dependency therefore fails before any field is set.
                CacheHolder5 cacheHolder2 = (CacheHolder5) contextHolder2.cacheHolder.getValue();
                Object obj = contextHolder2.clock.getValue();
                Preconditions2.requireNonNullAny(obj);
                Clock3 clock = (Clock3) obj;
                // The callback is bound to the ContextHolder, not to the new FeatureHolder2.
                // Whatever it does acts on the outer holder.
                FeatureCallback callback = new FeatureCallback(contextHolder2, 48);
                Preconditions2.requireNonNull(session4);
                Preconditions2.requireNonNullValue(cacheHolder2);
                Preconditions2.requireNonNullInstance(clock);
                FeatureHolder2 featureHolder = new FeatureHolder2();
                featureHolder.userSession = session4;
                featureHolder.cacheHolder = cacheHolder2;
                featureHolder.clock = clock;
                featureHolder.callback = callback;
                UserPreferences create4 = UserPrefsFactory.create(session4);
                featureHolder.prefs = create4;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return featureHolder;
            }
            case 69: {
                UserSession userSession21 = ((ContextHolder) provider.source).userSession;
                Preconditions2.requireNonNull(userSession21);
                SessionHistoryFeatureSource sessionHistoryFeatureSource = new SessionHistoryFeatureSource();
                sessionHistoryFeatureSource.userSession = userSession21;
                // Case 69 wraps its repository provider in LazyFactory5, and features starts as
                // the shared empty list.
                sessionHistoryFeatureSource.repositoryProvider =
                        LazyFactory5.create(new FeatureCallback(sessionHistoryFeatureSource, 49));
                sessionHistoryFeatureSource.features = EmptyList2.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHistoryFeatureSource;
            }
            default: {
                UserSessionHolder5 session10 = ((ContextHolder) provider.source).userSession;
                Preconditions2.requireNonNull(session10);
                Class<PlatformHolder> platformKey = PlatformHolder.class;
                LazyProvider6 platformCreator = new LazyProvider6(session10, 15);
                PlatformHolder holder2 = (PlatformHolder) session10.getScopedLazy(platformKey, platformCreator).getValue();
                return holder2.platform;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 53, 56 to 58 and 60 to 64 are handled here. Everything else goes to resolve
        // through the default branch.
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                UserSession userSession = (UserSession) this.source;
                // Case 0 reads the RANKING_CONTROLS_MEDIA preferences typed as DedupeFilter and
                // wraps them with the session in a SessionPrefs.
                PrefsStore prefs =
                        PreferenceStore.of(userSession)
                                .getPrefs(ExperimentKey3.RANKING_CONTROLS_MEDIA, DedupeFilter.class);
                Preconditions2.requireNonNullValue(prefs);
                SessionPrefs sessionPrefs = new SessionPrefs();
                sessionPrefs.userSession = userSession;
                sessionPrefs.prefs = prefs;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionPrefs;
            }
            case 1: {
                UserSession userSession2 = (UserSession) this.source;
                Integer num = Constants.DEFAULT_VALUE;
                // Case 1 builds the flash media cache with Constants.DEFAULT_VALUE, the same
                // constant that case 17 passes to ErrorDialogModel.
                return new FlashMediaCacheLegancyImpl(userSession2, num);
            }
            case 2:
                // Case 2 gives its whole body to createDataLoader, which expects a UserSession
                // source.
                return createDataLoader(this);
            case 3: {
                UserSession userSession3 = ((PrefetchFriendLaneEntryPointDataSource) this.source).userSession;
                Preconditions2.requireNonNull(userSession3);
                MobileConfigContext config = MobileConfigProvider2.getConfig(userSession3);
                // Case 3 serves as createDataLoader's cacheTtl factory and must be given a
                // PrefetchFriendLaneEntryPointDataSource. It returns the config long boxed as
                // Object.
                return ((MobileConfigUnsafeContext) config).getLong(36603412103829681L);
            }
            case 4: {
                UserSession userSession4 = (UserSession) this.source;
                ClipsBubbleManager clipsBubbleManager = new ClipsBubbleManager();
                clipsBubbleManager.session = userSession4;
                // The manager's featureLazy uses case 5 with the manager as source. Case 5 then
                // reads the manager's own session field, which is set on the line above.
                clipsBubbleManager.featureLazy = LazyFactory5.create(new FriendMapProvider(clipsBubbleManager, 5));
                boolean isEnabled = BubbleCountPolicy.isEnabled(userSession4);
                clipsBubbleManager.enabled = isEnabled;
                MobileConfigContext config = MobileConfigProvider2.getConfig(userSession4);
                ConfigSource namespace = ConfigSource.DEFAULT;
                boolean paused =
                        ((MobileConfigUnsafeContext) config).getBooleanWithOptions(namespace, 36328912153829733L);
                clipsBubbleManager.paused = paused;
                // scheduleJob is called only after enabled and paused are assigned. Anything it
                // reads from those two fields already holds the configured values.
                clipsBubbleManager.scheduleJob();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return clipsBubbleManager;
            }
            case 5:
                // Case 5 expects a ClipsBubbleManager source, which case 4 provides.
                return ValueExtractor.extract(((ClipsBubbleManager) this.source).session);
            case 6:
                return new UserDataStore((UserSession) this.source);
            case 7:
                ((TabItem) this.source).view.setTooltipText(null);
                // Reset branches return EmptySentinel2.DEFAULT instead of null, so callers of
                // invoke get a non-null result.
                return EmptySentinel2.DEFAULT;
            case 8: {
                ValueAnimator valueAnimator = (ValueAnimator) this.source;
                // Case 8 accepts a null animator and does nothing. Otherwise it cancels first and
                // then drops the update listeners, so no update callback arrives after this
                // returns.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    valueAnimator.removeAllUpdateListeners();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9:
                ((AnimatorHolder) this.source).dispatch(EmptySet2.INSTANCE);
                return EmptySentinel2.DEFAULT;
            case 10:
                ((Handler) this.source).removeCallbacksAndMessages(null);
                return EmptySentinel2.DEFAULT;
            case 11: {
                MediaState2 mediaState2 = (MediaState2) this.source;
                if (mediaState2 != null) {
                    // Case 11 accepts a null state. Otherwise it empties the entries collection in
                    // place, so other holders of the same MediaState2 see it empty too.
                    mediaState2.entries.clear();
                }
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                UserSession userSession5 = (UserSession) this.source;
                FriendMapSharingStore friendMapSharingStore = new FriendMapSharingStore();
                friendMapSharingStore.userSession = userSession5;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return friendMapSharingStore;
            }
            case 13: {
                UserSession userSession6 = (UserSession) this.source;
                // Case 13 passes the session to the API constructor, unlike createRepository,
                // which sets userSession and queryExecutor on a bare instance.
                FriendMapLocationSharingApiImpl friendMapLocationSharingApiImpl = new FriendMapLocationSharingApiImpl(userSession6);
                AppCoroutineScope scope = FeatureFlags7.getScope(846242580);
                FriendMapLocationSharingRepository friendMapLocationSharingRepository = new FriendMapLocationSharingRepository("FriendMap", scope);
                friendMapLocationSharingRepository.userSession = userSession6;
                friendMapLocationSharingRepository.api = friendMapLocationSharingApiImpl;
                DefaultLocationState defaultLocationState = MarkerStates.NULL_STATE;
                StateFlowHolder stateFlowHolder = new StateFlowHolder(defaultLocationState);
                friendMapLocationSharingRepository.stateHolder = stateFlowHolder;
                friendMapLocationSharingRepository.binding = new Binding(null, stateFlowHolder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return friendMapLocationSharingRepository;
            }
            case 14:
                return createMediaRepository(this);
            case 15: {
                UserSession userSession7 = (UserSession) this.source;
                FriendMapReactionsApiImpl friendMapReactionsApiImpl = new FriendMapReactionsApiImpl(userSession7);
                AppCoroutineScope scope2 = FeatureFlags7.getScope(846242580);
                FriendMapLocationReactionsRepository friendMapLocationReactionsRepository = new FriendMapLocationReactionsRepository("FriendMap", scope2);
                friendMapLocationReactionsRepository.userSession = userSession7;
                friendMapLocationReactionsRepository.api = friendMapReactionsApiImpl;
                EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                StateFlowHolder stateFlowHolder2 = StateFlowFactory2.create(emptyList2);
                // The pending-reactions and reactions holders each start as an empty list and each
                // gets its own Binding.
                friendMapLocationReactionsRepository.pendingReactionsState = stateFlowHolder2;
                friendMapLocationReactionsRepository.pendingReactionsFlow = new Binding(null, stateFlowHolder2);
                StateFlowHolder stateFlowHolder3 = StateFlowFactory2.create(emptyList2);
                friendMapLocationReactionsRepository.reactionsState = stateFlowHolder3;
                friendMapLocationReactionsRepository.reactionsFlow = new Binding(null, stateFlowHolder3);
                // A LinkedHashMap keeps entries in the order they were inserted, so iterating over
                // reactionsByUser follows that order.
                friendMapLocationReactionsRepository.reactionsByUser = new LinkedHashMap();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return friendMapLocationReactionsRepository;
            }
            case 16:
                return createRepository(this);
            case 17: {
                SnackbarStateHolder snackbarStateHolder = (SnackbarStateHolder) this.source;
                SnackbarModel snackbar = snackbarStateHolder.snackbar;
                // Case 17 builds a dialog model only for ERROR snackbars. A null snackbar gives a
                // null type here, which is not ERROR, so that case also returns null.
                if ((snackbar != null ? snackbar.type : null) != DialogType.ERROR) {
                    return null;
                }
                String str = "empty";
                CharSequence item;
                String properString;
                // A missing message falls back to the text "empty". For example, an ERROR snackbar
                // with message "Upload failed" and no title gives ErrorDialogModel(DEFAULT_VALUE,
                // "empty", "Upload failed").
                if (snackbar == null || (item = snackbar.message) == null
                        || (properString = item.toString()) == null) {
                    properString = "empty";
                }
                // The title is read from the holder again rather than from the snackbar checked
                // above, and it also falls back to "empty" when missing.
                SnackbarModel snackbar2 = snackbarStateHolder.snackbar;
                if (snackbar2 != null) {
                    String title = snackbar2.title;
                    if (title != null) {
                        str = title;
                    }
                }
                Integer num2 = Constants.DEFAULT_VALUE;
                // The constructor argument order is number, title, message. The title string comes
                // second even though it was resolved after the message.
                return new ErrorDialogModel(num2, str, properString);
            }
            case 18:
                return null;
            case 19:
                // Cases 18 to 20 return constants: null, a boxed 1.0 and a boxed int 0.
                return Double.valueOf(1.0d);
            case 20:
                return 0;
            case 21: {
                // Cases 21 to 23 look up a view inside the fragment's root view. They must run
                // while the fragment has a view, because getView returns null otherwise.
                // requireViewById throws if the id is missing.
                View viewById = ((SliderSticker) this.source).fragment.getView().requireViewById(R.id.slider_particle_system);
                Preconditions2.requireNonNullAny(viewById);
                return viewById;
            }
            case 22: {
                SliderSticker sliderSticker = (SliderSticker) this.source;
                View contextHolder = sliderSticker.fragment.getView().requireViewById(R.id.slider_sticker_container);
                Preconditions2.requireNonNullAny(contextHolder);
                return contextHolder;
            }
            case 23: {
                SliderSticker sliderSticker2 = (SliderSticker) this.source;
                View contextHolder2 = sliderSticker2.fragment.getView().requireViewById(R.id.slider_sticker);
                Preconditions2.requireNonNullAny(contextHolder2);
                return contextHolder2;
            }
            case 24: {
                UserSession userSession8 = (UserSession) this.source;
                Device deviceSession = userSession8.deviceSession;
                // Case 24 reads the device id from the session's device object on each call. Case
                // 25 hands this branch out as a supplier.
                String deviceId = deviceSession.getDeviceId();
                return deviceId;
            }
            case 25: {
                UserSession delegate = (UserSession) this.source;
                AnalyticsClient create = AnalyticsLoggerFactory2.create(delegate);
                AppContext context = AppContextHolder2.context;
                LoggerSession create2 = LoggerSessionFactory.create(context);
                UserPreferences create3 = UserPrefsFactory.create(delegate);
                // The helper gets a case 24 provider rather than the id itself, so the id is
                // looked up only when the helper calls the provider.
                FriendMapProvider supplier = new FriendMapProvider(delegate, 24);
                Preconditions2.requireNonNullInstance(create2);
                Preconditions2.requireNonNullState(create3);
                AnalyticsHelper analyticsHelper = new AnalyticsHelper();
                analyticsHelper.userSession = delegate;
                analyticsHelper.analytics = create;
                analyticsHelper.logger = create2;
                analyticsHelper.prefs = create3;
                analyticsHelper.supplier = supplier;
                analyticsHelper.callback = new AnalyticsCallback(analyticsHelper);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return analyticsHelper;
            }
            case 26:
                ((ColorFilterAlphaImageView) this.source).setNormalColor(0);
                return EmptySentinel2.DEFAULT;
            case 27:
                // Case 27 hides the view through ViewUtils2 with the final argument false. The
                // number is passed through as given.
                ViewUtils2.setVisibilityAnimated((View) this.source, 1795845286, false);
                return EmptySentinel2.DEFAULT;
            case 28:
                ((FollowButtonBase) this.source).controller.reset();
                return EmptySentinel2.DEFAULT;
            case 29: {
                RenderComponentContext componentContext = ((RenderContext2) this.source).componentContext;
                ComponentTreeBuilder builder = ComponentFactory3.createBuilder(ViewerStateCopier.createFromContext(componentContext));
                // Case 29 copies the enabled option from the tree context into the builder and
                // forces the override before building. Both steps must come before
                // buildComponentTree to take effect.
                builder.setEnabledOverride(componentContext.treeContext.options.enabled);
                builder.setForceOverride();
                return builder.buildComponentTree();
            }
            case 30:
                ((TextView) this.source).setMovementMethod(null);
                return EmptySentinel2.DEFAULT;
            case 31:
                ((BulletAwareTextView) this.source).setSpacingAdd(0);
                return EmptySentinel2.DEFAULT;
            case 32:
                ((View) this.source).setPadding(0, 0, 0, 0);
                return EmptySentinel2.DEFAULT;
            case 33:
                ((IgTextLayoutView) this.source).textLayout = null;
                return EmptySentinel2.DEFAULT;
            case 34: {
                TabHostFragment tabHostFragment = (TabHostFragment) this.source;
                // requireContext throws when the fragment is not attached, so case 34 must run
                // while the fragment is attached. The session comes from the fragment's own lazy.
                Context context2 = tabHostFragment.requireContext();
                Object value = tabHostFragment.userSessionLazy.getValue();
                UserSession userSession9 = (UserSession) value;
                TabHostSession tabHostSession = new TabHostSession(userSession9);
                // getActivity can return null. That null would be passed on to TabFragmentFactory
                // without a check.
                FragmentActivity activity = tabHostFragment.getActivity();
                return new TabFragmentFactory(activity, context2, tabHostSession, R.id.layout_container_main);
            }
            case 35: {
                UserSession userSession10 = ((MainFeedPoolOptimized) this.source).userSession;
                Preconditions2.checkCount(userSession10, 0);
                boolean enabled =
                        ((MobileConfigUnsafeContext)
                                        MobileConfigProvider2.getConfig(userSession10))
                                .getBoolean(36330084680230088L);
                return enabled;
            }
            case 36: {
                MainFeedPoolOptimized mainFeedPoolOptimized = (MainFeedPoolOptimized) this.source;
                UserSession userSession11 = mainFeedPoolOptimized.userSession;
                Preconditions2.requireNonNull(userSession11);
                MobileConfigContext config2 =
                        MobileConfigProvider2.getConfig(userSession11);
                int i5 =
                        (int)
                                ((MobileConfigUnsafeContext) config2)
                                        .getLong(36599791451968025L);
                // A non-positive config value falls back to 1000. The long is cast to int first,
                // so a value outside int range wraps. For example, 250 gives 250, 0 gives 1000,
                // and 4294967296 becomes 0 after the cast and so also gives 1000.
                return i5 > 0 ? i5 : 1000;
            }
            case 37: {
                UserSession userSession12 = (UserSession) this.source;
                SessionHolder holder = new SessionHolder();
                holder.userSession = userSession12;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 38: {
                UnitPresenter unitPresenter = (UnitPresenter) this.source;
                Context context3 = unitPresenter.context;
                UserSession userSession13 = unitPresenter.session;
                // Case 38 takes the animation duration in milliseconds from mobile config on each
                // call. The threshold and the interpolator fraction are both fixed at 0.5.
                long j2 =
                        ((MobileConfigUnsafeContext)
                                MobileConfigProvider2.getConfig(userSession13))
                                .getLong(36614441579782778L);
                AnimationBuilder animationBuilder = new AnimationBuilder();
                animationBuilder.durationMs = j2;
                animationBuilder.threshold = 0.5f;
                // The action holds both the presenter's context and its session, so the plan keeps
                // them alive for as long as it lives.
                animationBuilder.action = new DispatchingLambda2(2, context3, userSession13);
                animationBuilder.interpolator = new FractionInterpolator(0.5f);
                return new AnimationPlan(animationBuilder, 0);
            }
            case 39: {
                SessionSupplier sessionSupplier = (SessionSupplier) this.source;
                UserSession session = (UserSession) sessionSupplier.sessionRef.get();
                if (session != null) {
                    ActionRunner2 actionRunner = ActionRunner2.instance;
                    // Case 39 runs only when the session reference still holds a session;
                    // otherwise it returns null. The fetch goes through ActionRunner2, and its
                    // result is wrapped by ImpressionGate.
                    return ImpressionGate.create(actionRunner.run(
                            SessionMediaFetcher.fetchMedia(session, "ig_impression_feed_ads_merlin")));
                }
                return null;
            }
            case 40: {
                UserSession userSession14 = (UserSession) this.source;
                return new SessionHelper(userSession14);
            }
            case 41: {
                // Case 41 throws if the drawable is missing, with the message from the string
                // table. The cast on the return line requires the resource to be a BitmapDrawable,
                // or a ClassCastException follows.
                Drawable drawable = ((Context) this.source).getDrawable(R.drawable.default_album_art_icon);
                String string = StringTable2.getString(10);
                Preconditions2.requireNonNullWithMessage(drawable, string);
                return ((BitmapDrawable) drawable).getBitmap();
            }
            case 42: {
                UserSession userSession15 = (UserSession) this.source;
                return new UserStore(userSession15);
            }
            case 43: {
                UserSession session2 = (UserSession) this.source;
                return FollowActionLogger.create(session2);
            }
            case 44: {
                UserSession userSession16 = (UserSession) this.source;
                return UserCacheProvider.create(userSession16);
            }
            case 45: {
                Uri imageUri = (Uri) (((FeedMediaInfo) this.source).imageUri.getValue());
                if (imageUri != null) {
                    String host = imageUri.getHost();
                    // Case 45 returns null without calling normalize when there is no image URI.
                    // Case 56 handles this differently: it passes a null host into normalize.
                    return HostNormalizer.normalize(host);
                }
                return null;
            }
            case 46: {
                Uri imageUri2 = (Uri) (((FeedMediaInfo) this.source).imageUri.getValue());
                return FeedMediaInfo.extractPath(imageUri2);
            }
            case 47: {
                FeedMediaInfo feedMediaInfo = (FeedMediaInfo) this.source;
                DualTargetInfo dualTargetInfo = feedMediaInfo.dualTarget;
                if (dualTargetInfo != null) {
                    String path = dualTargetInfo.path;
                    if (path != null) {
                        StringBuilder sb = new StringBuilder();
                        StringBuilderUtils.appendTo("ig://", sb);
                        StringBuilderUtils.appendTo(path, sb);
                        String url = sb.toString();
                        return UriParser.parse(url);
                    }
                }
                return null;
            }
            case 48: {
                Uri uri = (Uri) (((FeedMediaInfo) this.source).previewUri.getValue());
                if (uri != null) {
                    return uri.getHost();
                }
                return null;
            }
            case 49: {
                Uri uri2 = (Uri) (((FeedMediaInfo) this.source).previewUri.getValue());
                return FeedMediaInfo.extractPath(uri2);
            }
            case 50: {
                FeedMediaInfo feedMediaInfo2 = (FeedMediaInfo) this.source;
                if (feedMediaInfo2.coverImages != null) {
                    // Case 50 uses the first cover image when its path is non-null, and only then
                    // falls back to the first cover video. The video's path is returned even if it
                    // is null. Case 52 follows the same order for url.
                    FeedMediaThumbnail feedMediaThumbnail = (FeedMediaThumbnail) ListUtils2.firstOrNull(feedMediaInfo2.coverImages);
                    if (feedMediaThumbnail != null && feedMediaThumbnail.path != null) {
                        return feedMediaThumbnail.path;
                    }
                }
                if (feedMediaInfo2.coverVideos != null) {
                    FeedMediaCover feedMediaCover = (FeedMediaCover) ListUtils2.firstOrNull(feedMediaInfo2.coverVideos);
                    if (feedMediaCover != null) {
                        return feedMediaCover.path;
                    }
                }
                return null;
            }
            case 51: {
                FeedMediaInfo feedMediaInfo3 = (FeedMediaInfo) this.source;
                String url = feedMediaInfo3.mediaLink;
                // Unlike case 58, cases 51 and 53 add the prefix without checking the link for a
                // scheme first.
                if (url != null) {
                    StringBuilder sb2 = new StringBuilder();
                    StringBuilderUtils.appendTo("ig://", sb2);
                    StringBuilderUtils.appendTo(url, sb2);
                    String url2 = sb2.toString();
                    return UriParser.parse(url2);
                }
                return null;
            }
            case 52: {
                FeedMediaInfo feedMediaInfo4 = (FeedMediaInfo) this.source;
                if (feedMediaInfo4.coverImages != null) {
                    FeedMediaThumbnail feedMediaThumbnail2 = (FeedMediaThumbnail) ListUtils2.firstOrNull(feedMediaInfo4.coverImages);
                    if (feedMediaThumbnail2 != null && feedMediaThumbnail2.url != null) {
                        return feedMediaThumbnail2.url;
                    }
                }
                if (feedMediaInfo4.coverVideos != null) {
                    FeedMediaCover feedMediaCover2 = (FeedMediaCover) ListUtils2.firstOrNull(feedMediaInfo4.coverVideos);
                    if (feedMediaCover2 != null) {
                        return feedMediaCover2.url;
                    }
                }
                return null;
            }
            case 53: {
                FeedMediaInfo feedMediaInfo5 = (FeedMediaInfo) this.source;
                String url3 = feedMediaInfo5.profileLink;
                if (url3 != null) {
                    StringBuilder sb3 = new StringBuilder();
                    StringBuilderUtils.appendTo("ig://", sb3);
                    StringBuilderUtils.appendTo(url3, sb3);
                    String url4 = sb3.toString();
                    return UriParser.parse(url4);
                }
                return null;
            }
            case 56: {
                Uri thumbnailUri = (Uri) (((FeedMediaInfo) this.source).thumbnailUri.getValue());
                String host3 = thumbnailUri != null ? thumbnailUri.getHost() : null;
                // normalize is called here even when the thumbnail URI or its host is null.
                return HostNormalizer.normalize(host3);
            }
            case 57: {
                Uri thumbnailUri2 = (Uri) (((FeedMediaInfo) this.source).thumbnailUri.getValue());
                return FeedMediaInfo.extractPath(thumbnailUri2);
            }
            case 58: {
                FeedMediaInfo feedMediaInfo6 = (FeedMediaInfo) this.source;
                String link = feedMediaInfo6.linkUrl;
                if (link != null) {
                    // Links without a scheme are treated as app links
                    if (!StringSearch.contains(link, "://", false)) {
                        StringBuilder sb4 = new StringBuilder();
                        StringBuilderUtils.appendTo("ig://", sb4);
                        StringBuilderUtils.appendTo(link, sb4);
                        link = sb4.toString();
                    }
                    return UriParser.parseWith(FeedMediaInfo.BASE_URI, link);
                }
                return null;
            }
            case 60: {
                FeedMediaInfo feedMediaInfo8 = (FeedMediaInfo) this.source;
                String level = feedMediaInfo8.noiseReductionLevel;
                double d2 = 0.0;
                if (level != null) {
                    // A null level, or one that parseOrNull turns into null, leaves the result at
                    // 0.0. For example, "1.5" gives 1.5 and an absent field gives 0.0, always
                    // boxed as a Double.
                    Number pV = DoubleParser.parseOrNull(level);
                    if (pV != null) {
                        d2 = pV.doubleValue();
                    }
                }
                return d2;
            }
            case 61: {
                UserSession userSession17 = (UserSession) this.source;
                // Case 61 reads the NDX entry from the session's preference store and passes null
                // as the second argument.
                return PreferenceStore.of(userSession17)
                        .get(ExperimentKey3.NDX, null);
            }
            case 62: {
                UserSession userSession18 = (UserSession) this.source;
                return new NdxStore(userSession18);
            }
            case 63: {
                UserSession userSession19 = (UserSession) this.source;
                return new OdmlSurfaceLogger(userSession19);
            }
            case 64: {
                // Case 64 expects an OdmlSurfaceLogger source, like resolve's cases 65 and 66. A
                // logger made by case 63 can be used as the source.
                UserSession userSession20 = ((OdmlSurfaceLogger) this.source).session;
                return new ProductsConfig(userSession20);
            }
            default:
                // Any index not listed above, including 54, 55, 59 and 65 to 69, is passed to
                // resolve with this provider.
                return resolve(this, i);
        }
    }
}
