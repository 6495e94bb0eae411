/*
 * Bundles per-session feed prefetch pieces by building a scheduler and a cache store for the given
 * session and keeping the session's config object. An application context is required, taken from
 * AppContextHolder's field or, when that is still null, from requireContext().
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class FeedPrefetchComponents {
    public final FeedPrefetchScheduler prefetchScheduler;
    public final FeedCacheStore feedCacheStore;
    public final SessionConfig configContext;

    public FeedPrefetchComponents(UserSession userSession) {
        this.prefetchScheduler = new FeedPrefetchScheduler(userSession);

        Context context = AppContextHolder.context;
        if (context == null) {
            context = AppContextHolder.requireContext();
        }
        Context appContext = context.getApplicationContext();

        // The error handler gets the application context, while the cache store receives the
        // context exactly as found.
        ErrorHandler errorHandler = new ErrorHandler(appContext);
        this.feedCacheStore = new FeedCacheStore(context, userSession, errorHandler);

        SessionConfig config = MobileConfigProvider.get(userSession);
        this.configContext = config;
    }
}
