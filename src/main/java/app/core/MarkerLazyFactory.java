/*
 * Builds a synchronized lazy value from a MarkerHolder scoped to the given feed args, mapped
 * through a PropertyAccessor2.
 */
package app.core;

public abstract class MarkerLazyFactory {
    public static final LazyValue3 createMarkerLazy(FeedViewArgs args) {
        LazyValue3 lazy = args.getScopedLazy(MarkerHolder.class, new FeedProviderFactory(args, 68));
        PropertyAccessor2 getter = new PropertyAccessor2(15);
        return LazyFactory3.create(lazy, LazyMode.SYNCHRONIZED, getter);
    }
}
