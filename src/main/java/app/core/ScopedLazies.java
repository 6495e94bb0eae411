/*
 * Combines the feed context's scoped lazy for ScopedHolder with an AdCounter initializer to build
 * one lazy value in synchronized mode.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Utility for creating synchronized lazies scoped to a feed context.
 */
public abstract class ScopedLazies {

    @NeverInline
    public static final LazyValue3 createScopedSynchronizedLazy(FeedContext2 feedContext) {
        LazyValue3 holderLazy = feedContext.getScopedLazy(ScopedHolder.class, new DispatchingFunction0(feedContext, 24));
        AdCounter initializer = new AdCounter(44);
        return LazyFactory3.create(holderLazy, LazyMode.SYNCHRONIZED, initializer);
    }
}
