/*
 * Provides the app's RTC log buffer as a bug-report attachment named rtc_app_log.txt. It is
 * included and attachable by default, not sensitive, and uploaded at low priority. hasPendingLogs
 * reads the shared buffer under its lock, and writeAttachment streams the same buffer into the
 * given file.
 */
package app.core;

import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Collection;

public final class RtcLogBugReportProvider implements BugReportProvider {
   /**
    * Shared instance used in place of creating new providers.
    */
   public static final RtcLogBugReportProvider INSTANCE = new RtcLogBugReportProvider(0);

   public RtcLogBugReportProvider() {
   }

   @Override
   public final String getLogFileName() {
      return "rtc_app_log";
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
      return "RtcBugReportLogFileProvider";
   }

   @Override
   public final BugReportUploadPriority getUploadPriority() {
      return BugReportUploadPriority.LOW;
   }

   @Override
   public final boolean hasPendingLogs(SessionHolder7 userSession) {
      RtcLogCollection logCollection = RtcLogBuffer.INSTANCE;
      boolean hasLogs;
      synchronized (logCollection.lock) {
         int notEmpty;
         // Java monitors are reentrant, so taking the same lock again in the same thread does not
         // block.
         synchronized (logCollection.lock) {
            Collection entries = RtcLogCollection.getEntries(logCollection);
            // Gives 0 only when the entries exist and are empty. A null collection gives 1, so it
            // still reports pending logs.
            notEmpty = (entries != null && entries.isEmpty() ? 1 : 0) ^ 1;
         }
         hasLogs = BitUtils.intToBoolean(notEmpty);
      }
      return hasLogs;
   }

   @Override
   public final AttachmentWriteResult writeAttachment(SessionHolder7 userSession, File file) {
      try {
         Preconditions2.checkNotNullValue(file);
         ComposeBindHelper.appendCanonicalPath(file, "writeToLogFile called, file=", CollectionUtils.newStringBuilder());

         // FileOutputStream creates the file or truncates an existing one, and throws if it cannot
         // be opened.
         OutputStream out = new FileOutputStream(file);

         try {
            RtcLogBuffer.INSTANCE.writeTo(out);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseHelper.closeSuppressed(out, e);
            }
         }
         // Closing on success flushes the stream, and a failure here also propagates.
         out.close();

         return WriteSuccess.INSTANCE;
      } catch (Throwable thrown) {
         // Checked exceptions such as IOException pass out unchanged and undeclared, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public RtcLogBugReportProvider(int i) {
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
