/*
 * Hands out the ClipsFeedSource stored in a per-container SamplerHolder. The container's
 * getOrCreate decides whether an existing holder is reused. The factory passed to it depends on
 * cachedSampler: Factory when no ListenerProvider has been cached, and Factory3 carrying the
 * cached provider otherwise.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ClipsFeedSourceFactory {
    public static final Set registry = new LinkedHashSet();
    public static final Object lock = new Object();

    public static volatile ListenerProvider cachedSampler;

    // Without a provider the holder is built with a queueing sampler; otherwise it wraps the provider.
    public static final ClipsFeedSource getSampler(ContextHolder2 container) {
        Preconditions.checkParameterNotNull(container, 0);
        ListenerProvider existingSampler = cachedSampler;
        SamplerHolder holder;

        if (existingSampler == null) {
            // The field is read again under the lock, so a provider that another thread stored
            // after the first unlocked read is still used.
            synchronized (lock) {
                existingSampler = cachedSampler;
                if (existingSampler == null) {
                    holder = (SamplerHolder) container.getOrCreate(
                        SamplerHolder.class,
                        new Factory(container, 5)
                    );
                    return holder.sampler;
                }
            }
        }

        // Reached when a provider was cached before the first read, or was stored by another
        // thread before the lock was taken.
        holder = (SamplerHolder) container.getOrCreate(
            SamplerHolder.class,
            new Factory3(27, existingSampler, container)
        );
        return holder.sampler;
    }
}
