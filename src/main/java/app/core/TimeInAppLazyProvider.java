/*
 * The scoped lookup receives the feed context and a ProviderFunction2, and LazyFactory3 wraps its
 * lazy value in SYNCHRONIZED mode together with an ActionCallback3 built from a fixed argument.
 */
package app.core;

/**
 * Builds a synchronized lazy value from the scoped {@link TimeInAppStateHolder}.
 */
public abstract class TimeInAppLazyProvider {

    public static final LazyValue3 lazyTimeInAppState(FeedContext2 feedContext) {
        LazyValue3 heldState =
                feedContext.getScopedLazy(
                        TimeInAppStateHolder.class,
                        new ProviderFunction2(feedContext, 52));
        ActionCallback3 accessControl =
                new ActionCallback3(42);
        LazyValue3 lazy =
                LazyFactory3.create(
                        heldState, LazyMode.SYNCHRONIZED, accessControl);
        return lazy;
    }
}
