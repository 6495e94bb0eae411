/*
 * Returns the bitmap currently held at once, and while pendingLoad is still loading also registers
 * a completion listener carrying the request and this fetcher.
 */
package app.core;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public final class PendingBitmapFetcher implements BitmapLoader2 {
   public Bitmap bitmap;
   public LoadingTask pendingLoad;
   public Function1 callback;

   @Override
   public final Bitmap loadBitmap(String key, SuspendFunction2 request, int frameTime, boolean highQuality) {
      Preconditions2.checkParameterNotNull(request);
      LoadingTask task = this.pendingLoad;
      // pendingLoad must be assigned before the first call; bitmap stays null until something
      // assigns it.
      if(task.isLoading()) {
         task.addCompletionListener(new BitmapFetchLambda(2, request, this));
      }

      return this.bitmap;
   }
}
