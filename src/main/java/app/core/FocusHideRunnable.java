/*
 * Clears the FocusView's focusVisible flag, then invalidates the view so that the next draw
 * reflects the hidden state.
 */
package app.core;

import com.dalnera.honolulu.views.customviews.FocusView;

public final class FocusHideRunnable implements Runnable {
   public final FocusView view;

   public FocusHideRunnable(FocusView view) {
      this.view = view;
   }

   public final void run() {
      this.view.focusVisible = false;
      this.view.invalidate();
   }
}
