/*
 * Runs when a sheet animation finishes. It marks the sheet's animation as ended and refreshes the
 * panel's content view. It then either applies a deferred layout and resets state, or stops the
 * panel's running animation.
 */
package app.core;

import android.view.View;

public final class AnimationEndRunnable implements Runnable {
   public final SheetTarget target;

   public AnimationEndRunnable(SheetTarget target) {
      this.target = target;
   }

   @Override
   public final void run() {
      SheetTarget sheet = target;
      sheet.animationEnded = true;
      SheetPanel panel = ((SheetBase) sheet).panel;
      if (panel != null) {
         View v = panel.contentView;
         if (v != null) {
            ViewUtils2.refreshView(v, -1927130519);
         }
      }

      if (sheet.pendingUpdate) {
         sheet.applyLayout();
         sheet.resetState();
         // Cleared after the deferred layout is applied, so a later run does not apply it again.
         sheet.pendingUpdate = false;
      } else if (panel != null) {
         View view2 = panel.animatedView;
         if (panel.animating && view2 != null) {
            view2.clearAnimation();
            ViewUtils2.updateView(view2, 1402332626);
         }
      }

   }
}
