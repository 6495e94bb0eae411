/*
 * Runnable that, when run, tells the items listener of the ClientDictProvider held in let that the
 * items are now an empty list.
 */
package app.core;

/**
 * Holds no state of its own beyond let, so running it again just sends another empty list.
 */
public final class RefreshTask3 implements Runnable {
   public final ClientDictProvider let;

   public RefreshTask3(ClientDictProvider let) {
      this.let = let;
   }

   @Override
   public final void run() {
      this.let.itemsListener.onItemsChanged(SharedHelpers.createEmptyList());
   }
}
