/*
 * Holds one user's state buffer and the ErrorState built over it. The static map keeps at most one
 * holder per user id.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionCacheHolder {
    // Holders keyed by user id.
    public static final ConcurrentHashMap CACHES = new ConcurrentHashMap();
    public final MutableState2 cache;
    public final Flow3 store;

    @NeverInline
    public SessionCacheHolder() {
        this.cache = new StateBuffer(Constants.INITIAL_VALUE, 0, 1);
        this.store = new ErrorState(null, this.cache);
    }
}
