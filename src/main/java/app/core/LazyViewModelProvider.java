/*
 * Supplies the reel view model by reading a lazily held value and casting it to ReelViewModel2.
 */
package app.core;

public final class LazyViewModelProvider extends StateView {
   public LazyValue lazyState;

   @Override
   public final ReelViewModel2 getViewModel() {
      return (ReelViewModel2)this.lazyState.getValue();
   }
}
