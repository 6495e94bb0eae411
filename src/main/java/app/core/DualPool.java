/*
 * Pairs two CacheStrategy instances, one for removals and one for additions, each built with
 * argument 6.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DualPool {
   public final CacheStrategy removals;
   public final CacheStrategy additions;

   @NeverInline
   public DualPool() {
      super();
      this.removals = new CacheStrategy(6);
      this.additions = new CacheStrategy(6);
   }
}
