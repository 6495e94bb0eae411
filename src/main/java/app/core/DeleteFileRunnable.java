/*
 * Deletes a file if it is present. Any Exception is caught and reported to AnalyticsHub with the
 * message and the exception appended, so a failed delete does not propagate out of run.
 */
package app.core;

import java.io.File;

public final class DeleteFileRunnable implements Runnable {
   public final File file;

   public DeleteFileRunnable(File file) {
      this.file = file;
   }

   @Override
   public final void run() {
      try {
         IteratorHelper.deleteIfExists(file);
      } catch (Exception e) {
         AnalyticsHub.instance
               .report(
                     216072193,
                     SessionUtils2.appendErrorMessage(
                           "DirectNotificationMessagingStyleUtils_deleteUriAfterDelay: Error deleting image file. ",
                           CollectionUtils.newStringBuilder(),
                           e));
      }
   }
}
