/*
 * Builds a synchronized lazy value that resolves the scoped FeedSourceHolder from the view
 * arguments and passes it through a ValueMapper.
 */
package app.core;

public abstract class FeedStateLazyFactory {
    public static final LazyValue createFeedStateLazy(FeedViewArgs feedViewArgs) {
        LazyValue scopedLazy = feedViewArgs.getScopedLazy(FeedSourceHolder.class, new DispatchingProvider(feedViewArgs, 1));
        ValueMapper mapper = new ValueMapper(50);
        return LazyFactory.create(scopedLazy, LazyMode.SYNCHRONIZED, mapper);
    }
}
