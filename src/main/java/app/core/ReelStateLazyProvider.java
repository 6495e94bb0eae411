/*
 * The scoped lookup receives the feed context and a MainFeedProvider, and LazyFactory3 wraps that
 * lazy value in SYNCHRONIZED mode together with a PropertyAccessor2.
 */
package app.core;

/**
 * Builds a synchronized lazy value from the scoped {@link ReelStateHolder}.
 */
public abstract class ReelStateLazyProvider {

    public static final LazyValue3 lazyReelState(FeedContext2 feedContext) {
        LazyValue3 lazy3 =
                feedContext.getScopedLazy(
                        ReelStateHolder.class,
                        new MainFeedProvider(feedContext, 66));
        PropertyAccessor2 accessor =
                new PropertyAccessor2(43);
        return LazyFactory3.create(
                lazy3, LazyMode.SYNCHRONIZED, accessor);
    }
}
