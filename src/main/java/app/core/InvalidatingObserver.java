/*
 * Turns every list-update notification into one refresher.refresh() call, whatever its range or
 * payload.
 */
package app.core;

public final class InvalidatingObserver extends UpdateHandler {
   /**
    * Receives every refresh; the positions, counts and payload passed in are never forwarded to
    * it.
    */
   public final StateRefresher refresher;

   public InvalidatingObserver(StateRefresher refresher) {
      super();
      this.refresher = refresher;
   }

   @Override
   public final void refreshState() {
      this.refresher.refresh();
   }

   @Override
   public final void handleRangeChange(int start, int count) {
      this.refresher.refresh();
   }

   @Override
   public final void scrollToTopIfNeeded(int start, int count) {
      this.refresher.refresh();
   }

   @Override
   public final void handleScrollState(int start, int count) {
      this.refresher.refresh();
   }

   @Override
   public final void handleCallback(Object payload, int start, int count) {
      this.refresher.refresh();
   }

   @Override
   public final void dispatchItemChange(int start, int count) {
      this.refresher.refresh();
   }
}
