/*
 * Returns the single ComposeViewPool for a composition context, creating it on first request while
 * holding ComposeViewPool.LOCK.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public abstract class PoolRegistry {

    @NeverInline
    public static final ComposeViewPool getOrCreatePool(CompositionContext session, int poolSize) {
        ComposeViewPool pool;
        synchronized (ComposeViewPool.LOCK) {
            Map map = ComposeViewPool.POOLS;
            Object value = map.get(session);
            // poolSize matters only when the pool is created here. A later call with the same
            // session and a different size gets the existing pool unchanged.
            if (value == null) {
                value = new ComposeViewPool(session, "NO_CONTENT_META_COMPOSE_VIEW_POOL_KEY", poolSize);
                map.put(session, value);
            }

            pool = (ComposeViewPool) value;
        }
        return pool;
    }
}
