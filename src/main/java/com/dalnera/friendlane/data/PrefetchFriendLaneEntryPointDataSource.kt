/*
 * Requests friend-lane clips for the session and returns them in one of two shapes.
 * fetchEntryPoint returns a factory-built entry point, and fetchEntryPointGrid returns
 * FriendLaneClipsData that also carries pagination. Each logs its flags and builds a request whose
 * cache duration is zero on refresh and otherwise derived from cacheTtl. A success is turned into
 * clips tagged with a cached or network source, and a failure into a fixed empty default. Both
 * lateinit fields must be assigned before either fetch is called.
 */
package com.dalnera.friendlane.data

import app.core.CachedClipsSource
import app.core.ClipsFeed
import app.core.ClipsFriendLaneCache
import app.core.ClipsSource
import app.core.FailureResult
import app.core.FriendLaneClipsData
import app.core.FriendLaneEmptyGridResult
import app.core.FriendLaneEmptyResult
import app.core.FriendLaneEntryPointDataSource
import app.core.FriendLaneEntryPointFactory
import app.core.FriendLaneEntryPointRequestFactory
import app.core.LazyValue
import app.core.NetworkClipsSource
import app.core.SessionDebugLogger
import app.core.SuccessResult
import com.dalnera.common.session.UserSession

class PrefetchFriendLaneEntryPointDataSource : FriendLaneEntryPointDataSource {
    /**
     * Reading an unassigned lateinit field throws UninitializedPropertyAccessException.
     * userSession is read on every fetch, but cacheTtl only when isRefresh is false.
     */
    lateinit var userSession: UserSession
    /**
     * cacheTtl.value must be a Number, or the cast throws. It is widened to Long, so an Int 300
     * becomes 300L before the duration is extended.
     */
    lateinit var cacheTtl: LazyValue
    
    override suspend fun fetchEntryPoint(isPrefetch: Boolean, isRefresh: Boolean): Any {
        val logger = SessionDebugLogger.instance
        val logBuilder = StringBuilder().apply {
            append("Fetching friend lane entry point response from network via FriendLaneEntryPointHttpRepository, ")
            append("isPrefetch:").append(isPrefetch)
            append(", isRefresh:").append(isRefresh)
        }
        
        logger.appendLog(userSession, logBuilder.toString())
        
        // A refresh passes 0L and never reads cacheTtl. Otherwise the TTL goes through
        // ClipsFriendLaneCache.getExtendedCacheDuration for this session.
        val requestParams = FriendLaneEntryPointRequestFactory.create(
            userSession,
            if (isRefresh) 0L else ClipsFriendLaneCache.getExtendedCacheDuration(
                userSession, 
                (cacheTtl.value as Number).toLong()
            ),
            isPrefetch
        )
        
        // Any failure becomes FriendLaneEmptyResult.DEFAULT, so the failure's details are neither
        // logged nor returned.
        return when (val result = requestParams.execute(2077395692)) {
            is SuccessResult -> {
                // The success payload is cast to ClipsFeed, and any other type throws
                // ClassCastException here.
                val clipsFeed = result.value as ClipsFeed
                
                val innerLogBuilder = StringBuilder().apply {
                    append("Making Content data size ")
                    append(clipsFeed.getClips(userSession).size)
                    append(" is data cached ")
                    append(clipsFeed.isDataCached)
                    append(" when ")
                }
                clipsFeed.getCachedAt()
                
                val clips = clipsFeed.getClips(userSession)
                // The source records where the clips came from. Cached data keeps the feed's
                // cachedAt value, while fresh data is stamped with the current wall-clock time in
                // milliseconds.
                val source: ClipsSource = if (clipsFeed.isDataCached) {
                    CachedClipsSource().apply { cachedAt = clipsFeed.getCachedAt() }
                } else {
                    NetworkClipsSource().apply { fetchedAt = System.currentTimeMillis() }
                }
                
                FriendLaneEntryPointFactory.buildFriendLaneEntryPoint(
                    userSession,
                    source,
                    clips
                )
            }
            
            is FailureResult -> FriendLaneEmptyResult.DEFAULT
        }
    }
    
    /**
     * Follows the same steps as fetchEntryPoint, but goes through executeWithOptions and keeps the
     * feed's pagination. isFromStartupJob changes only the fetch policy.
     */
    override suspend fun fetchEntryPointGrid(isPrefetch: Boolean, isRefresh: Boolean, isFromStartupJob: Boolean): Any {
        val outerLogBuilder = StringBuilder().apply {
            append("Fetching friend lane entry point response from network via FriendLaneEntryPointGridStoreRepository. ")
            append("isPrefetch:").append(isPrefetch)
            append(", isRefresh:").append(isRefresh)
            append(", isFromStartupJob:").append(isFromStartupJob)
        }
        
        SessionDebugLogger.instance.appendLog(userSession, outerLogBuilder.toString())
        
        val requestParams = FriendLaneEntryPointRequestFactory.create(
            userSession,
            if (isRefresh) 0L else ClipsFriendLaneCache.getExtendedCacheDuration(
                userSession,
                (cacheTtl.value as Number).toLong()
            ),
            isPrefetch
        )
        
        // Startup-job fetches pass 3 and all others pass 1. The value goes unchanged into
        // executeWithOptions.
        val fetchPolicy = if (isFromStartupJob) 3 else 1
        
        // A failure gives FriendLaneEmptyGridResult.DEFAULT, the grid counterpart of the empty
        // entry-point result.
        return when (val result = requestParams.executeWithOptions(
            2077395692, fetchPolicy, true, false
        )) {
            is SuccessResult -> {
                val clipsFeed = result.value as ClipsFeed
                
                val innerLogBuilder = StringBuilder().apply {
                    append("Making FriendLaneClipsData size ")
                    append(clipsFeed.getClips(userSession).size)
                    append(" is data cached ")
                    append(clipsFeed.isDataCached)
                    append(" when ")
                }
                clipsFeed.getCachedAt()
                
                val clips = clipsFeed.getClips(userSession)
                // Unlike fetchEntryPoint, this keeps the feed's pagination next to the clips.
                val pagination = clipsFeed.getPagination()
                val source: ClipsSource = if (clipsFeed.isDataCached) {
                    CachedClipsSource().apply { cachedAt = clipsFeed.getCachedAt() }
                } else {
                    NetworkClipsSource().apply { fetchedAt = System.currentTimeMillis() }
                }
                
                // Each call fills and returns a fresh FriendLaneClipsData, so results are never
                // shared between calls.
                FriendLaneClipsData().apply {
                    this.clips = clips
                    this.pagination = pagination
                    this.source = source
                }
            }
            
            is FailureResult -> FriendLaneEmptyGridResult.DEFAULT
        }
    }
}
