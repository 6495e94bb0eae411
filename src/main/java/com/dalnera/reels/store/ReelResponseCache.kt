/*
 * Caches reel response entries in a OneCacheRoom built at construction. Items enter through
 * addItems, which wraps each one with a -1 flag and aggregates it into the room, either directly
 * or on cacheScope under the mutex. writeToDisk either schedules a flush, or serializes pending
 * and rewrite-cache entities inline and writes them through the room's dao, optionally moving
 * payloads to a blob store and reconciling ids afterwards. readFromCache asks the room for entries
 * for given sources with a cutoff of now minus a config value, and vendCache launches the
 * read-and-vend coroutine and keeps its job only weakly. The traced methods end their trace
 * section both on normal return and before rethrowing.
 */
package com.dalnera.reels.store

import android.database.sqlite.SQLiteFullException
import android.os.Handler
import android.os.Looper
import app.core.AnalyticsLoggerFactory3
import app.core.AsyncMutex
import app.core.AsyncMutexImpl
import app.core.CacheDispatcher
import app.core.CacheEventName
import app.core.CacheReadRequest
import app.core.CacheReadTrace
import app.core.CacheRecord
import app.core.CacheTraceLogger
import app.core.CacheWriteRequest
import app.core.CacheWriteTracer
import app.core.ClipsFeedFragment
import app.core.ClockSource
import app.core.CollectionUtils4
import app.core.CollectionUtils5
import app.core.Constants
import app.core.CoroutineLauncher
import app.core.CoroutineRunner
import app.core.CoroutineScope3
import app.core.DispatcherHolder
import app.core.Dispatchers2
import app.core.EmptyList2
import app.core.ErrorReporter3
import app.core.FeatureLambda
import app.core.Job2
import app.core.LaunchMode
import app.core.ListFactory
import app.core.LogStoriesCacheDisabledRunnable
import app.core.MergedSuspendLambda
import app.core.MobileConfigProvider2
import app.core.OneCacheRoom
import app.core.Pair2
import app.core.PendingEntry
import app.core.ReelCacheStorage
import app.core.ReelEntrySource
import app.core.ReelItemFieldSelector
import app.core.ReelResponseEntry
import app.core.SetUtils
import app.core.TraceSection
import app.core.ValueHolder
import app.core.WriteCompletionLambda
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import com.dalnera.mainfeed.network.persistence.OneCacheRoomResult
import com.dalnera.model.reels.ReelResponseItem
import java.lang.ref.WeakReference

/**
 * Persists reel responses into One Cache Room.
 */
class ReelResponseCache(val session: UserSession)
{
    /**
     * Weak, so this cache does not keep the launched vending job reachable; null until vendCache
     * launches one, and nothing here clears or cancels it.
     */
    var vendingJob: WeakReference<Job2>? = null
    val oneCacheRoom: OneCacheRoom
    /**
     * Taken only by the asynchronous branch of addItems, so aggregate calls queued there run one
     * at a time.
     */
    val mutex: AsyncMutex

    val cacheLogger: CacheTraceLogger
    val cacheDispatcher: CacheDispatcher
    /**
     * Scope used for asynchronous addItems writes; vendCache creates its own scope per call
     * instead of using this one.
     */
    val cacheScope: CoroutineScope3

    init {
        val storage = ReelCacheStorage(session)
        // The room owns the storage, the serializer, the dao and the optional blob store that
        // writeToDisk reaches through oneCacheRoom.
        oneCacheRoom =
            OneCacheRoom(
                session,
                storage,
                null,
                Constants.defaultRoomId,
            )
        mutex = AsyncMutexImpl()
        cacheLogger = AnalyticsLoggerFactory3.createLogger(session)
        cacheDispatcher = DispatcherHolder.dispatcherOf(1601077797, 3)
        cacheScope = CoroutineRunner.newScope(cacheDispatcher)
    }

    /**
     * Suspends until the room's read result is available. Any Exception inside the read turns into
     * an empty list, so callers cannot tell a failure from a cache with nothing in it; other
     * Throwables end the trace section and are rethrown.
     */
    suspend fun readFromCache(reelSources: List<ReelEntrySource>, itemLimit: Int): List<ReelResponseEntry> {
        if (Systrace.isTracing(1L)) {
            TraceSection.begin("ReelResponseCache.get", 1911089363)
        }
        val entries: List<ReelResponseEntry> =
            try {
                val readTimeoutMs = MobileConfigProvider2.get(session).getLong(36607646941388177L)
                val now = ClockSource.now()
                try {
                    // Cutoff timestamp for the read: with now at 10000 and a config value of 3000,
                    // the request carries 7000.
                    val timeoutMs = now - readTimeoutMs
                    // Capacity comes from the source list's size, or 10 when the size is not
                    // available.
                    val sourceIds = ArrayList<String>(CollectionUtils4.sizeOrDefault(reelSources, 10))
                    val iterator = reelSources.iterator()
                    while (iterator.hasNext()) {
                        // The room identifies each source by its toString form.
                        sourceIds.add(iterator.next().toString())
                    }
                    val readRequest =
                        CacheReadRequest(
                            CacheReadTrace(
                                CacheEventName.REEL_RESPONSE_CACHE_READ,
                                cacheLogger,
                                Constants.traceMarkerId,
                            ),
                            sourceIds,
                            null,
                            itemLimit,
                            timeoutMs,
                            true,
                            false,
                        )
                    // Only the awaited result is cast; the cast is unchecked, so the room must
                    // return ReelResponseEntry items.
                    val readResult: OneCacheRoomResult = oneCacheRoom.get(readRequest)
                    @Suppress("UNCHECKED_CAST")
                    readResult.awaitResult() as List<ReelResponseEntry>
                } catch (e: Exception) {
                    EmptyList2.INSTANCE
                }
            } catch (e: Throwable) {
                if (Systrace.isTracing()) {
                    TraceSection.end(217433528)
                }
                throw e
            }
        if (Systrace.isTracing(1L)) {
            TraceSection.end(1545716482)
        }
        return entries
    }

    /**
     * Returns right after launching; the read and vend happen later on the launched coroutine, and
     * the job handle is kept in vendingJob.
     */
    fun vendCache() {
        if (Systrace.isTracing(1L)) {
            TraceSection.begin("ReelResponseCache.getCacheAndVend", 641699403)
        }
        try {
            val disableCache =
                ClipsFeedFragment.getInstance().disableStoriesCache

            // If caching is disabled, only post the runnable to the main thread
            if (disableCache) {
                // With the cache disabled, nothing is read and no job is launched; the only action
                // is posting the logging runnable to the main looper.
                Handler(Looper.getMainLooper()).post(LogStoriesCacheDisabledRunnable.instance)
            } else {
                // The list must be mutable because a second USER_REEL is appended to it right
                // after it is created.
                val reelSources =
                    ListFactory
                        .newList(ReelEntrySource.USER_REEL) as MutableList<ReelEntrySource>
                reelSources.add(ReelEntrySource.USER_REEL)
                // A config flag picks a fixed dispatcher or a regular one, both sized by the same
                // config value converted to Int.
                val cacheProcessingDispatcher =
                    if (MobileConfigProvider2.get(session)
                            .getBoolean(36326171965347587L)
                    ) {
                        DispatcherHolder.fixedDispatcher(
                            1601077797,
                            MobileConfigProvider2.get(session)
                                .getLong(36607646942174611L)
                                .toInt(),
                        )
                    } else {
                        DispatcherHolder.dispatcherOf(
                            1601077797,
                            MobileConfigProvider2.get(session)
                                .getLong(36607646942174611L)
                                .toInt(),
                        )
                    }
                // Each call gets a fresh scope, so jobs from earlier calls are not cancelled by a
                // later one.
                val stateModelScope = CoroutineRunner.newScope(cacheProcessingDispatcher)
                val logger = AnalyticsLoggerFactory3.createLogger(session)
                val request = CacheEventName.REEL_RESPONSE_CACHE_READ
                // The read marker is started before launch so the launched work can end it under
                // the same event name.
                CacheTraceLogger.startMarker(request, logger, "story", 837554912, true)

                // The lambda receives the source list and this cache, so the coroutine can read
                // through readFromCache-style access on this instance.
                val job =
                    CoroutineLauncher.launch(
                        Dispatchers2.IO,
                        MergedSuspendLambda(null, reelSources, this, 13),
                        stateModelScope,
                        LaunchMode.DEFAULT,
                    )
                this.vendingJob = WeakReference(job)
            }
        } catch (e: Throwable) {
            if (Systrace.isTracing()) {
                TraceSection.end(-991213661)
            }
            throw e
        }
        if (Systrace.isTracing(1L)) {
            TraceSection.end(940152466)
        }
    }

    /**
     * Converts each item into a ReelResponseEntry and aggregates them under entrySource, passing
     * merge through to the room unchanged.
     */
    fun addItems(
        entrySource: String,
        items: List<ReelResponseItem>,
        merge: Boolean,
    ) {
        // Every new entry carries -1 as its second constructor argument.
        val invalidationFlag = -1L
        // Capacity is the item count, or 10 when it is not available.
        val records = CollectionUtils4.sizeOrDefault(items, 10)
        val records2 = ArrayList<ReelResponseEntry>(records)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            records2.add(ReelResponseEntry(next, invalidationFlag))
        }
        // When this config flag is on, the write is asynchronous and the caller returns before the
        // room has the items.
        if (MobileConfigProvider2.get(session).getBoolean(36326171966265104L)) {
            val stateModelScope = cacheScope
            // Writes are serialized through the mutex when launched asynchronously
            CoroutineLauncher.launchDefault(
                Dispatchers2.IO,
                {
                    // The lock is held for the whole aggregate call and released in finally, so a
                    // throwing aggregate does not leave the mutex held.
                    mutex.lock()
                    try {
                        oneCacheRoom.aggregate(entrySource, records2, merge)
                    } finally {
                        mutex.unlock(null)
                    }
                },
                stateModelScope,
            )
            // Returns so the synchronous aggregate below does not also run for the same items.
            return
        }
        // Synchronous path, run on the caller's thread.
        oneCacheRoom.aggregate(entrySource, records2, merge)
    }

    /**
     * With forceFlush false, only a flush is scheduled through the room; with forceFlush true,
     * entities are serialized and written on the calling thread before this returns.
     */
    fun writeToDisk(forceFlush: Boolean) {
        if (Systrace.isTracing(1L)) {
            TraceSection.begin("ReelResponseCache.writeToDiskInternal", -1020831139)
        }
        try {
            // Predicate used both by the scheduled flush and by the inline path to decide which
            // entities are kept.
            val shouldKeep = FeatureLambda(21)
            if (!forceFlush) {
                val vk2 = oneCacheRoom
                val writeTracer = CacheWriteTracer(cacheLogger)
                val writeRequest =
                    CacheWriteRequest(
                        writeTracer,
                        shouldKeep,
                        MobileConfigProvider2.get(session).getLong(36607646941322640L).toInt(),
                        true,
                    )
                // The completion lambda receives the same room and request, so the scheduled flush
                // can report back for this request.
                OneCacheRoom.scheduleFlush(writeRequest, vk2, WriteCompletionLambda(0, vk2, writeRequest))
            } else {
                val vk1 = oneCacheRoom
                val logger: CacheTraceLogger = cacheLogger
                val integer = Constants.traceMarkerId
                logger.markSerializationEnd(integer)
                if (Systrace.isTracing(1L)) {
                    TraceSection.begin("OneCacheRoom.writeToDb-serialize", 57411314)
                }
                // Collects rewrite-cache keys whose entities are no longer kept; it is used only
                // for the disk-full trim below.
                val invalidIds = HashSet<Any?>()
                // Serialize pending entities, then the entries held in the rewrite cache
                var records: Collection<CacheRecord> =
                    try {
                        val serializer = vk1.serializer
                        val now = ClockSource.now()
                        val pendingStore = serializer.pendingStore
                        // Copying and clearing under the store's lock means entries added after
                        // this point wait for the next flush instead of being lost halfway.
                        val pending: List<PendingEntry> =
                            synchronized(pendingStore) {
                                val pendingEntries = pendingStore.pendingEntries
                                val list = CollectionUtils5.toList(pendingEntries.values)
                                pendingEntries.clear()
                                list
                            }
                        val serialized = HashMap<Any?, CacheRecord>()
                        for (entry in pending) {
                            val entity = entry.entity
                            val id = entry.id
                            val version = entry.version
                            // An entity that fails the predicate is dropped unless a config flag
                            // says to write it anyway, and then it is serialized with expired set
                            // to true.
                            val keep = shouldKeep.invoke(entity) as Boolean
                            val expired = !keep
                            if (!keep && !serializer.mobileConfig.getBoolean(36320906341267900L)) {
                                continue
                            }
                            val record =
                                try {
                                    // A serialization failure skips just this entity; the message
                                    // is built but not reported.
                                    serializer.adapter.serialize(entity, id, version, now, expired)
                                } catch (e: Exception) {
                                    val errorMessage = "Exception while serializing entity ${e.message}"
                                    continue
                                }
                            // Keyed by record key, so if two pending entries produce the same key,
                            // the later one replaces the earlier.
                            serialized[record.key] = record
                        }
                        val newMessage = "Serialized ${serialized.size} new entities for write"
                        val rewriteCache = serializer.rewriteCache
                        val snapshot: Map<*, *>? =
                            synchronized(rewriteCache) {
                                // Snapshot and eviction happen under one lock, so each rewrite
                                // entry is taken by exactly one flush.
                                val cached = rewriteCache.snapshot()
                                rewriteCache.evictAll()
                                cached
                            }
                        val rewriteMessage =
                            "Serialized ${if (snapshot != null) snapshot.size else 0} rewrite entities for write"
                        if (snapshot != null) {
                            for ((key, value) in snapshot) {
                                val pair = value as Pair2
                                val holder = pair.second as ValueHolder
                                // The entity comes from the strong value, else from the reference;
                                // when both are empty the key is skipped and not invalidated.
                                val entity = holder.value ?: holder.reference?.get() ?: continue
                                val containsKey = serialized.containsKey(key)
                                val keep = shouldKeep.invoke(entity) as Boolean
                                // Cases: key new and kept means re-serialize it; key already
                                // serialized and kept means skip; any unkept key goes to
                                // invalidIds. Example: key a absent and unkept ends up in
                                // invalidIds.
                                if (!containsKey) {
                                    if (keep) {
                                        val record =
                                            try {
                                                val adapter = serializer.adapter
                                                val previous = pair.first as CacheRecord
                                                val entityId = previous.entityId
                                                val timestamp =
                                                    if (serializer.mobileConfig.getBoolean(36330084681344211L)) {
                                                        previous.timestamp
                                                    } else {
                                                        now
                                                    }
                                                // Reuses the previous record's entity id and
                                                // version, and always writes it as not expired.
                                                adapter.serialize(entity, entityId, previous.version, timestamp, false)
                                            } catch (e: Exception) {
                                                val errorMessage = "Exception while serializing entity ${e.message}"
                                                continue
                                            }
                                        serialized[key] = record
                                        continue
                                    }
                                } else if (keep) {
                                    continue
                                }
                                invalidIds.add(key)
                            }
                        }
                        serialized.values
                    } catch (e: Throwable) {
                        if (Systrace.isTracing()) {
                            TraceSection.end(-1245949517)
                        }
                        throw e
                    }
                if (Systrace.isTracing(1L)) {
                    TraceSection.end(963798545)
                }
                // Holds the full records before records may be replaced by payload-free copies
                // below.
                val serializedRecords = records
                logger.logEntityCount(records.size, integer)
                logger.markWriteStart(integer)
                // The write is skipped only when there are no records and no invalid ids at the
                // same time.
                if (!(records.isEmpty() and invalidIds.isEmpty())) {
                    val blobStore = vk1.blobStore
                    // Payloads go to the blob store; the database keeps records with empty payloads
                    if (blobStore != null) {
                        for (record in records) {
                            blobStore.put(record.key, record.payload)
                        }
                        val stripped = ArrayList<CacheRecord>(CollectionUtils4.sizeOf(records))
                        records = stripped
                        for (record in serializedRecords) {
                            stripped.add(CacheRecord.withPayload(record, ByteArray(0)))
                        }
                    }
                    try {
                        if (Systrace.isTracing(1L)) {
                            TraceSection.begin("OneCacheRoom.writeToDb-daoWrite", -751487180)
                        }
                        try {
                            val beforeMessage = "Before WriteToDao for #entities ${records.size} items and invalidIds: "
                            val insertMessage = "Clear then insert with ${records.size} items"
                            // Clears the table and inserts only this flush's records, so the table
                            // ends up holding this batch alone.
                            vk1.dao.clearAndInsert(records)
                        } catch (e: Throwable) {
                            if (Systrace.isTracing()) {
                                TraceSection.end(-2035129914)
                            }
                            throw e
                        }
                        if (Systrace.isTracing(1L)) {
                            TraceSection.end(-2003935222)
                        }
                    } catch (e: Exception) {
                        // Exceptions from the dao write are reported and logged, not rethrown, so
                        // the method still continues to the reconciliation below.
                        val errorReport = ErrorReporter3.instance.createReport("OneCacheRoom.writeToDb", 512966191)
                        errorReport.setThrowable(e)
                        errorReport.report()
                        logger.markWriteFailed(e, integer)
                        // Only a full database triggers the trim, which gets the invalid ids, a
                        // config-provided Int and the current time.
                        if (e is SQLiteFullException) {
                            val dao = vk1.dao
                            val roomSession = vk1.session
                            dao.trimOnDiskFull(
                                invalidIds,
                                MobileConfigProvider2.get(roomSession).getLong(36602381314496123L).toInt(),
                                ClockSource.now(),
                            )
                        }
                    } finally {
                        val flushMessage =
                            "Flushed #${records.size} items to disk, ids: " +
                                CollectionUtils5.joinToString(", ", "", "", records, ReelItemFieldSelector.instance)
                        // Runs whether the write succeeded or failed, so the write and outer
                        // markers are always closed.
                        logger.markWriteEnd(integer)
                        logger.endMarker(integer)
                    }
                    // Reconcile the ids known to the database and to the blob store
                    if (blobStore != null) {
                        // Runs after every write attempt, including a failed one, and compares the
                        // dao's ids with the blob store's keys.
                        val dao = vk1.dao
                        val storedIds = CollectionUtils5.toSet(dao.getAllIds())
                        val blobIds = blobStore.keys()
                        // SetUtils.minus gives the ids of the first set that are missing from the
                        // second; each resulting set is acted on only if it is non-empty.
                        val idsToDelete = SetUtils.minus(blobIds, storedIds)
                        val idsToRemove = SetUtils.minus(storedIds, blobIds)
                        if (idsToDelete.isNotEmpty()) {
                            dao.deleteByIds(CollectionUtils5.toList(idsToDelete))
                        }
                        if (idsToRemove.isNotEmpty()) {
                            blobStore.removeAll(idsToRemove)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            if (Systrace.isTracing()) {
                TraceSection.end(1685424192)
            }
            throw e
        }
        if (Systrace.isTracing(1L)) {
            TraceSection.end(-944233304)
        }
    }
}
