/*
 * Hands the holder's animator to the RecyclerView, sets the view's visibility to 0 and forces a
 * new layout. Further RecyclerView calls are made before and after these steps.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollRunnable implements Runnable {
   public final RecyclerAnimator holder;

   public RecyclerScrollRunnable(RecyclerAnimator holder) {
      this.holder = holder;
   }

   public final void run() {
      RecyclerAnimator holder = this.holder;
      RecyclerView recyclerView = holder.recyclerView;
      recyclerView.A1C(holder.animator, 0);
      // Visibility 0 is the Android View value for visible, so the list appears before its layout
      // is forced.
      ViewUtils2.setVisibility(recyclerView, 0, 1252887406);
      ViewUtils2.forceLayout(recyclerView, -1065775345);
      recyclerView.A0t(0);
   }
}
