/*
 * Reads feed items for one session from an OneCacheRoom cache, optionally item by item from per-id
 * CBOR files, and post-processes them before returning. Both read methods, get and
 * getLatestHlResponseMedia, pass their read as a suspend lambda to getAndProcess. getAndProcess
 * turns exceptions into an empty list, applies an optional caller transform, can move items whose
 * media is warm or image-cached to the end, and logs size and age metrics on the shared trace
 * logger. clearItemsById removes ids from the room's memory layer and its repository, and
 * clearSeenItems feeds it. Many branches are gated by values read from the session's mobile
 * config.
 */
package com.dalnera.mainfeed.network

import app.core.AnalyticsLoggerFactory3
import app.core.AppContextHolder
import app.core.BaseTask
import app.core.BoundedTask
import app.core.CacheEventName
import app.core.CacheTraceLogger
import app.core.CacheWarmer
import app.core.CachedMediaComparator
import app.core.Constants
import app.core.ErrorReporter3
import app.core.FeedCacheLambda
import app.core.FeedItem
import app.core.FeedItemLambda
import app.core.FeedItemType
import app.core.FeedSessionTokens
import app.core.ImageLoaderProvider
import app.core.InvokerHolder
import app.core.ItemMetadata
import app.core.ItemValidator
import app.core.MainFeedLambda
import app.core.MediaEligibility3
import app.core.MediaItemCodec
import app.core.MemoizedRankScore
import app.core.MobileConfigProvider2
import app.core.NaturalOrderLambda
import app.core.OneCacheRoom
import app.core.PositionRules
import app.core.RankOrderLambda
import app.core.RankScoreFunction
import app.core.ReadContext
import app.core.SessionHolder8
import app.core.SortComparator
import app.core.StoryRankConfig
import app.core.TimeSource
import app.core.TimedTaskRequest
import app.core.TraceSection
import app.core.UnboundedTask
import app.core.ValidatorLambda
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.QuickPerformanceLogger
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.findAlternate
import com.dalnera.feed.media.imageUrlFor
import com.dalnera.mainfeed.network.persistence.OneCacheRoomResult
import com.dalnera.model.mediasize.ExtendedImageUrl
import dalvik.annotation.optimization.NeverInline
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Holds the session, the OneCacheRoom built for it and a trace logger. The room is built once in
 * init, so whether it gets a file store is fixed for the life of the object.
 */
class FeedMediaCache(session: UserSession, list: List<*>) {
    @JvmField
    var label: String? = null

    @JvmField
    val userSession: UserSession = session

    @JvmField
    val sources: List<*> = list

    /**
     * Session-scoped holder whose mobileConfig.value supplies the file-store, ranking and spacing
     * flags read in init and in get.
     */
    @JvmField
    val configHolder: SessionHolder8 = SessionHolder8(session)

    /**
     * get, getLatestHlResponseMedia and clearItemsById all work through this room: its repository,
     * memory layer, codec and read method.
     */
    @JvmField
    val oneCacheRoom: OneCacheRoom

    /**
     * Shared by every read path and by getAndProcess for marker points, annotations and
     * read-result logging, each keyed by the CacheEventName of the read.
     */
    @JvmField
    val traceLogger: CacheTraceLogger

    /**
     * Built on first access to warmer.value. In this class that happens only in getAndProcess's
     * reorder branch, so the warmer is not created while that flag is off.
     */
    @JvmField
    val warmer: Lazy<CacheWarmer>

    init {
        val codec = MediaItemCodec(session)
        val mode = Constants.DEFAULT
        // When this flag is false the room gets a null file store, and get then takes the
        // room.read path instead of reading files. get checks the same flag again before it
        // enables ranking and spacing.
        val fileStoreEnabled =
            (configHolder.mobileConfig.value as MobileConfigUnsafeContext).BDn(36330084682196186L)
        val fileStore = if (fileStoreEnabled) InvokerHolder(session) else null
        oneCacheRoom = OneCacheRoom(session, codec, fileStore, mode)
        traceLogger = AnalyticsLoggerFactory3.create(session)
        // The lambda is handed this instance, so the warmer is built from this cache when first
        // needed.
        warmer = lazy(MainFeedLambda(this, 1))
    }

    /**
     * Returns how many ids were removed, or 0 when the gating flag is off. It lists every id in
     * the repository and keeps those for which MediaEligibility3.isAllowedForUser returns true. It
     * then passes them to clearItemsById, which removes them from memory and from the repository.
     * Each id is cast to String, so a non-string id makes the cast fail.
     */
    fun clearSeenItems(): Int {
        val session = userSession
        if (!(MobileConfigProvider2.forUser(session) as MobileConfigUnsafeContext).BDn(36320906344806887L)) {
            return 0
        }
        val ids = oneCacheRoom.repository.allIds()
        val seen = ids.filter { MediaEligibility3.isAllowedForUser(session, it as String) }
        // An empty match list skips clearItemsById, so no repository delete runs when nothing
        // matches.
        if (seen.isNotEmpty()) {
            val builder = StringBuilder()
            builder.append("ClearSeenItems clearing ")
            builder.append(seen.size).append(" seen items from cache")
            clearItemsById(seen)
        }
        return seen.size
    }

    /**
     * Reads up to limit cached items of the given types for event and returns them after
     * getAndProcess. minTimestamp and itemFilter are fixed before the read lambda runs, and
     * itemFilter is null when its flag is off. Any exception inside the lambda ends in
     * getAndProcess's catch and yields an empty list. If postProcess returns null, the unprocessed
     * list is kept.
     */
    suspend fun get(
        event: CacheEventName,
        types: List<FeedItemType>,
        postProcess: ((List<FeedItem>) -> List<FeedItem>?)?,
        limit: Int,
    ): List<FeedItem> {
        val minTimestamp = minReadTimestamp(this)
        val itemFilter =
            if ((MobileConfigProvider2.forUser(userSession) as MobileConfigUnsafeContext).BDn(36320906342906320L)) {
                FeedCacheLambda(this, 17)
            } else {
                null
            }
        return getAndProcess(event, this, postProcess) {
            val session = userSession
            val timedRead =
                (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36320906344413665L)
            // The strategy below captures this first value. The override after it only changes
            // requested, which caps the file loop and the take calls. Example: limit 20 with an
            // override of 10 queries metadata for 20 items but places at most 10.
            var readLimit = limit
            val stage = Constants.PRIMARY
            // Both task types get identical arguments. In the file path the type decides whether
            // queryRecent or queryMetadata runs.
            val strategy: BaseTask = if (timedRead) {
                TimedTaskRequest(
                    ReadContext(event, traceLogger, stage),
                    types.map { it.name },
                    itemFilter,
                    readLimit,
                    minTimestamp,
                    true,
                    false,
                )
            } else {
                BoundedTask(
                    ReadContext(event, traceLogger, stage),
                    types.map { it.name },
                    itemFilter,
                    readLimit,
                    minTimestamp,
                    true,
                    false,
                )
            }
            if ((MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36320906342971857L)) {
                // The override depends on event.ordinal, so reordering CacheEventName entries
                // changes which config limit applies. Any other ordinal keeps the caller's limit.
                when (event.ordinal) {
                    0 -> readLimit = (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext)
                        .CBT(36602381319804550L).toInt()
                    1, 2 -> readLimit = (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext)
                        .CBT(36602381319870087L).toInt()
                }
            }
            // Read on every call. A value of 0 disables the allowed-types restriction set further
            // down.
            val guardrail = PositionRules.topPositionGuardrail(session)
            val room = oneCacheRoom
            val mobileConfig = configHolder.mobileConfig
            var allowedTypes: Set<String>? = null
            // Ranking exists only when the file-store flag and a second flag are both on. rankMode
            // is Constants.DEFAULT when a third flag is on, otherwise the PRIMARY stage. Ranking
            // is applied only in the file path.
            val ranking =
                if ((mobileConfig.value as MobileConfigUnsafeContext).BDn(36330084682196186L) &&
                    (mobileConfig.value as MobileConfigUnsafeContext).BDn(36330084682327260L)
                ) {
                    val rankMode =
                        if ((mobileConfig.value as MobileConfigUnsafeContext).BDn(36330084683310312L)) {
                            Constants.DEFAULT
                        } else {
                            stage
                        }
                    StoryRankConfig(session, rankMode)
                } else {
                    null
                }
            // Spacing rules for unconnected items, only on cold start reads
            var spacingEnabled = false
            var lastType: String? = null
            var includeExplore = false
            var minSpacing = 0
            var minTopPosition = 0
            // lastType comes from the session tokens and is never updated while placing. Every
            // spacing check therefore sees the type recorded before this read.
            if ((mobileConfig.value as MobileConfigUnsafeContext).BDn(36330084682196186L) &&
                (mobileConfig.value as MobileConfigUnsafeContext).BDn(36330084682261723L) &&
                event == CacheEventName.COLD_START_CACHE_READ
            ) {
                spacingEnabled = true
                lastType = FeedSessionTokens.current.lastItemType()
                // When true, EXPLORE_STORY counts as restricted alongside MIXED_UNCONNECTED in
                // every spacing check.
                includeExplore =
                    (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36330084682589408L)
                minSpacing = PositionRules.minUnconnectedSpacing(session)
                minTopPosition = PositionRules.topPositionGuardrail(session)
            }
            // The same validator rejects items in both the file loop and the room take path.
            val validator = ItemValidator(this)
            val requested = readLimit
            // allowedTypes is set only for cold start reads whose previous last item type is not
            // MIXED_UNCONNECTED, with a non-zero guardrail and the flag on. It switches the
            // non-file path to takeWithTopGuardrail and has no effect on file reads.
            if (event == CacheEventName.COLD_START_CACHE_READ &&
                FeedSessionTokens.current.lastItemType() != "MIXED_UNCONNECTED" &&
                guardrail != 0 &&
                (mobileConfig.value as MobileConfigUnsafeContext).BDn(36320906345003496L)
            ) {
                allowedTypes = if ((mobileConfig.value as MobileConfigUnsafeContext).BDn(36320906345069033L)) {
                    setOf("MIXED_UNCONNECTED")
                } else {
                    setOf("MIXED_UNCONNECTED", "EXPLORE_STORY")
                }
            }
            val builder = StringBuilder()
            builder.append("Read with strategy ")
            builder.append(strategy.javaClass.simpleName)
            builder.append(" limit ")
            val strategyLimit = strategy.limit
            builder.append(strategyLimit)
            builder.append(" items ")
            val strategyTypes = strategy.itemTypes
            builder.append(strategyTypes)
            builder.append(" fileStore=")
            val fileStore = room.fileStore
            builder.append(fileStore != null)
            builder.append(" ranking=")
            builder.append(ranking != null)
            builder.append(" positionRules=")
            builder.append(spacingEnabled).append(" IfrDistanceFromTop=")
            // With a file store, items are decoded from per-id files and the lambda returns them
            // directly, so room.read never runs for this call.
            if (fileStore != null) {
                val tracker = strategy.tracker
                val maxItems = requested
                // Tracker calls mark each phase in order: metadata query start and end, first
                // items before and after ranking, file read start and end, then read stats.
                tracker.onMetaQueryStart()
                // The trace section is opened only when this check passes. It is closed on both
                // the failure path and the success path, and the failure path rethrows so that
                // getAndProcess reports the error.
                if (Systrace.A0I(1L)) {
                    TraceSection.begin("OneCacheRoom.getFromFiles-metaQuery", -14714859)
                }
                var metadata: List<ItemMetadata>
                try {
                    // BoundedTask and TimedTaskRequest pass the current time as the last argument
                    // and UnboundedTask passes 0L. Any other BaseTask subtype throws
                    // NoWhenBranchMatchedException.
                    metadata = when (strategy) {
                        is BoundedTask -> room.repository.queryMetadata(
                            strategyTypes,
                            strategyLimit,
                            strategy.minTimestamp,
                            TimeSource.now(),
                        )
                        is TimedTaskRequest -> room.repository.queryRecent(
                            strategyTypes,
                            strategyLimit,
                            strategy.minTimestamp,
                            TimeSource.now(),
                        )
                        is UnboundedTask -> room.repository.queryMetadata(
                            strategyTypes,
                            strategyLimit,
                            strategy.minTimestamp,
                            0L,
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Throwable) {
                    if (Systrace.A0H()) {
                        TraceSection.end(1168837219)
                    }
                    throw e
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.end(-1654768861)
                }
                tracker.onMetaQueryEnd(metadata.size)
                val queryLog = StringBuilder()
                queryLog.append("Metadata query returned ")
                queryLog.append(metadata.size).append(" items")
                // This captures the head before ranking, so the tracker can compare it with the
                // head after sorting.
                val firstBefore = metadata.firstOrNull()
                if (ranking != null) {
                    // True when the ranking anchor type is END_OF_FEED_DEMARCATOR. The flag is
                    // passed to the score function.
                    val isDemarcator = ranking.anchorType == "END_OF_FEED_DEMARCATOR"
                    // Sized to the metadata count and handed to MemoizedRankScore together with
                    // the score function.
                    val scores = HashMap<Any?, Any?>(metadata.size)
                    val scoreFunction = RankScoreFunction(ranking, isDemarcator)
                    val scorer = MemoizedRankScore(ranking, scoreFunction, scores)
                    // A non-zero ranking.mode selects RankOrderLambda as the order for
                    // SortComparator, otherwise NaturalOrderLambda. sortedWith returns a new list
                    // and leaves the query result as it was.
                    val order: Any = if (ranking.mode != 0) RankOrderLambda(6) else NaturalOrderLambda(14)
                    metadata = metadata.sortedWith(SortComparator(1, order, scorer))
                }
                tracker.setFirstItems(firstBefore, metadata.firstOrNull())
                tracker.onFileReadStart()
                // results holds the decoded items and placed holds their metadata in the same
                // order. The spacing checks look back over placed.
                val results = ArrayList<Any>()
                val placed = ArrayList<ItemMetadata>()
                var pending: MutableList<ItemMetadata> = metadata.toMutableList()
                var failedDecode = 0
                var rejected = 0
                var missingFiles = 0
                // Passes repeat until maxItems items are placed or nothing is pending. A pass that
                // places nothing also ends the loop.
                while (results.size < maxItems && pending.isNotEmpty()) {
                    // Items that may not be placed yet are retried after the next placement
                    val deferred = ArrayList<ItemMetadata>()
                    var index = 0
                    var progressed = false
                    while (index < pending.size && results.size < maxItems) {
                        val meta = pending[index]
                        index++
                        if (spacingEnabled) {
                            val type = meta.type
                            val canPlace: Boolean
                            // An item is restricted if it is MIXED_UNCONNECTED, or EXPLORE_STORY
                            // when includeExplore is on. After an END_OF_FEED_DEMARCATOR last
                            // type, restricted items are checked only when includeExplore is
                            // false; otherwise they are placed freely.
                            if ((type == "MIXED_UNCONNECTED" || (includeExplore && type == "EXPLORE_STORY")) &&
                                (lastType != "END_OF_FEED_DEMARCATOR" || (meta.type != "EXPLORE_STORY" && !includeExplore))
                            ) {
                                val lastWasRestricted = lastType == "MIXED_UNCONNECTED" ||
                                    (includeExplore && lastType == "EXPLORE_STORY")
                                val size = placed.size
                                val lastRestricted = placed.indexOfLast {
                                    it.type == "MIXED_UNCONNECTED" || (includeExplore && it.type == "EXPLORE_STORY")
                                }
                                // If the previous last type was restricted, the top-position rule
                                // is waived. Example: minTopPosition 3, minSpacing 2, placed types
                                // [A, MIXED_UNCONNECTED, B]. Size 3 passes the top rule, but the
                                // gap is 3-1-1=1, so the item is deferred. After one more
                                // unrestricted placement the gap is 2 and the item fits.
                                canPlace = (lastWasRestricted || size >= minTopPosition) &&
                                    (lastRestricted == -1 || size - lastRestricted - 1 >= minSpacing)
                            } else {
                                canPlace = true
                            }
                            // A deferred item is not read from disk yet. It returns to pending
                            // after the next successful placement.
                            if (!canPlace) {
                                deferred.add(meta)
                                continue
                            }
                        }
                        val id = meta.id
                        // The file name is the metadata id plus .cbor in the store directory. A
                        // missing file only increments missingFiles; the item is neither deferred
                        // nor retried, so it is dropped from this read.
                        val directory = fileStore.directory.value
                        val file = File(directory, "$id.cbor")
                        val bytes = if (file.exists()) file.readBytes() else null
                        val readLog = StringBuilder()
                        readLog.append("read id=")
                        readLog.append(id)
                        readLog.append(" found=")
                        readLog.append(bytes != null).append(" bytes=")
                        if (bytes == null) {
                            missingFiles++
                            continue
                        }
                        // Decode failures and validator rejections are also dropped rather than
                        // deferred, each counted separately for setReadStats.
                        val item = room.codec.decode(bytes)
                        tracker.onItemDecoded(item != null)
                        if (item == null) {
                            failedDecode++
                            continue
                        }
                        if (!validator.isValid(item)) {
                            rejected++
                            continue
                        }
                        results.add(item)
                        placed.add(meta)
                        // After a placement, pending becomes the unvisited tail followed by the
                        // deferred items, and the scan restarts at index 0. Deferred items are
                        // therefore rechecked against the longer placed list. Example: pending
                        // [a,b,c], a deferred, b placed gives pending [c,a].
                        pending = (pending.subList(index, pending.size) + deferred).toMutableList()
                        deferred.clear()
                        index = 0
                        progressed = true
                    }
                    // Only the items deferred since the last placement carry over. Their count is
                    // what the tracker receives as remaining.
                    pending = deferred
                    if (!progressed) {
                        break
                    }
                }
                val remaining = pending.size
                tracker.onFileReadEnd()
                // The last argument is true when the read filled maxItems.
                tracker.setReadStats(missingFiles, failedDecode, remaining, rejected, results.size >= maxItems)
                val doneLog = StringBuilder()
                doneLog.append("File-backed read completed: ")
                doneLog.append(results.size).append(" items deserialized")
                return@getAndProcess results
            }
            // Without a file store, room.read runs the strategy and the result is cut to requested
            // items through ValidatorLambda. When allowedTypes is set, the top-position guardrail
            // applies as well.
            val roomResult = room.read(strategy)
            val resultFilter = ValidatorLambda(validator, 64)
            val maxItems = requested
            if (allowedTypes != null) {
                roomResult.takeWithTopGuardrail(allowedTypes, resultFilter, maxItems, guardrail)
            } else {
                roomResult.take(resultFilter, maxItems)
            }
        }
    }

    /**
     * Reads up to limit items of any type with an UnboundedTask at the SECONDARY stage. Depending
     * on flags, it then reorders the result and either trims it with take or calls resolve. It
     * annotates the trace with per-record data and stores each id's position in the logger.
     * getAndProcess casts the returned output to List<FeedItem>; a null or non-list output fails
     * that cast and becomes an empty list.
     */
    suspend fun getLatestHlResponseMedia(event: CacheEventName, limit: Int, minTimestamp: Long): List<FeedItem> =
        getAndProcess(event, this, null) {
            val room = oneCacheRoom
            // The later bound wins. Example: minTimestamp 1000 and minReadTimestamp 1500 give
            // since 1500.
            val since = Math.max(minTimestamp, minReadTimestamp(this))
            val logger = traceLogger
            val stage = Constants.SECONDARY
            val result: OneCacheRoomResult = room.read(
                UnboundedTask(ReadContext(event, logger, stage), emptyList<String>(), null, limit, since, false, true),
            )
            val session = userSession
            if ((MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36320906343823833L)) {
                var ordered = result.items
                val maxItems = (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext)
                    .CBT(36602381320459914L).toInt()
                // Example with maxItems 2: positions [0,1,2,1,3] break at index 3 and keep
                // subList(0, min(3,2)), the first two items. If positions never stop increasing,
                // the whole list is kept and maxItems has no effect here.
                if (ordered.isNotEmpty()) {
                    // Cut the list where item positions stop increasing
                    val size = ordered.size
                    var lastPosition = -1
                    for (i in 0 until size) {
                        if (ordered[i].position <= lastPosition) {
                            ordered = ordered.subList(0, Math.min(i, maxItems))
                            break
                        }
                        lastPosition = ordered[i].position
                    }
                }
                val validItems =
                    if ((MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36320906343889370L)) {
                        // Prefix membership uses item equality. With this flag off, validItems is
                        // empty and only the prefix remains in result.items.
                        val inPrefix = ordered.toHashSet()
                        result.items.filter { !it.stale && it !in inPrefix }
                    } else {
                        emptyList()
                    }
                // Non-stale items of the read that are not in the prefix come first, followed by the
                // position-ordered prefix.
                result.items = validItems + ordered
            }
            // With this flag on, take trims the result to a configured count with no filter.
            // Otherwise resolve produces the output.
            val output: Any? =
                if ((MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).BDn(36320906343037394L)) {
                    result.take(
                        null,
                        (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext)
                            .CBT(36602381319935624L).toInt(),
                    )
                } else {
                    result.resolve()
                }
            // The annotations use result.items as it stands after the reorder and after take or
            // resolve have run.
            val records = result.items
            logger.annotateInt(event, AnalyticsLoggerFactory3.metricKey(stage, "db_read_size"), records.size)
            logger.annotateStrings(
                event,
                AnalyticsLoggerFactory3.metricKey(stage, "db_read_sort_keys"),
                records.map { it.sortKey }.toTypedArray(),
            )
            logger.annotateInts(
                event,
                AnalyticsLoggerFactory3.metricKey(stage, "db_read_item_positions"),
                records.map { it.position }.toIntArray(),
            )
            logger.annotateStrings(
                event,
                AnalyticsLoggerFactory3.metricKey(stage, "db_read_item_type"),
                records.map { it.type }.toTypedArray(),
            )
            val validityKey = AnalyticsLoggerFactory3.metricKey(stage, "db_read_item_validity")
            val validity = records.map { !it.stale }.toBooleanArray()
            // Validity and expiration go straight to QuickPerformanceLogger, and only when
            // markerInstances holds an instance for this event. Otherwise both are skipped.
            val markerInstances = CacheTraceLogger.markerInstances
            val instance = markerInstances[event] as Number?
            if (instance != null) {
                (logger.quickPerformanceLogger.value as QuickPerformanceLogger)
                    .markerAnnotate(event.markerId, instance.toInt(), validityKey, validity)
            }
            val expirationKey = AnalyticsLoggerFactory3.metricKey(stage, "db_read_item_expiration")
            val expirations = records.map { it.expiresAt }.toLongArray()
            val expirationInstance = markerInstances[event] as Number?
            if (expirationInstance != null) {
                (logger.quickPerformanceLogger.value as QuickPerformanceLogger)
                    .markerAnnotate(event.markerId, expirationInstance.toInt(), expirationKey, expirations)
            }
            // putAll overwrites positions already stored for the same ids. For duplicate ids
            // within records, associate keeps the last position.
            logger.itemPositions.putAll(records.associate { it.id to it.position })
            output
        }

    /**
     * Removes each id from the memory layer's index and from itemsById, then deletes all the ids
     * from the repository in one call. The memory removal for every id finishes before the
     * repository delete begins.
     */
    fun clearItemsById(ids: List<*>) {
        StringBuilder().append("ClearItemsById id ")
        val room = oneCacheRoom
        StringBuilder().append("Clear by ids ")
        val memoryLayer = room.memoryLayer
        for (id in ids) {
            val index = memoryLayer.index
            // Only the index removal holds the index lock; itemsById is modified outside it.
            synchronized(index) {
                index.entriesById.remove(id)
            }
            memoryLayer.itemsById.remove(id)
        }
        room.repository.deleteByIds(ids)
    }

    companion object {
        /**
         * Returns the later of two values: now minus a configured amount, and a configured
         * millisecond value converted to seconds. Example: now 10000, amount 3600, configured
         * 5000000 ms gives max(6400, 5000) = 6400.
         */
        @JvmStatic
        fun minReadTimestamp(cache: FeedMediaCache): Long {
            val unit = TimeUnit.MILLISECONDS
            val session = cache.userSession
            val toSeconds = unit.toSeconds(
                (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).CBT(36604215262648830L),
            )
            return Math.max(
                TimeSource.now() -
                    (MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext).CBT(36604215262583293L),
                toSeconds,
            )
        }

        /**
         * Returns the alternate found for media's alternateKey when useAlternate is true and media
         * reports one. If the lookup returns null or throws any Exception, the original media is
         * returned.
         */
        @JvmStatic
        @NeverInline
        fun resolveMedia(media: Media, useAlternate: Boolean): Media {
            if (useAlternate && media.hasAlternate()) {
                try {
                    val alternate = findAlternate(media, media.alternateKey())
                    if (alternate != null) {
                        return alternate
                    }
                } catch (e: Exception) {
                }
            }
            return media
        }

        /**
         * Runs read and casts its result to the item list. Any Exception is soft-reported, logged
         * as a read result with null sizes plus error_msg, and replaced by an empty list, so
         * callers receive a list even when the read fails. After postProcess and the stage end, it
         * can reorder items by media cache state, then logs the result type, age statistics and
         * the guardrail.
         */
        @JvmStatic
        suspend fun getAndProcess(
            event: CacheEventName,
            cache: FeedMediaCache,
            postProcess: ((List<FeedItem>) -> List<FeedItem>?)?,
            read: suspend () -> Any?,
        ): List<FeedItem> {
            val list: List<FeedItem> = try {
                @Suppress("UNCHECKED_CAST")
                read() as List<FeedItem>
            } catch (e: Exception) {
                val report = ErrorReporter3.instance.softReport("FeedMediaCache.getAndProcess", 512966191)
                report.setCause(e)
                report.report()
                val logger = cache.traceLogger
                logger.logReadResult(event, Constants.PRIMARY, Constants.PRIMARY, null, null)
                logger.annotateString(event, "error_msg", e.message ?: "")
                emptyList()
            }
            val logger = cache.traceLogger
            val stage = Constants.PRIMARY
            logger.markPoint(event, AnalyticsLoggerFactory3.stagePointKey(stage, "postprocess", true))
            // A null postProcess, or one that returns null, leaves the list unchanged.
            var result = postProcess?.invoke(list) ?: list
            logger.markStageEnd(event, stage)
            val session = cache.userSession
            if ((MobileConfigProvider2.forUser(session) as MobileConfigUnsafeContext).BDn(36332262228978815L)) {
                val checkImageCache =
                    (MobileConfigProvider2.forUser(session) as MobileConfigUnsafeContext).BDn(36332262230224008L)
                val useAlternate =
                    (MobileConfigProvider2.forUser(session) as MobileConfigUnsafeContext).BDn(36332262230289545L)
                val sortPrioritized =
                    (MobileConfigProvider2.forUser(session) as MobileConfigUnsafeContext).BDn(36332262230355082L)
                // Items whose media is already warm or cached go to the end of the list
                val prioritized = ArrayList<FeedItem>()
                val rest = ArrayList<FeedItem>()
                // Items without media always go to rest, so they stay ahead of prioritized items
                // in their original relative order.
                for (item in result) {
                    val media = item.mediaOrNull()
                    if (media != null) {
                        val resolved = resolveMedia(media, useAlternate)
                        val id = resolved.id
                        var imageCached = false
                        // warm is always computed for an item with media, even when the image
                        // turns out to be cached, so this is where the lazy warmer is first built.
                        val warm = cache.warmer.value.isWarm(id)
                        if (checkImageCache) {
                            val url: ExtendedImageUrl? = imageUrlFor(AppContextHolder.get(), resolved)
                            val cached = if (url != null) {
                                // A missing image loader or a null URL counts as not cached.
                                ImageLoaderProvider.get()?.isCached(url) ?: false
                            } else {
                                false
                            }
                            if (cached) {
                                imageCached = true
                            }
                        }
                        if (warm || imageCached) {
                            prioritized.add(item)
                            continue
                        }
                    }
                    rest.add(item)
                }
                // Example: [a(warm), b, c(cached)] becomes [b, a, c]. The prioritized tail is
                // sorted with CachedMediaComparator only when sortPrioritized is on.
                result = rest + if (sortPrioritized) {
                    prioritized.sortedWith(CachedMediaComparator(cache, useAlternate))
                } else {
                    prioritized
                }
            }
            // POPULATED marks a non-empty result and SECONDARY an empty one. list.size is the
            // count before postProcess and result.size the final count.
            val resultType = if (result.isNotEmpty()) Constants.POPULATED else Constants.SECONDARY
            logger.logReadResult(event, stage, resultType, list.size, result.size)
            // Age is the current time in seconds minus takenAt, for items with media only.
            // Example: ages [10, 30] log avg 20.0, min 10 and max 30. With no ages, all three are
            // logged as -1.
            val ages = result.mapNotNull { item ->
                item.mediaOrNull()?.let { TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) - it.takenAt() }
            }
            val averageAge = if (ages.isEmpty()) -1.0 else ages.average()
            val minAge = if (ages.isEmpty()) -1L else ages.min()
            val maxAge = if (ages.isEmpty()) -1L else ages.max()
            logger.annotateDouble(event, AnalyticsLoggerFactory3.metricKey(stage, "avg_age_s"), averageAge)
            logger.annotateLong(event, AnalyticsLoggerFactory3.metricKey(stage, "min_age_s"), minAge)
            logger.annotateLong(event, AnalyticsLoggerFactory3.metricKey(stage, "max_age_s"), maxAge)
            val builder = StringBuilder()
            builder.append("Cache Read ")
            builder.append(event.name)
            builder.append(" results pre-filter ")
            builder.append(list.size)
            builder.append(" post-filter ")
            builder.append(result.size)
            builder.append(", ids: ")
            builder.append(result.joinToString(", ", "", "", transform = FeedItemLambda(43)))
            // The guardrail value is annotated on every read, whatever the event.
            logger.annotateInt(event, "top_pos_guardrail", PositionRules.topPositionGuardrail(session))
            return result
        }
    }
}
