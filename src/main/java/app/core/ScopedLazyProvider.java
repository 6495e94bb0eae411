/*
 * Wraps the feed context's scoped lazy for ScrollDriverHolder in a synchronized lazy that reads
 * through a property accessor.
 */
package app.core;

public abstract class ScopedLazyProvider {
    public static final LazyValue3 getSynchronizedScopedLazy(FeedContext2 feedContext2) {
        LazyValue3 scopedLazy = feedContext2.getScopedLazy(ScrollDriverHolder.class, new MainFeedProvider2(feedContext2, 10));
        PropertyAccessor2 propertyAccessor2 = new PropertyAccessor2(47);
        return LazyFactory3.create(scopedLazy, LazyMode.SYNCHRONIZED, propertyAccessor2);
    }
}
