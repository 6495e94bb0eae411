/*
 * Loads a per-user feed snapshot from a disk cache during cold start, parses its JSON into a
 * CachedFeed and hands it to a StoryAlbumListener together with items awaited from a PendingItems
 * source. loadFromCache drives the flow: it calls readCacheFile, reports the result and clears the
 * in-memory feed. readCacheFile is guarded by the cachedFeed field, so it reads disk only when no
 * feed is already held, and it also remembers the located file in cacheFile. Along the way it
 * records analytics points, trace sections and a performance marker whose id comes from a shared
 * AtomicInteger.
 */
package com.dalnera.mainfeed.network

import android.content.Context
import core.AnalyticsLoggerFactory
import core.AppContextHolder
import app.core.CacheEventName
import app.core.CacheFileLocator
import app.core.CachedFeed
import app.core.ClipsColdStartTracker
import core.Constants
import app.core.FeedCacheResult
import app.core.FeedJsonParser
import app.core.FileJsonReader
import app.core.FileUriHelper
import core.ImpressionStoreFactory
import app.core.InvalidUserIdException
import core.Logger
import app.core.MarkerLogger
import core.MarkerLoggerFactory
import core.MobileConfigProvider
import core.PendingItems
import app.core.ResponseSource
import app.core.StoryAlbumListener
import app.core.ThreadMonitor
import core.TraceSection
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.systrace.Systrace
import com.dalnera.common.session.UserSession
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class ColdStartFeedCache(
    val context: Context,
    val userSession: UserSession,
    val markerIdCounter: AtomicInteger,
) {
    companion object {
        val cacheFileLocator = CacheFileLocator()

        @JvmStatic
        fun getCacheLastModified(cache: ColdStartFeedCache): Long {
            cache.cacheFile?.let { return it.lastModified() }
            val file = cacheFileLocator.locate(cache.context, cache.userSession)
            return if (file.exists()) {
                cache.cacheFile = file
                file.lastModified()
            } else {
                -1L
            }
        }

        @JvmStatic
        fun cleanCachedItems(cache: ColdStartFeedCache) {
            // Does nothing when no feed is held; otherwise it logs a postprocess point, reassigns
            // the feed's items from the list read back from cachedFeed, and clears the state
            // listener.
            cache.cachedFeed?.let { feed ->
                val logger = AnalyticsLoggerFactory.getLogger(cache.userSession)
                logger.markPoint(CacheEventName.COLD_START_CACHE_READ, AnalyticsLoggerFactory.buildPointName(Constants.DEFAULT_KEY, "postprocess", true))

                val cleaned = cache.cachedFeed?.items ?: emptyList()
                // Diagnostic message; built but never emitted.
                StringBuilder().append("ColdStartFeedCache clean items from ").append(feed.items.size)
                    .append(" -> ").append(cleaned.size).append(" items")

                feed.setItems(cleaned)
                feed.state.listener = null
            }
        }
    }

    /**
     * Holds a parsed feed from the moment readCacheFile succeeds until loadFromCache delivers it
     * and resets it to null.
     */
    var cachedFeed: CachedFeed? = null
    /**
     * Also set when the located file is missing or failed to parse, so later getCacheLastModified
     * calls skip the locator.
     */
    var cacheFile: File? = null

    /**
     * Deletion only happens when the mobile-config boolean is true and the file still exists; a
     * failed delete is logged and otherwise ignored.
     */
    private fun deleteCorruptCacheFile(file: File) {
        val mobileConfig = MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext
        if (mobileConfig.BDn(36331377468205504L)) {
            if (file.exists()) {
                val deleted = file.delete()
                if (deleted) {
                    Logger.d("ColdStartFeedCache", "Deleted corrupt cache file: %s", file.name)
                } else {
                    Logger.w("ColdStartFeedCache", "Failed to delete corrupt cache file: %s", file.name)
                }
            }
        }
    }

    /**
     * Reports null to onAlbumSelected when nothing could be read; otherwise suspends on
     * itemsSource before calling onAlbumLoaded, so a slow PendingItems delays delivery of an
     * already-parsed feed.
     */
    suspend fun loadFromCache(
        callback: StoryAlbumListener,
        itemsSource: PendingItems,
    ) {
        // Trace sections open only when tracing is enabled, and both the normal exit and the catch
        // block end them so the sections stay balanced.
        if (Systrace.A0H()) {
            TraceSection.begin("ColdStartFeedCache.load", 1963222556)
        }
        try {
            // Reuses a feed already read by an earlier readCacheFile call instead of reading the
            // disk again.
            readCacheFile()
            val logger = AnalyticsLoggerFactory.getLogger(userSession)
            logger.endPostprocess(CacheEventName.COLD_START_CACHE_READ, Constants.DEFAULT_KEY)

            val feed = cachedFeed
            // Null here means the file was missing, the parser returned null, or a read error was
            // caught and logged.
            if (feed == null) {
                callback.onAlbumSelected(ResponseSource.CACHED, "ColdStartFeedCache response is null")
            } else {
                // Diagnostic message; built but never emitted.
                StringBuilder().append("ColdStartFeedCache loaded to delegate with ").append(feed.items.size).append(" items")

                // A feed with 0 items is logged as EMPTY, one with 3 items as NON_EMPTY with count
                // 3.
                val readStatus = if (feed.items.isNotEmpty()) Constants.NON_EMPTY else Constants.EMPTY
                logger.logReadResult(CacheEventName.COLD_START_CACHE_READ, Constants.DEFAULT_KEY, readStatus, feed.items.size, null)
                logger.markPoint(CacheEventName.COLD_START_CACHE_READ, "phl_fallback")

                // Taken before the await so the timestamp reflects the file as found at read time.
                val lastModified = getCacheLastModified(this@ColdStartFeedCache)
                val blendItems = itemsSource.await()
                callback.onAlbumLoaded(FeedCacheResult.of(feed, blendItems, lastModified))

                // Cleared after delivery so a later call reads the file from disk again rather
                // than handing out the same feed twice.
                cachedFeed = null
            }
        } catch (e: Throwable) {
            if (Systrace.A0H()) {
                TraceSection.end(846337282)
            }
            throw e
        }
        if (Systrace.A0H()) {
            TraceSection.end(956284500)
        }
    }

    /**
     * Skips all disk work when a feed is already held, but the final markLoaded call still runs on
     * every invocation.
     */
    fun readCacheFile() {
        if (cachedFeed == null) {
            if (Systrace.A0I(1L)) {
                TraceSection.begin("ColdStartFeedCache.readCacheFile", 2099872196)
            }
            try {
                val logger = AnalyticsLoggerFactory.getLogger(userSession)
                logger.endDiskReadTracked(CacheEventName.COLD_START_CACHE_READ, Constants.DEFAULT_KEY)
                val file = cacheFileLocator.locate(context, userSession)

                val logger2 = MarkerLogger.sharedLogger ?: MarkerLoggerFactory.create()
                // Each read gets a fresh marker id from the shared counter, so concurrent or
                // repeated reads do not collide on marker instances.
                val markerId = markerIdCounter.incrementAndGet()
                logger2.markerStart(974459630, markerId)
                logger2.markerAnnotate(974459630, markerId, "CACHE_NAME", "PHL")

                // When the file is absent, the marker is cancelled rather than ended, and the read
                // result is logged with no item count.
                if (file.exists()) {
                    var hasError = false
                    try {
                        // Locking on this instance keeps two callers on this object from parsing
                        // the file at the same time.
                        val feed = synchronized(this) {
                            if (Systrace.A0I(1L)) {
                                TraceSection.begin("ColdStartFeedCache.loadFromFile", -417145854)
                            }
                            val loaded = try {
                                val mobileConfig = MobileConfigProvider.forSession(userSession) as MobileConfigUnsafeContext
                                // The config value is used as a niceness value; Android treats
                                // lower numbers as higher priority.
                                val boostedPriority = mobileConfig.CBT(36602381315479167L).toInt()
                                val originalPriority = android.os.Process.getThreadPriority(android.os.Process.myTid())

                                // Opens the file reader, closes it through use, and brackets
                                // deserialization with analytics events; it returns null when the
                                // parser yields no feed.
                                val parseFeed = {
                                    val reader = FileJsonReader.readerFactory.open(userSession, FileUriHelper.fromFile(file))
                                    reader.use {
                                        AnalyticsLoggerFactory.getLogger(userSession).endDiskRead(CacheEventName.COLD_START_CACHE_READ, Constants.DEFAULT_KEY)
                                        AnalyticsLoggerFactory.getLogger(userSession).endDeserializationTracked(CacheEventName.COLD_START_CACHE_READ, Constants.DEFAULT_KEY)
                                        val mediaFeed = FeedJsonParser.parseFromJson(it)
                                        mediaFeed?.let { CachedFeed(it) }.also {
                                            AnalyticsLoggerFactory.getLogger(userSession).endDeserialization(CacheEventName.COLD_START_CACHE_READ, Constants.DEFAULT_KEY)
                                        }
                                    }
                                }

                                // A higher or equal niceness value would not raise the thread's priority.
                                if (boostedPriority >= originalPriority) {
                                    // Diagnostic message; built but never emitted.
                                    StringBuilder().append("Boosting thread priority from ").append(originalPriority)
                                        .append(" to ").append(boostedPriority)
                                        .append(" would deprioritize the thread; exiting.")
                                    // Runs the parse at the thread's current priority when the
                                    // configured value would not raise it.
                                    parseFeed()
                                } else {
                                    if (Systrace.A0I(1L)) {
                                        TraceSection.begin("ScopedPriorityChange from priority=$originalPriority to priority=$boostedPriority", 260520145)
                                    }
                                    val parsed = try {
                                        // For example, with original 0 and boosted -8 the thread
                                        // runs at -8 for the parse and returns to 0 afterwards;
                                        // the inner catch restores 0 before rethrowing a parse
                                        // failure.
                                        ThreadMonitor.setPriority(boostedPriority, -610796340)
                                        val result = try {
                                            parseFeed()
                                        } catch (e: Throwable) {
                                            ThreadMonitor.setPriority(originalPriority, -41379138)
                                            throw e
                                        }
                                        ThreadMonitor.setPriority(originalPriority, -637593990)
                                        result
                                    } catch (e: Throwable) {
                                        if (Systrace.A0H()) {
                                            TraceSection.end(1599844618)
                                        }
                                        throw e
                                    }
                                    if (Systrace.A0I(1L)) {
                                        TraceSection.end(1330276117)
                                    }
                                    parsed
                                }
                            } catch (e: Throwable) {
                                if (Systrace.A0H()) {
                                    TraceSection.end(765708848)
                                }
                                throw e
                            }
                            if (Systrace.A0I(1L)) {
                                TraceSection.end(2027167924)
                            }
                            loaded
                        }
                        // Stored even when null, so a failed parse leaves cachedFeed null and the
                        // next call retries the read.
                        cachedFeed = feed

                        feed?.let {
                            logger2.markerAnnotate(974459630, markerId, "LOAD_ITEM_COUNT", it.items.size)
                            // Counts items whose media reports liked; items without media are not
                            // counted.
                            val likedCount = it.items.count { item -> item.media()?.isLiked() == true }
                            logger2.markerAnnotate(974459630, markerId, "LIKED_ITEM_COUNT", likedCount)

                            val items = it.items
                            val viewedStore = ImpressionStoreFactory.get(context, userSession)
                            var vpvdCount = 0
                            // An item counts as viewed when its model says so or the impression
                            // store holds its id. The alternate id is used only when the media
                            // opts in and the id is non-empty, so media with usesAlternateId true
                            // but an empty alternate id is looked up by media.id.
                            for (item in items) {
                                if (item != null) {
                                    val media = item.media()
                                    if (media != null) {
                                        val alternateId = media.model.getAlternateId()
                                        val mediaId = if (media.usesAlternateId() && !alternateId.isNullOrEmpty()) {
                                            media.model.getAlternateId()
                                        } else {
                                            media.id
                                        }
                                        if (media.model.isViewed() == true || viewedStore.contains(mediaId)) {
                                            vpvdCount++
                                        }
                                    }
                                }
                            }
                            logger2.markerAnnotate(974459630, markerId, "SUB_VPVD_COUNT", vpvdCount)

                            val tracker = ClipsColdStartTracker.get(AppContextHolder.appContext)
                            tracker.recordEvent(tracker.traceId, "cold_start_cache_read")

                            // Diagnostic message; built but never emitted.
                            StringBuilder().append("ColdStartFeedCache read from disk with ").append(it.items.size).append(" items")
                        }
                        // Reached on the parse path whether or not a feed was produced, using a
                        // different status code from the one used by the error catches.
                        logger2.markerEnd(974459630, markerId, 2.toShort())

                        if (cachedFeed != null) {
                            // Runs only for a non-null feed.
                            cleanCachedItems(this@ColdStartFeedCache)
                        }

                        try {
                            val creationTime = file.lastModified()
                            // TimeUnit truncates, so a file modified 90,999 ms ago is logged with
                            // an age of 90 seconds.
                            val elapsedSec = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - creationTime)
                            AnalyticsLoggerFactory.getLogger(userSession).annotateLong(CacheEventName.COLD_START_CACHE_READ,
                                AnalyticsLoggerFactory.buildKey(Constants.DEFAULT_KEY, "avg_age_s"), elapsedSec)
                        } catch (e: Exception) {
                            Logger.e("ColdStartFeedCache", e, "Error retrieving creation timestamp from file")
                        }
                    } catch (e: IOException) {
                        logger2.markerEnd(974459630, markerId, 3.toShort())
                        Logger.e("ColdStartFeedCache", e, "Error reading from cached file.")
                        hasError = true
                    } catch (e: InvalidUserIdException) {
                        logger2.markerEnd(974459630, markerId, 3.toShort())
                        Logger.e("ColdStartFeedCache", e, "User ID does not exist in the user object.")
                        hasError = true
                    } catch (e: NullPointerException) {
                        logger2.markerEnd(974459630, markerId, 3.toShort())
                        Logger.e("ColdStartFeedCache", e, "Unable to parse, unexpected null value")
                        hasError = true
                    }

                    if (hasError) {
                        // Deleting here means the next cold start finds no file instead of failing
                        // on the same bad content again.
                        deleteCorruptCacheFile(file)
                    }

                    // Remembered even after deletion, so getCacheLastModified will not locate the
                    // file again.
                    cacheFile = file
                    if (hasError) {
                        AnalyticsLoggerFactory.getLogger(userSession).logReadResult(CacheEventName.COLD_START_CACHE_READ, Constants.DEFAULT_KEY, Constants.READ_STATUS, null, null)
                    }
                } else {
                    AnalyticsLoggerFactory.getLogger(userSession).logReadResult(CacheEventName.COLD_START_CACHE_READ, Constants.DEFAULT_KEY, Constants.DEFAULT_KEY, null, null)
                    logger2.markerCancel(974459630, markerId)
                    cacheFile = file
                }
            } catch (e: Throwable) {
                if (Systrace.A0H()) {
                    TraceSection.end(1254783070)
                }
                throw e
            }
            if (Systrace.A0I(1L)) {
                TraceSection.end(2133147698)
            }
        }

        // Marks whichever feed is held as loaded, including one carried over from an earlier read.
        cachedFeed?.let { it.markLoaded(true) }
    }
}
