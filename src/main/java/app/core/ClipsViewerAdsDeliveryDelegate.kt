/*
 * Builds and wires the sponsored-content machinery for one clips viewer. It reads every
 * collaborator through lambdas returning Any? and casts each at the point of use.
 * registerAdsDelivery optionally creates a PrefetchDelegate and registers it with the slot logger.
 * initializeAdsDelivery chooses a cache key, builds either a ClipsAdsConfig or a
 * ClipsAdsPrefetcher as the ads data source, and wraps it in an AdsController built by
 * PipelineFactory on a pool-based path or a stage-pipeline path. It then links that controller to
 * the items repository, position updates and an optional async fetcher. The four mutable fields
 * carry the results between these steps and to outside readers.
 */
package app.core

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.clips.intf.ClipsViewerConfig
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.common.session.UserSession
import com.dalnera.user.model.User
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.UUID

/**
 * Sets up sponsored content delivery (ads fetching, insertion and prefetching) for the clips viewer.
 */
public class ClipsViewerAdsDeliveryDelegate(
    val viewerConfig: ClipsViewerConfig,
    val session: UserSession,
    val sourceModule: String,
    val getUserIdProvider: () -> Any?,
    val getFeedSource: () -> Any?,
    val getItemsRepository: () -> Any?,
    val getAdsFetcher: () -> Any?,
    val getEventDispatcher: () -> Any?,
    val getAdsPolicy: () -> Any?,
    val getCacheKeyId: () -> Any?,
    val getTargetId: () -> Any?,
    val getInitialCount: () -> Any?,
    val getFeedState: () -> Any?,
    val getSponsoredInfo: () -> Any?,
    val getOmiHolder: () -> Any?,
    val getPaginator: () -> Any?,
    val getPostProvider: () -> Any?,
    val getLoaderStatus: () -> Any?,
    val getItemsCache: () -> Any?,
    val getPlaybackTracker: () -> Any?,
    val getPlayerSource: () -> Any?,
    val getViewportState: () -> Any?,
    val getNetworkClient: () -> Any?,
    val getAdsSettings: () -> Any?,
    val isEnabled: () -> Any?,
    val getViewer: () -> Any?,
    val getAdsAvailability: () -> Any?,
    val getFallbackProvider: () -> Any?
) {

    /**
     * Set only inside initializeAdsDelivery, after PipelineFactory.build succeeds and only when
     * the sponsored source cast to AdsDataSource is non-null. Later in the same call it is read to
     * hand a ClipsAdsPrefetcher3 to the items repository and to push the initial position.
     */
    var deliveryController: AdsController? = null
    /**
     * Holds the key chosen by initializeAdsDelivery: a reused store key, a new
     * AdAvailabilityParams named after the cached key id, a key from ClipsAdsHelper.findCacheKey,
     * or one with a random UUID name. The same key indexes the AdsStore entry, feed state and
     * content bundle used by the non-pool path.
     */
    var cacheKey: CachePolicy? = null
    /**
     * The ads data source built from either the ClipsAdsConfig branch or the ClipsAdsPrefetcher
     * branch. It is kept separately from deliveryController so the async fetcher block can test it
     * for ClipsAdsFetcher4 and use it as a state provider.
     */
    var adsController: AdsDataSource? = null
    /**
     * Null when viewerConfig.prefetchDisabled is true during registerAdsDelivery. It is left
     * untouched when isEnabled() returns false, so it keeps whatever it held before that call.
     */
    var prefetchDelegate: PrefetchDelegate? = null

    /**
     * Does nothing unless isEnabled() yields true; a null or non-Boolean result makes the cast
     * throw. All collaborators are pulled and cast before the prefetch decision, so a wrong
     * provider type fails even when prefetching ends up disabled.
     */
    public fun registerAdsDelivery(context: Context, source: ClipsViewerSource) {
        if (isEnabled() as Boolean) {
            val session = session
            // Each getter is typed Any? and the non-null casts here throw ClassCastException or
            // NullPointerException if a provider returns null or another type; only the adapter
            // and the source key are cast to nullable types.
            val dataSource = getNetworkClient() as ClipsDataSource
            val eventListener = getItemsCache() as ClipsEventListener
            val playbackCallback = getItemsRepository() as ClipsPlaybackCallback
            val pager = getAdsSettings() as ClipsPager
            val adapter = getAdsPolicy() as ClipsAdapter2?
            val sourceKey = getTargetId() as String?
            val flagEnabled = viewerConfig.prefetchDisabled
            // The value read just above is viewerConfig.prefetchDisabled despite the local's name,
            // so the delegate is created only when that config value is false.
            val analytics = getFeedSource() as AnalyticsModule
            val delegate: PrefetchDelegate?
            if (!flagEnabled) {
                // The delegate is filled field by field with the same context, session and
                // collaborators gathered above, plus the viewer source passed in. Nothing is
                // started here; registration with the slot logger below is what attaches it.
                val created = PrefetchDelegate()
                created.context = context
                created.session = session
                created.dataSource = dataSource
                created.eventListener = eventListener
                created.playbackCallback = playbackCallback
                created.pager = pager
                created.adapter = adapter
                created.sourceKey = sourceKey
                created.analytics = analytics
                created.source = source
                delegate = created
            } else {
                delegate = null
            }
            // Stored before registration, so the field is already set if register calls back into
            // this object.
            prefetchDelegate = delegate
            if (delegate != null) {
                // The event dispatcher is cast to ClipsSlotLogger only when a delegate exists, so
                // with prefetching disabled that provider is never called.
                val slotLogger = getEventDispatcher() as ClipsSlotLogger
                slotLogger.register(delegate)
            }
        }
    }

    /**
     * Runs the whole setup in a fixed order. It settles the profile flag and the skip flag, picks
     * the cache key, builds the ads data source, then the controller inside a traced try block,
     * and finally the post-build links. For profile modules it returns early with no fields
     * changed unless the profile flag is on. The scheduler is used only when a controller is
     * built, and the pager only by the hand-built stage path.
     */
    public fun initializeAdsDelivery(context: Context, scheduler: Scheduler2, pager: ClipsPager) {
        val session = session
        val sourceModule = sourceModule
        val user = getViewer() as User?
        val isOwnProfile = if (user != null) user.data.isEligibleForProfileAds() == true else false
        // Only two module names count as profile sources; any other sourceModule makes profileFlag
        // false without consulting config.
        val isProfileSource = sourceModule == ClipsContentCatalog.REELS_PROFILE.moduleName ||
                sourceModule == ClipsContentCatalog.REELS_FEED_CONTEXTUAL_PROFILE.moduleName
        // Example: an eligible viewer on REELS_PROFILE gives profileFlag equal to the BDn result;
        // an eligible viewer on any other module gives false.
        val profileFlag: Boolean = if (isOwnProfile && isProfileSource) {
            (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36332537106165098L)
        } else {
            false
        }
        // On a profile module the ads holder is cleared and setup continues only when profileFlag
        // is true; otherwise the method returns here, leaving cacheKey, adsController and
        // deliveryController as they were.
        if (sourceModule == ClipsContentCatalog.REELS_PROFILE.moduleName ||
            sourceModule == ClipsContentCatalog.REELS_FEED_CONTEXTUAL_PROFILE.moduleName
        ) {
            if (profileFlag) {
                val adsHolder = getItemsRepository() as ClipsViewerAdsHolder
                adsHolder.clearAds()
            } else {
                return
            }
        } else if (profileFlag) {
            val adsHolder = getItemsRepository() as ClipsViewerAdsHolder
            adsHolder.clearAds()
        }
        val skipAds: Boolean
        // profileFlag forces skipping, so a profile page that passed the check above always runs
        // with skipAds true. Only when neither condition holds does the source's own
        // supportsAdsSkip decide.
        val forceSkip = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442409709648L) || profileFlag
        if (forceSkip) {
            skipAds = true
        } else {
            skipAds = viewerConfig.source.supportsAdsSkip()
        }

        // Reuse the store key whose name matches the cached key name, otherwise create one
        val key: CachePolicy
        // Reuse is tried only when a target id exists and the cached key name is non-null and
        // non-empty. Otherwise a helper lookup or a fresh random key is used.
        val existingKeyName = getCacheKeyId() as String?
        if (getTargetId() != null && existingKeyName != null && existingKeyName != "") {
            var found: CachePolicy? = null
            // Linear scan over the store's entries, comparing each key's toString with the cached
            // name; the first match wins, and later keys with the same string are ignored.
            for (entry in AdsStore.getInstance(session).entriesByKey.entries) {
                if (entry.key.toString() != existingKeyName) {
                    continue
                }
                found = entry.key as CachePolicy?
                break
            }
            if (found != null) {
                key = found
            } else {
                // When no stored key matches, a new AdAvailabilityParams carries the cached name
                // and true, while freshly generated keys below pass false.
                key = AdAvailabilityParams(existingKeyName, true)
            }
        } else {
            // The nested checks reduce to this: if either BDn check is true,
            // ClipsAdsHelper.findCacheKey is consulted first and a random key is used only when it
            // returns null. When both are false, a random UUID key is created directly. Each
            // fallback key is unique per call.
            val flag1: Boolean = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123995816259L)
            if (!flag1) {
                val flag2: Boolean = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123996995921L)
                if (!flag2) {
                    val randomToken = UUID.randomUUID().toString()
                    key = AdAvailabilityParams(randomToken, false)
                } else {
                    val helperValue = ClipsAdsHelper.findCacheKey(session, sourceModule)
                    if (helperValue != null) {
                        key = helperValue
                    } else {
                        val randomToken = UUID.randomUUID().toString()
                        key = AdAvailabilityParams(randomToken, false)
                    }
                }
            } else {
                val helperValue = ClipsAdsHelper.findCacheKey(session, sourceModule)
                if (helperValue != null) {
                    key = helperValue
                } else {
                    val randomToken = UUID.randomUUID().toString()
                    key = AdAvailabilityParams(randomToken, false)
                }
            }
        }
        // Assigned before any controller is built, so it stays set even if later construction
        // throws.
        cacheKey = key
        val instanceFactory = AdsInstanceFactory
        val viewerSessionId = (getUserIdProvider() as ClipsViewerLogger).sessionId
        val loggingModule = getFeedSource() as LoggingModule
        // Entry looked up with a null first argument and the chosen key. It feeds the items
        // manager built just below.
        val adEntry = AdsStore.getInstance(session).getEntry(null, key)
        val feedItemsProvider = getItemsRepository() as FeedItemsProvider
        val viewerLogger = getUserIdProvider() as ClipsViewerLogger
        val contentFactory = ClipsContentFactory()
        val adsSettings = AdsSettingsFactory.create(session, AdsPreferences.get(session))
        // This items manager is shared by the data source, the target, the coordinator, the stages
        // and the final PipelineFactory on the non-pool path. The pool path builds its own manager
        // instead.
        val itemsManager = instanceFactory.create(
            session, loggingModule, adsSettings, getPlayerSource() as ItemsProviderListener,
            contentFactory, feedItemsProvider, viewerLogger, adEntry, viewerSessionId, sourceModule
        )
        val viewerLogger2 = getUserIdProvider() as ClipsViewerLogger
        val dataSource = getFeedState() as DataSource2
        val playbackCallback = getItemsRepository() as ClipsPlaybackCallback
        val config = viewerConfig
        val loggingModule2 = getFeedSource() as LoggingModule
        val adapterCallbacks = AdapterCallbacks(getItemsRepository() as ClipsPlaybackCallback, session)
        val playbackTracker = getPlaybackTracker() as PlaybackTracker
        val itemList = getItemsRepository() as ClipsItemList2
        val adEntry1 = AdsStore.getInstance(session).getEntry(null, key)
        val itemsListener = getPlayerSource() as ItemsProviderListener
        val viewportState = getViewportState() as ViewportState
        val experimentGroup = getPaginator() as ClipsExperimentGroup
        // Unchecked cast of the post provider to a function type; a mismatch would only surface
        // when that function is invoked.
        val postProvider = getPostProvider() as () -> Any?
        val adsTrackingToken = config.adsTrackingToken
        // The request index is passed on as its string form.
        val adsRequestIndex = config.adsRequestIndex.toString()
        val featureGate = getLoaderStatus() as ClipsFeatureGate

        // Three outcomes. Sources that use the shared ads store always get the feed state under
        // ClipsAdsHelper.sharedKey. Other sources get the state for the chosen key only when the
        // BDn check is true and no cached key name exists. Every other case gets null. The
        // non-null assertions throw if the store has no state for the key.
        val sharedFeedState: FeedState2?
        if (!config.source.usesSharedAdsStore()) {
            if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123995816259L)) {
                val cachedKeyName = getCacheKeyId() as CharSequence?
                if (cachedKeyName == null || cachedKeyName.length == 0) {
                    sharedFeedState = AdsStore.getInstance(session).getFeedState(key)!!
                } else {
                    sharedFeedState = null
                }
            } else {
                sharedFeedState = null
            }
        } else {
            sharedFeedState = AdsStore.getInstance(session).getFeedState(ClipsAdsHelper.sharedKey)!!
        }

        var carouselParams: AdCarouselParams? = null
        // When this check is on, the key is registered with ClipsAdsHelper and its content bundle
        // wrapped for the prefetcher; otherwise carouselParams stays null. The same check later
        // decides factory.useCachedBundle.
        if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123994505529L)) {
            ClipsAdsHelper.registerKey(key)
            val contentBundle = AdsStore.getInstance(session).getContentBundle(key)!!
            carouselParams = AdCarouselParams(contentBundle, 1)
        }

        // True when the BDn check used in key selection is on and no cached key name exists.
        // Otherwise it is true only when another check passes and the source uses the shared ads
        // store. Example: an empty cached name with the first check on returns true without
        // evaluating the second.
        val useCachedAds: Boolean = run {
            if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123995816259L)) {
                val cachedKeyName = getCacheKeyId() as CharSequence?
                if (cachedKeyName == null || cachedKeyName.length == 0) {
                    return@run true
                }
            }
            (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123997126994L) &&
                    config.source.usesSharedAdsStore()
        }

        // Chooses the data source type. ClipsAdsConfig is used when the sponsored content loader
        // is enabled for this source; otherwise a ClipsAdsPrefetcher receives the feed state,
        // carousel params, skip, cache and profile flags computed above.
        val sponsoredSource: Any = if (ClipsSponsoredContentLoader.isEnabledFor(config.source, session)) {
            val entryPoint = config.entryPoint
            val entryPointSubtype = config.entryPointSubtype
            val sessionId = viewerLogger2.sessionId
            val source = config.source
            // Mapping by enum ordinal: 187, 188 and 189 select the secondary, alternate and
            // tertiary entry constants, and any other ordinal the default. Reordering the source
            // enum would change which sources land here.
            val entryType = when (source.ordinal) {
                187 -> ClipsConstants.SECONDARY_ENTRY
                188 -> ClipsConstants.ALTERNATE_ENTRY
                189 -> ClipsConstants.TERTIARY_ENTRY
                else -> ClipsConstants.DEFAULT_ENTRY
            }
            val entryName = TrackingHelper.toEntryName(entryType)
            val adsConfig = ClipsAdsConfig()
            adsConfig.session = session
            adsConfig.context = context
            adsConfig.loggingModule = loggingModule2
            adsConfig.playbackCallback = playbackCallback
            // The config starts IDLE with a no-op state listener. The session, context and logging
            // module are each assigned to two fields.
            adsConfig.state = ClipsDataSourceState.IDLE
            adsConfig.stateListener = NoOpAdStateListener()
            adsConfig.userSession = session
            adsConfig.viewerContext = context
            adsConfig.adsLoggingModule = loggingModule2
            adsConfig.itemList = itemList
            adsConfig.viewportState = viewportState
            adsConfig.entryPoint = entryPoint
            adsConfig.entryPointSubtype = entryPointSubtype
            adsConfig.viewerSessionId = sessionId
            adsConfig.entryName = entryName
            adsConfig.experimentGroup = experimentGroup
            adsConfig.itemsManager = itemsManager
            adsConfig.featureGate = featureGate
            adsConfig.postProvider = postProvider
            adsConfig.lastRequestTimeMs = -1L
            adsConfig
        } else {
            val sourceMediaId = config.sourceMediaId
            val entryPoint = config.entryPoint
            val entryPointSubtype = config.entryPointSubtype
            val chainingSessionId = config.chainingSessionId
            val source = config.source
            // The items listener is passed on only when it also implements
            // ClipsContentCatalogListener; otherwise the prefetcher gets null.
            val listener = if (itemsListener is ClipsContentCatalogListener) itemsListener else null
            val adsPoolId = config.adsPoolId
            ClipsAdsPrefetcher(
                context, dataSource, source, playbackCallback, session, loggingModule2, sharedFeedState, itemsManager,
                listener, playbackTracker, viewerLogger2, adapterCallbacks, adEntry1, sourceModule, sourceMediaId,
                entryPoint, entryPointSubtype, chainingSessionId, adsTrackingToken, adsRequestIndex, adsPoolId,
                postProvider, carouselParams, skipAds, useCachedAds, profileFlag
            )
        }

        // Both branch results go through this nullable cast; a result that is not an AdsDataSource
        // makes the cast throw rather than yield null.
        val sponsoredController = sponsoredSource as AdsDataSource?
        adsController = sponsoredController

        if (sponsoredController != null) {
            // The trace section is opened only when Systrace.A0H() is true, and both the success
            // path and the catch path repeat that test before ending it.
            if (Systrace.A0H()) {
                TraceSection.begin(
                    "ClipsViewerAdsDeliveryDelegate.initializeAdsDelivery.sponsoredContentController",
                    -1797783290
                )
            }
            // The catch only ends the trace section and rethrows, so a failure leaves
            // deliveryController unchanged.
            try {
                val controller: AdsController = run {
                    val poolId = config.adsPoolId
                    // The pool path requires a non-null adsPoolId that ClipsAdsPolicy enables for
                    // this session and module; any other case falls to the stage-pipeline path.
                    if (poolId != null && ClipsAdsPolicy.isPoolEnabled(session, poolId, sourceModule)) {
                        // Ads served from a dedicated pool keyed by the pool id
                        val poolViewerLogger = getUserIdProvider() as ClipsViewerLogger
                        val eventListener = getItemsCache() as ClipsEventListener
                        val poolSessionId = (getUserIdProvider() as ClipsViewerLogger).sessionId
                        val poolPlaybackCallback = getItemsRepository() as ClipsPlaybackCallback
                        val sourceMediaId = config.sourceMediaId
                        val host = (getSponsoredInfo() as ClipsAdsHolder).host
                        // With no host, mediaController stays null and the factory is built
                        // without one.
                        val mediaController: MediaSourceController? = if (host != null) {
                            host.mediaController as MediaSourceController?
                        } else {
                            null
                        }
                        // The initial count is read as a Number and truncated to Int; it serves as
                        // the start index for the request, the pool and the data source.
                        val intValue = (getInitialCount() as Number).toInt()
                        val adapter = getAdsPolicy() as ClipsAdapter2?
                        getTargetId()
                        val poolLoggingModule = getFeedSource() as LoggingModule
                        val poolFeedItems = getItemsRepository() as FeedItemsProvider
                        val uniqueKey = UniqueAdKey()
                        uniqueKey.poolId = poolId
                        val registeredKeys = AdsCache.registeredKeys
                        // Registers the pool key with AdsStore only the first time it appears in
                        // AdsCache.registeredKeys, so repeat calls for the same pool do not
                        // register again. Whether a later key counts as the same depends on
                        // UniqueAdKey equality.
                        if (!registeredKeys.contains(uniqueKey)) {
                            AdsStore.register(ClipsAdsInitializer(0), uniqueKey)
                            registeredKeys.add(uniqueKey)
                        }
                        // Content bundle, feed state and entry are all looked up under the pool
                        // key; the non-null assertions throw if registration did not produce them.
                        val contentBundle = AdsStore.getInstance(session).getContentBundle(uniqueKey)!!
                        val feedState = AdsStore.getInstance(session).getFeedState(uniqueKey)!!
                        val poolEntry = AdsStore.getInstance(session).getEntry(null, uniqueKey)
                        // Separate items manager for the pool, built with null for the listener
                        // and content factory arguments that the main manager receives.
                        val poolItemsManager = instanceFactory.create(
                            session, poolLoggingModule, AdsSettingsFactory.create(session, AdsPreferences.get(session)),
                            null, null, poolFeedItems, poolViewerLogger, poolEntry, poolSessionId, sourceModule
                        )
                        val organicIds = poolPlaybackCallback.getItems(ItemType.ORGANIC).map { it.id }
                        // Drops organic ids before the initial index but always keeps at least the
                        // last one. Example: 5 ids and index 2 gives subList(2, 5), three ids;
                        // index 10 gives subList(4, 5), the last id. The emptiness check matters
                        // because an empty list would give a start of -1.
                        val fetchIds = if (organicIds.isNotEmpty()) {
                            organicIds.subList(Math.min(organicIds.size - 1, intValue), organicIds.size)
                        } else {
                            organicIds
                        }
                        val adRequest = AdResponse(fetchIds, 0, intValue, 0, -1, false, false, false)
                        val requestScheduler = RequestScheduler
                        // Requests are scheduled through a thread-pool reference created over
                        // RequestScheduler.
                        val schedulerRef = ScheduleOnThreadPoolReference(requestScheduler, 0)
                        val pool = ContentPool()
                        pool.session = session
                        pool.moduleName = sourceModule
                        // The pool starts IDLE and enabled, with its initial and current index
                        // both at the initial count. Its callback and the data source's
                        // FeedCallback both point back to the pool.
                        pool.initialIndex = intValue
                        pool.contentBundle = contentBundle
                        pool.poolId = poolId
                        pool.sourceMediaId = sourceMediaId
                        pool.feedState = feedState
                        pool.itemsManager = poolItemsManager
                        pool.scheduler = schedulerRef
                        pool.state = ClipsDataSourceState.IDLE
                        pool.isEnabled = true
                        pool.currentIndex = intValue
                        pool.callback = ContentPoolCallback(pool, 1)
                        val feedCallback = FeedCallback(pool, 0)
                        val mediaContext = UserIdResolver.get(session)
                        val poolDataSource = AdsDataSource3()
                        poolDataSource.session = session
                        poolDataSource.callback = feedCallback
                        poolDataSource.initialIndex = intValue
                        poolDataSource.poolId = poolId
                        poolDataSource.mediaContext = mediaContext
                        // The data source starts with lastFetchedIndex -1 and is attached to the
                        // pool before the pipeline is assembled.
                        poolDataSource.lastFetchedIndex = -1
                        pool.dataSource = poolDataSource
                        val store = AdsStore.getInstance(session)
                        // A second key built with the same pool id is used for this lookup,
                        // distinct from the instance registered above.
                        val poolKey = UniqueAdKey()
                        poolKey.poolId = poolId
                        val poolBundle = store.getContentBundle(poolKey)!!
                        val node = ClipsPlaybackNode(0)
                        val fetchState = AdsFetchState()
                        fetchState.session = session
                        fetchState.eventListener = eventListener
                        fetchState.playbackCallback = poolPlaybackCallback
                        fetchState.adapter = adapter
                        fetchState.poolId = poolId
                        // Fetch state starts with an empty seen-id set, an empty per-id map and
                        // lastIndex -1; the pipeline, request handler and loader share this one
                        // object.
                        fetchState.seenIds = HashSet()
                        fetchState.lastIndex = -1
                        fetchState.stateById = HashMap()
                        val indexTracker = IndexTracker(node)
                        val acceptAllFilter = AcceptAllFilter()
                        // The pipeline accepts all items and tracks indices on the playback node
                        // shared by the handler and loader.
                        val pipeline = DeliveryPipeline(acceptAllFilter, indexTracker, true)
                        pipeline.contentBundle = poolBundle
                        pipeline.initialIndex = intValue
                        pipeline.fetchState = fetchState
                        val requestHandler = AdsRequestHandler(
                            node, fetchState, poolBundle, pipeline,
                            false, false, true, false, false
                        )
                        val eventLogger = ClipsViewerEventLogger(poolItemsManager)
                        val loaderPolicy = ClipsAdsHelper.loaderPolicy
                        val experimentHelper = ExperimentHelperProvider.get(session)
                        val loader = ClipsAdsLoader(null, session, node, fetchState, eventLogger, poolBundle, loaderPolicy)
                        loader.experimentHelper = experimentHelper
                        val factory = PipelineFactory(
                            session, adRequest, node, pool, fetchState, loader,
                            poolItemsManager, poolBundle, requestHandler, scheduler
                        )
                        factory.mediaController = mediaController
                        // A ClipsAdsTracker for this module is added to the factory's tracker list
                        // before build.
                        factory.trackers.add(ClipsAdsTracker(session, sourceModule))
                        factory.enableDeliveryLogging =
                            (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36312840386250940L)
                        factory.adsStore = AdsStore.getInstance(session)!!
                        factory.cacheKey = uniqueKey
                        factory.persistState = true
                        factory.actionInvoker = MediaActionInvoker(session, sourceModule)
                        // When this check is on, prefetching is tied to the top ad with a count of
                        // 1; otherwise the factory keeps its own defaults.
                        if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36315361532122757L)) {
                            factory.prefetchSync = PrefetchSync.TOP_AD
                            factory.prefetchCount = 1
                        }
                        val poolController = factory.build()
                        // The freshly built pool controller is moved to the current initial count
                        // before it is returned.
                        poolController.updatePosition((getInitialCount() as Number).toInt(), false)
                        poolController
                    } else {
                        // Stage-pipeline path: builds the target, invalidator and stage list
                        // around the chosen key's content bundle, then passes them to
                        // PipelineFactory.
                        val eventListener = getItemsCache() as ClipsEventListener
                        val itemsPlaybackCallback = getItemsRepository() as ClipsPlaybackCallback
                        // The dispatcher is cast to ClipsSponsoredContentHolder but used only as a
                        // ClipsSlotLogger to register the sponsored controller.
                        val slotLogger: ClipsSlotLogger = getEventDispatcher() as ClipsSponsoredContentHolder
                        val host = (getSponsoredInfo() as ClipsAdsHolder).host
                        val mediaController: MediaSourceController? = if (host != null) {
                            host.mediaController as MediaSourceController?
                        } else {
                            null
                        }
                        val intValue = (getInitialCount() as Number).toInt()
                        val adapter = getAdsPolicy() as ClipsAdapter2?
                        val targetId = getTargetId() as String?
                        val cachedKeyName = getCacheKeyId() as String?
                        val source = config.source
                        val adsHolder = getItemsRepository() as ClipsViewerAdsHolder
                        val itemsViewerLogger = getUserIdProvider() as ClipsViewerLogger
                        val dataService = ClipsViewerComponent.get(session)
                        // startFromTop comes from the viewer component only when it is a
                        // ClipsDataService; any other component yields false.
                        val startFromTop: Boolean = if (dataService is ClipsDataService) {
                            dataService.startFromTop
                        } else {
                            false
                        }
                        val availabilityConfig = getAdsAvailability() as ClipsViewerAdsConfig?
                        val shortDramaSource = ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA
                        // A helper exists only on the short-drama source and only when short-drama
                        // ads or short-drama prefetch is enabled; everywhere else the target gets
                        // null.
                        val shortDramaHelper: ShortDramaHelper? = if (config.source == shortDramaSource) {
                            val shortDramaConfig = ClipsAdsConfig2
                            if (shortDramaConfig.isShortDramaAdsEnabled(session) ||
                                shortDramaConfig.isShortDramaPrefetchEnabled(session)
                            ) {
                                ShortDramaHelper(this, 19)
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                        // Tail loading of ads
                        val tailLoad: Boolean
                        val loadMode: ClipsAdsMode
                        val namespace = MobileConfigNamespace.DEFAULT
                        // Tail loading is on when either BDv check in the default namespace is
                        // true; the boolean and the mode are set together so they always agree.
                        if (!(SessionConfig.get(session) as MobileConfigUnsafeContext).BDv(namespace, 36324217754766742L) &&
                            !(SessionConfig.get(session) as MobileConfigUnsafeContext).BDv(namespace, 36324217756143005L)
                        ) {
                            tailLoad = false
                            loadMode = ClipsAdsMode.NONE
                        } else {
                            tailLoad = true
                            loadMode = ClipsAdsMode.TAILLOAD
                        }

                        // Registers the chosen key with ClipsAdsHelper on this path whatever the
                        // earlier carousel check decided.
                        ClipsAdsHelper.registerKey(key)
                        val organicIds = itemsPlaybackCallback.getItems(ItemType.ORGANIC).map { it.id }
                        var fetchIds = organicIds
                        // Trimming applies only when skipping is on. Example: 6 ids, initial index
                        // 3 and the BDn check true gives start 4 and subList(4, 6), two ids; an
                        // index of 0 never gets the extra step. At least the last id always
                        // remains.
                        if (skipAds && fetchIds.isNotEmpty()) {
                            val start = if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442410430549L) &&
                                intValue != 0
                            ) intValue + 1 else intValue
                            fetchIds = fetchIds.subList(Math.min(fetchIds.size - 1, start), fetchIds.size)
                        }
                        val adRequest = AdResponse(fetchIds, 0, intValue, 0, -1, false, false, false)

                        // Registration happens only when the data source also listens for ads
                        // events.
                        if (sponsoredController is ClipsAdsListener) {
                            slotLogger.register(sponsoredController)
                        }

                        val contentBundle = AdsStore.getInstance(session).getContentBundle(key)!!

                        // The same condition as reuse in key selection: a target id and a
                        // non-empty cached key name mean an existing session.
                        val hasExistingSession = targetId != null && cachedKeyName != null && cachedKeyName != ""
                        adRequest.hasExistingSession = hasExistingSession
                        // Position rules run when the bundle was not restored or the cached-bundle
                        // check is on. Reset is requested when there is no adapter, the target has
                        // at most one item, or the check holds with startFromTop.
                        if (!contentBundle.isRestored() ||
                            (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123994505529L)
                        ) {
                            if (adapter == null || adapter.getItemsFor(targetId, false).size <= 1 ||
                                (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123993915696L) && startFromTop
                            ) {
                                adRequest.resetPosition = true
                            }
                            // When the check, an existing session and a reset all hold, the
                            // request starts at 0 and the saved position is cleared to -1.
                            // Otherwise it starts at the bundle's resume index.
                            if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123993915696L) &&
                                hasExistingSession && adRequest.resetPosition
                            ) {
                                adRequest.startIndex = 0
                                contentBundle.savedPosition = -1
                            } else {
                                adRequest.startIndex = contentBundle.getResumeIndex()
                            }
                        }
                        // Runs after the reset above, so a cleared saved position of -1 blocks
                        // resume. Example: saved 7 with no reset gives resumePosition 7; saved 0
                        // leaves it unset.
                        if (adRequest.hasExistingSession) {
                            val savedPosition = contentBundle.savedPosition
                            if (savedPosition > 0) {
                                adRequest.resumePosition = savedPosition
                            }
                        }

                        val node = ClipsPlaybackNode(0)
                        val listDiffer: ClipsListDiffer
                        // With the check off, an AcceptAllFilter is used as the list differ. With
                        // it on, ClipsListDifferImpl gets a filter and a sharing flag.
                        if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314146056179430L)) {
                            val filter: AdFilter
                            if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36313145328994779L)) {
                                // Read inside the branch that already tested the same check, so
                                // filterEnabled holds the value just tested.
                                val filterEnabled = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36313145328994779L)
                                filter = AdFilterEnabled(filterEnabled)
                            } else {
                                filter = AdFilter.DEFAULT
                            }
                            val sharingEnabled = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314146056376040L)
                            listDiffer = ClipsListDifferImpl(session, filter, node, sharingEnabled)
                        } else {
                            listDiffer = AcceptAllFilter()
                        }

                        val boundCallback = BoundCallback(21, node, contentBundle)
                        val adsHolder2 = ClipsAdsHolder2()
                        val settingsId = ClipsSettings.get(session).settingsId
                        val target: ClipsAdsTarget
                        // Sources that use async ads get ClipsAdsTarget2 with preload set from
                        // config; others get ClipsAdsTarget with the module name, settings id,
                        // bound callback and short-drama helper.
                        if (AdsDelayResolver.usesAsyncAds(source, session)) {
                            val asyncTarget = ClipsAdsTarget2(
                                itemsPlaybackCallback, session, key, listDiffer, node, itemsManager, mediaController,
                                adsHolder2, adapter, adsHolder, eventListener, targetId, null, null, null, null, false
                            )
                            target = asyncTarget
                            asyncTarget.preloadEnabled =
                                (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123999551851L)
                        } else {
                            target = ClipsAdsTarget(
                                itemsPlaybackCallback, session, key, listDiffer, node, itemsManager, mediaController,
                                adsHolder2, adapter, adsHolder, eventListener, targetId, sourceModule, settingsId,
                                boundCallback, shortDramaHelper, source == shortDramaSource
                            )
                        }

                        val invalidator: AdsInvalidator
                        // The coordinator is built only on devices not reporting low memory and
                        // when the BDn check is false; otherwise a no-op invalidator is used.
                        if (!BuildConfigHolder.DEVICE_INFO.get().isLowMemory() &&
                            !(SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36311642090505130L)
                        ) {
                            val eventLogger = ClipsViewerEventLogger(itemsManager)
                            val loaderPolicy = ClipsAdsHelper.loaderPolicy
                            // The experiment tracker is passed only when tracking is enabled;
                            // otherwise the coordinator gets null.
                            val tracker = if (ClipsExperiments.isTrackingEnabled(session)) {
                                ClipsExperimentTracker(session, sourceModule)
                            } else {
                                null
                            }
                            invalidator = ClipsAdsCoordinator(tracker, session, node, target, eventLogger, contentBundle, loaderPolicy)
                        } else {
                            invalidator = NoopInvalidator()
                        }

                        val boundCallback2 = BoundCallback2(sponsoredController, 42)
                        val frontLoadEnabled = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36326786146327016L)
                        val eligibleOnly = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36326786148162047L)
                        // A state builder exists only when this check is true; the
                        // factory-pipeline stage receives it, possibly null.
                        val stateBuilder = if (!(SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36322929267132496L)) {
                            null
                        } else {
                            ClipsViewerStateBuilder(itemsPlaybackCallback, session, target, sourceModule, eligibleOnly, frontLoadEnabled)
                        }

                        val pipelineFactory = ClipsViewerFactory2
                        val listenerRegistry = ClipsListenerRegistry
                        val itemsSink = listenerRegistry.getSink(session, sourceModule)
                        val placement = AdPlacement2.REELS_TAB
                        val slotHelper = ClipsSlotHelper(sourceModule, session, 0)
                        val decisionResolver = DecisionEngine.create(source, itemsPlaybackCallback, session, listDiffer)
                        val viewportCallback = ViewportCallback(adsHolder, 12)
                        // Attaches a list config to the module's sink with the decision resolver,
                        // content bundle and viewport callback, before the stage and controller
                        // are built.
                        itemsSink.attach(
                            ListConfig(decisionResolver, placement, contentBundle, itemsViewerLogger, viewportCallback, slotHelper, false)
                        )
                        val store = AdsStore.getInstance(session)
                        val storeScope = StoreScopeFactory.create(ClipsSettings.get(session).settingsId)
                        val storeCache = store.cache
                        // Cache scoped to the current settings id, used by the factory pipeline
                        // and by each default policy stage.
                        val scopedCache = ScopedAdsCache(storeCache, storeScope)

                        val stage: CompositeStage
                        // Three ways to build the stage. A factory pipeline is used when the
                        // sponsored loader is off and the factory pipeline is enabled for the
                        // module. A hand-built list is used when the loader is off but that
                        // pipeline is not. A carousel list is used when the loader is on.
                        if (!ClipsSponsoredContentLoader.isEnabledFor(source, session) &&
                            ClipsExperiments.usesFactoryPipeline(session, sourceModule)
                        ) {
                            stage = pipelineFactory.createPipeline(
                                source, itemsPlaybackCallback, session, scopedCache, key, listDiffer, node, target,
                                invalidator, contentBundle, adsHolder, availabilityConfig, itemsViewerLogger,
                                sourceModule, stateBuilder
                            )
                        } else if (!ClipsSponsoredContentLoader.isEnabledFor(source, session)) {
                            val adSlots = ClipsAdsHelper.adSlots
                            // Stage order matters: feed adapter, then the insertion policy, then
                            // an optional post-roll stage, then the default policy.
                            val stages = ArrayList<Any>()
                            val impressionHelper = ImpressionHelper(session, node, contentBundle, eventListener, adsHolder)
                            stages.add(
                                FeedAdapter(
                                    context, session, listDiffer, node, target, itemsManager,
                                    contentBundle, impressionHelper, adsHolder, pager, boundCallback2
                                )
                            )
                            val insertionRule: BaseInsertionRule
                            // TbiPushUpAdapter is used only when both checks are false; if either
                            // is true the time-based rule is used.
                            if (!(SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36321567759679562L) &&
                                !(SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36321567760072780L)
                            ) {
                                val indexTracker = IndexTracker(node)
                                val eligibilityGate = EligibilityGate(true)
                                insertionRule = TbiPushUpAdapter(
                                    session, key, listDiffer, node, target, itemsManager, itemsManager, contentBundle,
                                    indexTracker, eligibilityGate, impressionHelper, adsHolder, pager, boundCallback2,
                                    65536, true
                                )
                            } else {
                                val indexTracker = IndexTracker(node)
                                val eligibilityGate = EligibilityGate(true)
                                insertionRule = TimeBasedInsertionRule(
                                    session, listDiffer, node, target, itemsManager, contentBundle,
                                    indexTracker, eligibilityGate, adsHolder
                                )
                            }
                            val insertionInterval = (SessionConfig.get(session) as MobileConfigUnsafeContext).CBT(36595917391727374L)
                            // Only a positive configured interval turns this on; zero or negative
                            // disables it.
                            val hasInsertionInterval = insertionInterval > 0L
                            val carouselEnabled = ClipsViewerFactory2.isCarouselEnabled(session)
                            val adaptiveSpacing = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36328035980435045L)
                            val cacheAwareInsertion = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123994439992L)
                            stages.add(
                                CompositeAdPolicy(
                                    node, target, contentBundle, insertionRule,
                                    false, true, true, hasInsertionInterval, true,
                                    carouselEnabled, adaptiveSpacing, cacheAwareInsertion
                                )
                            )

                            // First slot configured for in-stream post-roll ads
                            val postRollSlot = adSlots.firstOrNull {
                                (it as AdSlot).placement == AdPlacementType.IN_STREAM_POST_ROLL
                            } as AdSlot?
                            if (postRollSlot != null) {
                                InstrumentationLogger.markPoint(213070)
                                val seenAds = LinkedHashSet<Any>()
                                val callbackDispatcher = InboxCallbackDispatcher(itemsPlaybackCallback, 54)
                                stages.add(
                                    InStreamPostRollAd(
                                        itemsPlaybackCallback, session, postRollSlot, target, itemsManager,
                                        contentBundle, seenAds, callbackDispatcher
                                    )
                                )
                            }
                            stages.add(
                                ClipsViewerFactory2.createDefaultPolicy(
                                    itemsPlaybackCallback, session, scopedCache, key, node, target, invalidator, sourceModule
                                )
                            )
                            stage = CompositeStage(stages)
                        } else {
                            // Carousel path. Several adapter options come from config here, and
                            // prefetchNext is passed both to the constructor and as a field.
                            val stages = ArrayList<Any>()
                            val prefetchNext = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442412724334L)
                            val carouselAdapter = AdCarouselAdapter(
                                node, contentBundle, true, true, true, true,
                                false, true, true, true, prefetchNext
                            )
                            carouselAdapter.session = session
                            carouselAdapter.contentBundle = contentBundle
                            carouselAdapter.playbackNode = node
                            carouselAdapter.playbackCallback = itemsPlaybackCallback
                            carouselAdapter.listDiffer = listDiffer
                            carouselAdapter.adsHolder = adsHolder
                            carouselAdapter.viewportHolder = adsHolder
                            carouselAdapter.isActive = true
                            carouselAdapter.prefetchNext = prefetchNext
                            carouselAdapter.skipSeenItems = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442414755973L)
                            carouselAdapter.filterAds = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36313145329060316L)
                            carouselAdapter.trackState = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314146056310503L)
                            carouselAdapter.syncState = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314146056441577L)
                            carouselAdapter.reorderItems = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442412265576L)
                            carouselAdapter.linkController = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442414035067L)
                            carouselAdapter.preloadMedia = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442414952584L)
                            carouselAdapter.keepPosition = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314146056638188L)
                            carouselAdapter.logDelivery = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(2342157155270528751L)
                            carouselAdapter.respectGaps = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36323019458693291L)
                            stages.add(carouselAdapter)

                            val indexTracker = IndexTracker(node)
                            val eligibilityGate = EligibilityGate(true)
                            // Push-up adapter for the carousel path, with nulls for the items
                            // manager, impression helper and callback that the hand-built path
                            // supplies.
                            val pushUpAdapter = TbiPushUpAdapter(
                                session, key, listDiffer, node, target, null, itemsManager, contentBundle,
                                indexTracker, eligibilityGate, null, adsHolder, pager, null, 126976, false
                            )
                            val carouselEnabled = ClipsViewerFactory2.isCarouselEnabled(session)
                            val adaptiveSpacing = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36328035980435045L)
                            val cacheAwareInsertion = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123994439992L)
                            stages.add(
                                CompositeAdPolicy(
                                    node, target, contentBundle, pushUpAdapter,
                                    false, false, false, false, true,
                                    carouselEnabled, adaptiveSpacing, cacheAwareInsertion
                                )
                            )
                            stages.add(
                                ClipsViewerFactory2.createDefaultPolicy(
                                    itemsPlaybackCallback, session, scopedCache, key, node, target, invalidator, sourceModule
                                )
                            )
                            stage = CompositeStage(stages)
                        }

                        // Ads already present in the viewer, with their positions
                        val includeInitialAds = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442412789871L)
                        val initialAds = ArrayList<AdBundle>()
                        if (includeInitialAds && targetId != null) {
                            adsHolder.getItems().forEachIndexed { index, item ->
                                val itemType = (item as ClipsItem).itemType
                                if (ClipsEligibilityChecker.isAdType(itemType) || itemType == ItemType.NETEGO) {
                                    // Every collected bundle gets the same default options.
                                    val options = AdOptions(null, null, null, 0, 0, 0, 0, 0, 65535, false, false, false, false)
                                    val bundle = AdBundle(item, null, null, options)
                                    bundle.position = index
                                    initialAds.add(bundle)
                                }
                            }
                        }

                        // This factory receives the sponsored controller, target, invalidator and
                        // composite stage built above, plus the caller's scheduler.
                        val factory = PipelineFactory(
                            session, adRequest, node, sponsoredController, target, invalidator,
                            itemsManager, contentBundle, stage, scheduler
                        )
                        factory.mediaController = mediaController
                        factory.trackers.add(ClipsAdsTracker(session, sourceModule))
                        factory.enableDeliveryLogging =
                            (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36312840386250940L)
                        factory.adsStore = AdsStore.getInstance(session)!!
                        factory.cacheKey = key
                        factory.persistState = true
                        factory.trackOrganicItems = true
                        factory.moduleName = sourceModule
                        factory.dedupeItems = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442411741281L)
                        factory.cacheKey = key
                        // An initial fetch is allowed only for a new session, and then only if the
                        // BDn check is off or the module does not support a top ad; that
                        // combination gets the top-ad prefetch below instead.
                        factory.allowInitialFetch = !adRequest.hasExistingSession &&
                                (!(SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123995816259L) ||
                                        !ClipsAdsHelper.supportsTopAd(sourceModule))
                        // Null rather than an empty list when the check is off.
                        factory.initialAds = if (includeInitialAds) initialAds else null
                        factory.enablePreload = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(2342163958498409010L)
                        factory.delayConfig = AdsDelayConfig.get(session)
                        factory.tailLoadEnabled = tailLoad
                        // Backfill is never allowed on the two named modules; elsewhere the BDn
                        // check decides.
                        factory.allowBackfill = sourceModule != "clips_viewer_clips_tab" &&
                                sourceModule != "clips_viewer_homecoming_fyp" &&
                                (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36324217757257130L)
                        factory.loadMode = loadMode
                        factory.strictOrdering = false

                        // Interstitial slots go to the target and post-roll slots to a new
                        // InStreamPostRollHolder; other placements keep whatever the factory map
                        // already holds.
                        val handlers = factory.slotHandlers.handlers
                        handlers[AdPlacementType.INTERSTITIAL] = target
                        handlers[AdPlacementType.IN_STREAM_POST_ROLL] = InStreamPostRollHolder(
                            itemsPlaybackCallback, session, listDiffer, mediaController, adsHolder2, adapter,
                            eventListener, targetId
                        )
                        factory.actionInvoker = ClipsMediaActionInvoker(session, sourceModule)
                        factory.useCachedBundle = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123994505529L)

                        if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123995816259L) &&
                            !adRequest.hasExistingSession &&
                            ClipsAdsHelper.supportsTopAd(sourceModule)
                        ) {
                            // Configured counts below 1 are raised to 1. Example: 0 gives 1, 3
                            // stays 3.
                            val prefetchSync = PrefetchSync.TOP_AD
                            val configuredCount = (SessionConfig.get(session) as MobileConfigUnsafeContext).CBT(36606598972447852L).toInt()
                            val prefetchCount = if (configuredCount < 1) 1 else configuredCount
                            factory.prefetchSync = prefetchSync
                            factory.prefetchCount = prefetchCount
                        }

                        val insertionLimitEnabled = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123996537162L)
                        // The limit and gap values are copied whether or not their enable flags
                        // are on; the flags tell the factory whether to use them.
                        val insertionLimit = (SessionConfig.get(session) as MobileConfigUnsafeContext).CBT(36606598972054634L).toInt()
                        factory.insertionLimitEnabled = insertionLimitEnabled
                        factory.insertionLimit = insertionLimit
                        val gapLimitEnabled = (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36325123996471625L)
                        val gapLimit = (SessionConfig.get(session) as MobileConfigUnsafeContext).CBT(36606598973103216L).toInt()
                        factory.gapLimitEnabled = gapLimitEnabled
                        factory.gapLimit = gapLimit

                        val itemsController = factory.build()
                        // After build, and only under this check, the viewer state gets a
                        // ClipsAdsPrefetcher2 around the new controller; a null state is skipped.
                        if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442414035067L)) {
                            val viewerState = getOmiHolder() as ClipsViewerState2?
                            if (viewerState != null) {
                                viewerState.callback = ClipsAdsPrefetcher2(itemsController, 2)
                            }
                        }
                        itemsController
                    }
                }
                // Runs only after build returns without throwing, so a failed build leaves the
                // earlier controller in place.
                deliveryController = controller
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    TraceSection.end(804376192)
                }
                throw e
            }
            if (Systrace.A0H()) {
                TraceSection.end(69506608)
            }
        }

        // The repository's prefetch controller becomes null when the delivery controller is
        // missing or is not a ClipsAdsPrefetcher3. The holder must also be a ClipsItemsRepository,
        // or the cast throws.
        if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442413838456L)) {
            val adsHolder = getItemsRepository() as ClipsViewerAdsHolder
            val controller = deliveryController
            val prefetcher = if (controller is ClipsAdsPrefetcher3) controller else null
            (adsHolder as ClipsItemsRepository).prefetchController = prefetcher
        }

        if ((SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442409119816L) ||
            (SessionConfig.get(session) as MobileConfigUnsafeContext).BDn(36314442412986482L)
        ) {
            // The safe call makes this a no-op when no controller was built. On the pool path the
            // position was already set once during construction.
            deliveryController?.updatePosition((getInitialCount() as Number).toInt(), false)
        }

        // The async fetcher is wired when async fetch is enabled, the source uses async ads, or
        // the source is the ads-only viewer. The state provider and adapter callbacks are set
        // before start so the fetcher begins with them.
        if (ClipsExperiments2.isAsyncAdsFetchEnabled(session) ||
            AdsDelayResolver.usesAsyncAds(config.source, session) ||
            config.source == ClipsViewerSource.CLIPS_ADS_ONLY
        ) {
            val fetcher = getAdsFetcher() as ClipsAdsFetcher2
            val stateProvider = adsController
            // Linked only when the data source is a ClipsAdsFetcher4; otherwise the fetcher starts
            // without a state provider from here.
            if (stateProvider is ClipsAdsFetcher4) {
                fetcher.setStateProvider(stateProvider)
            }
            // Only these two fetcher types receive adapter callbacks, and they are assumed to
            // implement AdapterCallbacksReceiver.
            if (fetcher is ClipsAdsFetcher5 || fetcher is ClipsAdsFetcher6) {
                val receiver = fetcher as AdapterCallbacksReceiver
                val callbackSource = getItemsRepository() as ClipsPlaybackCallback
                receiver.setAdapterCallbacks(AdapterCallbacks(callbackSource, session))
            }
            fetcher.start(context)
        }
    }
}
