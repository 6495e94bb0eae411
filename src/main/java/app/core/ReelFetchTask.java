/*
 * Reads cached reels for a set of ids on the calling thread and passes the resulting map to a
 * MapSink. The storage lookup is bracketed by a cache-read start mark and an end-cache-read record
 * on the session's CacheTraceLogger, and the sink receives the map only after that record is
 * written.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.Set;

public final class ReelFetchTask extends BaseRunnable {
    public final UserSession session;
    public final Set ids;
    public final MapSink callback;

    public ReelFetchTask(UserSession userSession, MapSink mapSink, Set set) {
        super(331, 3, false, false);
        this.session = userSession;
        this.ids = set;
        this.callback = mapSink;
    }

    @Override
    public final void run() {
        UserReelStorageFactory factory = UserReelStorage.factory;
        UserSession userSession = this.session;
        UserReelStorage storage = UserReelStorageFactory.getStorage(userSession);
        CacheTraceLogger cacheTraceLogger = AnalyticsLoggerFactory3.forSession(userSession);
        CacheEventName cacheEventName = CacheEventName.FLASH_STORIES_CACHE_READ;
        cacheTraceLogger.markReadStart(cacheEventName);
        Map reels = storage.getReels(this.ids);
        // Both count arguments get reels.size(), so an empty result records zero for each.
        AnalyticsLoggerFactory3.forSession(userSession).endCacheRead(cacheEventName, null, null, null, null, null, null, null, null, null, reels.size(), reels.size(), false);
        this.callback.deliver(reels);
    }
}
