/*
 * Holds an AvatarView and one lazy value backed by a ReelSectionBuilder that receives this holder
 * and tag 32.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class LazySourceHolder {
   public final AvatarView source;
   public final LazyValue lazyValue;

   @NeverInline
   public LazySourceHolder(AvatarView source) {
         this.source = source;
         this.lazyValue = LazyFactory.create(new ReelSectionBuilder(this, 32));
   }
}
