/*
 * Keeps a RecyclerView and, when run, calls A11 with two zeros and then A0t with zero on it, in
 * that order; as a Runnable it can be posted to run later.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopRunnable implements Runnable {
   public final RecyclerView recyclerView;

   public ScrollToTopRunnable(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   @Override
   public final void run() {
      RecyclerView view = this.recyclerView;
      view.A11(0, 0);
      view.A0t(0);
   }
}
