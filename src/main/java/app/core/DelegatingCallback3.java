/*
 * Wraps an optional UploadCallback for one MediaUpdate. Progress and failure pass straight through
 * to the delegate. Success first cancels the update's canceller, if there is one, and only then
 * notifies the delegate.
 */
package app.core;

import java.util.Map;

public final class DelegatingCallback3 implements UploadCallback {
   public final MediaUpdate owner;
   public final UploadCallback delegate;

   public DelegatingCallback3(UploadCallback delegate, MediaUpdate update) {
      this.owner = update;
      this.delegate = delegate;
   }

   /**
    * Failures are forwarded to the delegate when there is one.
    */
   @Override
   public void onFailure(int error, String errorMessage, boolean isRetry) {
      UploadCallback callback = this.delegate;
      if (callback != null) {
         callback.onFailure(error, errorMessage, isRetry);
      }
   }

   @Override
   public void onProgress(float progress) {
      UploadCallback callback = this.delegate;
      if (callback != null) {
         callback.onProgress(progress);
      }
   }

   @Override
   public void onSuccess(String uploadId) {
      MediaUpdate update = this.owner;
      Map pending = MediaUpdate.pendingMap;
      // The canceller is cancelled before the delegate hears of success, so its cancellation runs
      // ahead of any reaction in the delegate; a null canceller is skipped.
      UploadCanceller canceller = update.canceller;
      if (canceller != null) {
         canceller.cancel();
      }

      UploadCallback callback = this.delegate;
      if (callback != null) {
         callback.onSuccess(uploadId);
      }
   }
}
