/*
 * Supplies its LayoutModel through a lazy value created in the constructor from a DispatchLambda34
 * bound to this holder. getConfig reads that value, not the mutable config field.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ProfileConfigHolder extends ViewModelBase3 {
   public String label;
   public final LazyValue3 lazyConfig;
   public LayoutModel config;

   @NeverInline
   public ProfileConfigHolder() {
      LazyValue3 lazy = LazyFactory5.lazyOf(new DispatchLambda34(this, 126));
      this.lazyConfig = lazy;
   }

   @Override
   public final LayoutModel getConfig() {
      return (LayoutModel)this.lazyConfig.getValue();
   }
}
