/*
 * Reads a session's config values once at construction into immutable fields: an enable flag, a
 * retry count and a retry delay. It also holds a lazy store whose SessionTaskFunction runs only
 * when its value is first requested.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class SessionConfig {
    public final boolean enabled;
    public final LazyValue3 lazyStore;
    public final int retryCount;
    public final int retryDelay;

    public SessionConfig(MobileConfigContext config) {
        Preconditions.checkNotNullParameter(config, 0);

        this.enabled = ((MobileConfigUnsafeContext) config)
            .BDn(36325600733975452L);

        this.lazyStore = LazyFactory5.lazy(
            new SessionTaskFunction(config, 4));

        // The config returns a long; the cast keeps only the low 32 bits, so out-of-range values
        // wrap.
        this.retryCount = (int) ((MobileConfigUnsafeContext) config)
            .CBT(36607075710803163L);

        this.retryDelay = (int) ((MobileConfigUnsafeContext) config)
            .CBT(36607075710868700L);
    }
}
