/*
 * Supplies one object per invoke call, chosen by the kind fixed at construction and built from the
 * single payload object. Most kinds either resolve a per-class instance through resolve with a
 * factory, or build a small state object, set its fields and write a volatile field before
 * returning it. Several kinds build further LazyProvider8 instances over their own payload, so the
 * object one kind returns holds providers that fill in pieces later: kind 7 hands out kinds 8 and
 * 9, kind 12 kind 11, kind 16 kind 13, kind 19 kind 18, and kinds 25 and 26 kinds 23 and 24. Each
 * case casts the payload to the type it expects, so the caller must pair each kind with the
 * matching payload or invoke throws ClassCastException.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

import com.facebook.odin.features.persistence.room.ig4a.IgRoomExampleDatabase;
import com.facebook.odin.signals.persistence.roomimpl.ig4a.RoomSignalsDatabase;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.persistence.CreationDatabase;
import com.dalnera.creation.persistence.CreationDatabase_Impl;
import com.dalnera.flashcache.persistence.MediaDatabase;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyProvider8 extends LambdaBase implements Function0 {
    /**
     * Selects the case in invoke; it is final, so one instance always produces the same kind of
     * result.
     */
    public final int kind;
    /**
     * Holds the one input for every case; its runtime type must match what the chosen kind casts
     * it to.
     */
    public final Object payload;

    @NeverInline
    public LazyProvider8(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 30 have their own case; any other value, including negatives, runs the
        // default case, which expects a SheetViewModel payload.
        switch (this.kind) {
            case 0:
                WorkManagerContext workManagerContext = (WorkManagerContext) this.payload;
                WorkDatabase workDatabase = workManagerContext.workDatabase;
                // The database must be non-null before the task is created, because the task
                // receives the database as well as the context.
                Preconditions2.requireNonNullValue(workDatabase);
                workDatabase.A0I(new WorkDatabaseTask(workDatabase, workManagerContext));
                // Kind 0 runs only for its effect on the work database and returns the shared
                // sentinel rather than a value.
                return EmptySentinel2.DEFAULT;
            case 1:
                // Kinds 1, 2 and 27 resolve the same database class from the same holder and
                // differ only in the int given to the SessionLambda2 factory.
                return ((UserSessionHolder5) this.payload).resolve(IgRoomExampleDatabase.class, new SessionLambda2(4, IgRoomExampleDatabase.companion, (UserSessionHolder5) this.payload));
            case 2:
                return ((UserSessionHolder5) this.payload).resolve(IgRoomExampleDatabase.class, new SessionLambda2(5, IgRoomExampleDatabase.companion, (UserSessionHolder5) this.payload));
            case 3:
                Object sessionHolder = new SessionHolder();
                ((SessionHolder) sessionHolder).session = (UserSession) this.payload;
                // The volatile write comes after every field store, so those stores are ordered
                // before it under the Java memory model; the same write follows each construction
                // below before the object leaves the method.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionHolder;
            case 4:
                UserSessionHolder5 userSessionHolder = (UserSessionHolder5) this.payload;
                // Obtains the logger bundle for this holder, using CacheFactoryLambda kind 7 as
                // its factory, and returns the unwrapped loggerC value rather than the bundle.
                return ((UserSessionLoggerBundle) SessionScopes.obtain(userSessionHolder, UserSessionLoggerBundle.class, new CacheFactoryLambda(userSessionHolder, 7))).loggerC.getValue();
            case 5:
                // Here the payload is the logger bundle, not a holder, so the session is read from
                // its userSession field first.
                UserSessionHolder5 bundleSession = ((UserSessionLoggerBundle) this.payload).userSession;
                return bundleSession.resolve(IgRoomExampleDatabase.class, new SessionLambda2(6, IgRoomExampleDatabase.companion, bundleSession));
            case 6:
                UserSessionHolder5 creationScope = (UserSessionHolder5) this.payload;
                // Resolves the whole creation database but returns only its DAO.
                return ((CreationDatabase) creationScope.resolve(CreationDatabase.class, new SessionLambda2(10, CreationDatabase.companion, creationScope))).getCreationDao();
            case 7:
                // The session is assigned before the three lazy fields are created, because kinds
                // 9 and 8 read holder.session when they later run; the lazies capture the holder
                // itself, not the session, so they see its current session field.
                java.lang.Object sessionServicesHolder = new SessionServicesHolder();
                ((SessionServicesHolder) sessionServicesHolder).session = (UserSession) this.payload;
                ((SessionServicesHolder) sessionServicesHolder).lazyState = SessionServicesHolder.createLazy((SessionServicesHolder) sessionServicesHolder, new LazyProvider8(sessionServicesHolder, 9));
                ((SessionServicesHolder) sessionServicesHolder).cachedState = SessionServicesHolder.createLazy((SessionServicesHolder) sessionServicesHolder, new SessionLazyFactory(sessionServicesHolder, 0));
                ((SessionServicesHolder) sessionServicesHolder).sharedState = SessionServicesHolder.createLazy((SessionServicesHolder) sessionServicesHolder, new LazyProvider8(sessionServicesHolder, 8));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionServicesHolder;
            case 8:
                UserSession servicesSession = ((SessionServicesHolder) this.payload).session;
                // Kind 8 needs the session to be set on the holder, and the service created from
                // it must also be non-null before it is returned.
                Preconditions2.requireNonNullArg(servicesSession);
                SafeService safeService = DialogFactory.createSafeService(servicesSession);
                Preconditions2.requireNonNullValue(safeService);
                return safeService;
            case 9:
                UserSessionHolder5 servicesScope = ((SessionServicesHolder) this.payload).session;
                Preconditions2.requireNonNullArg(servicesScope);
                // Kind 9 resolves the background provider on the holder's session, with
                // BackgroundProviderFactory kind 9 as the factory.
                return servicesScope.resolve(BackgroundProvider.class, new BackgroundProviderFactory(servicesScope, 9));
            case 10:
                UserSession creationSession = (UserSession) this.payload;
                // The resolved database is cast to its generated implementation so that its
                // dbHelper field can be read and set directly.
                CreationDatabase_Impl creationDatabase_Impl = (CreationDatabase_Impl) creationSession.resolve(CreationDatabase.class, new SessionLambda2(76, CreationDatabase.companion, creationSession));
                SupportDbHelper supportDbHelper;
                // When the helper already exists, the lock is skipped entirely.
                if (creationDatabase_Impl.dbHelper != null) {
                    supportDbHelper = creationDatabase_Impl.dbHelper;
                } else {
                    // Lazily create the helper once, under the database's lock.
                    synchronized (creationDatabase_Impl) {
                        // Checking again inside the lock means that when two threads both find the
                        // field null, only the first builds a helper and the second reuses it.
                        if (creationDatabase_Impl.dbHelper == null) {
                            SupportDbHelper supportDbHelper2 = new SupportDbHelper();
                            supportDbHelper2.database = creationDatabase_Impl;
                            // The insert adapter and schema callback both receive the new helper,
                            // and the open-helper delegate is built from them, so the helper
                            // refers to itself through its delegate.
                            MultiTableInsertAdapter insertAdapter = new MultiTableInsertAdapter(supportDbHelper2, 0);
                            SchemaCallback schemaCallback = new SchemaCallback(supportDbHelper2, 0);
                            supportDbHelper2.openHelper = new OpenHelperDelegate(schemaCallback, insertAdapter);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The helper is stored only after the volatile write, so its database
                            // and openHelper fields are stored before dbHelper becomes non-null.
                            creationDatabase_Impl.dbHelper = supportDbHelper2;
                        }
                        supportDbHelper = creationDatabase_Impl.dbHelper;
                    }
                }
                AppCoroutineScope createScope = FeatureFlags7.createScope(1367464182, 3);
                // The helper and the coroutine scope must both be non-null before the view model
                // is built from them.
                Preconditions2.requireNonNullReceiver(supportDbHelper);
                Preconditions2.requireNonNullHolder(createScope);
                // The model takes the table string and the scope in its constructor; the session
                // and helper are set afterwards, followed by the volatile write.
                java.lang.Object audioTabViewModel = new AudioTabViewModel(StringTable6.getString(424), createScope);
                ((AudioTabViewModel) audioTabViewModel).session = creationSession;
                ((AudioTabViewModel) audioTabViewModel).dbHelper = supportDbHelper;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return audioTabViewModel;
            case 11:
                // Kind 11 looks up the service registered under "DirectBadgingModule" for the
                // session and returns its component field.
                return DirectBadgingModuleInitializer.getService((UserSession) this.payload, "DirectBadgingModule").component;
            case 12:
                Object badgingPayload = this.payload;
                // The payload is wrapped in a kind 11 provider, so the badging component is looked
                // up only when the holder calls that provider, not while this case runs.
                LazyProvider8 lazyProvider8 = new LazyProvider8(badgingPayload, 11);
                java.lang.Object liveStateHolder = new LiveStateHolder();
                ((LiveStateHolder) liveStateHolder).provider = lazyProvider8;
                ((LiveStateHolder) liveStateHolder).state = ViewHelpers.createNewStateHolder();
                ((LiveStateHolder) liveStateHolder).create = RequestChain.create();
                ((LiveStateHolder) liveStateHolder).dispatcher = new DispatchFunction8((LiveStateHolder) liveStateHolder, 6);
                // The dispatcher created just above captures the holder itself, so the holder
                // refers to itself through that dispatcher.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return liveStateHolder;
            case 13:
                java.lang.Object stateHolder = new StateHolder();
                ((StateHolder) stateHolder).state = ViewHelpers.createNewStateHolder();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Kind 13 ignores the payload and only builds a holder with fresh state; kind 16
                // supplies it as the factory.
                return stateHolder;
            case 14:
                // Kinds 14 and 17 both build a bundle, from a router state's session and from a
                // container's holder respectively.
                return BundleFactory.createBundle(((SessionRouterState) this.payload).session);
            case 15:
                UserSessionHolder5 graphScope = ((SessionContainer) this.payload).holder;
                Preconditions2.requireNonNullArg(graphScope);
                // Kinds 15, 16, 19 and 20 all read a SessionContainer's holder and require it to
                // be non-null before resolving through it.
                return graphScope.resolve(GraphTraversalContext.class, new SessionGraphLambda(graphScope, 9));
            case 16:
                UserSessionHolder5 stateScope = ((SessionContainer) this.payload).holder;
                Preconditions2.requireNonNullArg(stateScope);
                return stateScope.resolve(StateHolder.class, new LazyProvider8(stateScope, 13));
            case 17:
                return BundleFactory.createBundle(((SessionContainer) this.payload).holder);
            case 18:
                // Kind 18 returns the container's extra field unchanged, which may be null.
                return ((SessionContainer) this.payload).extra;
            case 19:
                SessionContainer sessionContainer = (SessionContainer) this.payload;
                UserSessionHolder5 deferredScope = sessionContainer.holder;
                LazyProvider8 extraProvider = new LazyProvider8(sessionContainer, 18);
                Preconditions2.requireNonNullArg(deferredScope);
                // The extra value reaches the deferred-action factory through a kind 18 provider,
                // so it is read when that provider is invoked rather than now.
                return deferredScope.resolve(DeferredActionHost.class, new DeferredAction6(66, extraProvider, deferredScope));
            case 20:
                UserSessionHolder5 indexScope = ((SessionContainer) this.payload).holder;
                Preconditions2.requireNonNullArg(indexScope);
                return indexScope.resolve(GraphTraversalIndex.class, new SessionGraphLambda(indexScope, 10));
            case 21:
                // Kinds 21 and 22 build different classes with the same two fields, both taken
                // from the same session payload.
                java.lang.Object paginationState = new SessionState();
                ((SessionState) paginationState).session = (UserSession) this.payload;
                ((SessionState) paginationState).stats = PrefetchStatsUtil.getPrefetchStats((UserSession) this.payload);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return paginationState;
            case 22:
                java.lang.Object prefetchState = new PrefetchState();
                ((PrefetchState) prefetchState).session = (UserSession) this.payload;
                ((PrefetchState) prefetchState).stats = PrefetchStatsUtil.getPrefetchStats((UserSession) this.payload);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return prefetchState;
            case 23:
                java.lang.Object listState = new ListState();
                ((ListState) listState).session = (UserSession) this.payload;
                ((ListState) listState).fetcher = new SessionFetcher((UserSession) this.payload);
                ((ListState) listState).callback = new StatusCallback((ListState) listState, 1);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listState;
            case 24:
                java.lang.Object listStateB = new ListStateB();
                ((ListStateB) listStateB).session = (UserSession) this.payload;
                ((ListStateB) listStateB).fetcher = new SessionFetcherB((UserSession) this.payload);
                ((ListStateB) listStateB).callback = new StatusCallback((ListStateB) listStateB, 2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return listStateB;
            case 25:
                UserSessionHolder5 listScope = ((ServiceWrapper) this.payload).holder;
                Preconditions2.requireNonNullArg(listScope);
                // Kinds 25 and 26 resolve their list states through a wrapper's holder, passing
                // kinds 23 and 24 as factories with that holder as payload.
                return listScope.resolve(ListState.class, new LazyProvider8(listScope, 23));
            case 26:
                UserSessionHolder5 listScopeB = ((ServiceWrapper) this.payload).holder;
                Preconditions2.requireNonNullArg(listScopeB);
                return listScopeB.resolve(ListStateB.class, new LazyProvider8(listScopeB, 24));
            case 27:
                return ((UserSessionHolder5) this.payload).resolve(IgRoomExampleDatabase.class, new SessionLambda2(90, IgRoomExampleDatabase.companion, (UserSessionHolder5) this.payload));
            case 28:
                UserSessionHolder5 signalsScope = (UserSessionHolder5) this.payload;
                // The signals DAO from the resolved database is combined with the shared clock
                // instance and a new cache store to build the returned implementation.
                SignalsDao dao = ((RoomSignalsDatabase) signalsScope.resolve(RoomSignalsDatabase.class, new SessionLambda2(91, RoomSignalsDatabase.holder, signalsScope))).getSignalsDao();
                Clock2 clock = Clock2.INSTANCE;
                Preconditions2.requireNonNullValue(clock);
                CacheStore2 cacheStore = new CacheStore2(0);
                return new RoomSignalsDatabaseImpl(clock, cacheStore, dao);
            case 29:
                // Kind 29 is the only case that can return null: it returns null whenever showMore
                // is false, so callers must handle null.
                if (((ListSettings) this.payload).showMore) {
                    return new AnchorHandle(new FeedContext(0), "more");
                }
                return null;
            case 30:
                UserSessionHolder5 mediaScope = ((ConnectivityState) this.payload).contextHolder;
                // Resolves the media database from the connectivity state's holder and returns
                // only its DAO.
                return ((MediaDatabase) mediaScope.resolve(MediaDatabase.class, new SessionLambda2(95, MediaDatabase.daoFactory, mediaScope))).getMediaDao();
            default:
                // The default case builds a stories tab state whose config and state object share
                // one cache instance.
                LazyValue3 lazyValue = ((SheetViewModel) this.payload).lazyValue;
                UserSession userSessionValue = FragmentViewHelpers.getUserSession(lazyValue);
                // The session read through FragmentViewHelpers must be non-null before the cache
                // is created from it.
                Preconditions2.requireNonNullWithIndex(userSessionValue, 0);
                Cache4 cache = CacheFactory3.create(userSessionValue);
                Preconditions2.requireNonNullValue(cache);
                // The config's session comes from a second lookup on the same lazy value, not from
                // the session already used for the cache.
                UserSession userSessionValue2 = SessionLookups.getSession(lazyValue);
                AppCoroutineScope appCoroutineScope = FeatureFlags7.getScope(1427469801);
                StoriesTabConfig storiesTabConfig = new StoriesTabConfig("stories_tab", appCoroutineScope);
                storiesTabConfig.session = userSessionValue2;
                storiesTabConfig.cache = cache;
                // Two volatile writes follow, one after the config's fields are set and one after
                // the state's fields are set.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                StoriesTabState storiesTabState = new StoriesTabState();
                storiesTabState.config = storiesTabConfig;
                storiesTabState.cache = cache;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storiesTabState;
        }
    }
}
