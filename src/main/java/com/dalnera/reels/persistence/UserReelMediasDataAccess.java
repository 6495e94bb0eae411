/*
 * Abstract base for reading and writing reel media per user session. The constructor starts an
 * empty ConcurrentHashMap cache, builds a ReelMediaStorage bound to the session, and keeps the
 * cache size, TTL and invalidation timestamp in public final fields. Fetching and storing are left
 * to subclasses.
 */
package com.dalnera.reels.persistence;

import X.ReelMediaStorage;
import X.UserSession;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class UserReelMediasDataAccess {
    public final Map mediaCache;
    public final long invalidationTimestamp;
    public final int cacheSize;
    public final ReelMediaStorage reelMediaStorage;
    /**
     * Milliseconds; UserReelMediasStore passes hours times 3,600,000, so 24 hours arrives here as
     * 86,400,000.
     */
    public final long ttlMillis;

    public abstract void storeReelMedias(Map data);

    public UserReelMediasDataAccess(UserSession session, int cacheSize, long ttlMillis, long invalidationTimestamp) {
        this.mediaCache = new ConcurrentHashMap();
        this.reelMediaStorage = new ReelMediaStorage(session);
        this.ttlMillis = ttlMillis;
        this.invalidationTimestamp = invalidationTimestamp;
        this.cacheSize = cacheSize;
    }

    public abstract Map fetchReelMedias(Collection userIds);
}
