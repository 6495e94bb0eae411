/*
 * Reports a transcode failure. It logs the stored error twice under one category, once with a
 * fixed message and once with a looked-up one, and then disables the request's provider through
 * MediaViewController.
 */
package app.core;

public final class TranscodeFailureTask implements Runnable {
   public final WrappedException4 callback;
   public final ProviderHolder13 request;

   public TranscodeFailureTask(WrappedException4 callback, ProviderHolder13 request) {
      this.callback = callback;
      this.request = request;
   }

   @Override
   public final void run() {
      LogWriter logWriter = LogWriter.INSTANCE;
      WrappedException4 error = this.callback;
      String category = StringKeys.getString(886);
      logWriter.logError(category, "Could not transcode", error);
      logWriter.logError(category, StringKeys.getString(1834), error);
      MediaViewController.setEnabled(this.request.provider, false);
   }
}
