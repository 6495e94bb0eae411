/*
 * Decides whether a cached entry is fresh enough or should be swapped for its fallback, through a
 * shared stateless instance.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class CacheExpiryChecker {
    public static final CacheExpiryChecker INSTANCE = new CacheExpiryChecker(0);

    /**
     * Ten seconds expressed in milliseconds, i.e. 10000.
     */
    public static final long REFRESH_MARGIN_MS = TimeUnit.SECONDS.toMillis(10L);

    // Prefers the fallback once the entry is within the refresh margin of its expiry.
    public final Cacheable resolveFresh(Cacheable cacheable) {
        Preconditions2.checkNotNullAt(cacheable, 0);
        Preconditions2.checkNotNullAt(Analytics.DEFAULTS, 1);
        Number expiry = cacheable.getExpiry();
        // A null expiry means always fresh; with expiry 50000 ms, any time after 40000 ms picks
        // the fallback, and a null fallback keeps the original.
        if (expiry != null && System.currentTimeMillis() > expiry.longValue() - REFRESH_MARGIN_MS) {
            Cacheable cacheable2 = (Cacheable) cacheable.getFallback();
            return cacheable2 == null ? cacheable : cacheable2;
        }
        return cacheable;
    }

    public CacheExpiryChecker() {
    }

    public CacheExpiryChecker(int i) {
    }
}
