/*
 * Forces the holder's lazy value to be computed by reading it, and discards the result.
 */
package app.core;

public final class LazyValueRunnable implements Runnable {
   public final LazyHolder holder;

   public LazyValueRunnable(LazyHolder holder) {
      this.holder = holder;
   }

   public final void run() {
      this.holder.lazyValue.getValue();
   }
}
