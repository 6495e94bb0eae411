/*
 * Refreshes the coin-flip host's container, then hands it and itself to
 * ViewCallbacks.handleCallback; if the container is null, both steps are skipped.
 */
package app.core;

import android.view.ViewGroup;

public final class ViewGroupLayoutRunnable implements Runnable {
   public final CoinFlipHost holder;

   public ViewGroupLayoutRunnable(CoinFlipHost host) {
      this.holder = host;
   }

   @Override
   public final void run() {
      CoinFlipHost host = this.holder;
      ViewGroup container = host.container;
      if (container != null) {
         ViewUtils.refresh(container);

         // The container is read again after the refresh; if it has become null by then, the run
         // throws instead of skipping.
         ViewGroup containerAgain = host.container;
         if (containerAgain != null) {
            ViewCallbacks.handleCallback(containerAgain, this);
         } else {
            throw CollectionUtils.nullValueError();
         }
      }
   }
}
