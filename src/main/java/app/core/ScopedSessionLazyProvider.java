/*
 * Builds a lazy value in SYNCHRONIZED mode from the feed view args' scoped lazy entry keyed by
 * SessionScopeKey, plus a tagged lambda.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public abstract class ScopedSessionLazyProvider {
    @NeverInline
    public static final LazyValue3 provideSessionLazy(FeedViewArgs feedViewArgs) {
        return LazyFactory3.create(feedViewArgs.getScopedLazy(SessionScopeKey.class, new ScopedLazyInit(feedViewArgs, 5)), LazyMode.SYNCHRONIZED, new TaggedLambda2(379));
    }
}
