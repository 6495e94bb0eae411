/*
 * Delivers the sheet's current progress to every ProgressListener7 in the sheet's listener set,
 * which is read through SheetBase.
 */
package app.core;

import java.util.Set;

public final class NotifyListenersRunnable implements Runnable {
   public final SheetTarget target;

   public NotifyListenersRunnable(SheetTarget target) {
      this.target = target;
   }

   @Override
   public final void run() {
      SheetTarget sheet = target;

      for (ProgressListener7 listener : (Set<ProgressListener7>) ((SheetBase) sheet).listeners) {
         listener.onProgress(sheet.progress);
      }

   }
}
