/*
 * Fetches the FeedPrefetchTracker component stored on the given FeedViewArgs, creating it through
 * the supplier when needed.
 */
package app.core;

public abstract class FloatingTrayControllerFactory {
    public static final FeedPrefetchTracker getTrayController(FeedViewArgs feedViewArgs) {
        return (FeedPrefetchTracker) feedViewArgs.getOrCreateComponent(FeedPrefetchTracker.class, new DrawableSupplier(feedViewArgs, 34));
    }
}
