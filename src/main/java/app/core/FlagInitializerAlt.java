/*
 * Lazily builds per-session objects and configuration values: each instance pairs a kind number
 * with a receiver, and invoke switches on kind to cast the receiver to the type that branch
 * expects and produce one value. For most constructors the receiver is a user session. Otherwise
 * it is an owning object, such as a sync manager, inbox formatter, thread store, disk IO object or
 * flag holder, whose session or lazies the branch reads. Several branches create another instance
 * of this class and hand it to a holder's getOrCreate as the factory, so one kind can lead to
 * another; for example, kind 1 hands kind 8 to the holder. A kind paired with the wrong receiver
 * type fails with ClassCastException only when invoke runs.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphql.query.JSONPersistedQueryProvider;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FlagInitializerAlt extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 69 have their own case, and any other value takes the
     * default branch, which expects a SessionFlags3 receiver.
     */
    public final int kind;
    /**
     * Untyped input for the chosen branch; it is cast only when invoke runs, so a mismatched
     * receiver is not caught at construction.
     */
    public final Object receiver;

    public FlagInitializerAlt(Object obj, int i) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Builds the cache for kind 39 from a SessionWrapper receiver. The settings are enabled, given
     * size limits and given cache strings from an integer config value, and then the default retry
     * policy's value is passed both to create and to wrap. The method is static and takes the
     * instance, so the receiver is read through the argument.
     */
    public static Object createCache(FlagInitializerAlt flagInitializerAlt) {
        QpCacheManager cacheManager = ConfigProvider4.getInstance();
        CacheConfigBuilder settingsBuilder = SettingsFactory.create();
        settingsBuilder.enabled = true;
        CacheConfigBuilder2 cacheConfigBuilder2 = new CacheConfigBuilder2();
        // The maximum is twice the trim size and five times the minimum: 20971520 against 10485760
        // and 4194304.
        cacheConfigBuilder2.maxBytes = 20971520L;
        cacheConfigBuilder2.trimBytes = 10485760L;
        cacheConfigBuilder2.minBytes = 4194304L;
        settingsBuilder.cacheConfig = cacheConfigBuilder2.build();
        // The config read is narrowed to int with a cast before ResourceStrings.fromInt sees it,
        // so a value beyond int range wraps.
        settingsBuilder.cacheStrings = ResourceStrings.fromInt((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(((SessionWrapper) flagInitializerAlt.receiver).session)).CBm(MobileConfigNamespace.CACHE, 36602037714294233L));
        CacheSettings settings = settingsBuilder.build();
        RetryPolicy retryPolicy = RetryPolicies.DEFAULT;
        // The same retry value goes to create and to wrap, so both agree on one setting.
        int i = retryPolicy.value;
        return cacheManager.wrap(cacheManager.create(settings, i), i);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SessionComponent((UserSession) this.receiver);
            // Asks the session component's holder for a SyncStateHolderProvider and returns only
            // its syncStateHolder field. The factory passed is a kind-8 instance whose receiver is
            // the holder itself.
            case 1: {
                Class<SyncStateHolderProvider> cls = SyncStateHolderProvider.class;
                ContextHolder2 contextHolder = ((SessionComponent) this.receiver).contextHolder;
                return ((SyncStateHolderProvider) contextHolder.getOrCreate(cls, new FlagInitializerAlt(contextHolder, 8))).syncStateHolder;
            }
            // Same pattern as kind 1, with kind 9 building a SessionSyncProvider whose syncState
            // is returned.
            case 2: {
                Class<SessionSyncProvider> cls = SessionSyncProvider.class;
                ContextHolder2 contextHolder = ((SessionComponent) this.receiver).contextHolder;
                return ((SessionSyncProvider) contextHolder.getOrCreate(cls, new FlagInitializerAlt(contextHolder, 9))).syncState;
            }
            case 3: {
                UserSession userSession = (UserSession) this.receiver;
                return ClipsRepositoryFactory.create(DefaultAuthProvider.get(userSession), userSession);
            }
            case 4:
                return new InboxStore((UserSession) this.receiver);
            case 5:
                return new InboxSessionManager((UserSession) this.receiver);
            case 6: {
                UserSession userSession = (UserSession) this.receiver;
                // The experiment check is evaluated once here and fixed into the logger along with
                // the user id.
                return new SyncEventLogger(ExperimentHelper.get(userSession).isEnabled(), userSession.userId);
            }
            case 7:
                return new ChatSettings((UserSession) this.receiver);
            case 8:
                return new SyncStateHolderProvider((UserSession) this.receiver);
            case 9:
                return new SessionSyncProvider((UserSession) this.receiver);
            case 10:
                return EventBusProvider.get((ContextHolder2) this.receiver);
            case 11:
                return AnalyticsFactory.get((UserSession) this.receiver);
            case 12:
                return SyncHelper.create((UserSession) this.receiver, IrisSyncManager.instances);
            // A null stored value becomes the empty string, so callers of this kind never receive
            // null; kind 37 does the same for a SessionRef receiver.
            case 13: {
                Object value = ExperimentKey.INSTANCE.forSession(((IrisSyncManager) this.receiver).userSession).store.readValue();
                return value != null ? value : "";
            }
            case 14:
                return ThreadStoreProvider2.create(((IrisSyncManager) this.receiver).userSession);
            case 15:
                // Reads displayLimitLazy and narrows it to int through Number, pairing it with the
                // shared default random source.
                return new RandomWrapper(RandomBase.DEFAULT_RANDOM, ((Number) ((IrisSyncManager) this.receiver).displayLimitLazy.getValue()).intValue());
            case 16: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                // The session check runs before the config lookup, as it does for most flag reads
                // below.
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36319325792645092L));
            }
            case 17: {
                IrisSyncManager irisSyncManager = (IrisSyncManager) this.receiver;
                UserSession userSession = irisSyncManager.userSession;
                Preconditions2.requireValidSession(userSession, 0);
                QueryIdProvider queryIdProvider;
                // The flag chooses the query id source. When it is set, the source is the shared
                // provider from QueryIdProviderFactory, which must be non-null; otherwise it is a
                // JSONPersistedQueryProvider built from the manager's context and the fixed schema
                // name.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36312552629209080L)) {
                    queryIdProvider = QueryIdProviderFactory.get();
                    Preconditions2.requireNonNullResult(queryIdProvider);
                } else {
                    queryIdProvider = new JSONPersistedQueryProvider(irisSyncManager.context, "ig4a-instagram-schema");
                }
                // The document name depends on schematizedLazy: true looks up IGDirectUQPPDeltas,
                // false looks up IGDirectUQPPDeltasNonSchematized. The provider's client doc id
                // for that name is what this kind returns.
                return queryIdProvider.clientDocIdForQuery(((Boolean) irisSyncManager.schematizedLazy.getValue()).booleanValue() ? "IGDirectUQPPDeltas" : "IGDirectUQPPDeltasNonSchematized");
            }
            case 18: {
                // The session is held here as a ContextHolder2 and handed, with a kind-35
                // ServiceInitializer as factory, to getOrCreate for DirectMdcoreSyncController.
                ContextHolder2 contextHolder = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireNonNull(contextHolder);
                return contextHolder.getOrCreate(DirectMdcoreSyncController.class, new ServiceInitializer(contextHolder, 35));
            }
            // Same shape as kind 18, but for MDCoreServiceManager with a kind-67
            // ComposerInitializer as factory.
            case 19: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireNonNull(userSession);
                return userSession.getOrCreate(MDCoreServiceManager.class, new ComposerInitializer(userSession, 67));
            }
            case 20:
                return SessionHelper.get(((IrisSyncManager) this.receiver).userSession);
            case 21: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36600203764634346L));
            }
            case 22: {
                IrisSyncManager irisSyncManager = (IrisSyncManager) this.receiver;
                long timeout;
                // When useConfigLazy yields true, the timeout comes from the session's config.
                // Otherwise it is timeoutLazy's value, and the config is not consulted at all.
                if (((Boolean) irisSyncManager.useConfigLazy.getValue()).booleanValue()) {
                    UserSession userSession = irisSyncManager.userSession;
                    Preconditions2.requireValidSession(userSession, 0);
                    timeout = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36600203765551852L);
                } else {
                    timeout = ((Number) irisSyncManager.timeoutLazy.getValue()).longValue();
                }
                return Long.valueOf(timeout);
            }
            case 23: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                // The long config value is cast to int, so values outside int range wrap rather
                // than clamp; kind 24 does the same with another key.
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36614282667958888L));
            }
            case 24: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36614282668024425L));
            }
            case 25:
                // Unlike the flag kinds, no session check runs before this gate; kind 68 does the
                // same for a SessionFlags3 receiver.
                return MessagingGates.instance.shouldShowEntryPoint(((IrisSyncManager) this.receiver).userSession);
            case 26: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36325592144171928L));
            }
            case 27: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36325592144040854L));
            }
            case 28: {
                IrisSyncManager irisSyncManager = (IrisSyncManager) this.receiver;
                // The manager fills both constructor parameters with the same object.
                return new ClientStateListener(irisSyncManager, irisSyncManager);
            }
            case 29: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36318728786815936L));
            }
            case 30: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36318728788323275L));
            }
            case 31: {
                UserSession userSession = ((IrisSyncManager) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36325592144106391L));
            }
            case 32:
                return SyncServiceRegistry.get(((MessageBuilder) this.receiver).registryKey);
            case 33:
                return new DataStoreHolder(AdsStore2.create((ContextHolder2) this.receiver));
            case 34:
                // Delegates straight to the wrapped function and returns whatever it produces.
                return ((Function0) this.receiver).invoke();
            case 35:
                return new MessageCache((UserSession) this.receiver);
            case 36:
                return new MessageQueue((UserSession) this.receiver);
            case 37: {
                Object value = ExperimentKey.INSTANCE.forSession(((SessionRef) this.receiver).session).store.readValue();
                return value != null ? value : "";
            }
            case 38:
                return new SessionWrapper((UserSession) this.receiver);
            case 39:
                // The receiver must be a SessionWrapper, such as the one kind 38 creates.
                return createCache(this);
            case 40: {
                UserSession userSession = (UserSession) this.receiver;
                // Kinds 40 and 41 differ only in the class built; both take the app context from
                // the session's device session.
                return new DeviceStateProvider(userSession.deviceSession.getAppContext(), userSession);
            }
            case 41: {
                UserSession userSession = (UserSession) this.receiver;
                return new DeviceStateStore(userSession.deviceSession.getAppContext(), userSession);
            }
            case 42:
                return ThreadListLoader.get((UserSession) this.receiver);
            case 43:
                return ResultMapper2.create(SchedulerFactory.looperFor(((InboxStateFormatter) this.receiver).userSession));
            case 44:
                // Buffers the formatter's repository on the dispatcher held by dispatcherLazy.
                return ((InboxStateFormatter) this.receiver).repository.bufferOn((DispatcherWrapper) ((InboxStateFormatter) this.receiver).dispatcherLazy.getValue());
            case 45:
                // Resolves an InboxBinder through the session, with a kind-56
                // DrawableLoggingJobFactory as factory, then returns the result of get on it as a
                // ThreadsProvider.
                return ((ThreadsProvider) ((InboxStateFormatter) this.receiver).userSession.getOrCreate(InboxBinder.class, new DrawableLoggingJobFactory(56))).get();
            case 46: {
                InboxStateFormatter inboxStateFormatter = (InboxStateFormatter) this.receiver;
                HashMap hashMap = new HashMap();
                // Builds a new map with the same keys as sourceMap, each value buffered on the
                // same dispatcher. sourceMap itself is not modified, and an empty source gives an
                // empty result.
                for (Map.Entry entry : (Set<Map.Entry>) inboxStateFormatter.sourceMap.entrySet()) {
                    hashMap.put(entry.getKey(), ((ThreadSource) entry.getValue()).bufferOn((DispatcherWrapper) inboxStateFormatter.dispatcherLazy.getValue()));
                }
                return hashMap;
            }
            case 47: {
                UserSession userSession = ((InboxStateFormatter) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321705198633213L));
            }
            case 48:
                return SchedulerFactory.create(((ThreadStore) this.receiver).userSession);
            case 49:
                // Builds the mapper from the looper of the handler held by handlerLazy, whereas
                // kind 43 takes its looper from SchedulerFactory.
                return ResultMapper2.create(((Handler) ((ThreadStore) this.receiver).handlerLazy.getValue()).getLooper());
            case 50: {
                UserSession userSession = ((ThreadStore) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321705198764287L));
            }
            case 51: {
                UserSession userSession = ((ThreadStore) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36321705199288580L));
            }
            case 52: {
                UserSession userSession = ((ThreadStore) this.receiver).userSession;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36319325789499350L));
            }
            case 53:
                return AnalyticsLoggerFactory2.create(((ThreadStore) this.receiver).userSession);
            case 54: {
                // INBOX and BC_PARTNERSHIP are always listed, in that order. PENDING is appended
                // third only when the gate is on, and the list returned is a mutable ArrayList.
                boolean isEnabled = FeatureGate17.isEnabled(((ThreadStore) this.receiver).userSession);
                ArrayList arrayList = new ArrayList();
                arrayList.add(LoadStatus.INBOX);
                arrayList.add(LoadStatus.BC_PARTNERSHIP);
                if (isEnabled) {
                    arrayList.add(LoadStatus.PENDING);
                    return arrayList;
                }
                return arrayList;
            }
            case 55: {
                ContextHolder2 contextHolder = (ContextHolder2) this.receiver;
                // Here the receiver itself is the holder passed to both the session check and the
                // config lookup.
                Preconditions2.requireValidSession(contextHolder, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(contextHolder)).BDn(2342159092302944623L));
            }
            case 56:
                // The receiver must be a ConstantFunction at runtime, not just any Function0, or
                // the cast throws.
                return ((ConstantFunction) ((Function0) this.receiver)).invoke();
            case 57:
                return new ConversationCache((UserSession) this.receiver);
            case 58:
                return new UploadQueue((UserSession) this.receiver);
            case 59:
                // Gets a LazyFeatureStore lazy scoped to the disk IO object's holder, built by
                // LazyProvider2 kind 3, and returns its value.
                return ((DirectSQLiteDiskIO) this.receiver).contextHolder.getScopedLazy(LazyFeatureStore.class, new LazyProvider2(((DirectSQLiteDiskIO) this.receiver).contextHolder, 3)).getValue();
            case 60:
                // With FeatureFlags.enabled, the persistent handler comes from
                // PendingMutationFactory, and a null result throws IllegalStateException.
                // Otherwise the handler already held by the disk IO object is returned without a
                // null check.
                if (FeatureFlags.enabled) {
                    Object obj = PendingMutationFactory.create(((DirectSQLiteDiskIO) this.receiver).contextHolder, 20).get();
                    if (obj != null) {
                        return obj;
                    }
                    throw new IllegalStateException("PersistentPendingMutationHandler should not be null, make sure to provide a valid implementation");
                }
                return ((DirectSQLiteDiskIO) this.receiver).pendingMutationHandler;
            case 61: {
                Class<CoverRepository> cls = CoverRepository.class;
                // Same factory pattern as kind 1: kind 65 of this class builds the CoverRepository
                // from the holder.
                ContextHolder2 contextHolder = ((DirectSQLiteDiskIO) this.receiver).contextHolder;
                return contextHolder.getOrCreate(cls, new FlagInitializerAlt(contextHolder, 65));
            }
            case 62:
                return new MessageSync((UserSession) this.receiver);
            case 63:
                return new ReactionStore((UserSession) this.receiver);
            case 64:
                return new ReactionCache((UserSession) this.receiver);
            case 65:
                return new CoverRepository((UserSession) this.receiver);
            case 66:
                return new SessionFlags3((UserSession) this.receiver);
            case 67: {
                UserSession userSession = ((SessionFlags3) this.receiver).session;
                Preconditions2.requireValidSession(userSession, 0);
                return Long.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).CBT(36599864461890153L));
            }
            case 68:
                return MessagingGates.instance.shouldShowEntryPoint(((SessionFlags3) this.receiver).session);
            case 69: {
                UserSession userSession = ((SessionFlags3) this.receiver).session;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36319325793824751L));
            }
            // Every kind without its own case, including any negative value, reads a boolean flag
            // from a SessionFlags3 receiver.
            default: {
                UserSession userSession = ((SessionFlags3) this.receiver).session;
                Preconditions2.requireValidSession(userSession, 0);
                return Boolean.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36319325793365994L));
            }
        }
    }
}
