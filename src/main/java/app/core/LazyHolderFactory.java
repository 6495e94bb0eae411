/*
 * Builds a synchronized lazy value by taking the context's scoped lazy for TooltipControllerHolder
 * and mapping its result through HolderValueMapper.
 */
package app.core;

public abstract class LazyHolderFactory {
    public static final LazyValue3 createHolder(final FeedContext2 z) {
        LazyValue3 scopedLazy = z.getScopedLazy(TooltipControllerHolder.class, new ScopedHolderInit(z, 62));
        HolderValueMapper mapper = new HolderValueMapper(41);
        return LazyFactory3.map(scopedLazy, LazyMode.SYNCHRONIZED, mapper);
    }
}
