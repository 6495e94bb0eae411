/*
 * Keeps one serialized Media under a fixed stash key in the session's stash. writeMostRecentReel
 * serializes media into that key. readCachedReels gets bytes from a task launched on the IO
 * context, clears the key and deserializes the bytes. On both paths an IOException goes to the
 * analytics reporter instead of reaching the caller.
 */
package com.dalnera.flashcache

import app.core.AnalyticsHub
import app.core.ConfigProvider
import app.core.CoroutineLauncher
import app.core.FeatureProvider
import app.core.IoCoroutineContext
import app.core.LazyFactory
import app.core.MediaDeserializer
import app.core.TaskContinuation
import app.core.ThreadToggleMarkers
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.getSerializedBytes
import java.io.IOException

class MostRecentReelsCache(val session: UserSession) {
    val stash = ConfigProvider.instance().stash(ThreadToggleMarkers.MARKER, session)
    val reporter = AnalyticsHub.reporter
    val lazyFlashCacheQplLogger = LazyFactory.lazy(FeatureProvider(this, 67))
    
    suspend fun readCachedReels(): Media? {
        try {
            // Forces the lazy logger to initialize before the read
            lazyFlashCacheQplLogger.value
            // The launched task's result is cast to a nullable byte array, and null makes the
            // method return null without touching the stash.
            val result = CoroutineLauncher.launch(
                IoCoroutineContext.DEFAULT,
                TaskContinuation(this, null, 6)
            ) as ByteArray?

            result?.let { data ->
                stash.remove("most_recent_reels_cache_item")
                val media = MediaDeserializer.deserialize(session, data, true)
                // A deserialization error is rethrown. Only an IOException is caught below and
                // turned into null; any other exception reaches the caller.
                media.error?.let { throw it }
                return media.media
            }
            return null
        } catch (e: IOException) {
            // A failed read is reported and then swallowed, so callers get the same null as for an
            // empty cache.
            val report = reporter.createReport("getMostRecentReelsCacheItem", 817892378)
            report?.let { report.setThrowable(e); report.report() }
            return null
        }
    }
    
    /**
     * A null media is ignored. A serialization or write IOException is reported, not thrown.
     */
    fun writeMostRecentReel(media: Media?) {
        media?.let { mediaItem ->
            try {
                stash.write("most_recent_reels_cache_item", mediaItem.getSerializedBytes())
            } catch (e: IOException) {
                val report = reporter.createReport("writeMostRecentReelsCacheItem", 817892378)
                report?.let { report.setThrowable(e); report.report() }
            }
        }
    }
}
