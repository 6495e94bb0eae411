/*
 * Builds and owns the pending-sync engine and its subscription service for one user session.
 * initService acts only when no engine is held. It assembles server sync parameters, an
 * authoritative store backed by the per-user database DAO and three coroutine scopes, a command
 * handler, a delta parser and one pending sync module. These are wired into a SyncEngine and into
 * a subscription service that observes the store. The subscription service is also published to a
 * static holder, which onUserSessionWillEnd clears after shutting the engine down, removing the
 * idle listener and releasing the ads handle.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.msys.mci.AccountSession;
import com.facebook.xapp.mdcore.config.MDCoreConfig;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.facebook.xapp.mdcore.config.ServerSyncParams;
import com.facebook.xapp.mdcore.orchestrator.MDCoreCommandHandlerImpl;
import com.facebook.xapp.mdcore.persistence.database.MDCoreDatabase_Impl;
import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl$special$$inlined$CoroutineExceptionHandler$1;
import com.facebook.xapp.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;
import com.dalnera.common.session.UserSession;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MDCoreServiceManager implements SessionListener {
    public AccountSession accountSession;
    public ClipSurface pendingHandle;
    /**
     * Must be non-null whenever syncHandle is set, because session end calls removeListener on it.
     */
    public DeviceIdleMonitor handler;
    public SyncEngine service;
    public MDCoreSubscriptionServiceImpl subscriptionService;
    public UserSession userSession;
    public DeviceIdleListener syncHandle;

    /**
     * The engine and subscription service are stored only at the very end, so a throw partway
     * through leaves service null and a later call starts over.
     */
    public final void initService(NetworkFetcher fetcher, SyncListener listener, FlowValue scope) {
        if (service == null) {
            AccountSession accountSession = this.accountSession;
            // The account and user session are bound on the plugin dispatcher before the account's
            // auth data is read.
            PluginDispatcher.INSTANCE.bindSession(accountSession, this.userSession);
            // A missing user id becomes an empty string. The same id opens the database and is set
            // on the store, command handler and delta parser.
            String facebookUserId = accountSession.getAuthData().getFacebookUserID();
            if (facebookUserId == null) {
                facebookUserId = "";
            }
            UserSession userSession = this.userSession;
            Context appContext = AppContext2.get();
            // The cast requires the global context to be the Application object; any other Context
            // type throws ClassCastException here.
            Application application = (Application) appContext;
            AppContextProvider2.init(application);
            EmptyBuilderA emptyBuilderA = new EmptyBuilderA(0);
            NoOpLogger4 noOpLogger4 = NoOpLogger4.INSTANCE;
            SyncEventLogger logger = new SyncEventLogger(noOpLogger4, emptyBuilderA);
            // A missing document id only logs a warning, and the server params then get an empty
            // doc id.
            String clientDocIdForQuery = PersistedQueryRegistry.getProvider().clientDocIdForQuery("IGMiRealtimeMessagingPayloads");
            if (clientDocIdForQuery == null) {
                Logger2.warn("IGDCoreFullServiceFactory", "GQL doc ID for IGDirectUQPPDeltas is null");
            }
            DirectModelSerializer directModelSerializer = new DirectModelSerializer();
            directModelSerializer.userSession = userSession;
            String sessionIdentifier = SessionIdentifiers.forSession(userSession).value;
            long currentTimeMillis = System.currentTimeMillis();
            String deviceId = DeviceIds.INSTANCE.getId();
            // Offset of the default zone at this moment, daylight saving included. For example, a
            // zone two hours ahead of UTC gives 7200000 ms / 1000 = 7200 seconds.
            int timeZoneOffsetSeconds = TimeZone.getDefault().getOffset(new Date().getTime()) / 1000;
            String deviceIdText = String.valueOf(deviceId);
            String clientInfo = ClientInfo.get();
            String resourceString = StringTable.getString(24);
            Long zero = CommonUtils.zeroLong();
            String contextInfo = ContextInfo.read(AppContext2.get());
            String docId = "";
            if (clientDocIdForQuery != null) {
                docId = clientDocIdForQuery;
            }
            ServerSyncParams serverSyncParams = new ServerSyncParams(zero, "YOUR_APP_ID", deviceIdText, clientInfo, sessionIdentifier, resourceString, contextInfo, docId, null, null, timeZoneOffsetSeconds, currentTimeMillis, false);
            MDCoreSyncEngineTarget syncEngineTarget = MDCoreSyncEngineTarget.INSTAGRAM_PENDING;
            // The config targets the pending engine. Its target value later tags the command
            // handler and subscription service and, as a string, becomes the parser's session id.
            MDCoreConfig mDCoreConfig = new MDCoreConfig(syncEngineTarget, serverSyncParams, 1, false);
            HandlerOptions handlerOptions = new HandlerOptions(0);
            DispatcherProvider dispatcherProvider = DispatcherProvider.INSTANCE;
            ConcurrentHashMap concurrentHashMap = SharedRegistry.entries;
            // The store is filled field by field: six concurrent maps, each with a matching empty
            // snapshot and queue, two state holders, the exception handler, user id, serializer,
            // builder and logger.
            MDCoreAuthoritativeStoreImpl mDCoreAuthoritativeStoreImpl = new MDCoreAuthoritativeStoreImpl();
            mDCoreAuthoritativeStoreImpl.cache = MediaHelpers.newConcurrentHashMap();
            mDCoreAuthoritativeStoreImpl.index = MediaHelpers.newConcurrentHashMap();
            mDCoreAuthoritativeStoreImpl.lookup = MediaHelpers.newConcurrentHashMap();
            mDCoreAuthoritativeStoreImpl.registry = MediaHelpers.newConcurrentHashMap();
            mDCoreAuthoritativeStoreImpl.table = MediaHelpers.newConcurrentHashMap();
            mDCoreAuthoritativeStoreImpl.directory = MediaHelpers.newConcurrentHashMap();
            ImmutableSnapshot snapshot = Snapshots.empty();
            mDCoreAuthoritativeStoreImpl.cacheState = snapshot;
            mDCoreAuthoritativeStoreImpl.indexState = snapshot;
            mDCoreAuthoritativeStoreImpl.lookupState = snapshot;
            mDCoreAuthoritativeStoreImpl.registryState = snapshot;
            mDCoreAuthoritativeStoreImpl.tableState = snapshot;
            mDCoreAuthoritativeStoreImpl.directoryState = snapshot;
            // Both state sources wrap the same SharedState instance, so the primary and secondary
            // holders share one state.
            SharedState sharedState = SharedStates.create();
            System.currentTimeMillis();
            PrimaryStateSource primaryStateSource = new PrimaryStateSource();
            primaryStateSource.state = sharedState;
            mDCoreAuthoritativeStoreImpl.primaryStateHolder = new StateFlowHolder(primaryStateSource);
            System.currentTimeMillis();
            SecondaryStateSource secondaryStateSource = new SecondaryStateSource();
            secondaryStateSource.state = sharedState;
            mDCoreAuthoritativeStoreImpl.secondaryStateHolder = new StateFlowHolder(secondaryStateSource);
            mDCoreAuthoritativeStoreImpl.cacheQueue = new ConcurrentLinkedQueue();
            mDCoreAuthoritativeStoreImpl.indexQueue = new ConcurrentLinkedQueue();
            mDCoreAuthoritativeStoreImpl.lookupQueue = new ConcurrentLinkedQueue();
            mDCoreAuthoritativeStoreImpl.registryQueue = new ConcurrentLinkedQueue();
            mDCoreAuthoritativeStoreImpl.tableQueue = new ConcurrentLinkedQueue();
            mDCoreAuthoritativeStoreImpl.directoryQueue = new ConcurrentLinkedQueue();
            // The store's exception handler is added only to the serial executor's scope; the
            // primary and background scopes are created without it.
            MDCoreAuthoritativeStoreImpl$special$$inlined$CoroutineExceptionHandler$1 exceptionHandler = new MDCoreAuthoritativeStoreImpl$special$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key, mDCoreAuthoritativeStoreImpl);
            mDCoreAuthoritativeStoreImpl.exceptionHandler = exceptionHandler;
            mDCoreAuthoritativeStoreImpl.userId = facebookUserId;
            mDCoreAuthoritativeStoreImpl.modelSerializer = directModelSerializer;
            mDCoreAuthoritativeStoreImpl.emptyBuilder = emptyBuilderA;
            mDCoreAuthoritativeStoreImpl.logger = noOpLogger4;
            Context databaseContext = AppContextProvider2.getContext();
            MDCoreDatabase_Impl mDCoreDatabase_Impl = (MDCoreDatabase_Impl) MDCoreDatabases.get(databaseContext, dispatcherProvider, facebookUserId);
            ClientDatabaseDao dao;
            // The DAO is read without locking first. Only when it is null does the code take the
            // database's monitor and check again, so concurrent callers end up with one DAO.
            if (mDCoreDatabase_Impl.dao != null) {
                dao = mDCoreDatabase_Impl.dao;
            } else {
                // The DAO is created once per database instance.
                synchronized (mDCoreDatabase_Impl) {
                    if (mDCoreDatabase_Impl.dao == null) {
                        ClientDatabaseDao newDao = new ClientDatabaseDao(0);
                        newDao.database = mDCoreDatabase_Impl;
                        newDao.statementAdapter = new StatementAdapter(newDao, 5);
                        newDao.entityAdapter = new EntityAdapter(newDao, 2);
                        newDao.alternateEntityAdapter = new EntityAdapter(newDao, 3);
                        StatementAdapter primaryStatement = new StatementAdapter(newDao, 6);
                        EntityAdapter primaryEntity = new EntityAdapter(newDao, 4);
                        newDao.primaryPair = new AdapterPair(primaryEntity, primaryStatement);
                        StatementAdapter secondaryStatement = new StatementAdapter(newDao, 7);
                        EntityAdapter secondaryEntity = new EntityAdapter(newDao, 5);
                        newDao.secondaryPair = new AdapterPair(secondaryEntity, secondaryStatement);
                        StatementAdapter tertiaryStatement = new StatementAdapter(newDao, 8);
                        EntityAdapter tertiaryEntity = new EntityAdapter(newDao, 6);
                        newDao.tertiaryPair = new AdapterPair(tertiaryEntity, tertiaryStatement);
                        StatementAdapter quaternaryStatement = new StatementAdapter(newDao, 4);
                        EntityAdapter quaternaryEntity = new EntityAdapter(newDao, 1);
                        newDao.quaternaryPair = new AdapterPair(quaternaryEntity, quaternaryStatement);
                        // All adapters and pairs are attached before the DAO is assigned to the
                        // database field.
                        mDCoreDatabase_Impl.dao = newDao;
                    }
                    dao = mDCoreDatabase_Impl.dao;
                }
            }
            mDCoreAuthoritativeStoreImpl.dao = dao;
            // Three scopes are made: one on the primary dispatcher, one on the background
            // dispatcher, and a background scope with the exception handler that backs the serial
            // executor.
            mDCoreAuthoritativeStoreImpl.primaryScope = CoroutineRunner.createScope(new CoroutineContextHolder2(null).plus(dispatcherProvider.getPrimaryDispatcher()));
            mDCoreAuthoritativeStoreImpl.backgroundScope = CoroutineRunner.createScope(new CoroutineContextHolder2(null).plus(dispatcherProvider.getBackgroundDispatcher()));
            mDCoreAuthoritativeStoreImpl.serialExecutor = new SerialTaskExecutor(CoroutineRunner.createScope(new CoroutineContextHolder2(null).plus(dispatcherProvider.getBackgroundDispatcher()).plus(exceptionHandler)));
            // One sequence tracker is shared by the command handler and the engine.
            PendingSequenceTracker pendingSequenceTracker = new PendingSequenceTracker();
            MDCoreCommandHandlerImpl mDCoreCommandHandlerImpl = new MDCoreCommandHandlerImpl();
            mDCoreCommandHandlerImpl.config = mDCoreConfig;
            mDCoreCommandHandlerImpl.authoritativeStore = mDCoreAuthoritativeStoreImpl;
            mDCoreCommandHandlerImpl.modelSerializer = directModelSerializer;
            mDCoreCommandHandlerImpl.eventLogger = logger;
            mDCoreCommandHandlerImpl.options = handlerOptions;
            mDCoreCommandHandlerImpl.logger = noOpLogger4;
            mDCoreCommandHandlerImpl.sequenceTracker = pendingSequenceTracker;
            mDCoreCommandHandlerImpl.userId = facebookUserId;
            MDCoreSyncEngineTarget configuredTarget = mDCoreConfig.syncEngineTarget;
            // The target value is kept here and reused for the subscription service.
            int targetValue = mDCoreCommandHandlerImpl.targetValue = configuredTarget.value;
            GqlDeltaParser gqlDeltaParser = new GqlDeltaParser();
            gqlDeltaParser.userId = facebookUserId;
            gqlDeltaParser.userSession = userSession;
            gqlDeltaParser.sessionId = String.valueOf(syncEngineTarget.value);
            // Two of the four parser holders receive the parser itself through their providers.
            gqlDeltaParser.reactionHolder = LazyValues.of(new SwitchProvider(41));
            gqlDeltaParser.newMessageHolder = LazyValues.of(new DependencyProvider2(gqlDeltaParser, 48));
            gqlDeltaParser.markReadHolder = LazyValues.of(new DependencyProvider2(gqlDeltaParser, 49));
            gqlDeltaParser.threadNameHolder = LazyValues.of(new SwitchProvider(42));
            DispatchLambda12 dispatchLambda = new DispatchLambda12(accountSession, 38);
            RenderActionFunction renderActionFunction = new RenderActionFunction(6, dispatchLambda, noOpLogger4, mDCoreConfig);
            // Performance logging is created for the configured pending target, with a no-op app
            // state provider and the default time-to-online config.
            SyncPerformanceLogger performanceLogger = SyncPerformanceLogger.FACTORY.create(configuredTarget, new NoOpAppStateProvider(0), TimeToOnlineLogger.DEFAULT_CONFIG, dispatcherProvider);
            PendingSyncModule pendingSyncModule = new PendingSyncModule();
            pendingSyncModule.config = mDCoreConfig;
            pendingSyncModule.fetcher = fetcher;
            pendingSyncModule.deltaParser = gqlDeltaParser;
            pendingSyncModule.renderAction = renderActionFunction;
            pendingSyncModule.performanceLogger = performanceLogger;
            // The engine receives exactly one module, the pending sync module built above, which
            // carries the network fetcher and the delta parser.
            List modules = CommonUtils.singletonListNonNull(pendingSyncModule);
            DeltaListener2 deltaListener = new DeltaListener2();
            deltaListener.userSession = userSession;
            deltaListener.listener = listener;
            // The serializer, command handler, sequence tracker, store and event logger are the
            // same instances the other components hold, so the engine and subscription service
            // work on one store.
            SyncEngine syncEngine = new SyncEngine(directModelSerializer, mDCoreCommandHandlerImpl, noOpLogger4, pendingSequenceTracker, mDCoreAuthoritativeStoreImpl, logger, null, null, handlerOptions, deltaListener, facebookUserId, modules, 493056);
            MDCoreSubscriptionServiceImpl mDCoreSubscriptionServiceImpl = new MDCoreSubscriptionServiceImpl();
            mDCoreSubscriptionServiceImpl.authoritativeStore = mDCoreAuthoritativeStoreImpl;
            mDCoreSubscriptionServiceImpl.eventLogger = logger;
            mDCoreSubscriptionServiceImpl.fetcher = fetcher;
            mDCoreSubscriptionServiceImpl.modelSerializer = directModelSerializer;
            mDCoreSubscriptionServiceImpl.logger = noOpLogger4;
            mDCoreSubscriptionServiceImpl.targetValue = targetValue;
            mDCoreSubscriptionServiceImpl.dispatchers = dispatcherProvider;
            mDCoreSubscriptionServiceImpl.tag = "MDCoreSubscriptionServiceImpl";
            // Registration runs inside a trace section. On a throw the section is ended with its
            // own marker before rethrowing, so the section is closed on both paths.
            PerfTracer.beginSection("MDCoreSubscriptionServiceImpl.initImpl", 561935588);
            try {
                MessageListRepository messageListRepository = mDCoreSubscriptionServiceImpl.authoritativeStore;
                messageListRepository.addObserver(new SwitchLambda14(mDCoreSubscriptionServiceImpl, 6));
                messageListRepository.addCallback(new SubscriptionCallback(mDCoreSubscriptionServiceImpl));
            } catch (Throwable th) {
                PerfTracer.endSection(-114373025);
                throw th;
            }
            PerfTracer.endSection(-2015868374);
            // The static holder is written first, and the field is then read back from it.
            SubscriptionServiceHolder.subscriptionService = mDCoreSubscriptionServiceImpl;
            this.service = syncEngine;
            this.subscriptionService = SubscriptionServiceHolder.subscriptionService;
            StringBuilderUtils.appendAndBuild("SubscriptionService created: ", StringBuilderUtils.append("MDCoreService created: ", CollectionUtils.newStringBuilder()));
        }
    }

    @Override
    public final void onUserSessionWillEnd(boolean flag) {
        StringBuilderUtils.appendAndBuild(StringTable4.getString(521), CollectionUtils.newStringBuilder());
        SyncEngine syncEngine = this.service;
        if (syncEngine != null) {
            syncEngine.shutdown();
        }
        this.service = null;
        this.subscriptionService = null;
        SubscriptionServiceHolder.subscriptionService = null;
        DeviceIdleListener idleListener = this.syncHandle;
        if (idleListener != null) {
            this.handler.removeListener(idleListener);
        }
        ClipSurface clipSurface = this.pendingHandle;
        if (clipSurface != null) {
            AdsSessionTracker.release(clipSurface);
        }
    }
}
