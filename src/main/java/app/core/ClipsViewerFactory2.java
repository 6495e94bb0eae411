/*
 * Assembles the clips viewer pipeline for one viewer source. createControllers gets a per-session,
 * per-source event sink, registers a decision-engine listener on it, and gives it a viewer config
 * and a stage config. It then builds a ClipsViewerConfig stage whose tracker and loader configs
 * share the same suppliers, refresh action, session lambda and visited-key set, and returns it in
 * a CompositeStage with the stage from createSource after it. createSource gives an empty stage
 * unless the feed source is an enabled ConfigurableFeedSource. isAnyFlagEnabled reports whether
 * any of five session config flags is on, and it also sets the default for the stage's enabled
 * flag.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ClipsViewerFactory2 {
    /**
     * Shared instance made through the int constructor.
     */
    public static final ClipsViewerFactory2 instance = new ClipsViewerFactory2(0);

    public ClipsViewerFactory2() {
    }

    /**
     * Returns EmptyStage both when the source is not a ConfigurableFeedSource and when it is one
     * but disabled. Otherwise the same source object is passed twice, once as the cast type and
     * once as given.
     */
    public static final PipelineStage createSource(ClipsPlaybackCallback clipsPlaybackCallback, UserSession userSession, ViewerCallbacks viewerCallbacks, CachePolicy cachePolicy, AdEligibilityChecker3 adEligibilityChecker3, FeedSource5 feedSource5, Clock7 clock7, String str) {
        if (!((feedSource5 instanceof ConfigurableFeedSource) && ((ConfigurableFeedSource) feedSource5).isEnabled())) {
            return new EmptyStage();
        }
        return new FeedSourceImpl(clipsPlaybackCallback, userSession, (ConfigurableFeedSource) feedSource5, viewerCallbacks, cachePolicy, adEligibilityChecker3, feedSource5, clock7, str);
    }

    public final CompositeStage createControllers(ClipsViewerSource clipsViewerSource, ClipsPlaybackCallback clipsPlaybackCallback, UserSession userSession, ViewerCallbacks viewerCallbacks, CachePolicy cachePolicy, ListDiffer listDiffer, AdEligibilityChecker3 adEligibilityChecker3, FeedSource5 feedSource5, Clock7 clock7, AbstractAdQueue abstractAdQueue, ClipsContentFactory clipsContentFactory, ListenerRegistry3 listenerRegistry3, AnalyticsModule3 analyticsModule, String str, Callback2 onRequestCompleted) {
        CurrencyEventSink currencyEventSink;
        CallbackLambda callbackLambda;
        // Object resolved from the service locator by id; its only use is inside the crosspost
        // task lambda.
        Object rootActivity = ServiceLocator2.resolve(81934);
        // Three delegates over the same content factory, told apart by their ids 28, 29 and 1; the
        // 29 delegate goes to the decision-engine listener.
        FunctionDispatcher2 clipsViewerDelegate = new FunctionDispatcher2(clipsContentFactory, 28);
        FunctionDispatcher2 itemsDelegate = new FunctionDispatcher2(clipsContentFactory, 29);
        FeedItemBuilder2 functionDispatcher2 = new FeedItemBuilder2(clipsContentFactory, 1);
        boolean isAnyFlagEnabled = isAnyFlagEnabled(userSession);
        boolean exposeClipsMediaIDInAdEvents = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36325123994505529L);
        // With no registry, callbackLambda stays null, and the guarded invoke near the end is
        // skipped.
        if (listenerRegistry3 != null) {
            callbackLambda = new CallbackLambda(listenerRegistry3, 8);
        } else {
            callbackLambda = null;
        }
        // Starts as REELS_TAB. The listener, viewer config and stage config capture it before the
        // cache-policy check below can change it to UNDEFINED, so only the tracker and loader
        // configs see the changed value.
        AdPlacement2 adPlacement2 = AdPlacement2.REELS_TAB;
        ViewerSessionLambda viewerSessionLambda = new ViewerSessionLambda(str, userSession, 0);
        // This one sink receives the decision-engine listener and both configs, and it is also
        // stored on the session, tracker and loader configs.
        currencyEventSink = EventSender.instance.getListener(userSession, str);
        DecisionEngine decisionEngine = DecisionEngineFactory.create(clipsViewerSource, clipsPlaybackCallback, userSession, listDiffer);
        currencyEventSink.addListener(new ListConfig(decisionEngine, adPlacement2, abstractAdQueue, analyticsModule, itemsDelegate, viewerSessionLambda, true));
        long defaultInterval = ViewerConfig.DEFAULT_INTERVAL;
        // The long config value is narrowed to int; the cast keeps only the low 32 bits.
        int maxItems = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36604404241472035L);
        LinkedHashSet seenKeys = new LinkedHashSet<>();
        // The viewer config starts unflushed, with a last-update time of 0 and an empty seen-key
        // set.
        ViewerConfig config = new ViewerConfig();
        config.session = userSession;
        config.placement = adPlacement2;
        config.sourceKey = str;
        config.eventSink = currencyEventSink;
        config.eligibilityChecker = adEligibilityChecker3;
        config.maxItems = maxItems;
        config.seenKeys = seenKeys;
        config.flushed = false;
        config.lastUpdateTime = 0L;
        // Both configs go to the same sink, the viewer config first and then the stage config.
        currencyEventSink.setConfig(config);
        // The volatile write orders the config field stores that come before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ActionCallback3 closeCallback = new ActionCallback3(45);
        MultiplexLambda targetFn = new MultiplexLambda(clipsPlaybackCallback, 10);
        HashSet handledKeys = new HashSet<>();
        ViewerStageConfig config2 = new ViewerStageConfig();
        config2.eventSink = currencyEventSink;
        config2.sourceKey = str;
        config2.placement = adPlacement2;
        config2.closeCallback = closeCallback;
        config2.eligibilityChecker = adEligibilityChecker3;
        config2.targetFn = targetFn;
        config2.handledKeys = handledKeys;
        // The stage config's threshold is read from session config by key.
        config2.threshold = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BcN(37167354195673877L);
        currencyEventSink.setConfig(config2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        int pageSize = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).CBT(36595917392317199L);
        ComposeContentLambda2 contentOwner = new ComposeContentLambda2(userSession, 12);
        Class policyClass = cachePolicy.getClass();
        Map classNames = ClassNameRegistry.NAMES;
        Preconditions2.checkNotNullParameter(policyClass, 0);
        // The placement becomes UNDEFINED unless the cache policy's class resolves to the same
        // name as ReelsTabCachePolicy.
        if (!Preconditions2.areEqual(ClassNameResolver.resolve(policyClass), ClassNameResolver.resolve(ReelsTabCachePolicy.class))) {
            adPlacement2 = AdPlacement2.UNDEFINED;
        }
        // True when the override flag is on; otherwise it falls back to the result of
        // isAnyFlagEnabled.
        boolean enabled = !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36319673680474804L) ? isAnyFlagEnabled : true;
        boolean secondaryFlag = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36325123994439992L);
        MultiActionFunction2 multiActionFunction2 = new MultiActionFunction2(feedSource5, 40);
        MultiplexLambda multiplexLambda = new MultiplexLambda(clipsPlaybackCallback, 9);
        LazyValueSupplier lazyValueSupplier = new LazyValueSupplier(feedSource5, 41);
        LazyValueSupplier lazyValueSupplier2 = new LazyValueSupplier(feedSource5, 42);
        CrosspostTaskLambda crosspostTaskLambda = new CrosspostTaskLambda(47, clipsViewerDelegate, rootActivity);
        // One set is shared by the session, tracker and loader configs, so a key added through any
        // of them is visible to all three.
        LinkedHashSet visited = new LinkedHashSet<>();
        ClipsViewerConfig sessionConfig = new ClipsViewerConfig();
        sessionConfig.session = userSession;
        sessionConfig.eventSink = currencyEventSink;
        sessionConfig.viewerConfig = config;
        sessionConfig.stageConfig = config2;
        sessionConfig.adQueue = abstractAdQueue;
        sessionConfig.refreshAction = multiActionFunction2;
        sessionConfig.itemLookup = multiplexLambda;
        sessionConfig.firstSupplier = lazyValueSupplier;
        sessionConfig.secondSupplier = lazyValueSupplier2;
        sessionConfig.crosspostTask = crosspostTaskLambda;
        sessionConfig.sessionLambda = viewerSessionLambda;
        sessionConfig.visitedKeys = visited;
        sessionConfig.eligibilityChecker = adEligibilityChecker3;
        sessionConfig.itemBuilder = functionDispatcher2;
        sessionConfig.pageSize = pageSize;
        sessionConfig.exposeClipsMediaIdInAdEvents = exposeClipsMediaIDInAdEvents;
        sessionConfig.enabled = enabled;
        sessionConfig.anyFlagEnabled = isAnyFlagEnabled;
        sessionConfig.secondaryFlag = secondaryFlag;
        sessionConfig.callbackLambda = callbackLambda;
        sessionConfig.onRequestCompleted = onRequestCompleted;
        sessionConfig.contentOwner = contentOwner;
        // Each call to createControllers makes a new throttler, so throttling state is not shared
        // between viewers.
        sessionConfig.throttler = new EventThrottler();
        ViewerSessionConfig trackerConfig = new ViewerSessionConfig();
        trackerConfig.session = userSession;
        trackerConfig.placement = adPlacement2;
        trackerConfig.sourceKey = str;
        trackerConfig.eventSink = currencyEventSink;
        trackerConfig.adQueue = abstractAdQueue;
        trackerConfig.refreshAction = multiActionFunction2;
        trackerConfig.sessionLambda = viewerSessionLambda;
        trackerConfig.visitedKeys = visited;
        trackerConfig.eligibilityChecker = adEligibilityChecker3;
        trackerConfig.firstSupplier = lazyValueSupplier;
        trackerConfig.secondSupplier = lazyValueSupplier2;
        trackerConfig.crosspostTask = crosspostTaskLambda;
        trackerConfig.contentOwner = contentOwner;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sessionConfig.trackerConfig = trackerConfig;
        // The same flag key is read again below to decide whether the registry callback runs.
        boolean enableBackgroundLoading = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36322929267132496L);
        ViewerLoaderConfig loaderConfig = new ViewerLoaderConfig();
        loaderConfig.enableBackgroundLoading = enableBackgroundLoading;
        loaderConfig.placement = adPlacement2;
        loaderConfig.sourceKey = str;
        loaderConfig.eventSink = currencyEventSink;
        loaderConfig.adQueue = abstractAdQueue;
        loaderConfig.sessionLambda = viewerSessionLambda;
        loaderConfig.visitedKeys = visited;
        loaderConfig.firstSupplier = lazyValueSupplier;
        loaderConfig.refreshAction = multiActionFunction2;
        loaderConfig.onRequestCompleted = onRequestCompleted;
        // The loader config always gets a no-op tracker, not the trackerConfig built above.
        loaderConfig.tracker = new NoopTracker();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        sessionConfig.loaderConfig = loaderConfig;
        // The lazy stage wraps a supplier over sessionConfig and is created only after the tracker
        // and loader configs are attached.
        sessionConfig.lazyStage = LazyFactory5.create(new LazyValueSupplier(sessionConfig, 40));
        // Runs only when a listener registry was given and the background-loading flag is on.
        if (callbackLambda != null && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36322929267132496L)) {
            callbackLambda.invoke(new MultiActionFunction2(sessionConfig, 39));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The session config stage comes first, followed by the source stage from createSource,
        // which may be EmptyStage.
        ArrayList stages = ListFactory.of(new PipelineStage[]{sessionConfig});
        stages.add(createSource(clipsPlaybackCallback, userSession, viewerCallbacks, cachePolicy, adEligibilityChecker3, feedSource5, clock7, str));
        return new CompositeStage(stages);
    }

    /**
     * Evaluates the five flags in order and stops at the first one that is on; it returns false
     * only when all five are off.
     */
    public static final boolean isAnyFlagEnabled(UserSession userSession) {
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36318368014412055L) && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36318368014477592L) && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36318368014149908L) && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36318368014084371L) && !((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession)).BDn(36318368014346518L)) {
            return false;
        }
        return true;
    }

    /**
     * Takes an int and ignores it.
     */
    public ClipsViewerFactory2(int i) {
    }
}
