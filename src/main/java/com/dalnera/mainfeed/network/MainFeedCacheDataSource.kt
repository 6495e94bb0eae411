/*
 * Serves the main feed from local caches at cold start and keeps those caches written. start()
 * delivers cached items to a StoryAlbumListener, either from a prewarmed load or a newly scheduled
 * coldStartCacheLoad, and then schedules a larger full-cache read. addItems and addFeedItem put
 * network items into the in-memory media cache on the single-lane flushScope. Trimming, clearing,
 * backgrounding and some item additions call flushDataSource, which writes mediaCache into the
 * cold-start cache and may coalesce or rate-limit those writes. Shared state includes the started
 * flag, the weak set of load jobs, the pending write reason and job, and the last write time.
 * Config flags read through sessionHolder.config choose between most branches.
 */
package com.dalnera.mainfeed.network

import android.content.Context
import android.os.Process
import app.core.AdsSessionTracker
import app.core.AppBackgroundWrite
import app.core.AppContext
import app.core.AppLifecycleListener
import app.core.AppStateTracker
import app.core.BackgroundExecutors
import app.core.CacheEventName
import app.core.CacheReadLogger
import app.core.CacheReadLoggers
import app.core.CachedFeedItem
import app.core.CallbackProfiler
import app.core.ClearFeedWrite
import app.core.DeviceMemory
import app.core.DeviceYearClass
import app.core.ExecutorDispatchers
import app.core.FeedCacheConfig
import app.core.FeedCacheCoordinator
import app.core.FeedCacheFilterFactory
import app.core.FeedCacheResult
import app.core.FeedDataSourceType
import app.core.FeedItemFilter
import app.core.FeedItemType
import app.core.FeedPage
import app.core.FeedRequestQueueProvider
import app.core.FeedSessionTokens
import app.core.FlashFeedWriteReason
import app.core.IdleTaskScheduler
import app.core.ImageLoaderProvider
import app.core.ImagePrefetcher
import app.core.IntEnums
import app.core.LimitableDispatcher
import app.core.MemoryPressureWrite
import app.core.PageCountWrite
import app.core.PerformanceLogger
import app.core.SeenMediaTracker
import app.core.SessionMobileConfig
import app.core.StartupMarkers
import app.core.StartupPerfLogger
import app.core.StartupPerfLoggers
import app.core.StoryAlbumListener
import app.core.TailLoadWrite
import app.core.ThreadChecks
import app.core.ThreadPriorities
import app.core.TraceSection
import app.core.TrimCallback
import app.core.TrimTarget
import app.core.TrimWrite
import app.core.VideoPrefetchRequest
import app.core.ViewedMediaStore
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getCarouselChild
import com.dalnera.feed.media.getExtendedImageUrlForDisplay
import com.dalnera.feed.media.getVideoSourceWithCut
import dalvik.annotation.optimization.NeverInline
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Acts as the feed cache coordinator, the trim callback and the app lifecycle listener for one
 * user session. When registerWithTracker is true, it also adds and removes itself in
 * AdsSessionTracker.registered.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MainFeedCacheDataSource(
    val registerWithTracker: Boolean,
    val userSession: UserSession,
) : FeedCacheCoordinator(), TrimCallback, AppLifecycleListener {
    /**
     * Set to true by start() and back to false by clearFeed().
     */
    val started: AtomicBoolean = AtomicBoolean(false)

    val sessionHolder = FeedCacheConfig(userSession)

    /**
     * Filters built with a null second argument. mediaCache uses them. coldStartCacheLoad builds
     * its own set, keyed to the cold-start cache's last write time.
     */
    val items: List<FeedItemFilter> = FeedCacheFilterFactory.createFilters(userSession, null)

    /**
     * Fetched through userSession.getOrCreate, so every data source on the same session shares one
     * ColdStartFeedCache.
     */
    val coldStartCache: ColdStartFeedCache = run {
        val context = AppContext.context ?: AppContext.getContext()
        userSession.getOrCreate(ColdStartFeedCache::class.java) { ColdStartFeedCache(context, userSession) }
    }

    val mediaCache: FeedMediaCache = FeedMediaCache(userSession, items)

    /**
     * The Prewarmable is created on first access. clearFeed, trim and flushDataSource all reach
     * it, so any of them can create it just to cancel it.
     */
    val prewarmable: Prewarmable by lazy { Prewarmable(this) }

    /**
     * Picks the coroutine context for scope. It is Default or IO when one of those flags is set;
     * otherwise it is a pool built by the ExecutorDispatchers factory.
     */
    val dispatcher: CoroutineContext = run {
        val config = sessionHolder.config as MobileConfigUnsafeContext
        when {
            config.BDn(36320906343365076L) -> { Dispatchers.Default }
            config.BDn(36320906343299539L) -> { Dispatchers.IO }
            else -> {
                val boundedPool = config.BDn(36320906334910873L)
                val factory = ExecutorDispatchers.factory
                val configThreadCount = config.CBT(36602381311415927L).toInt()
                // The configured thread count is clamped into 1..5. For example, a config value of
                // 0 gives 1 thread and a value of 8 gives 5.
                val threadCount = configThreadCount.coerceIn(1..5)
                // The boundedPool flag decides whether the pool comes from createLimited or from
                // create.
                if (boundedPool) { factory.createLimited(739, threadCount) } else { factory.create(739, threadCount) }
            }
        }
    }

    /**
     * Runs cold-start loads, prewarm loads, the full-cache read and the background reload.
     */
    val scope: CoroutineScope = CoroutineScope(dispatcher)

    // Writes run on a single-lane view of the same dispatcher.
    val flushScope: CoroutineScope = CoroutineScope(
        when (dispatcher) {
            is CoroutineDispatcher -> dispatcher.limitedParallelism(1)
            is LimitableDispatcher -> dispatcher.withParallelism(1)
            else -> dispatcher
        },
    )

    /**
     * Holds weak references to the initial-load jobs started in start(), so clearFeed can cancel
     * any that are still alive. Jobs that have been garbage-collected come back as null and are
     * skipped.
     */
    val listeners: MutableSet<WeakReference<Job>> = run {
        val useStableSet = (sessionHolder.config as MobileConfigUnsafeContext).BDn(2342163915558042080L)
        val set: MutableSet<WeakReference<Job>> = LinkedHashSet()
        // The flag chooses a synchronized wrapper. clearFeed reads the same flag to decide whether
        // to hold the set's lock while it iterates, because iterating a synchronizedSet requires
        // holding that lock.
        if (useStableSet) { Collections.synchronizedSet(set) } else { set }
    }

    val performanceLogger: PerformanceLogger by lazy { PerformanceLogger.getInstance() }

    /**
     * -1 means no flash write has been recorded yet. saveFlashFeedToDisk applies its rate limit
     * only while this value is positive.
     */
    var lastFlashWriteTimeMs: Long = -1L

    /**
     * The latest non-clearing write reason that no queued flush job has taken yet; null when
     * nothing is waiting.
     */
    val pendingWriteReason = AtomicReference<FlashFeedWriteReason?>(null)

    /**
     * The job most recently launched to drain pendingWriteReason. It may already have finished.
     */
    val pendingWriteJob = AtomicReference<Job?>(null)

    /**
     * Registration here and in start() uses addIfAbsent, so calling both does not create a
     * duplicate entry.
     */
    init {
        if (registerWithTracker) { AdsSessionTracker.registered.addIfAbsent(this) }
        if ((sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906340350386L)) {
            AppStateTracker.get().registerForeground(this)
        }
    }

    /**
     * Holds an early cold-start load so that start() or awaitPrewarmedResult can use its result
     * instead of loading again.
     */
    class Prewarmable(val source: MainFeedCacheDataSource) {
        /**
         * The in-flight or finished Deferred from start(). A reader removes it with getAndSet or
         * compareAndSet, so only one caller consumes it.
         */
        val pending = AtomicReference<Deferred<FeedCacheResult?>?>()
        val running = AtomicReference<Job?>()
        /**
         * Wall-clock start time of the prewarm. -1 until start() runs, and logPrewarmUsage uses
         * that to report an elapsed time of -1.
         */
        @Volatile var startedAt: Long = -1L
        val enabled: Boolean = (source.sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906337663400L)

        /**
         * Waits for the prewarmed result, if there is one, and logs its use. Returns null when
         * nothing was pending or the load was cancelled.
         */
        suspend fun awaitPrewarmedResult(): FeedCacheResult? {
            val result = awaitAndClear(this, pending)
            if (result != null) { logPrewarmUsage(CacheEventName.COLD_START_CACHE_READ, this, result) }
            return result
        }

        /**
         * Cancels both references and clears them. Each reference is cancelled at most once,
         * because getAndSet removes it.
         */
        fun cancelAll() {
            pending.getAndSet(null)?.cancel(null)
            running.getAndSet(null)?.cancel(null)
        }

        /**
         * Replaces any earlier pending Deferred without cancelling it.
         */
        fun start() {
            startedAt = System.currentTimeMillis()
            val owner = source
            pending.set(owner.scope.async { MainFeedCacheDataSource.coldStartCacheLoad(owner) })
        }

        companion object {
            /**
             * Counts items in the result whose media is non-null and whose id SeenMediaTracker
             * reports as seen. Items without media are never counted.
             */
            @JvmStatic
            fun countSeenItems(prewarmable: Prewarmable, result: FeedCacheResult): Int {
                val source = prewarmable.source
                return result.page.items.count { item ->
                    val media = item.media
                    media != null && SeenMediaTracker.isSeen(source.userSession, media.id)
                }
            }

            /**
             * Takes the Deferred out of the reference before awaiting it, so a second caller finds
             * null. A CancellationException is swallowed and gives null, as does an empty
             * reference.
             */
            @JvmStatic
            suspend fun awaitAndClear(
                prewarmable: Prewarmable,
                reference: AtomicReference<Deferred<FeedCacheResult?>?>,
            ): FeedCacheResult? {
                try {
                    val deferred = reference.getAndSet(null)
                    if (deferred != null) { return deferred.await() }
                } catch (e: CancellationException) {
                }
                return null
            }

            /**
             * Reports the seen count and the time since the prewarm started. For example,
             * startedAt 1000 and a current time of 1250 give 250 ms.
             */
            @JvmStatic
            fun logPrewarmUsage(event: CacheEventName, prewarmable: Prewarmable, result: FeedCacheResult) {
                val seenCount = countSeenItems(prewarmable, result)
                val elapsedMs = if (prewarmable.startedAt > 0L) System.currentTimeMillis() - prewarmable.startedAt else -1L
                CacheReadLoggers.get(prewarmable.source.userSession).logPrewarmUsage(event, seenCount, elapsedMs)
            }
        }
    }

    /**
     * Trimming always requests a TrimWrite flush. A flag also decides whether the prewarm is
     * cancelled first.
     */
    override fun trim(target: TrimTarget) {
        if ((sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906340481459L)) { prewarmable.cancelAll() }
        flushDataSource(TrimWrite, this)
    }

    /**
     * Returns the full-cache read only when the flag is on; otherwise it returns an empty list and
     * reads nothing.
     */
    override suspend fun getPages(): List<CachedFeedItem> {
        return if ((sessionHolder.config as MobileConfigUnsafeContext).BDn(36330084679836869L)) { readFullCache(this) } else { emptyList() }
    }

    /**
     * Tears down loads and then writes. The steps run in this order: unregister, cancel the
     * tracked initial-load jobs, empty the set, cancel the prewarm, mark the source not started,
     * and finally request a ClearFeedWrite.
     */
    override fun clearFeed() {
        if (registerWithTracker) { AdsSessionTracker.remove(this) }
        val useStableSet = (sessionHolder.config as MobileConfigUnsafeContext).BDn(2342163915558042080L)
        val jobs = listeners
        if (useStableSet) { synchronized(jobs) { for (reference in jobs) { reference.get()?.cancel(null) } } }
        else { for (reference in jobs) { reference.get()?.cancel(null) } }
        // Emptying the set after cancelling means jobs added by a later start() are tracked on
        // their own.
        jobs.clear()
        prewarmable.cancelAll()
        started.set(false)
        flushDataSource(ClearFeedWrite, this)
    }

    /**
     * Only removes registrations; it does not cancel loads or write the cache.
     */
    override fun onSessionWillEnd() {
        AdsSessionTracker.remove(this)
        if ((sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906340350386L)) { AppStateTracker.get().unregisterForeground(this) }
    }

    /**
     * Flushes the cache, then reloads the cold-start result from what was just written and
     * prefetches its media. The work is bracketed by CallbackProfiler begin/end.
     */
    override fun onAppBackgrounded() {
        val cookie = CallbackProfiler.begin(1741757020)
        if ((sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906340350386L)) { AppStateTracker.get().unregisterForeground(this) }
        val writeJob = flushDataSource(AppBackgroundWrite, this)
        scope.launch {
            // Waiting for the write job makes the reload see the new write. The job is null when
            // the write was skipped by the rate limit or handed to a background executor, and then
            // the reload does not wait.
            writeJob?.join()
            coldStartCacheLoad(this@MainFeedCacheDataSource)?.let { prefetchCachedMedia(this@MainFeedCacheDataSource, it) }
        }
        CallbackProfiler.end(-747970332, cookie)
    }

    override fun onAppForegrounded() {
        val cookie = CallbackProfiler.begin(-124477151)
        if ((sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906340350386L)) { AppStateTracker.get().registerForeground(this) }
        CallbackProfiler.end(-278069878, cookie)
    }

    /**
     * Delivers the first cached page to nb and then schedules the full-cache read. A catch block
     * ends the trace section before rethrowing.
     */
    override fun start(nb: StoryAlbumListener) {
        if (Systrace.A0I(1L)) { TraceSection.begin("MainFeedCacheDataSource.start", -1769729838) }
        try {
            started.set(true)
            if (registerWithTracker) { AdsSessionTracker.registered.addIfAbsent(this) }
            val prewarm = prewarmable
            val pending = prewarm.pending
            val deferred = pending.get()
            var completed: FeedCacheResult? = null
            // Only a prewarm that has already finished is used. A prewarm still running is left in
            // pending, and this path starts its own load.
            if (deferred != null && deferred.isCompleted) {
                try {
                    // compareAndSet clears pending only if it still holds this same Deferred, so a
                    // newer prewarm stored in the meantime is kept.
                    pending.compareAndSet(deferred, null)
                    // getCompleted throws CancellationException for a cancelled prewarm. That is
                    // caught below and leaves completed null, which falls through to a fresh load.
                    completed = deferred.getCompleted()
                } catch (e: CancellationException) {
                }
            }
            val result = completed
            // The prewarmed result is used unless the flag is on and the result contains seen
            // items. For example, with the flag on, one seen item forces a fresh load.
            if (result != null && (!(prewarm.source.sessionHolder.config as MobileConfigUnsafeContext).BDn(36330084683244775L) ||
                    Prewarmable.countSeenItems(prewarm, result) <= 0)) {
                Prewarmable.logPrewarmUsage(CacheEventName.COLD_START_CACHE_READ, prewarm, result)
                // On the UI thread, with the flag on, delivery is moved onto scope so the caller
                // is not blocked.
                if (ThreadChecks.isUiThread() && (sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906340153776L)) {
                    scope.launch { nb.onCacheLoaded(result) }
                } else {
                    nb.onCacheLoaded(result)
                }
                loadFullCacheInBackground(nb, this)
            } else {
                val perfLogger = StartupPerfLoggers.get(StartupMarkers.FEED)
                perfLogger.markPoint(perfLogger.markerKey, "feed_schedule_initial_cache_load")
                val jobs = listeners
                // A fresh cold-start load. nb gets the result only when it is non-null, but the
                // full-cache read is scheduled either way.
                val initialLoad = scope.async {
                    val loaded = coldStartCacheLoad(this@MainFeedCacheDataSource)
                    if (loaded != null) { nb.onCacheLoaded(loaded) }
                    loadFullCacheInBackground(nb, this@MainFeedCacheDataSource)
                }
                // Tracked so clearFeed can cancel this load.
                jobs.add(WeakReference(initialLoad))
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) { TraceSection.end(-1044175821) }
            throw e
        }
        if (Systrace.A0I(1L)) { TraceSection.end(-1464854120) }
    }

    /**
     * Runs on flushScope so the addition is ordered with addItems and with cache writes.
     */
    override fun addFeedItem(item: CachedFeedItem) {
        flushScope.launch { mediaCache.addItem(item) }
    }

    /**
     * Adds network items to the in-memory cache on flushScope, then may request at most one cache
     * write.
     */
    override fun addItems(requestId: String, feedItems: List<CachedFeedItem>, pageNumber: Int, isHeadLoad: Boolean, isAppStartRequest: Boolean) {
        flushScope.launch {
            val source = this@MainFeedCacheDataSource
            val config = source.sessionHolder.config as MobileConfigUnsafeContext
            // A performance marker records whether the first non-injected media item of the first
            // head-load page was already in the in-memory index.
            if (config.BDn(36321241342950579L) && isHeadLoad && pageNumber == 0) {
                val firstMediaItem = feedItems.firstOrNull { it.media != null && !it.isInjected }
                if (firstMediaItem != null) {
                    val itemId = firstMediaItem.id
                    val inCache = source.mediaCache.inMemoryStore.index.contains(itemId)
                    source.performanceLogger.markerStart(837564633)
                    source.performanceLogger.markerAnnotate(837564633, "first_network_item_is_in_cache", inCache)
                    source.performanceLogger.markerAnnotate(837564633, "is_app_start_request", isAppStartRequest)
                    source.performanceLogger.markerEnd(837564633)
                }
            }
            val cache = source.mediaCache
            // Debug message; it is built but never emitted.
            StringBuilder().append("Add #").append(feedItems.size).append(" feed items in-memory ids: \n")
                .append(feedItems.joinToString("\n", "", "") { it.id })
                .append("\n from request ").append(requestId).append(" isHeadLoad ")
            // Records the first item's type, using typeOverride when it is set, once per head-load
            // request id. Repeated calls with the same request id do not rewrite it.
            if (isHeadLoad && feedItems.isNotEmpty() && cache.lastHeadLoadRequestId != requestId) {
                cache.lastHeadLoadRequestId = requestId
                val firstItem = feedItems.first()
                val firstItemType = (firstItem.typeOverride ?: firstItem.type).name
                val editor = FeedSessionTokens.get().edit()
                editor.putString("last_headload_first_item_type", firstItemType)
                editor.apply()
            }
            cache.inMemoryStore.addItems(requestId, feedItems, isHeadLoad)
            // Only the first true trigger is used, in the order memory pressure, then page count,
            // then tail load. For example, with a configured page count of 2, a head load of page
            // 2 requests a PageCountWrite.
            val writeOnMemoryPressure = config.BDn(36320906343430613L) && AdsSessionTracker.isLowOnMemory()
            val writeOnPageCount = config.BDn(36320906343496150L) && isHeadLoad && config.CBT(36602381320263305L).toInt() == pageNumber
            val writeOnTailLoad = config.BDn(36330084681606358L) && !isHeadLoad
            if (writeOnMemoryPressure) {
                // Called from inside a flushScope coroutine. Because flushScope runs one coroutine
                // at a time, the write it launches waits until this coroutine finishes.
                flushDataSource(MemoryPressureWrite, source)
            } else if (writeOnPageCount) {
                flushDataSource(PageCountWrite, source)
            } else if (writeOnTailLoad) {
                flushDataSource(TailLoadWrite, source)
            }
        }
    }

    /**
     * Builds a cold-start page from the most recent head-load response in mediaCache, filters it,
     * and returns the page, the kept items and the last head-load request start time. Falls back
     * to super when disabled or, under a flag, when no items survive filtering.
     */
    override suspend fun loadItems(
        context: Context,
        session: UserSession,
        filters: List<FeedItemFilter>,
    ): Triple<FeedPage?, List<CachedFeedItem>, Long> {
        val config = sessionHolder.config as MobileConfigUnsafeContext
        if (!config.BDn(36320906341333437L)) { return super.loadItems(context, session, filters) }
        // Defaults to 0 when no head-load start time has been stored.
        val latest = FeedSessionTokens.get().getLong("last_headload_request_start_time", 0L)
        val event = CacheEventName.COLD_START_CACHE_READ
        val maxCandidates = config.CBT(36602381318100612L).toInt()
        // Milliseconds are converted to seconds, truncating. For example, 90_500 ms becomes 90. A
        // flag can force the lookback to 0.
        val lookbackSeconds = TimeUnit.MILLISECONDS.toSeconds(if (config.BDn(36320906342447562L)) 0L else latest)
        val cachedItems = mediaCache.getLatestHlResponseMedia(
            event = event,
            maxCandidates = maxCandidates,
            configuredLookbackSeconds = lookbackSeconds,
        )
        // Starts from the page returned by super when the flag is set, or from a new FeedPage
        // otherwise or when super's page is null.
        val page = (if (config.BDn(36320906341595584L)) super.loadItems(context, session, filters).first else null) ?: FeedPage()
        if (config.BDn(36320906344217054L)) { page.isFromCache = true }
        // page.items receives the unfiltered cached items. The filtered list goes out separately
        // as the second element of the result.
        if (cachedItems.isNotEmpty()) { page.items = cachedItems }
        // Counts dropped items per rejecting filter.
        val droppedCounts = LinkedHashMap<String, Int>()
        val keptItems = ArrayList<CachedFeedItem>()
        // An item is dropped at the first filter that rejects it, and only that filter's count is
        // increased. For example, with filters A and B that both reject an item, the drop is
        // counted under A only.
        outer@ for (item in cachedItems) {
            for (filter in filters) {
                if (!filter.accept(item)) {
                    val filterName = filter.javaClass.simpleName
                    droppedCounts[filterName] = (droppedCounts[filterName] ?: 0) + 1
                    continue@outer
                }
            }
            keptItems.add(item)
        }
        val logger = CacheReadLoggers.get(session)
        logger.logReadResult(
            event,
            IntEnums.TWELVE,
            if (cachedItems.isEmpty()) IntEnums.TWELVE else IntEnums.THIRTY_FOUR,
            cachedItems.size,
            keptItems.size,
        )
        logger.logDroppedItems(event, IntEnums.TWELVE, droppedCounts)
        // Debug message; it is built but never emitted.
        StringBuilder().append("Unified Cache Flash PHL cache read: ").append(page.items.size).append(" items, ")
            .append(keptItems.size).append(" after filtering lastHlRequestTimeMs ").append(latest)
            .append("items[").append(page.items.joinToString(", ", "", "") { it.id })
        // When no item survives filtering and the flag is on, a fallback event is logged and
        // super's result replaces this one.
        if (keptItems.isEmpty() && config.BDn(36320906341530047L)) {
            CacheReadLoggers.get(session).logEvent(event, "phl_fallback")
            return super.loadItems(context, session, filters)
        }
        return Triple(page, keptItems, latest)
    }

    /**
     * Returns a block, not a started job. The caller runs it in a CoroutineScope. It reads
     * recommendation items, hands them to nb only while that scope is active, and logs total and
     * unseen counts.
     */
    fun loadFeedRecItems(nb: StoryAlbumListener, trigger: String): suspend CoroutineScope.() -> Unit = {
        val source = this@MainFeedCacheDataSource
        val logger = CacheReadLoggers.get(source.userSession)
        val event = CacheEventName.RECS_CACHE_READ
        CacheReadLogger.startMarker(event, logger, "feed", 837554373, true)
        logger.onReadStarted(event)
        logger.annotate(event, "trigger", trigger)
        val recItems = readCachedItems(event, source, IntEnums.TWELVE, false)
        if (isActive) { nb.onItemsLoaded(IntEnums.TWELVE, recItems) }
        val itemCount = recItems.size
        val unseenCount = recItems.count { item ->
            val media = item.media
            // An item counts as unseen when its media model id is missing from ViewedMediaStore.
            // Items without media do not count.
            media != null && !ViewedMediaStore.get(AppContext.getContext(), source.userSession).contains(media.model.id)
        }
        val itemIds = recItems.map { it.id }
        logger.logReadComplete(event, 0, null, null, null, null, null, null, itemIds, null, itemCount, unseenCount, true)
    }

    companion object {
        /**
         * Reads up to a config-derived limit of valid items from mediaCache. Under a flag, the
         * read may run at a raised thread priority.
         */
        @JvmStatic
        suspend fun readCachedItems(
            event: CacheEventName,
            source: MainFeedCacheDataSource,
            queryType: Int?,
            boostPriority: Boolean,
        ): List<CachedFeedItem> {
            val config = source.sessionHolder.config as MobileConfigUnsafeContext
            val session = source.userSession
            // Under the gate flag, a device counts as constrained when a second flag is set and
            // the device is below a year-class threshold, or the app is in the background or
            // stopped. A device that is not constrained and has enough memory gets the full
            // session limit. Any other device gets ratio times that limit, truncated; for example,
            // a ratio of 0.33 and a limit of 40 give 13.
            val limit: Int = if (config.BDn(36320906340219313L)) {
                val constrained = config.BDn(36320906340546996L) &&
                    (DeviceYearClass.get(AppContext.getContext()) < config.CBT(36602381317379714L) ||
                        AppStateTracker.get().isInBackground() || AppStateTracker.get().isStopped())
                if (!constrained && DeviceMemory.getInstance().getTotalMemoryMb() > config.CBT(36602381317117569L)) {
                    (SessionMobileConfig.get(session) as MobileConfigUnsafeContext).CBT(36604215263566343L).toInt()
                } else {
                    val ratio = config.BcN(37165331270402585L)
                    (ratio * (SessionMobileConfig.get(session) as MobileConfigUnsafeContext).CBT(36604215263566343L).toInt()).toInt()
                }
            } else {
                (SessionMobileConfig.get(session) as MobileConfigUnsafeContext).CBT(36604215263566343L).toInt()
            }
            // A limit of 0 returns an empty list without touching the cache.
            if (limit == 0) { return emptyList() }
            val priority: Int? = if (boostPriority) config.CBT(36602381311874680L).toInt() else null
            if (priority != null) {
                val threadPriority = Process.getThreadPriority(Process.myTid())
                // On Android a lower priority value means a higher priority. The priority is
                // changed only when the target is numerically lower; otherwise the read runs
                // unchanged below.
                if (priority < threadPriority) {
                    if (Systrace.A0H()) {
                        TraceSection.begin("ScopedPriorityChange from priority=$threadPriority to priority=$priority", -1412823303)
                    }
                    val boosted = try {
                        ThreadPriorities.setPriority(priority, 1890404835)
                        val read = try {
                            if (config.BDn(36320906341857732L)) {
                                val cache = source.mediaCache
                                val filters = FeedCacheCoordinator.createReadFilters(session, queryType, false, true)
                                cache.readItems(event, filters, null, limit)
                            } else {
                                val cache = source.mediaCache
                                val filters = FeedCacheCoordinator.createReadFilters(session, queryType, false, true)
                                cache.readItems(event, filters, cache::isValidCachedItem, limit)
                            }
                        } catch (e: Throwable) {
                            // The original priority is restored on the failure path as well as
                            // after a successful read, so the thread never keeps the raised
                            // priority.
                            ThreadPriorities.setPriority(threadPriority, -1062552593)
                            throw e
                        }
                        ThreadPriorities.setPriority(threadPriority, -1970838491)
                        read
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) { TraceSection.end(581451180) }
                        throw e
                    }
                    if (Systrace.A0H()) { TraceSection.end(1044115790) }
                    return boosted
                }
                // Debug message; it is built but never emitted.
                StringBuilder().append("Boosting thread priority from ").append(threadPriority).append(" to ")
                    .append(priority).append(" would deprioritize the thread; exiting.")
            }
            // The flag drops the isValidCachedItem check by passing a null validator.
            val skipValidation = config.BDn(36320906341857732L)
            val cache = source.mediaCache
            val filters = FeedCacheCoordinator.createReadFilters(session, queryType, false, true)
            return if (skipValidation) {
                cache.readItems(event, filters, null, limit)
            } else {
                cache.readItems(event, filters, cache::isValidCachedItem, limit)
            }
        }

        /**
         * Builds the cold-start result. Under a TTL and flags, it first tries the last head-load
         * response through loadItems. Depending on flags, it may instead read mediaCache or return
         * null. Otherwise it falls back to a plain mediaCache read wrapped in an empty cache page.
         */
        @JvmStatic
        suspend fun coldStartCacheLoad(source: MainFeedCacheDataSource): FeedCacheResult? {
            if (Systrace.A0I(1L)) { TraceSection.begin("MainFeedCacheDataSource.coldStartCacheLoad", 907409764) }
            val result = try {
                val startLogger = StartupPerfLoggers.get(StartupMarkers.FEED)
                startLogger.markPoint(startLogger.markerKey, "feed_start_initial_cache_load")
                coroutineScope {
                    // Seen state loads concurrently and is awaited only when a result is built.
                    val seenState = FeedCacheCoordinator.loadSeenStateAsync(source.userSession)
                    val skipPhlRead = (source.sessionHolder.config as MobileConfigUnsafeContext).BDn(36319677974262469L)
                    val session = source.userSession
                    val cache = source.coldStartCache
                    val cacheAgeMs = System.currentTimeMillis() - ColdStartFeedCache.getLastWriteTimeMs(cache)
                    val ttlMs = TimeUnit.SECONDS.toMillis((SessionMobileConfig.get(session) as MobileConfigUnsafeContext).CBT(36601152950834416L))
                    // For example, a last write 600 s ago with a TTL of 300 s gives an age of
                    // 600000 ms against 300000 ms, which is outside the TTL, so the head-load read
                    // is skipped.
                    val withinTtl = cacheAgeMs < ttlMs
                    val perfLogger = StartupPerfLoggers.get(StartupMarkers.FEED)
                    StartupPerfLogger.annotate(perfLogger.markerKey, "is_phl_cache_within_ttl_window", withinTtl.toString())
                    val phlResult: Triple<FeedPage?, List<CachedFeedItem>, Long> = if (skipPhlRead || !withinTtl) {
                        // A skipped read is represented by a null page, no items and a timestamp
                        // of -1.
                        Triple(null, emptyList(), -1L)
                    } else {
                        val context = AppContext.context ?: AppContext.getContext()
                        val filters = FeedCacheFilterFactory.createFilters(session, ColdStartFeedCache.getLastWriteTimeMs(cache))
                        source.loadItems(context, session, filters)
                    }
                    val page = phlResult.first
                    val phlItems = phlResult.second
                    val lastRequestTimeMs = phlResult.third
                    val reachedEndOfFeed: Boolean
                    // Both branches set reachedEndOfFeed from hasEndOfFeedDemarcator, and it is
                    // false when page is null.
                    if (page != null && page.metadata.contentSource == "feed_recs") {
                        page.items.any { it.type == FeedItemType.END_OF_FEED_DEMARCATOR }
                        reachedEndOfFeed = page.hasEndOfFeedDemarcator()
                    } else {
                        reachedEndOfFeed = page?.hasEndOfFeedDemarcator() ?: false
                    }
                    source.coldStartCache.pendingResult = null
                    if (!skipPhlRead) {
                        val holder = source.sessionHolder
                        val config = holder.config as MobileConfigUnsafeContext
                        // This block is entered only when the head-load read ran, the cache was
                        // within the TTL, and either the gate flag is off or items were found.
                        // Inside it, a null page returns null with no fallback read.
                        if ((!config.BDn(36320906338711981L) || phlItems.isNotEmpty()) && withinTtl) {
                            if (page != null) {
                                val configSession = holder.userSession
                                // Depending on the two session flags, the page is returned as is.
                                if (!(SessionMobileConfig.get(configSession) as MobileConfigUnsafeContext).BDn(2342165749499512674L) ||
                                    (SessionMobileConfig.get(configSession) as MobileConfigUnsafeContext).BDn(36322740286801766L)) {
                                    return@coroutineScope FeedCacheResult.fromPage(page, seenState.await(), lastRequestTimeMs)
                                }
                                if (phlItems.isNotEmpty()) {
                                    val seenItems = seenState.await()
                                    return@coroutineScope FeedCacheResult(page, FeedDataSourceType.LOCAL, phlItems, seenItems, emptyList(), lastRequestTimeMs)
                                }
                                // The head-load read gave a page but no items, so valid items are
                                // read directly from mediaCache. They are filtered for end of
                                // feed, and a flag picks the fourth filter argument.
                                if (phlItems.isEmpty()) {
                                    val mediaCache = source.mediaCache
                                    val readSession = source.userSession
                                    val limit = (SessionMobileConfig.get(readSession) as MobileConfigUnsafeContext).CBT(36602381314823804L).toInt()
                                    val filters = FeedCacheCoordinator.createReadFilters(
                                        readSession,
                                        IntEnums.ZERO,
                                        reachedEndOfFeed,
                                        !config.BDn(36320906335959452L),
                                    )
                                    val cachedItems = mediaCache.readItems(
                                        CacheEventName.COLD_START_CACHE_READ,
                                        filters,
                                        mediaCache::isValidCachedItem,
                                        limit,
                                    )
                                    // Unless the flag is set, items that shouldKeepCachedItems
                                    // rejects are dropped, and the bare page is returned instead.
                                    if (!(source.sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906343954907L) &&
                                        !source.shouldKeepCachedItems(cachedItems, reachedEndOfFeed)) {
                                        CacheReadLoggers.get(source.userSession).logEvent(CacheEventName.COLD_START_CACHE_READ, "flash_cache_drop_items")
                                        return@coroutineScope FeedCacheResult.fromPage(page, seenState.await(), lastRequestTimeMs)
                                    }
                                    source.coldStartCache.pendingResult = null
                                    val seenItems = seenState.await()
                                    return@coroutineScope FeedCacheResult(page, FeedDataSourceType.LOCAL, cachedItems, seenItems, emptyList(), lastRequestTimeMs)
                                }
                            }
                            return@coroutineScope null
                        }
                    }
                    // Reached when the head-load read was skipped or was outside the TTL, or when
                    // the gate flag is on and it returned no items.
                    val mediaCache = source.mediaCache
                    val readSession = source.userSession
                    val limit = (SessionMobileConfig.get(readSession) as MobileConfigUnsafeContext).CBT(36601152950899953L).toInt()
                    val config = source.sessionHolder.config as MobileConfigUnsafeContext
                    // Under the flag, reads past end of feed when the last recorded head-load
                    // began with the end-of-feed demarcator.
                    val afterEndOfFeed = if (config.BDn(36330084682392797L)) {
                        FeedSessionTokens.getLastHeadLoadFirstItemType() == "END_OF_FEED_DEMARCATOR"
                    } else {
                        false
                    }
                    val filters = FeedCacheCoordinator.createReadFilters(readSession, IntEnums.ZERO, afterEndOfFeed, !config.BDn(36320906335959452L))
                    val cachedItems = mediaCache.readItems(CacheEventName.COLD_START_CACHE_READ, filters, mediaCache::isValidCachedItem, limit)
                    val logSession = source.userSession
                    CacheReadLoggers.get(logSession).logReadResult(
                        CacheEventName.COLD_START_CACHE_READ,
                        IntEnums.ZERO,
                        if (page == null) IntEnums.ONE else IntEnums.TWENTY_THREE,
                        null,
                        null,
                    )
                    // Newest known timestamp: the last item with a model timestamp, else the last item's taken-at time.
                    val timestampMs = cachedItems.lastOrNull { it.media?.model?.timestampMs != null }?.media?.model?.timestampMs
                        ?: cachedItems.lastOrNull { it.media?.takenAtSeconds != null }?.media?.let { TimeUnit.SECONDS.toMillis(it.takenAtSeconds) }
                        ?: -1L
                    val seenItems = seenState.await()
                    // The result uses a new empty page with the cached items passed separately.
                    // For example, an item with takenAtSeconds 1200 and no model timestamp gives a
                    // timestamp of 1_200_000 ms.
                    val coldPage = FeedPage()
                    if ((SessionMobileConfig.get(logSession) as MobileConfigUnsafeContext).BDn(36320906344217054L)) { coldPage.isFromCache = true }
                    FeedCacheResult(coldPage, FeedDataSourceType.LOCAL, cachedItems, seenItems, emptyList(), timestampMs)
                }
            } catch (e: Throwable) {
                if (Systrace.A0H()) { TraceSection.end(1820163702) }
                throw e
            }
            if (Systrace.A0I(1L)) { TraceSection.end(228513449) }
            return result
        }

        /**
         * Reads the full cache with query type ONE. A flag decides whether the read raises thread
         * priority.
         */
        @NeverInline
        @JvmStatic
        suspend fun readFullCache(source: MainFeedCacheDataSource): List<CachedFeedItem> {
            return readCachedItems(
                CacheEventName.FULL_CACHE_READ,
                source,
                IntEnums.ONE,
                (source.sessionHolder.config as MobileConfigUnsafeContext).BDn(36320906335107483L),
            )
        }

        /**
         * Runs block at the configured priority when the flag is on and that priority is
         * numerically lower than the current one, and restores the old priority whether block
         * returns or throws. Otherwise block runs unchanged.
         */
        @JvmStatic
        suspend fun <T> runWithBoostedPriority(source: MainFeedCacheDataSource, block: suspend () -> T): T {
            val config = source.sessionHolder.config as MobileConfigUnsafeContext
            val priority: Int? = if (config.BDn(36320906335041946L)) config.CBT(36602381311874680L).toInt() else null
            if (priority != null) {
                val threadPriority = Process.getThreadPriority(Process.myTid())
                if (priority < threadPriority) {
                    if (Systrace.A0I(1L)) {
                        TraceSection.begin("ScopedPriorityChange from priority=$threadPriority to priority=$priority", 1703151982)
                    }
                    val boosted = try {
                        ThreadPriorities.setPriority(priority, 719049546)
                        val value = try {
                            block()
                        } catch (e: Throwable) {
                            ThreadPriorities.setPriority(threadPriority, 492886294)
                            throw e
                        }
                        ThreadPriorities.setPriority(threadPriority, -974866997)
                        value
                    } catch (e: Throwable) {
                        if (Systrace.A0H()) { TraceSection.end(-345311891) }
                        throw e
                    }
                    if (Systrace.A0I(1L)) { TraceSection.end(1030433370) }
                    return boosted
                }
                // Debug message; it is built but never emitted.
                StringBuilder().append("Boosting thread priority from ").append(threadPriority).append(" to ")
                    .append(priority).append(" would deprioritize the thread; exiting.")
            }
            return block()
        }

        /**
         * The entry point for every cache-write request. Returns a job the caller can join, or
         * null when the write was skipped or handed off.
         */
        @JvmStatic
        fun flushDataSource(reason: FlashFeedWriteReason, source: MainFeedCacheDataSource): Job? {
            CacheReadLoggers.get(source.userSession).logWriteRequest(IntEnums.ONE, reason.reason, "feed")
            val config = source.sessionHolder.config as MobileConfigUnsafeContext
            if (config.BDn(36330084683179238L)) { source.prewarmable.cancelAll() }
            // With the flag off, writes go through the rate-limited path instead of being
            // coalesced.
            if (!config.BDn(36330084681409748L)) { return saveFlashFeedToDisk(reason, source) }
            // Clearing writes replace anything queued: the waiting job is cancelled, its reason is
            // dropped, and the write starts at once.
            if (reason.shouldClearSeen) {
                source.pendingWriteJob.getAndSet(null)?.cancel(null)
                source.pendingWriteReason.set(null)
                return executeWrite(reason, source)
            }
            // Non-clearing writes are coalesced. The latest reason overwrites any earlier one, and
            // a new job is launched only when no queued job is still waiting to take a reason. The
            // job reads the reason when it runs, so three requests made before it starts produce
            // one write carrying the third reason.
            val previousReason = source.pendingWriteReason.getAndSet(reason)
            val reference = source.pendingWriteJob
            val current = reference.get()
            // A new job is needed only when nothing was waiting or no job exists. When a reason
            // was already waiting and a job exists, that job has not yet taken its reason, so it
            // will pick up this new one.
            if (previousReason == null || current == null) {
                reference.set(source.flushScope.launch {
                    val pendingReason = source.pendingWriteReason.getAndSet(null)
                    if (pendingReason != null) { executeWrite(pendingReason, source).join() }
                })
            }
            return reference.get()
        }

        /**
         * Skips the write when the last write was less than the threshold ago. For example, with a
         * 60 s threshold, a request 30 s after the last write returns null, and one 61 s after
         * proceeds. The time is recorded before the write runs, so a failed write still starts the
         * interval.
         */
        @JvmStatic
        fun saveFlashFeedToDisk(reason: FlashFeedWriteReason, source: MainFeedCacheDataSource): Job? {
            StringBuilder().append("SaveFlashFeedToDisk shouldClearSeen=")
            CacheReadLoggers.get(source.userSession).logWriteRequest(IntEnums.ONE, reason.reason, "feed")
            val config = source.sessionHolder.config as MobileConfigUnsafeContext
            val thresholdMs = TimeUnit.SECONDS.toMillis(config.CBT(36602381317838467L))
            val lastWrite = source.lastFlashWriteTimeMs
            if (lastWrite > 0L && System.currentTimeMillis() < lastWrite + thresholdMs) {
                StringBuilder().append("Skip SaveFlashFeedToDisk for rate limit threshold ")
                return null
            }
            source.lastFlashWriteTimeMs = System.currentTimeMillis()
            // With the flag on, the write is started from a background executor and null is
            // returned, so callers cannot wait for it.
            if (config.BDn(36320906341071291L)) {
                BackgroundExecutors.get().execute(Runnable { executeWrite(reason, source) })
                return null
            }
            return executeWrite(reason, source)
        }

        /**
         * Launches the write on flushScope, where it runs one at a time with item additions and
         * other writes on this instance.
         */
        @JvmStatic
        fun executeWrite(reason: FlashFeedWriteReason, source: MainFeedCacheDataSource): Job {
            StringBuilder().append("ExecuteWrite reason=").append(reason.reason).append(" shouldClearSeen=")
            return source.flushScope.launch {
                source.coldStartCache.write(source.mediaCache, reason.shouldClearSeen)
            }
        }

        /**
         * Schedules the full-cache read and delivers its items to nb. The read starts at once,
         * when the idle scheduler runs it, or on a background executor, depending on flags.
         */
        @JvmStatic
        fun loadFullCacheInBackground(nb: StoryAlbumListener, source: MainFeedCacheDataSource) {
            CacheReadLoggers.get(source.userSession).onReadScheduled(CacheEventName.FULL_CACHE_READ)
            // The job is created only when the scheduled runnable first runs, and it uses
            // CoroutineStart.LAZY, so start() is what actually begins the read. It is not added to
            // listeners, so clearFeed does not cancel it.
            val fullCacheJob = lazy {
                source.scope.launch(start = CoroutineStart.LAZY) {
                    nb.onItemsLoaded(IntEnums.ONE, readFullCache(source))
                }
            }
            val config = source.sessionHolder.config as MobileConfigUnsafeContext
            if (config.BDn(36318316477294722L)) {
                fullCacheJob.value.start()
                return
            }
            if (config.BDn(36318316477229185L)) {
                // Throws if IdleTaskScheduler.get returns null.
                val scheduler = IdleTaskScheduler.get()!!
                scheduler.schedule(Runnable { fullCacheJob.value.start() })
                return
            }
            (BackgroundExecutors.instance ?: BackgroundExecutors.get()).execute(Runnable { fullCacheJob.value.start() })
        }

        /**
         * Prefetches media for the first configured number of result items. A count of 0 or less
         * does nothing. Only MEDIA items with media are handled.
         */
        @JvmStatic
        fun prefetchCachedMedia(source: MainFeedCacheDataSource, result: FeedCacheResult) {
            val prefetchCount = (source.sessionHolder.config as MobileConfigUnsafeContext).CBT(36613737206850076L).toInt()
            if (prefetchCount > 0) {
                val feed = result.page.items.take(prefetchCount)
                StringBuilder().append("Prefetching media for ").append(feed.size).append(" cached feed items on app background")
                val context = AppContext.getContext()
                val userSession = source.userSession
                for (item in feed) {
                    if (item.type != FeedItemType.MEDIA) continue
                    var media: Media = item.media ?: continue
                    val imageUrl = getExtendedImageUrlForDisplay(context, media)
                    if (imageUrl != null) {
                        val loader = ImageLoaderProvider.get()
                        if (loader != null) {
                            val request = loader.newRequest(imageUrl, "feed_cache_bg_prefetch")
                            request.isPrefetch = true
                            request.isPriority = false
                            val built = request.build()
                            if (built != null) { ImagePrefetcher.prefetch(built) }
                        }
                    }
                    // Also prefetch the current carousel child and the one after it.
                    if (media.isCarousel) {
                        // For example, index 0 with 5 children prefetches children 0 and 1. Index
                        // 3 with 4 children prefetches only child 3.
                        var index = media.carouselIndex
                        val end = Math.min(media.carouselMediaCount, index + 2)
                        while (index < end) {
                            val child = getCarouselChild(media, index)
                            if (child != null) {
                                val childUrl = getExtendedImageUrlForDisplay(context, child)
                                if (childUrl != null) {
                                    val loader = ImageLoaderProvider.get()
                                    if (loader != null) {
                                        val request = loader.newRequest(childUrl, "feed_cache_bg_prefetch")
                                        request.isPrefetch = true
                                        request.isPriority = false
                                        val built = request.build()
                                        if (built != null) { ImagePrefetcher.prefetch(built) }
                                    }
                                }
                            }
                            index++
                        }
                    }
                    // Items that are not video are skipped unless they are carousels whose current
                    // child is a video; that child's video is prefetched instead. Any exception
                    // during this check skips the item.
                    try {
                        if (!media.isVideo) {
                            if (!media.isCarousel) continue
                            val child = getCarouselChild(media, media.carouselIndex)
                            if (child == null || !child.isVideo) continue
                            media = child
                        }
                    } catch (e: Exception) {
                        continue
                    }
                    val videoSource = getVideoSourceWithCut(media)
                    FeedRequestQueueProvider.get(userSession).enqueue(VideoPrefetchRequest(videoSource, "feed_cache_bg_prefetch"))
                }
                StringBuilder().append("Prefetched media for ").append(feed.size).append(" items, module=")
                    .append("feed_cache_bg_prefetch")
            }
        }
    }
}
