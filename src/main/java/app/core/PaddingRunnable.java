/*
 * Gives the list view equal left and right padding computed from the view itself and sets top and
 * bottom padding to zero. It then posts a scroll that centers the currently selected capture mode.
 */
package app.core;

import android.view.View;

public final class PaddingRunnable implements Runnable {
   public final ScrollHolder4 holder;

   public PaddingRunnable(ScrollHolder4 holder) {
      this.holder = holder;
   }

   public final void run() {
      ScrollHolder4 scrollHolder = this.holder;
      View listView = scrollHolder.listView;
      int padding = ColorInterpolator.computeSidePadding(listView);
      listView.setPadding(padding, 0, padding, 0);
      CaptureModeSelector selector = scrollHolder.modeSelector;
      int index = selector.indexOf(selector.currentMode);
      // A negative index means the current mode was not found, and the scroll is skipped. Posting
      // runs the scroll in a later message instead of inside this one.
      if (index >= 0) {
         listView.post(new ScrollToCenterTask(scrollHolder, index, false));
      }

   }
}
