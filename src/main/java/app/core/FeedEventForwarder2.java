/*
 * Handles logEvent by checking that the reel is non-null, then scheduling a request for it through
 * RequestExecutor with fixed arguments.
 */
package app.core;

public final class FeedEventForwarder2 implements ClipsTrackingInfo {
    public final UserClipsDataSource bridge;
    public FeedEventForwarder2(UserClipsDataSource bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void logEvent(final Reel reel) {
        Preconditions2.checkNotNullAt(reel, 0);
        RequestExecutor.schedule(reel, 189753949, 1, 0, true, false);
    }
}
