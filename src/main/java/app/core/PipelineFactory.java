/*
 * Builds an AdsController from the required gateways passed to the constructor and the optional
 * settings held in public fields. The constructor stores the gateways and fills the optional
 * fields with defaults. Callers then overwrite whatever fields they need and call buildPipeline,
 * which reads the fields at that moment. buildPipeline wraps the page loader with the metadata
 * entries, then a session config check picks one of two paths. One path builds an ExtendedPipeline
 * from several components that reach each other through late-filled holders; the other builds a
 * StandardPipeline that receives every setting directly.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class PipelineFactory {

    // ── Context and core gateways ──
    public final UserSession           session;
    /**
     * Its primaryCount and secondaryCount feed the EnvelopeProcessor on the extended path.
     */
    public final EntryCriteria         config;

    // ── Pipelines, stages, and processors ──
    public final AdsDataSource         profileRegistry;
    public final EventSink2           eventSink;
    public final Clock7             clock;
    public final AbstractAdQueue     imageLoader;
    public final AdEligibilityChecker3 analytics;
    public final PipelineStage     rootStage;
    public final Scheduler2         scheduler;
    /**
     * The same set instance is handed to several components on both paths, so they all see each
     * other's changes to it.
     */
    public final Set            pendingKeys;
    public final List pendingTasks;
    /**
     * Read once, at the start of buildPipeline, to wrap the page loader.
     */
    public final MetadataStore metadataStore;

    // ── Optional params ──
    public int maxItems;
    public ResultTracker resultTracker;

    public FetchMode fetchMode;
    public String    cursorToken;
    public ListenerConfig configDefaults;
    public FeedSource5 pageLoader;
    public PrefetchSync refreshMode;
    /**
     * May stay null: the extended path substitutes an EmptyListener2, while the standard path
     * receives it as is.
     */
    public ActivityFeedListener callback;
    public boolean active;
    public ExperimentKey3 cacheStore;
    public int batchSize;
    public int pageSize;
    public RequestSource2 requestSource;
    public AdsStore dataSource;
    public ItemListener3 pagingStrategy;
    public ClipsEventSink storage;
    public CachePolicy cachePolicy;
    public FeedItemSource2 telemetry;
    public boolean lazyInit;
    public boolean offlineAllowed;
    public boolean verboseLogging;
    public boolean parallelFetch;
    public boolean includeArchived;
    public boolean bulkMode;
    public EligibilityGate policy;
    public ListDiffer filter;
    public MediaActionChooser stateFactory;
    public String sessionLabel;
    public ErrorReporter14 errorReporter;
    public boolean hasCursor;
    public boolean paginate;
    public Context appContext;
    public boolean deferredLoad;
    public boolean ignoreEmpty;
    public boolean firstPageOnly;
    public boolean sortResults;
    public AdsItemTracker reader;
    public boolean blockingNetwork;
    public Function3 resultMapper;
    public boolean autoRefresh;
    public boolean followRedirects;
    public boolean reuseConnections;
    public List extraItems;
    public boolean loggingEnabled;
    public boolean cacheOnly;
    public boolean keepAlive;
    public boolean strictMode;
    public boolean compressRequests;
    public boolean preferLocal;
    public boolean showPlaceholder;
    public boolean retryOnError;
    public boolean trackMetrics;
    public boolean showSponsored;
    public boolean debugMode;
    public boolean dedupeResults;
    public boolean prefetchEnabled;
    public boolean filterDuplicates;

    public PipelineFactory(UserSession userSession,
                           EntryCriteria entryCriteria,
                           AdEligibilityChecker3 analyticsHandler,
                           AdsDataSource profileRegistrySource,
                           FeedSource5 pageProvider,
                           Clock7 clockProvider,
                           EventSink2 eventSinkProvider,
                           AbstractAdQueue imageManager,
                           PipelineStage mainPipeline,
                           Scheduler2 schedulerComponent) {
        PipelineFactory self = this;
        this.pendingKeys = new HashSet();

        // Only mainPipeline is checked for null here; session is checked later, in buildPipeline.
        Preconditions2.checkNotNull(mainPipeline, 8);
        this.session = userSession;
        this.config = entryCriteria;
        this.eventSink = eventSinkProvider;
        this.imageLoader = imageManager;
        self.pageLoader = pageProvider;

        this.analytics = analyticsHandler;
        this.rootStage = mainPipeline;
        this.scheduler = schedulerComponent;

        // Defaults that callers may replace before buildPipeline: the no-op tracker and telemetry,
        // an accept-all filter, no fetch mode, an empty cursor token, active set to true and
        // maxItems at Integer.MAX_VALUE.
        self.resultTracker = ResultTracker.NO_OP;
        self.telemetry = new NoOpTelemetry();
        self.policy = new EligibilityGate(false);
        self.filter = new AcceptAllFilter();
        self.stateFactory = new StateFactory(0);
        this.pendingTasks = new ArrayList();
        self.configDefaults = ListenerConfig.DEFAULT;
        self.refreshMode = PrefetchSync.NONE;
        self.maxItems = Integer.MAX_VALUE;
        self.pagingStrategy = DefaultPaging.INSTANCE;
        self.fetchMode = FetchMode.NONE;
        self.cursorToken = "";
        self.active = true;

        this.metadataStore = new MetadataStore();

        self.resultMapper = new ResultMapper3(1);
        this.clock = clockProvider;

        this.profileRegistry = profileRegistrySource;
    }

    /**
     * Each call replaces pageLoader with a MappedPageLoader around the current one, so a second
     * call nests a second wrapper; every component below gets the wrapped loader.
     */
    public final AdsController buildPipeline() {
        PipelineFactory self = this;
        Map copy = MapUtils.copyOf(self.metadataStore.entries);
        self.pageLoader = new MappedPageLoader(self.pageLoader, copy);
        UserSession session = self.session;
        Preconditions2.checkNotNull(session, 0);
        Object controller;
        // A session-scoped boolean config value chooses between the extended and the standard
        // pipeline.
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36331575033490015L)) {
            ActivityFeedListener callback = self.callback;
            if (callback == null) { callback = new EmptyListener2(); }
            // Read from a second config value and passed as the next-to-last argument of
            // FeatureFlagsConfig.
            boolean flag2 = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36319673680147120L);
            // Most of these arguments are booleans passed by position, so reordering them silently
            // changes their meaning; the values are taken from the fields as they stand now.
            FeatureFlagsConfig flags = new FeatureFlagsConfig(self.cursorToken, self.pageSize, self.batchSize, self.maxItems, self.hasCursor, self.paginate, self.retryOnError, self.includeArchived, self.sortResults, self.bulkMode, self.parallelFetch, self.followRedirects, self.verboseLogging, self.loggingEnabled, self.prefetchEnabled, self.debugMode, self.showSponsored, self.dedupeResults, self.autoRefresh, self.deferredLoad, self.active, self.ignoreEmpty, self.trackMetrics, self.offlineAllowed, self.firstPageOnly, self.filterDuplicates, self.lazyInit, self.cacheOnly, self.reuseConnections, self.keepAlive, self.showPlaceholder, self.preferLocal, self.compressRequests, flag2, self.strictMode);
            AdEligibilityChecker3 analytics = self.analytics;
            // This one EventBridge2 over analytics is shared by every component built below.
            EventBridge2 propagateStage = new EventBridge2(analytics);
            CachePolicy cachePolicy = self.cachePolicy;
            AdAvailability schedule = null;

            // An AdAvailability is created only when prefetching is on and a cache policy is set;
            // otherwise ExtendedPipeline receives null.
            if (self.prefetchEnabled && cachePolicy != null) {
                schedule = AdAvailabilityFactory.INSTANCE.create(cachePolicy);
            }
            Set pendingKeys = self.pendingKeys;

            // Holders filled in later, so that components built earlier can reach the ones built after them
            ObjectProvider p1 = new ObjectProvider(0);
            ObjectProvider p2 = new ObjectProvider(0);
            // Wraps this factory and is wrapped again inside several components' callbacks.
            IndexedCallback selfCallback = new IndexedCallback(self, 34);
            ObjectProvider p3 = new ObjectProvider(0);

            EventSink2 sink = self.eventSink;
            FeedSource5 pageLoader = self.pageLoader;
            Clock7 clock = self.clock;
            AbstractAdQueue imageLoader = self.imageLoader;
            AdsStore delivery = self.dataSource;

            EventSink5 buildMessage = new EventSink5(session, propagateStage, delivery, flags, cachePolicy, analytics, pageLoader, clock, sink, imageLoader, new BoundCallback(8, propagateStage, self), new IndexedCallback(selfCallback, 43));
            AdsDataSource registry = self.profileRegistry;
            // DeliveryTimer reaches the EnvelopeProcessor only through p2, which is filled after
            // that processor exists.
            DeliveryTimer query = new DeliveryTimer(propagateStage, flags, analytics, registry, pageLoader, clock, sink, imageLoader, new IndexedCallback(p2, 28));
            FetchMode mode = self.fetchMode;
            PipelineStage stage = self.rootStage;

            // FeatureGate is built before the EnvelopeProcessor, the FeatureGateState and the
            // controller, so it reaches them only through p2, p3 and p1.
            FeatureGate throttle = new FeatureGate(propagateStage, mode, flags, analytics, callback, registry, pageLoader, sink, imageLoader, stage, new IndexedCallback(buildMessage, 38), new BoundCallback(7, p2, p1), new IndexedCallback(p1, 39), new IndexedCallback(selfCallback, 40), new IndexedCallback(p3, 41), new IndexedCallback(p1, 42));
            PrefetchSync refresh = self.refreshMode;
            ItemListener3 cursor = self.pagingStrategy;
            ListenerConfig defaults = self.configDefaults;
            EntryCriteria entry = self.config;
            // Gets throttle and buildMessage directly because they already exist, and reaches the
            // later FeatureGateState and controller through p3 and p1.
            EnvelopeProcessor cancellation = new EnvelopeProcessor(session, defaults, propagateStage, delivery, refresh, throttle, mode, buildMessage, flags, cachePolicy, analytics, callback, registry, pageLoader, cursor, clock, sink, imageLoader, stage, pendingKeys, new IndexedCallback(selfCallback, 29), new IndexedCallback(p1, 30), new IndexedCallback(p1, 31), new IndexedCallback(p1, 32), new IndexedCallback(p3, 33), entry.primaryCount, entry.secondaryCount);
            // Each holder is filled right after its component is built, and callbacks built
            // earlier hold only the holder, so this order has to be kept when components are added
            // or moved.
            p2.value = cancellation;

            // Takes the EnvelopeProcessor directly and the controller through p1, both as an
            // IndexedCallback and as a DeferredRef.
            FeatureGateState slice = new FeatureGateState(session, propagateStage, query, flags, self.telemetry, analytics, callback, registry, self.pageLoader, self.pagingStrategy, clock, sink, imageLoader, stage, pendingKeys, new IndexedCallback(cancellation, 35), new IndexedCallback(p1, 36), new DeferredRef(p1), new IndexedCallback(selfCallback, 37), self.resultMapper);
            p3.value = slice;

            controller = new ExtendedPipeline(self.appContext, session, defaults, self.requestSource, self.cacheStore, propagateStage, self.dataSource, self.refreshMode, query, cancellation, slice, throttle, buildMessage, flags, self.telemetry, schedule, self.cachePolicy, self.filter, self.errorReporter, entry, analytics, callback, registry, self.pageLoader, self.pagingStrategy, clock, sink, imageLoader, self.storage, stage, self.resultTracker, self.scheduler, self.policy, self.stateFactory, self.reader, self.sessionLabel, self.pendingTasks, self.extraItems, pendingKeys, self.firstPageOnly, self.blockingNetwork);
            // p1 is filled last, so everything built above reaches the controller only through it.
            p1.value = controller;
        } else {
            // This path builds no shared holders. It passes the raw fields straight to
            // StandardPipeline, including a possibly null callback, the fetchMode, the cursorToken
            // and the size limits.
            controller = new StandardPipeline(self.appContext, session, self.configDefaults, self.requestSource, self.cacheStore, self.dataSource, self.refreshMode, self.fetchMode, self.telemetry, self.cachePolicy, self.filter, self.errorReporter, self.config, self.analytics, self.callback, self.profileRegistry, self.pageLoader, self.pagingStrategy, self.clock, self.eventSink, self.imageLoader, self.storage, self.rootStage, self.resultTracker, self.scheduler, self.policy, self.stateFactory, self.reader, self.cursorToken, self.sessionLabel, self.pendingTasks, self.extraItems, self.pendingKeys, self.pageSize, self.maxItems, self.batchSize, self.hasCursor, self.blockingNetwork, self.paginate, self.retryOnError, self.includeArchived, self.sortResults, self.parallelFetch, self.bulkMode, self.followRedirects, self.verboseLogging, self.loggingEnabled, self.cacheOnly, self.prefetchEnabled, self.reuseConnections, self.debugMode, self.showSponsored, self.dedupeResults, self.lazyInit, self.filterDuplicates, self.autoRefresh, self.deferredLoad, self.active, self.ignoreEmpty, self.trackMetrics, self.offlineAllowed, self.firstPageOnly, self.keepAlive, self.showPlaceholder, self.preferLocal, self.compressRequests, self.strictMode);
        }
        return (AdsController) controller;
    }
}
