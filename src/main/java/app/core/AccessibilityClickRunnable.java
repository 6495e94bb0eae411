/*
 * Asks the effect tray controller's current anchor view to perform an accessibility action. The
 * anchor is read when the task runs, not when it is built.
 */
package app.core;

import android.view.View;

public final class AccessibilityClickRunnable implements Runnable {
   public final EffectTrayController controller;

   public AccessibilityClickRunnable(EffectTrayController controller) {
      this.controller = controller;
   }

   public final void run() {
      View anchorView = this.controller.anchorView;
      // If the anchor is gone by run time, the task does nothing.
      if (anchorView != null) {
         anchorView.performAccessibilityAction(64, null);
      }

   }
}
