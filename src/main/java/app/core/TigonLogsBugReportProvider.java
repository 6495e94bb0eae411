/*
 * Provides the network stack's log as a bug-report attachment named mobile_network_stack.txt. It
 * is included and attachable by default, not sensitive, and uploaded at low priority. It always
 * reports pending logs, and writeAttachment asks the network service for the given session to
 * write its report into the file.
 */
package app.core;

import com.dalnera.service.tigon.IGTigonService;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class TigonLogsBugReportProvider implements BugReportProvider {
   /**
    * Shared instance used in place of creating new providers.
    */
   public static final TigonLogsBugReportProvider INSTANCE = new TigonLogsBugReportProvider(0);

   public TigonLogsBugReportProvider() {
   }

   @Override
   public final String getLogFileName() {
      return "mobile_network_stack";
   }

   @Override
   public final String getLogFileExtension() {
      return ".txt";
   }

   @Override
   public final boolean isIncludedByDefault() {
      return true;
   }

   @Override
   public final boolean isAttachable() {
      return true;
   }

   @Override
   public final boolean isSensitive() {
      return false;
   }

   @Override
   public final String getProviderName() {
      return "TigonLogsProvider";
   }

   @Override
   public final BugReportUploadPriority getUploadPriority() {
      return BugReportUploadPriority.LOW;
   }

   @Override
   public final boolean hasPendingLogs(SessionHolder7 userSession) {
      // Reports logs as pending for every session without checking the service.
      return true;
   }

   @Override
   public final AttachmentWriteResult writeAttachment(SessionHolder7 userSession, File file) {
      try {
         // The session is required because the network service is looked up per session.
         Preconditions2.checkNotNull(userSession);
         Preconditions2.checkNotNullValue(file);
         OutputStream out = new FileOutputStream(file);

         try {
            IGTigonService.Companion.A00(userSession).writeBugReportAttachment(out);
         } catch (Throwable e) {
            // On failure the stream is closed with the original throwable kept as the primary
            // error, and that throwable is rethrown.
            try {
               throw e;
            } finally {
               CloseHelper.closeSuppressed(out, e);
            }
         }
         out.close();

         return WriteSuccess.INSTANCE;
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException pass out unchanged and undeclared, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public TigonLogsBugReportProvider(int i) {
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
