/*
 * Builds session-scoped services, profile action factories, signal-store wrappers and cached
 * result holders on demand, one kind per instance. Each branch casts arg to the input that kind
 * expects. create wraps a new instance in a LazyValue2, so the switch body runs when that lazy
 * value is requested rather than when the factory is constructed. Most branches validate inputs
 * through Preconditions before assembling the result, so a missing session or module stops the
 * build before any holder is filled. Branches ending in break share the trailing volatile write
 * and return, while the others do their own volatile write after filling fields.
 */
package app.core;

import android.util.LruCache;

import com.facebook.storage.cask.fbapps.FBCask;
import com.dalnera.common.session.UserSession;
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;
import com.meta.foa.performancelogging.aibot.FOAMessagingAiVoiceLogger;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Zero-argument Kotlin function; kind and arg are final, so one instance always runs the same
 * branch.
 */
public final class ServiceFactory9 extends LambdaBase implements Function0 {
    /**
     * Branch selector; kinds 4 and 5, like any value without a case, fall to the default
     * analytics-dependencies branch.
     */
    public final int kind;
    public final Object arg;

    public ServiceFactory9(Object obj, int i) {
        super(0);
        this.kind = i;
        this.arg = obj;
    }

    /**
     * Entry point for obtaining the factory already wrapped as a lazy value; obj must match the
     * type the chosen kind casts to.
     */
    public static LazyValue2 create(Object obj, int i) {
        return LazyFactory5.wrapLazy(new ServiceFactory9(obj, i));
    }

    @Override
    public final Object invoke() {

        // Assigned only by the branches that break; every other branch returns directly.
        Object result;

        switch (this.kind) {
            case 12: {
                // Rejects a null fragment before wrapping it in a FragmentHolder.
                LocationDetailFragment fragment = ((FactoryArgs) this.arg).fragment;
                Preconditions.requireNonNullValue(fragment);
                FragmentHolder holder = new FragmentHolder();
                holder.fragment = fragment;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 29: {
                // Module and session are checked but the key is not; the holder also gets an ad
                // context built from the same session with a null second argument.
                SessionArgs args = (SessionArgs) this.arg;
                String key = args.key;
                ModuleProvider module = args.moduleProvider;
                UserSession userSession3 = args.session;
                Preconditions.requireNonNull(module);
                Preconditions.requireNonNullState(userSession3);
                ThreadServiceHolder holder3 = new ThreadServiceHolder();
                holder3.key = key;
                holder3.moduleProvider = module;
                holder3.session = userSession3;
                holder3.adContext = new AdContext2(userSession3, null);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder3;
            }
            case 3: {
                // Kinds 2 and 3 are identical: both take the session from the event source,
                // require it, and wrap it in a SessionDependenciesFactory.
                EventSource3 repository2 = (EventSource3) this.arg;
                UserSession userSession4 = repository2.getUserSession();
                Preconditions.requireNonNullValue(userSession4);
                SessionDependenciesFactory factory = new SessionDependenciesFactory();
                factory.session = userSession4;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory;
            }
            case 16: {
                // Forces ten lazy action factories in this order before any check runs, so each
                // lazy is initialized even if a later null check throws.
                UserSession userSession5 = ((FactoryArgs) this.arg).session;
                SupportActionFactory value = (SupportActionFactory) ((FactoryArgs) this.arg).supportLazy.getValue();
                SubscribeActionFactory value2 = (SubscribeActionFactory) ((FactoryArgs) this.arg).subscribeLazy.getValue();
                BlockActionFactory value3 = (BlockActionFactory) ((FactoryArgs) this.arg).blockLazy.getValue();
                UserItemFactoryBase userItemFactoryBase = (UserItemFactoryBase) ((FactoryArgs) this.arg).userItemFactoryLazy.getValue();
                RestrictActionFactory value5 = (RestrictActionFactory) ((FactoryArgs) this.arg).restrictLazy.getValue();
                MessageActionFactory value6 = (MessageActionFactory) ((FactoryArgs) this.arg).messageLazy.getValue();
                MuteActionFactory value7 = (MuteActionFactory) ((FactoryArgs) this.arg).muteLazy.getValue();
                FollowActionFactory value8 = (FollowActionFactory) ((FactoryArgs) this.arg).followLazy.getValue();
                SavedActionFactory value9 = (SavedActionFactory) ((FactoryArgs) this.arg).savedLazy.getValue();
                CloseFriendsActionFactory value10 = (CloseFriendsActionFactory) ((FactoryArgs) this.arg).closeFriendsLazy.getValue();
                // After the session check, the factories are checked in groups of five, three, one
                // and one, in the same order they were fetched.
                Preconditions.requireNonNullValue(userSession5);
                AnimatorFactory.checkParameters(value, value2, value3, userItemFactoryBase, value5);
                ActivityTagHelper.checkTriple(value6, value7, value8);
                Preconditions.requireNonNullCell(value9);
                Preconditions.requireNonNullList(value10);
                ProfileActionButtonsProvider profileActionButtonsProvider = new ProfileActionButtonsProvider();
                profileActionButtonsProvider.session = userSession5;
                profileActionButtonsProvider.supportActions = value;
                profileActionButtonsProvider.subscribeActions = value2;
                profileActionButtonsProvider.blockActions = value3;
                profileActionButtonsProvider.overflowActions = userItemFactoryBase;
                profileActionButtonsProvider.restrictActions = value5;
                profileActionButtonsProvider.messageActions = value6;
                profileActionButtonsProvider.muteActions = value7;
                profileActionButtonsProvider.followActions = value8;
                profileActionButtonsProvider.savedActions = value9;
                profileActionButtonsProvider.closeFriendsActions = value10;
                // The visibility actions do not come from a lazy: a new ContactOptionsProvider is
                // built from the session on every call.
                profileActionButtonsProvider.visibilityActions = new ContactOptionsProvider(userSession5);

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return profileActionButtonsProvider;
            }
            case 22: {
                SignalRequest request = (SignalRequest) this.arg;
                DEFAULT_POLICY DEFAULT = DEFAULT_POLICY.DEFAULT;
                UserSession userSession7 = request.session;
                Preconditions.requireNonNull(userSession7);
                // This number is passed to getService to obtain the signal store; kind 23 passes
                // the same number.
                int SIGNAL_STORE = 196615;
                SignalStoreResult storeWrapper2 = (SignalStoreResult)
                        ServiceLocator3.getService(userSession7, SIGNAL_STORE);
                Preconditions.requireNonNull(DEFAULT);
                SignalStoreProvider provider2 = new SignalStoreProvider();
                provider2.store = storeWrapper2;
                provider2.policy = DEFAULT;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return provider2;
            }
            case 32:
                // Kinds 32 and 19 both create a presence object with the default policy and differ
                // only in the arg type the source is read from; kinds 20 and 24 do the same
                // through SignalFactory.
                return PresenceFactory.create(
                        ((ServiceRequest) this.arg).source, DEFAULT_POLICY.DEFAULT);

            case 2: {
                EventSource3 eventSource = (EventSource3) this.arg;
                UserSession userSession8 = eventSource.getUserSession();
                Preconditions.requireNonNullValue(userSession8);
                SessionDependenciesFactory factory2 = new SessionDependenciesFactory();
                factory2.session = userSession8;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return factory2;
            }
            case 23: {
                // Makes two lookups: the session comes from a service fetched off the session
                // provider, and the signal store is then fetched from that session with the same
                // number kind 22 uses.
                UserSession userSession2 = ((SessionWrapper) ServiceLocator3.getService((SessionProvider3) this.arg, 163848)).session;
                Preconditions.requireNonNull(userSession2);
                SignalStoreResult storeWrapper = (SignalStoreResult) ServiceLocator3.getService(userSession2, 196615);
                SignalStoreOwner owner = new SignalStoreOwner();
                owner.store = storeWrapper;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return owner;
            }
            case 0: {
                // The resolver is fetched without a session, then maps the request key to a
                // session; the service fetched from that session is returned without a wrapper.
                SessionResolver resolver = (SessionResolver) PerfTracer2.getService(131082);
                UserSession userSession5 = resolver.resolve(((ResolveRequest) this.arg).key);
                Preconditions.requireNonNull(userSession5);
                return ServiceLocator3.getService(userSession5, 131077);
            }
            case 1:
                return ((FBCask) this.arg).A00.A00.get();

            case 7: {
                // Kinds 6, 7, 8, 13, 14, 15 and 17 build action factories from the same
                // FactoryArgs fields and force contextResolverLazy each time; the saved and
                // restrict factories (13 and 14) take no label.
                FactoryArgs args10 = (FactoryArgs) this.arg;
                UserSession userSession10 = args10.session;
                ModuleProvider moduleProvider = args10.moduleProvider;
                String str = args10.label;
                ProfileHeaderConfig config = args10.config;
                ContextResolver contextResolverLazy = (ContextResolver) args10.contextResolverLazy.getValue();
                FollowActionFactory actionFactory = new FollowActionFactory(userSession10, moduleProvider, config, contextResolverLazy, str);

                return actionFactory;
            }
            case 11: {
                UserSession userSession11 = ((FactoryArgs) this.arg).session;
                // Builds a ContextResolver from the session and the follow repository looked up
                // for that session.
                FollowRepository followRepository = FollowRepositoryProvider.getForSession(userSession11);
                ContextResolver resolver2 = new ContextResolver(userSession11, followRepository);

                return resolver2;
            }
            case 6: {
                FactoryArgs args11 = (FactoryArgs) this.arg;
                UserSession userSession12 = args11.session;
                ModuleProvider module2 = args11.moduleProvider;
                String str2 = args11.label;
                ProfileHeaderConfig config2 = args11.config;
                ContextResolver resolver3 = (ContextResolver) args11.contextResolverLazy.getValue();
                return new SupportActionFactory(userSession12, module2, config2, resolver3, str2);
            }
            case 8: {
                FactoryArgs args12 = (FactoryArgs) this.arg;
                UserSession userSession13 = args12.session;
                ModuleProvider module3 = args12.moduleProvider;
                String str3 = args12.label;
                ProfileHeaderConfig config3 = args12.config;

                ContextResolver resolver4 = (ContextResolver) args12.contextResolverLazy.getValue();
                SubscribeActionFactory factory3 = new SubscribeActionFactory(userSession13, module3, config3, resolver4, str3);

                return factory3;
            }
            case 13: {
                FactoryArgs args13 = (FactoryArgs) this.arg;
                UserSession userSession14 = args13.session;
                ModuleProvider factory4 = args13.moduleProvider;
                ProfileHeaderConfig config4 = args13.config;
                ContextResolver resolver5 = (ContextResolver) args13.contextResolverLazy.getValue();
                return new SavedActionFactory(userSession14, factory4, config4, resolver5);
            }
            case 10: {
                FactoryArgs args14 = (FactoryArgs) this.arg;
                UserSession userSession15 = args14.session;
                // Passes the SafeLazy itself without forcing it, so its value is read only when
                // the controller asks for it.
                SafeLazy followLazy = args14.safeLazy;

                ProcessorFactory2 processorFactory2 = args14.processorFactory;
                return new FollowStatusController(userSession15, followLazy, processorFactory2);
            }
            case 17: {
                FactoryArgs args15 = (FactoryArgs) this.arg;
                UserSession userSession16 = args15.session;
                ModuleProvider moduleProvider2 = args15.moduleProvider;
                String str4 = args15.label;
                ProfileHeaderConfig headerConfig = args15.config;
                ContextResolver contextResolver = (ContextResolver) args15.contextResolverLazy.getValue();
                return new MuteActionFactory(userSession16, moduleProvider2, headerConfig, contextResolver, str4);
            }
            case 14: {
                FactoryArgs args16 = (FactoryArgs) this.arg;
                UserSession userSession17 = args16.session;
                ModuleProvider moduleProvider3 = args16.moduleProvider;
                ProfileHeaderConfig config5 = args16.config;

                ContextResolver resolver6 = (ContextResolver) args16.contextResolverLazy.getValue();
                return new RestrictActionFactory(userSession17, moduleProvider3, config5, resolver6);
            }
            case 20:
                return SignalFactory.create(
                        ((SignalResolverFactory) this.arg).source, DEFAULT_POLICY.DEFAULT);
            case 15: {
                FactoryArgs args17 = (FactoryArgs) this.arg;
                UserSession userSession18 = args17.session;
                ModuleProvider moduleProvider4 = args17.moduleProvider;
                String str5 = args17.label;
                ProfileHeaderConfig config6 = args17.config;

                ContextResolver resolver7 = (ContextResolver) args17.contextResolverLazy.getValue();

                return new MessageActionFactory(userSession18, moduleProvider4, config6, resolver7, str5);
            }
            case 25: {
                MediaEditorState editorState = (MediaEditorState) this.arg;
                MediaEditorState initClass = MediaEditorState.$redex_init_class;
                // The logger may be absent; the marker is recorded only when one is found, and the
                // unit value is returned either way.
                FOAMessagingAiVoiceLogger logger = LoggerProvider.getLogger(editorState.loggerSource);
                if (logger != null) {
                    logger.markerPointFirstVideoFrameReceived();
                }

                return UnitValue.DEFAULT;
            }
            case 26: {
                // Returns null unless the key, account key and config are all present; otherwise
                // one holder per key is shared through the LRU cache.
                ViewTracker2 holder2 = (ViewTracker2) this.arg;
                String id2 = holder2.key;
                AccountKey accountKey;
                ResponseConfig config7;
                if (id2 != null && (accountKey = holder2.feedItemContext) != null && (config7 = holder2.config) != null) {
                    // Lookup and insertion happen under one lock, so two callers with the same key
                    // cannot both insert a holder; the later caller receives the first caller's
                    // instance.
                    synchronized (CacheLock.LOCK) {
                        LruCache cache = CacheLock.CACHE;
                        ResultHolder resultCache = (ResultHolder) LruCacheHelper.lookup(cache, id2, 1315977687);
                        if (resultCache == null) {
                            resultCache = new ResultHolder();
                            resultCache.accountKey = accountKey;
                            resultCache.responseConfig = config7;
                            // The error state wraps the new model, so the model must be assigned
                            // before the wrapper is created.
                            resultCache.model = ContextUtil.createDefaultModel();
                            resultCache.errorState = SessionUtils2.wrapStateHolder(resultCache.model);
                            // The holder's fields are stored before this volatile write and before
                            // the holder becomes reachable through the cache.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            cache.put(id2, resultCache);
                        }
                        return resultCache;
                    }
                }
                return null;
            }
            case 27: {
                // Builds the same holder as kind 26, but a new one on every call and never cached;
                // returns null when either the source or the config is missing.
                ResultHolder2 holder3 = (ResultHolder2) this.arg;
                AccountKey accountKey = holder3.source;
                if (accountKey != null) {
                    ResponseConfig config8 = holder3.config;
                    if (config8 != null) {
                        ResultHolder returnHolder = new ResultHolder();
                        returnHolder.accountKey = accountKey;
                        returnHolder.responseConfig = config8;
                        returnHolder.model = ContextUtil.createDefaultModel();
                        returnHolder.errorState = SessionUtils2.wrapStateHolder(returnHolder.model);

                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return returnHolder;
                    }
                }
                return null;
            }
            case 19:
                return PresenceFactory.create(
                        ((RequestHolder) this.arg).source, DEFAULT_POLICY.DEFAULT);
            case 24:
                return SignalFactory.create((UserSession) this.arg, DEFAULT_POLICY.DEFAULT);
            case 21: {
                // The store is read from the model's reference, and only the default policy passes
                // through requireNonNull.
                SignalStoreResult storeHolder = (SignalStoreResult) ((ModelPair) this.arg).model.ref.get();
                DEFAULT_POLICY DEFAULT2 = DEFAULT_POLICY.DEFAULT;
                Preconditions.requireNonNull(DEFAULT2);
                SignalStoreHolder storeHolder2 = new SignalStoreHolder();
                storeHolder2.store = storeHolder;
                storeHolder2.policy = DEFAULT2;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return storeHolder2;
            }
            case 31: {
                ServiceArgs args31 = (ServiceArgs) this.arg;
                UserSession userSession31 = args31.session;
                String key2 = args31.key;
                ModuleProvider provider3 = args31.moduleProvider;
                // Kinds 31 and 30 check the session and module, fill a holder, then exit through
                // break to the shared volatile write and return.
                Preconditions.requireNonNullValue(userSession31);
                Preconditions.requireNonNullState(provider3);
                MessageSyncHolder syncHolder3 = new MessageSyncHolder();
                syncHolder3.session = userSession31;
                syncHolder3.key = key2;
                syncHolder3.moduleProvider = provider3;
                result = syncHolder3;
                break;
            }
            case 30: {
                ServiceArgs readStateArgs = (ServiceArgs) this.arg;
                UserSession userSession32 = readStateArgs.session;
                ModuleProvider moduleProvider5 = readStateArgs.moduleProvider;
                Preconditions.requireNonNullValue(userSession32);
                Preconditions.requireNonNull(moduleProvider5);

                ReadStateHolder readStateHolder = new ReadStateHolder();
                readStateHolder.session = userSession32;
                readStateHolder.moduleProvider = moduleProvider5;
                result = readStateHolder;
                break;
            }
            case 28: {
                SessionArgs args2 = (SessionArgs) this.arg;
                String key3 = args2.key;
                ModuleProvider module4 = args2.moduleProvider;
                UserSession userSession6 = args2.session;
                Preconditions.requireNonNull(module4);
                Preconditions.requireNonNullState(userSession6);
                // The cache store comes from the session's registry entry and must be non-null
                // before the holder is built; the holder then receives key, module, session and an
                // ad context, as in kind 29.
                CacheStore cacheStore = SessionRegistry.lookup(userSession6).getCacheStore();
                Preconditions.requireNonNullAlt(cacheStore);

                ServiceOptions options3 = new ServiceOptions(userSession6, 0);
                ServiceHolder serviceHolder = new ServiceHolder(cacheStore, options3);
                serviceHolder.key = key3;
                serviceHolder.moduleProvider = module4;
                serviceHolder.session = userSession6;
                serviceHolder.adContext = new AdContext2(userSession6, null);
                result = serviceHolder;
                break;
            }
            case 9: {
                FactoryArgs args3 = (FactoryArgs) this.arg;
                // The block delegate combines the session, its follow repository and the location
                // details; the target goes straight to the factory.
                FbMediaHolderTarget target = args3.target;
                UserSession userSession10 = args3.session;
                args3.navigatorLazy.getValue();
                LocationDetailDependencies locationDetailDependencies = args3.locationDetails;
                FollowRepository followRepository2 = FollowRepositoryProvider.getForSession(userSession10);
                BlockActionDelegate blockActionDelegate = new BlockActionDelegate(userSession10, followRepository2, locationDetailDependencies);

                return new BlockActionFactory(target, blockActionDelegate);
            }
            case 33: {
                // arg is cast to SessionConfig, the type kind 18 builds, and its loggedInSession
                // is passed to the deep link handler.
                AccountKey loggedInSession = ((SessionConfig) (SessionSource) this.arg).loggedInSession;
                return new DeeplinkHandler(loggedInSession);
            }
            case 18: {
                UserSession session = (UserSession) this.arg;
                // The same session is stored as both session and loggedInSession, with a network
                // cache created for it and the platform fixed.
                SessionConfig sessionConfig = new SessionConfig();
                sessionConfig.session = session;
                sessionConfig.networkCache = FxCalNetworkCache.create(session);
                sessionConfig.loggedInSession = session;
                sessionConfig.platform = Platform.INSTAGRAM;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionConfig;
            }
            default: {
                // Default branch: a new ConfigPolicy(0) is created before the checks, and both the
                // session and the analytics module must be non-null.
                EventSource3 eventSource2 = (EventSource3) this.arg;
                UserSession userSession21 = eventSource2.getUserSession();
                AnalyticsModule module5 = eventSource2.getBaseAnalyticsModule();
                ConfigPolicy policy = new ConfigPolicy(0);
                Preconditions.requireNonNullValue(userSession21);
                Preconditions.requireNonNull(module5);

                ModuleDependencies dependencies = new ModuleDependencies();
                dependencies.session = userSession21;
                dependencies.module = module5;
                dependencies.policy = policy;

                result = dependencies;
                break;
            }
        }

        // Reached only from the branches that break; this write orders their field stores before
        // it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
