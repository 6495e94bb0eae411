/*
 * Resets the holder's paging state, then starts a fresh fetch.
 */
package app.core;

public final class ResetStateRunnable implements Runnable {
   public final PastPromotionsHolder owner;

   public ResetStateRunnable(PastPromotionsHolder owner) {
      this.owner = owner;
   }

   public final void run() {
      PastPromotionsHolder holder = this.owner;
      // All three fields are reset before fetch is called, so the fetch starts from offset 0 with
      // an empty list and no loading flag set.
      holder.offset = 0;
      holder.items.clear();
      holder.isLoading = false;
      PastPromotionsHolder.fetch(holder, false);
   }
}
