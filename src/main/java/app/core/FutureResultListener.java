/*
 * Bridges a callback result into a SettableFuture: onResult completes it with the CameraInfo, and
 * onError fails it with the exception wrapped in an IOException.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

public final class FutureResultListener implements ResultListener {
   public final SettableFuture future;

   public FutureResultListener(SettableFuture future) {
      this.future = future;
   }

   @Override
   public final void onError(Exception e) {
      this.future.setException(new IOException(e));
   }

   @Override
   public final void onResult(CameraInfo info) {
      this.future.set(info);
   }
}
