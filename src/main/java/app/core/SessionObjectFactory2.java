/*
 * Builds or looks up per-session objects, and registers or unregisters listeners, choosing the
 * action from the `caseIndex` fixed at construction. Case 0 and every unlisted index resolve a
 * `UserSession` from the input and fall through to a shared thread-store lookup. Cases 2, 3, 8, 9
 * and 15 construct and wire service objects, reading boolean config flags from the session. Cases
 * 11 and 13 add a listener to a static registry and return an `ActionFlowWrapper` holding another
 * instance of this class, with index 10 or 12, whose `invoke` removes that same listener. Case 1
 * only wraps its input.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class SessionObjectFactory2 extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch. Indices 4 to 7, 14 and any value not listed take the default
     * branch, which needs a `UserSessionHolder5` input.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match the chosen branch, or the cast in `invoke` throws
     * `ClassCastException`.
     */
    public final Object input;

    public SessionObjectFactory2(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.input = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserSession userSession;
        Object result;
        Object item;
        Set set;
        switch (this.caseIndex) {
            case 0:
                // Breaks out of the switch to the shared store lookup at the end of `invoke`.
                userSession = ((SessionWrapper) this.input).userSession;
                break;
            case 1: {
                SearchHolder searchHolder = (SearchHolder) this.input;
                return new ThreadComponentWrapper(searchHolder);
            }
            case 2: {
                UserSession userSession5 = (UserSession) this.input;
                SearchHolder searchHolder = new SearchHolder();
                result = searchHolder;
                searchHolder.userSession = userSession5;
                // The store comes from the same provider used by the shared lookup at the end of
                // `invoke`.
                searchHolder.store = ThreadStoreProvider2.getStore(userSession5);
                // One analytics logger instance is shared by the holder and its search session.
                AnalyticsLogger analyticsLogger = searchHolder.analyticsLogger = AnalyticsLoggerFactory2.createLogger(new AnalyticsLoggerConfig(), userSession5);
                searchHolder.isFeatureA = CollectionUtils.getBooleanConfig(SessionConfigProvider.get(userSession5), 36311590550963035L);
                // The search session is fully wired before it is attached to the holder.
                SearchSession searchSession = new SearchSession();
                searchSession.userSession = userSession5;
                searchSession.analyticsLogger = analyticsLogger;
                searchSession.isFeatureB = CollectionUtils.getBooleanConfig(SessionConfigProvider.get(userSession5), 36315224094021026L);
                ScheduledThreadPoolExecutor defaultExecutor = IntentFactory.getExecutor();
                searchSession.executor = defaultExecutor;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                searchHolder.searchSession = searchSession;
                searchHolder.isFeatureB = CollectionUtils.getBooleanConfig(SessionConfigProvider.get(userSession5), 36312011457693195L);
                ScheduledThreadPoolExecutor defaultExecutor2 = IntentFactory.getExecutor();
                searchHolder.executor = defaultExecutor2;
                // The callbacks hold a reference back to the holder being built.
                searchHolder.callbacks = new SearchCallbacks(searchHolder);
                // `extraStore` is assigned only when this flag is on; otherwise it keeps its field
                // default.
                if (CollectionUtils.getBooleanConfig(SessionConfigProvider.get(userSession5), 36315224093169052L)) {
                    searchHolder.extraStore = SearchExtrasProvider.create(userSession5);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 3: {
                UserSession userSession6 = (UserSession) this.input;
                // The checks run in order and the first match wins. TOP_REQUESTS needs both the
                // experiment gate and the config flag, and ALL_REQUESTS is used only when every
                // earlier check fails.
                PendingThreadsSpamFolderListener pendingThreadsSpamFolderListener = FlowUtils2.isEnabledForSession(userSession6, false)
                        ? PendingThreadsSpamFolderListener.TOP_ACCOUNTS_ML_REQUESTS
                        : ExperimentGate2.isEnabled(userSession6) && CollectionUtils.getBooleanConfig(SessionConfigProvider.get(userSession6), 36311796709197110L)
                        ? PendingThreadsSpamFolderListener.TOP_REQUESTS
                        : ExperimentGate2.isEnabledOrDefault(userSession6, true)
                        ? PendingThreadsSpamFolderListener.FILTERED_ALL_REQUESTS
                        : PendingThreadsSpamFolderListener.ALL_REQUESTS;
                PendingRequestsHolder pendingRequestsHolder = new PendingRequestsHolder();
                result = pendingRequestsHolder;
                pendingRequestsHolder.mode = pendingThreadsSpamFolderListener;
                // The store is keyed by the CLIPS_SURFACE experiment key and the holder's own
                // class.
                pendingRequestsHolder.store = PreferenceStore.forSession(userSession6).getOrCreate(ExperimentKey3.CLIPS_SURFACE, result.getClass());
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 8: {
                ElapsedRealtimeClock elapsedRealtimeClock = ElapsedRealtimeClock.INSTANCE;
                SessionBase sessionBase = (SessionBase) this.input;
                SavedCollectionCache savedCollectionCache = new SavedCollectionCache();
                result = savedCollectionCache;
                savedCollectionCache.clock = elapsedRealtimeClock;
                savedCollectionCache.typeToBucket = JsonParser.newConcurrentHashMap();
                savedCollectionCache.nameToType = JsonParser.newConcurrentHashMap();
                savedCollectionCache.recentCollections = new LinkedList<>();
                MobileConfigContext mobileConfigContext = CollectionUtils.getMobileConfigContext(sessionBase);
                // The flag is stored in `useFlatList` as it is tested. When it is false, a
                // `CollectionBucket` is pre-created for every `AutoCollection` value.
                if (!(savedCollectionCache.useFlatList = CollectionUtils.getBooleanConfigFromNamespace(ConfigSource.DEFAULT_SOURCE, mobileConfigContext, 36315563395585829L))) {
                    for (AutoCollection autoCollection : AutoCollection.values()) {
                        savedCollectionCache.typeToBucket.put(autoCollection, new CollectionBucket());
                    }
                }
                // `orderedKeys` is a fixed list of seven collections in this order, made
                // unmodifiable.
                ArrayList list = CollectionUtils.newArrayList();
                list.add(AutoCollection.SAVED_ENTRYPOINT_COLLECTION);
                list.add(AutoCollection.ALL_MEDIA_AUTO_COLLECTION);
                list.add(AutoCollection.PRODUCT_AUTO_COLLECTION);
                list.add(AutoCollection.LOCATIONS_AUTO_COLLECTION);
                list.add(AutoCollection.AUDIO_AUTO_COLLECTION);
                list.add(AutoCollection.SERIES_AUTO_COLLECTION);
                list.add(AutoCollection.MEDIA);
                savedCollectionCache.orderedKeys = BitMaskUtils.makeUnmodifiable(list);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 9: {
                UserSession userSession7 = (UserSession) this.input;
                UserSessionStore2 userSessionStore2 = new UserSessionStore2();
                result = userSessionStore2;
                userSessionStore2.userSession = userSession7;
                // A copy-on-write set lets listeners be iterated while others are added or
                // removed.
                userSessionStore2.listeners = new CopyOnWriteArraySet<>();
                TokenStore tokenStore = new TokenStore();
                // Each of the five sub-stores is given the same session as the parent before it is
                // attached.
                tokenStore.userSession = userSessionStore2.userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                userSessionStore2.storeA = tokenStore;
                ProfileStore profileStore = new ProfileStore();
                profileStore.userSession = userSessionStore2.userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                userSessionStore2.storeB = profileStore;
                CacheStore cacheStore = new CacheStore();
                cacheStore.userSession = userSessionStore2.userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                userSessionStore2.storeC = cacheStore;
                SyncStore syncStore = new SyncStore();
                syncStore.userSession = userSessionStore2.userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                userSessionStore2.storeD = syncStore;
                AuthStore authStore = new AuthStore();
                authStore.userSession = userSessionStore2.userSession;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                userSessionStore2.storeE = authStore;
                // All four counters start at 0.
                userSessionStore2.counterA = new Counter(0);
                userSessionStore2.counterB = new Counter(0);
                userSessionStore2.counterC = new Counter(0);
                userSessionStore2.counterD = new Counter(0);
                userSessionStore2.flagA = CollectionUtils.getBooleanConfig(CollectionUtils.getSessionConfig(userSessionStore2.userSession, 0), 36311526126125879L);
                userSessionStore2.items = CollectionUtils.newArrayList();
                // The payment settings preferences are read once at construction. Either flag is
                // false when its key is absent.
                PrefsStore prefs = PreferenceStore.forSession(userSessionStore2.userSession).getPrefs(ExperimentKey3.FBPAY_SETTINGS);
                userSessionStore2.fbpayEnabled = prefs.getBoolean("fbpay_enabled", false);
                userSessionStore2.fbpayConnected = prefs.getBoolean("fbpay_connected", false);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            case 10: {
                // Unregisters the listener added in case 11
                item = this.input;
                // Removes by equality, so the input must be the same listener instance that case
                // 11 added.
                set = ClipsMediaLookup.registry;
                set.remove(item);
                return UnitValue.DEFAULT;
            }
            case 11: {
                AdPillComponent adPillComponent = (AdPillComponent) this.input;
                int functionId;
                Function0 adPillCallback;
                // No listener is registered when `extras` is null or the config flag is on; each
                // of those paths returns a wrapper around a function built from a fixed id.
                if (adPillComponent.extras == null) {
                    functionId = 1618;
                    adPillCallback = ComposeSkipper.createFunction(functionId);
                } else {
                    MobileConfigContext mobileConfigContext = ViewUtils.getMobileConfigContext(adPillComponent.userSession);
                    if (!CollectionUtils.getBooleanConfigFromNamespace(ConfigSource.DEFAULT_SOURCE, mobileConfigContext, 36330011665917057L)) {
                        AdPillListener adPillListener = new AdPillListener(adPillComponent);
                        ClipsMediaLookup.registry.add(adPillListener);
                        // The index-10 instance captures the same listener, so invoking the
                        // wrapper's function removes exactly what was added here.
                        adPillCallback = new SessionObjectFactory2(adPillListener, 10);
                    } else {
                        functionId = 1619;
                        adPillCallback = ComposeSkipper.createFunction(functionId);
                    }
                }
                return new ActionFlowWrapper(adPillCallback);
            }
            case 12: {
                item = this.input;
                // Counterpart of case 13 for `ListenerRegistry`.
                set = ListenerRegistry.registry;
                set.remove(item);
                return UnitValue.DEFAULT;
            }
            case 13: {
                // Registers the listener; the returned wrapper removes it again (case 12)
                Object listener = this.input;
                Set registry = ListenerRegistry.registry;
                registry.add(listener);
                SessionObjectFactory2 removal = new SessionObjectFactory2(listener, 12);
                return new ActionFlowWrapper(removal);
            }
            case 15: {
                UserSession userSession8 = (UserSession) this.input;
                ScheduledSessionPoller scheduledSessionPoller = new ScheduledSessionPoller();
                result = scheduledSessionPoller;
                scheduledSessionPoller.userSession = userSession8;
                scheduledSessionPoller.entries = JsonParser.newConcurrentHashMap();
                scheduledSessionPoller.clock = ElapsedRealtimeClock.INSTANCE;
                ScheduledThreadPoolExecutor defaultExecutor3 = IntentFactory.getExecutor();
                scheduledSessionPoller.executor = defaultExecutor3;
                // The poll runs at once (initial delay 0) and then every 60000 ms, which is 60
                // seconds. The returned future is kept in `scheduledTask`.
                scheduledSessionPoller.scheduledTask = defaultExecutor3.scheduleAtFixedRate(new PollRunnable(scheduledSessionPoller), 0L, 60000L, TimeUnit.MILLISECONDS);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result;
            }
            default:
                userSession = ((UserSessionHolder5) this.input).getSession();
                break;
        }
        // Shared tail for case 0 and the default branch.
        return ThreadStoreProvider2.getStore(userSession);
    }
}
