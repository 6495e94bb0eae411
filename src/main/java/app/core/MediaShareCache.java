/*
 * Holds a lazily created per-instance session value and two process-wide statics. The statics are
 * a shared concurrent map wrapper and a cache loader built over a request queue, and both are
 * created once when the class initializes.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaShareCache {

    public final LazyValue3 session;

    public MediaShareCache(UserSession userSession) {
        this.session = LazyFactory5.create(new AccountJobFactory(userSession, 58));
    }

    static {
        Preconditions2.checkNotNull(MediaShareCache.class.getName());
        ReceiverFetchResultStore requestQueue = RequestQueueFactory.create();
        cacheLoader = new ExecutorWrapper(requestQueue);
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        sharedCache = new ConcurrentMapWrapper(concurrentHashMap);
    }

    public static final ConcurrentMapWrapper sharedCache;
    public static final EventSink11 cacheLoader;

}
