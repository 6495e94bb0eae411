/*
 * Returns a synchronized lazy that maps the args' scoped ScopedBinder lazy through a ValueMapper2
 * built with 55.
 */
package app.core;

public abstract class ScopedLazyBinder {
   public static final LazyValue3 provideLazy(FeedViewArgs args) {
      LazyValue3 scopedLazy = args.getScopedLazy(ScopedBinder.class, new DispatchingProvider(args, 7));
      ValueMapper2 mapper = new ValueMapper2(55);
      return LazyFactory3.map(scopedLazy, LazyMode.SYNCHRONIZED, mapper);
   }
}
