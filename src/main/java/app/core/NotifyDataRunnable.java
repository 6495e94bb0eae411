/*
 * Tells the fragment's adapter that all its data changed. It does so only when the fragment's view
 * state asks for a refresh and an adapter exists.
 */
package app.core;

public final class NotifyDataRunnable implements Runnable {
   public final BusinessFragment controller;

   public NotifyDataRunnable(BusinessFragment controller) {
      this.controller = controller;
   }

   public final void run() {
      BusinessFragment fragment = this.controller;
      if (fragment.getViewState().shouldRefresh) {
         RecyclerAdapter adapter = fragment.adapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }
      }

   }
}
