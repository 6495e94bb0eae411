/*
 * Calls the controller's onIdle once RecyclerView scrolling reaches state 0 and then passes itself
 * to recyclerView.A1H. Every callback ends its trace with the view tag it read first.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class IdleScrollListener extends ScrollListener {
   public SessionCallback4 controller;

   @Override
   public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      int tag = CollectionUtils.readViewTag(recyclerView, 220440363);
      if (newState == 0) {
         this.controller.onIdle();
         recyclerView.A1H(this);
      }

      ClickTracer.endTrace(-319282174, tag);
   }
}
