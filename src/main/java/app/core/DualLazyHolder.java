/*
 * Holds an AvatarView and two lazily created values, each backed by a ThreadRunnable that is given
 * this holder and a distinct integer tag, 32 or 31.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DualLazyHolder {
   public final AvatarView source;
   public final LazyValue lazySecond;
   public final LazyValue lazyFirst;

   @NeverInline
   public DualLazyHolder(AvatarView source) {
         // source is assigned first, so it is already set on the holder that both runnables
         // receive.
         this.source = source;
         this.lazySecond = LazyFactory.create(new ThreadRunnable(this, 32));
         this.lazyFirst = LazyFactory.create(new ThreadRunnable(this, 31));
   }
}
