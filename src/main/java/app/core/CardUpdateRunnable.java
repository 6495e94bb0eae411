/*
 * Calls update on the held CardController when this task runs.
 */
package app.core;

public final class CardUpdateRunnable implements Runnable {
   public final CardController target;

   public CardUpdateRunnable(CardController target) {
      this.target = target;
   }

   public final void run() {
      this.target.update();
   }
}
