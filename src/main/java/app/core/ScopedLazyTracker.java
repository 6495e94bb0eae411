/*
 * Returns a synchronized lazy that maps the args' scoped ScopedTracker lazy, requested with a
 * SwitchingSupplier, through a DispatchFunction2 built with 27.
 */
package app.core;

public abstract class ScopedLazyTracker {
   public static final LazyValue3 provideLazy(FeedViewArgs args) {
      LazyValue3 scopedLazy = args.getScopedLazy(ScopedTracker.class, new SwitchingSupplier(args, 28));
      DispatchFunction2 mapper = new DispatchFunction2(27);
      return LazyFactory3.map(scopedLazy, LazyMode.SYNCHRONIZED, mapper);
   }
}
