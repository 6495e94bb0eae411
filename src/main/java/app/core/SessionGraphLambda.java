/*
 * Builds session-scoped objects, one per invocation, chosen by kind from the target, which is a
 * UserSession or an object that holds one. Several kinds share a pattern: kinds 0, 1, 7, 8 and 11
 * call CallAnalytics.create with a session and a key, while kinds 4, 5, 6, 16 and 17 fetch the
 * event bus, create an account-switch handler and a session state for the session, register both
 * on the bus and pass all three to a new store. Kinds 9 and 10 assemble larger holders and give
 * them lazy providers that are new instances of this class with kinds 7, 8 and 11, which read back
 * the session those holders already carry.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import X._0AwG;

/**
 * Provider of session-scoped objects, chosen by {@code kind}.
 */
public final class SessionGraphLambda extends _0AwG implements Function0 {
    /**
     * Values with no case of their own, including 12, 13, 14 and anything negative or above 18,
     * reach the default branch, which casts the target to UserSession.
     */
    public final int kind;
    public final Object target;

    @NeverInline
    public SessionGraphLambda(Object o, int i) {
        super(0);
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object invoke() {
        // key and session serve the CallAnalytics branches; every branch sets result, which is
        // returned after the switch.
        Integer key;
        UserSession session;
        Object result;
        switch (this.kind) {
            case 0: {
                BundleA bundle1 = (BundleA) this.target;
                session = bundle1.session;
                // Kinds 0 and 1 differ only in the bundle type the target is cast to; both take
                // the session and key stored on it.
                key = bundle1.key;
                result = CallAnalytics.create(session, key);
                break;
            }
            case 1: {
                BundleB bundle1 = (BundleB) this.target;
                session = bundle1.session;
                key = bundle1.key;
                result = CallAnalytics.create(session, key);
                break;
            }
            case 2: {
                UserSession us4 = (UserSession) this.target;
                SessionFactory sf4 = SessionFeedFactory.create(us4);
                // Kind 2 maps a freshly created session factory through FolderMapper, while kinds
                // 3 and 15 return the factory itself.
                result = FolderMapper.map(sf4);
                break;
            }
            case 3: {
                UserSession us5 = (UserSession) this.target;
                SessionFactory sf5 = SessionFeedFactory.create(us5);
                result = sf5;
                break;
            }
            case 4: {
                EventBus es = EventBusProvider.get();
                Object sessionSrc = this.target;
                // The handler and the state are created for the same session and registered on the
                // bus before the store is built, so the store receives objects that are already
                // registered.
                AccountSwitchHandler eventHandler = AccountSwitcherFactory.create((UserSession) sessionSrc);
                SessionState sessionState = SessionStateProvider.create((UserSession) sessionSrc);
                CollectionUtils.registerAll(es, eventHandler, sessionState);
                StoreBundleA storeBundle = new StoreBundleA(es, sessionState, eventHandler);
                result = storeBundle;
                break;
            }
            case 5: {
                EventBus es = EventBusProvider.get();
                Object sessionSrc = this.target;
                AccountSwitchHandler eventHandler = AccountSwitcherFactory.create((UserSession) sessionSrc);
                SessionState sessionState = SessionStateProvider.create((UserSession) sessionSrc);
                CollectionUtils.registerAll(es, eventHandler, sessionState);
                // Kind 5 repeats kind 4 step for step but builds a StoreBundleB.
                StoreBundleB storeBundle = new StoreBundleB(es, sessionState, eventHandler);
                result = storeBundle;
                break;
            }
            case 6: {
                EventBus es = EventBusProvider.get();
                Object sessionSrc = this.target;
                AccountSwitchHandler eventHandler1 = AccountSwitcherFactory.create((UserSession) sessionSrc);
                SessionState sessionState = SessionStateProvider.create((UserSession) sessionSrc);
                CollectionUtils.registerAll(es, eventHandler1, sessionState);
                MessageStore store = new MessageStore(es, sessionState, eventHandler1);
                // Kind 6 also keeps the handler as the store's owner, in addition to passing it to
                // the constructor.
                store.owner = eventHandler1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = store;
                break;
            }
            case 7: {
                SessionFeedBundle feedBundle = (SessionFeedBundle) this.target;
                session = feedBundle.userSession;
                // Kinds 7 and 8 use the fixed DEFAULT_ID key, whereas kind 11 uses DEFAULT_TYPE.
                key = Constants.DEFAULT_ID;
                result = CallAnalytics.create(session, key);
                break;
            }
            case 8: {
                SessionRouterState routerState = (SessionRouterState) this.target;
                session = routerState.session;
                key = Constants.DEFAULT_ID;
                result = CallAnalytics.create(session, key);
                break;
            }
            case 9: {
                UserSession us = (UserSession) this.target;
                // ah1 and cache1 go to the root holder; every sub-holder below gets its own new
                // cache and analytics instances, so none of these is shared between holders.
                AnalyticsHolder ah1 = new AnalyticsHolder(us);
                DeviceCache cache1 = new DeviceCache(us);
                DeviceCache cache2 = new DeviceCache(us);
                AnalyticsHolder ah2 = new AnalyticsHolder(us);
                StateBundleA stateBundle1 = new StateBundleA();
                stateBundle1.session = us;
                stateBundle1.cache = cache2;
                stateBundle1.analytics = ah2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DeviceCache cache3 = new DeviceCache(us);
                AnalyticsHolder ah3 = new AnalyticsHolder(us);
                UserSessionBundleB bundle = new UserSessionBundleB();
                bundle.userSession = us;
                bundle.serviceB = cache3;
                bundle.serviceA = ah3;
                // serviceD and serviceC take a router factory and a thread router, both built for
                // this session.
                SessionRouterFactory routerFactory = new SessionRouterFactory(us);
                bundle.serviceD = routerFactory;
                ThreadRouter threadRouter = new ThreadRouter(us);
                bundle.serviceC = threadRouter;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                new DeviceCache(us);
                new AnalyticsHolder(us);
                // This router factory, not the one stored in bundle, is the one later placed in
                // holderRoot.threadRouter.
                SessionRouterFactory sessionRouter1 = new SessionRouterFactory(us);
                RouterHolder routerHolder1 = RouterHolderFactory.create(us);
                DeviceCache cache5 = new DeviceCache(us);
                SessionState sessionState = SessionStateProvider.create(us);
                // The require checks run on the created router holder and session state before
                // either is stored.
                Checks.requireStore(routerHolder1);
                Checks.requireScope(sessionState);
                SessionRouterState routerState1 = new SessionRouterState();
                routerState1.session = us;
                routerState1.analytics = routerHolder1;
                routerState1.cache = cache5;
                routerState1.repository = sessionState;
                // firstHandler on the next lines is a kind-8 instance of this class; it reads
                // routerState1.session only when first resolved, and that field is already set
                // here.
                RuntimeRef secondProvider = LazyFactory2.lazy(new LazyProvider8(routerState1, 14));
                routerState1.secondHandler = secondProvider;
                RuntimeRef firstProvider = LazyFactory2.lazy(new SessionGraphLambda(routerState1, 8));
                routerState1.firstHandler = firstProvider;
                routerState1.thirdHandler = LazyFactory2.lazy(ComposeSkipper.newProvider(539));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DeviceCache cache6 = new DeviceCache(us);
                AnalyticsHolder ah6 = new AnalyticsHolder(us);
                StateBundleB stateBundle2 = new StateBundleB();
                stateBundle2.session = us;
                stateBundle2.cache = cache6;
                stateBundle2.analytics = ah6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RouterHolder routerHolder2 = RouterHolderFactory.create(us);
                DeviceCache cache7 = new DeviceCache(us);
                AnalyticsHolder ah7 = new AnalyticsHolder(us);
                Checks.requireStore(routerHolder2);
                UserSessionBundleC bundleC = new UserSessionBundleC();
                bundleC.userSession = us;
                bundleC.serviceC = routerHolder2;
                bundleC.serviceB = cache7;
                bundleC.serviceA = ah7;
                // The logger is created from bundleC itself, after its session and services are
                // assigned.
                ActionRunnable8 callable1 = ActionRunnable8.create(bundleC, 10);
                bundleC.logger = callable1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SessionFactory sf3 = SessionFeedFactory.create(us);
                RouterHolder routerHolder3 = RouterHolderFactory.create(us);
                AnalyticsHolder ah8 = new AnalyticsHolder(us);
                DeviceCache cache8 = new DeviceCache(us);
                Checks.requireStore(sf3);
                Checks.requireRouter(routerHolder3);
                SessionFeedBundle feedBundle = new SessionFeedBundle();
                feedBundle.userSession = us;
                feedBundle.feed = sf3;
                feedBundle.router = routerHolder3;
                feedBundle.analytics = ah8;
                feedBundle.cache = cache8;
                RuntimeRef dismissFactory2 = LazyFactory2.lazy(new DismissCallback(feedBundle, 10));
                feedBundle.dismissProvider = dismissFactory2;
                RuntimeRef factoryRef = LazyFactory2.lazy(new FactoryHolder(38));
                feedBundle.factoryProvider = factoryRef;
                // A kind-7 instance of this class, which reads feedBundle.userSession when it is
                // first resolved.
                RuntimeRef sessionGraphProvider = LazyFactory2.lazy(new SessionGraphLambda(feedBundle, 7));
                feedBundle.sessionGraphProvider = sessionGraphProvider;
                RuntimeRef configProvider1 = LazyFactory2.lazy(ComposeSkipper.newProvider(538));
                feedBundle.provider = configProvider1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SessionState sessionState2 = SessionStateProvider.create(us);
                SessionBundleFactory2 mediaRepository2 = MediaRepositoryProvider.create(us);
                Checks.requireConfig(sessionState2);
                Checks.requireBundle(mediaRepository2);
                // The root collects the pieces built above; its threadRouter field gets
                // sessionRouter1 and its sessionRouter field gets routerState1.
                SessionHolderRoot holderRoot = new SessionHolderRoot();
                holderRoot.analyticsRoot = ah1;
                holderRoot.cacheRoot = cache1;
                holderRoot.bundleA = stateBundle1;
                holderRoot.bundleB = bundle;
                holderRoot.threadRouter = sessionRouter1;
                holderRoot.sessionRouter = routerState1;
                holderRoot.bundleC = stateBundle2;
                holderRoot.bundleD = bundleC;
                holderRoot.feedBundle = feedBundle;
                holderRoot.repository = sessionState2;
                holderRoot.mediaRepository = mediaRepository2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = holderRoot;
                break;
            }
            case 10: {
                // Kind 10 builds a SessionModule whose qplLogger follows the same bus-registration
                // pattern as kinds 4 to 6.
                UserSession us3 = (UserSession) this.target;
                RouterHolder routerHolder = RouterHolderFactory.create(us3);
                AnalyticsHolder ah3 = new AnalyticsHolder(us3);
                DeviceCache cache3 = new DeviceCache(us3);
                EventBus es3 = EventBusProvider.get();
                AccountSwitchHandler eventHandler3 = AccountSwitcherFactory.create(us3);
                SessionState sessionState3 = SessionStateProvider.create(us3);
                CollectionUtils.registerAll(es3, eventHandler3, sessionState3);
                QplLoggerWrapperB qplLogger = new QplLoggerWrapperB(es3, sessionState3, eventHandler3);
                BoostSpec boostSpec = BoostSpecFactory.create(us3, Constants.DEFAULT_ID);
                Checks.requireStore(routerHolder);
                Checks.requireBoost(boostSpec);
                SessionModule module = new SessionModule();
                module.session = us3;
                module.router = routerHolder;
                module.analytics = ah3;
                module.cache = cache3;
                module.qplLogger = qplLogger;
                module.boostSpec = boostSpec;
                RuntimeRef keyProvider2 = LazyFactory2.lazy(ComposeSkipper.newProvider(540));
                module.keyProvider = keyProvider2;
                // A kind-11 instance of this class, resolving to CallAnalytics.create for
                // module.session with the DEFAULT_TYPE key.
                RuntimeRef sessionGraphProvider2 = LazyFactory2.lazy(new SessionGraphLambda(module, 11));
                module.sessionGraphProvider = sessionGraphProvider2;
                RuntimeRef pageTaskProvider2 = LazyFactory2.lazy(new EffectsPageTask(module, 4));
                module.pageTaskProvider = pageTaskProvider2;
                DismissCallback dismissCallback1 = new DismissCallback(module, 11);
                RuntimeRef dismissFactory3 = LazyFactory2.lazy(dismissCallback1);
                module.dismissProvider = dismissFactory3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = module;
                break;
            }
            case 11: {
                SessionModule module2 = (SessionModule) this.target;
                session = module2.session;
                key = Constants.DEFAULT_TYPE;
                result = CallAnalytics.create(session, key);
                break;
            }
            case 15: {
                UserSession us5 = (UserSession) this.target;
                SessionFactory sf3 = SessionFeedFactory.create(us5);
                result = sf3;
                break;
            }
            case 16: {
                BackupOnboarding onboarding3 = (BackupOnboarding) this.target;
                UserSession us7 = onboarding3.userSession;
                // The onboarding's session is checked before use, since the bus registration below
                // is made for it.
                Checks.requireNonNull(us7);
                EventBus es6 = EventBusProvider.get();
                AccountSwitchHandler eventHandler6 = AccountSwitcherFactory.create(us7);
                SessionState sessionState7 = SessionStateProvider.create(us7);
                CollectionUtils.registerAll(es6, eventHandler6, sessionState7);
                SessionWrapper wrapper = new SessionWrapper(es6, sessionState7, eventHandler6);
                // The same session state given to the constructor is also kept in the wrapper's
                // state field.
                wrapper.state = sessionState7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = wrapper;
                break;
            }
            case 17: {
                UserSession us6 = (UserSession) this.target;
                EventBus es7 = EventBusProvider.get();
                AccountSwitchHandler eventHandler7 = AccountSwitcherFactory.create(us6);
                SessionState sessionState8 = SessionStateProvider.create(us6);
                CollectionUtils.registerAll(es7, eventHandler7, sessionState8);
                NotificationHub n2 = new NotificationHub(es7, sessionState8, eventHandler7);
                result = n2;
                break;
            }
            case 18: {
                UserSession us5 = (UserSession) this.target;
                // Passed together with the onboarding object to requireOnboarding.
                int onboardingType = 1;
                BackupOnboarding onboarding2 = CallAnalytics.create(us5, Constants.DEFAULT_ID);
                Checks.requireOnboarding(onboarding2, onboardingType);
                RouterHolder state5 = new RouterHolder();
                state5.session = us5;
                state5.onboarding = onboarding2;
                // The dismiss provider is lazy and wraps state5, whose session and onboarding are
                // already set.
                DismissCallback dismissCallback1 = new DismissCallback(state5, 27);
                RuntimeRef dismissFactory2 = LazyFactory2.lazy(dismissCallback1);
                state5.dismissProvider = dismissFactory2;
                // Two display codes, the intro code first; CollectionUtils2.of turns them into the
                // holder's codes.
                OtcDisplayCode[] codes = new OtcDisplayCode[]{OtcDisplayCode.OTC_DISPLAY_CODE_INTRO_V2, OtcDisplayCode.OTC_DISPLAY_CODE_V2};
                state5.codes = CollectionUtils2.of(codes);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                result = state5;
                break;
            }
            default: {
                UserSession session1 = (UserSession) this.target;
                // Any kind without its own case ends here and builds the fallback factory for the
                // session.
                result = SessionFeedFactory.createFallback(session1);
            }
        }
        return result;
    }
}
