/*
 * Reapplies the sheet's layout, then updates the panel's content view; the update is skipped when
 * the panel or its content view is null.
 */
package app.core;

import android.view.View;

public final class ResetViewRunnable implements Runnable {
   public final SheetTarget target;

   public ResetViewRunnable(SheetTarget target) {
      this.target = target;
   }

   @Override
   public final void run() {
      SheetBase sheet = target;
      sheet.applyLayout();
      SheetPanel panel = sheet.panel;
      if (panel != null) {
         View v = panel.contentView;
         if (v != null) {
            ViewUtils2.updateView(v, -1488937869);
         }
      }

   }
}
