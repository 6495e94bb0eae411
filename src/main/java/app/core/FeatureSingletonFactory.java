/*
 * Builds session-scoped services for several features on demand, choosing the branch by kind and
 * casting captured to the type that branch expects. Some branches pass a dependency to another
 * instance of this class over the object just built: 3 uses 4, 5 uses 6, and 10 passes a case-9
 * instance. Case 7 keeps one process-wide NuxEngagementManager behind a lock. The whole switch
 * sits in a try block whose catch rethrows any Throwable through sneakyThrow, so checked
 * exceptions such as the IOException from getCanonicalPath leave invoke unchanged.
 */
package app.core;

import android.content.Context;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.CoroutineConnectionManager;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;
import com.dalnera.aistudio.creation.ugc.repository.AiProfileCreationRepository;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.common.session.UserSession;
import com.dalnera.fbpay.coroutines.FBPayIgCoroutineScopeProvider;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.homecoming.feeds.data.HomecomingFeedPersistenceStore;
import com.dalnera.homecoming.feeds.feedpills.data.FeedPillsRepository;
import com.dalnera.homecoming.feeds.inboxtabs.data.InboxTabsRepository;
import com.dalnera.homecoming.optin.data.HomecomingOptInRepository;
import com.dalnera.homecoming.optin.data.api.HomecomingOptInApi;
import com.dalnera.wellbeing.limitsplus.data.LimitsPlusRepository;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

// Builds the object selected by kind from the captured value.
public final class FeatureSingletonFactory extends Logger implements Function0 {
    /**
     * Values 0 to 19 select a case. Any other value runs the default LimitsPlusRepository branch.
     */
    public final int kind;
    /**
     * Must have the type the selected branch casts to. UserSession is used for 0, 1, 3, 5, 7, 15
     * to 19 and default, and DcpiapDependencies for 2. Kinds 4, 6 and 8 to 14 take the repository,
     * service, config or manager object they read userSession from.
     */
    public final Object captured;

    /**
     * Only stores the pair. A kind and captured mismatch shows up as a ClassCastException when
     * invoke runs, and the catch rethrows it unwrapped.
     */
    @NeverInline
    public FeatureSingletonFactory(Object param, int i) {
        super(0);
        this.kind = i;
        this.captured = param;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    final UserSession userSession = (UserSession) this.captured;
                    UserSessionBundle2 bundle = new UserSessionBundle2();
                    bundle.userSession = userSession;
                    // The bundle shares one executor instance with the model downloader, which
                    // reaches it through ProductLinkCropDataHolder.
                    IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.get(userSession);
                    bundle.serviceA = queryExecutor;
                    // Prefs come from the DEVICE_COMPUTE_PLATFORM config keyed to AssetCache. Case
                    // 1 reads the same prefs but names its AssetCache with a different
                    // string-table entry.
                    PrefsStore logger = PreferenceStore.getStore(userSession).getPrefs(Config2.DEVICE_COMPUTE_PLATFORM, AssetCache.class);
                    PlatformWrapper platform = new PlatformWrapper(logger);
                    String logger2 = StringTable3.lookupString(735);
                    AssetCache assetCache = new AssetCache(platform, logger2);
                    bundle.serviceD = assetCache;
                    EventBus wrap = MarkerLogger4.get();
                    // The bundle and ModelDownloader receive the same eventLogger and assetCache,
                    // so both log and cache through identical objects.
                    EventLogger3 eventLogger = new EventLogger3(wrap, 1011494143);
                    bundle.serviceC = eventLogger;
                    ProductLinkCropDataHolder wrap2 = new ProductLinkCropDataHolder();
                    wrap2.queryExecutor = queryExecutor;
                    // getCanonicalPath can throw IOException; the catch at the end of invoke
                    // rethrows it as it is.
                    String logger3 = ClientRegistry.getInstance().getDir(StoragePath.MODEL_DIR, userSession).getCanonicalPath();
                    ModelDownloader create = new ModelDownloader();
                    create.api = wrap2;
                    create.cacheDir = logger3;
                    create.eventLogger = eventLogger;
                    create.assetCache = assetCache;
                    bundle.serviceB = create;
                    result = bundle;
                    break;
                case 1:
                    final UserSession userSession2 = (UserSession) this.captured;
                    final MetricsHolder result2 = new MetricsHolder();
                    PrefsStore logger4 = PreferenceStore.getStore(userSession2).getPrefs(Config2.DEVICE_COMPUTE_PLATFORM, AssetCache.class);
                    // The raw prefs store becomes reportSink, while an AssetCache over the same
                    // store becomes metricsSink.
                    result2.reportSink = logger4;
                    PlatformWrapper platform2 = new PlatformWrapper(logger4);
                    String logger5 = StringTable3.lookupString(2435);
                    AssetCache assetCache2 = new AssetCache(platform2, logger5);
                    result2.metricsSink = assetCache2;
                    result = result2;
                    break;
                case 2:
                    final Context deviceContext = ((DcpiapDependencies) this.captured).context;
                    final LoadListener listener = ((DcpiapDependencies) this.captured).listener;
                    // The boolean derived from the context and listener becomes the enabled flag
                    // of the connection options.
                    final boolean asEnabled = StaticHelpers.withLowBitSet(deviceContext, listener);
                    ConnectionStateHolder connectionState = new ConnectionStateHolder();
                    PurchasesUpdatedRelay purchasesUpdatedRelay = new PurchasesUpdatedRelay();
                    purchasesUpdatedRelay.listener = listener;
                    ConnectionOptions connectionOptions = new ConnectionOptions();
                    connectionOptions.enabled = asEnabled;
                    // The connection is created once and kept in connectionState. ExecutorHolder3
                    // and CoroutineConnectionManager share that holder, so both see the same
                    // connection value.
                    connectionState.value = ConnectionFactory.create(deviceContext, connectionOptions, purchasesUpdatedRelay);
                    final BillingSession context2 = ((DcpiapDependencies) this.captured).helper;
                    final FBPayIgCoroutineScopeProvider coroutineScopeProvider = ((DcpiapDependencies) this.captured).coroutineScopeProvider;
                    ExecutorHolder3 holder = new ExecutorHolder3();
                    holder.billingSession = context2;
                    holder.coroutineScope = coroutineScopeProvider;
                    holder.stateHolder = connectionState;
                    CoroutineConnectionManager coroutineConnectionManager = new CoroutineConnectionManager();
                    coroutineConnectionManager.connectivity = connectionState;
                    // The billing helper serves as the event logger here and again for
                    // RetriableApiExecutor.
                    coroutineConnectionManager.eventLogger = context2;
                    coroutineConnectionManager.connectionJob = new LockState();
                    // productId starts as an empty string; nothing in this branch sets it.
                    coroutineConnectionManager.productId = "";
                    holder.connectionManager = coroutineConnectionManager;
                    RetriableApiExecutor retriableApiExecutor = new RetriableApiExecutor();
                    // Reads holder.connectionManager, so this must run after the assignment above;
                    // run earlier, it would pick up null.
                    retriableApiExecutor.connectionManager = holder.connectionManager;
                    retriableApiExecutor.eventLogger = holder.billingSession;
                    holder.apiExecutor = retriableApiExecutor;
                    result = holder;
                    break;
                case 3:
                    final UserSession userSession3 = (UserSession) this.captured;
                    AiProfileCreationRepository result3 = new AiProfileCreationRepository("AiProfileCreationRepository", HelperFunctions3.getScope(1792207882));
                    // userSession is set before the case-4 factory is created, and that factory
                    // reads it back from this repository whenever it runs.
                    result3.userSession = userSession3;
                    result3.executorProvider = LazyProvider.of(new FeatureSingletonFactory(result3, 4));
                    result = result3;
                    break;
                case 4:
                    result = GraphQLExecutorProvider.get(((AiProfileCreationRepository) this.captured).userSession);
                    break;
                case 5:
                    final UserSession userSession4 = (UserSession) this.captured;
                    CreateAiAccountService createAiAccountService = new CreateAiAccountService();
                    createAiAccountService.backupUserSession = userSession4;
                    // The case-6 factory captures the service and reads backupUserSession, which
                    // was assigned one line earlier.
                    createAiAccountService.dispatcher = LazyProvider.of(new FeatureSingletonFactory(createAiAccountService, 6));
                    // eventChannel wraps a ChannelConfig whose five arguments are all null.
                    createAiAccountService.eventChannel = FragmentViewHelpers.createValueHolder(new ChannelConfig(null, null, null, null, null));
                    result = createAiAccountService;
                    break;
                case 6:
                    result = GraphQLExecutorProvider.get(((CreateAiAccountService) this.captured).backupUserSession);
                    break;
                case 7:
                    final MonitorLock lock = NuxEngagementManager.lock;
                    final UserSession session = (UserSession) this.captured;
                    // The fast path returns an existing instance without locking. The captured
                    // session is used only by the call that creates the instance, so later calls
                    // with another session get the first instance back.
                    NuxEngagementManager nuxEngagementManager = NuxEngagementManager.instance;
                    if (nuxEngagementManager == null) {
                        // Double-checked creation of the shared instance under the lock.
                        synchronized (lock) {
                            nuxEngagementManager = NuxEngagementManager.instance;
                            if (nuxEngagementManager == null) {
                                // The scope, prefs and name are built only inside the locked
                                // branch, so they are computed once per creation.
                                final ScopeHandle nuxScope = HelperFunctions3.getScopeWithLimit(654347446, 3);
                                final PrefsStore nuxPrefs = PreferenceStore.getStore(session).getPrefsFor(NuxEngagementManager.class);
                                nuxEngagementManager = new NuxEngagementManager(StringPool.lookup(482), nuxScope);
                                nuxEngagementManager.userSession = session;
                                nuxEngagementManager.prefs = nuxPrefs;
                                // The static field is assigned last, after userSession and prefs
                                // are set.
                                NuxEngagementManager.instance = nuxEngagementManager;
                            }
                        }
                    }
                    result = nuxEngagementManager;
                    break;
                case 8:
                    final BackgroundSyncConfig backgroundSyncConfig = (BackgroundSyncConfig) this.captured;
                    // Returns the provider's result for the config's session with no further
                    // wiring.
                    result = SyncStateProvider.get(backgroundSyncConfig.userSession);
                    break;
                case 9:
                    final DirectThreadSyncManager directThreadSyncManager = (DirectThreadSyncManager) this.captured;
                    result = AnalyticsFactory.get(directThreadSyncManager.userSession);
                    break;
                case 10:
                    final DirectThreadSyncManager directThreadSyncManager2 = (DirectThreadSyncManager) this.captured;
                    // ServiceConfig receives a case-9 factory over the same manager, not its
                    // result. The steering flag is read now and passed as a plain boolean, so a
                    // later flag change does not reach this config.
                    result = new ServiceConfig(new FeatureSingletonFactory(directThreadSyncManager2, 9), DirectFeatureFlags2.isSendSteeringIgorb2pContext(directThreadSyncManager2.userSession).isEnabled());
                    break;
                case 11:
                    final DirectThreadSyncManager directThreadSyncManager3 = (DirectThreadSyncManager) this.captured;
                    result = ThreadSessionProvider.get(directThreadSyncManager3.userSession);
                    break;
                case 12:
                    final DirectThreadSyncManager directThreadSyncManager4 = (DirectThreadSyncManager) this.captured;
                    // Returns items.getValue() as read during this call, not the items holder
                    // itself.
                    result = SyncStateProvider.get(directThreadSyncManager4.userSession).items.getValue();
                    break;
                case 13:
                    final BaseSnapshotRequestManager baseSnapshotRequestManager = (BaseSnapshotRequestManager) this.captured;
                    result = AnalyticsFactory.get(baseSnapshotRequestManager.userSession);
                    break;
                case 14:
                    final BaseSnapshotRequestManager baseSnapshotRequestManager2 = (BaseSnapshotRequestManager) this.captured;
                    result = GraphQLExecutorProvider.get(baseSnapshotRequestManager2.userSession);
                    break;
                case 15:
                    final UserSession userSession5 = (UserSession) this.captured;
                    final ExperimentStoreHolder store = PreferenceStore.getStore(userSession5);
                    final HomecomingFeedPersistenceStore persistenceStore = new HomecomingFeedPersistenceStore(userSession5, store);
                    // Cases 15 and 16 differ only in repository class and name. Both use
                    // getScopeWithLimit with the same arguments and a new persistence store over
                    // the session's preference store.
                    FeedPillsRepository result4 = new FeedPillsRepository("FeedPillsRepository", HelperFunctions3.getScopeWithLimit(1867194584, 1));
                    result4.store = persistenceStore;
                    result = result4;
                    break;
                case 16:
                    final UserSession userSession6 = (UserSession) this.captured;
                    final ExperimentStoreHolder store2 = PreferenceStore.getStore(userSession6);
                    final HomecomingFeedPersistenceStore persistenceStore2 = new HomecomingFeedPersistenceStore(userSession6, store2);
                    InboxTabsRepository result5 = new InboxTabsRepository("InboxTabsRepository", HelperFunctions3.getScopeWithLimit(1867194584, 1));
                    result5.store = persistenceStore2;
                    result = result5;
                    break;
                case 17:
                    final UserSession userSession7 = (UserSession) this.captured;
                    final IgGraphQLQueryExecutor queryExecutor2 = GraphQLExecutorProvider.get(userSession7);
                    HomecomingOptInApi api = new HomecomingOptInApi();
                    api.executor = queryExecutor2;
                    // The API gets the session's query executor. The repository keeps the API, the
                    // session and its own persistence store, with a scope id different from cases
                    // 15 and 16 but the same limit of 1.
                    final ExperimentStoreHolder store3 = PreferenceStore.getStore(userSession7);
                    final HomecomingFeedPersistenceStore persistenceStore3 = new HomecomingFeedPersistenceStore(userSession7, store3);
                    HomecomingOptInRepository result6 = new HomecomingOptInRepository("HomecomingOptInRepository", HelperFunctions3.getScopeWithLimit(1867194583, 1));
                    result6.userSession = userSession7;
                    result6.api = api;
                    result6.store = persistenceStore3;
                    result = result6;
                    break;
                case 18:
                    final UserSession userSession8 = (UserSession) this.captured;
                    // Reads REELS_AD_SWIPE prefs keyed to AssetCache and wraps them in an
                    // AssetCache named by the literal p_reels_swipe key.
                    final PrefsStore prefs = PreferenceStore.getStore(userSession8).getPrefs(Config2.REELS_AD_SWIPE, AssetCache.class);
                    PlatformWrapper platform3 = new PlatformWrapper(prefs);
                    AssetCache assetCache3 = new AssetCache(platform3, "p_reels_swipe");
                    Clock2 clock = Clock2.DEFAULT;
                    // The swipe state pairs that cache with Clock2.DEFAULT and a fresh CacheStore2
                    // built with 0.
                    CacheStore2 cache = new CacheStore2(0);
                    ReelsSwipeState result7 = new ReelsSwipeState();
                    result7.assetCache = assetCache3;
                    result7.clock = clock;
                    result7.cache = cache;
                    result = result7;
                    break;
                case 19:
                    final UserSession userSession9 = (UserSession) this.captured;
                    // The name comes from a string-table entry. items starts as
                    // EmptyItems.INSTANCE and mutex as a fresh LockState.
                    SwipeSessionRepository result8 = new SwipeSessionRepository(StringTable4.getString(1033), HelperFunctions3.getScopeWithLimit(1882965519, 3));
                    result8.session = userSession9;
                    result8.items = EmptyItems.INSTANCE;
                    result8.mutex = new LockState();
                    result = result8;
                    break;
                default:
                    final UserSession userSession10 = (UserSession) this.captured;
                    // Any kind outside 0 to 19 lands here.
                    LimitsPlusRepository result9 = new LimitsPlusRepository("LimitsPlus", HelperFunctions3.getScope(533022723));
                    result9.session = userSession10;
                    // Settings start with every text field null, both flags false and status
                    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and are then wrapped as the repository's
                    // config.
                    LimitsStatus status = LimitsStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    LimitsPlusSettings settings = new LimitsPlusSettings();
                    settings.title = null;
                    settings.description = null;
                    settings.subtitle = null;
                    settings.footer = null;
                    settings.link = null;
                    settings.status = status;
                    settings.enabled = false;
                    settings.visible = false;
                    result9.config = StateHolders.wrap(settings);
                    // label starts as an empty string.
                    result9.label = "";
                    result = result9;
                    break;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. This throw only satisfies the compiler, and the
            // original Throwable, checked or not, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalPath) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same Throwable object is thrown
        // with no wrapping.
        throw (T) thrown;
    }
}
