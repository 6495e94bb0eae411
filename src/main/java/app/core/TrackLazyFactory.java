/*
 * Builds a synchronized lazy value from a TrackHolder scoped to the given feed args, mapped
 * through a ValueMapper2.
 */
package app.core;

public abstract class TrackLazyFactory {
    public static final LazyValue3 createTrackLazy(FeedViewArgs path) {
        LazyValue3 lazy = path.getScopedLazy(TrackHolder.class, new ContextualFeedLambda(path, 62));
        ValueMapper2 map = new ValueMapper2(48);
        return LazyFactory3.create(lazy, LazyMode.SYNCHRONIZED, map);
    }
}
