/*
 * Returns a synchronized lazy that maps the args' scoped ScopedStore lazy, requested with a
 * ContextualFeedLambda, through a ValueMapper2 built with 49.
 */
package app.core;

public abstract class ScopedLazyLookup {
   public static final LazyValue3 provideLazy(FeedViewArgs args) {
      LazyValue3 scopedLazy = args.getScopedLazy(ScopedStore.class, new ContextualFeedLambda(args, 69));
      ValueMapper2 mapper = new ValueMapper2(49);
      return LazyFactory3.map(scopedLazy, LazyMode.SYNCHRONIZED, mapper);
   }
}
