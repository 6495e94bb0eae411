/*
 * Forwards bitmap loads to a settable delegate, passing its own cacheKey in place of the caller's
 * key, and returns null while no delegate is set.
 */
package app.core;

import android.graphics.Bitmap;

public final class DelegatingBitmapFetcher implements BitmapLoader2 {
   public BitmapLoader2 delegate;
   public String cacheKey;

   @Override
   public final Bitmap loadBitmap(String key, SuspendFunction2 request, int frameTime, boolean highQuality) {
      Preconditions2.checkParameterNotNull(request);
      BitmapLoader2 loader = this.delegate;
      return loader != null?loader.loadBitmap(this.cacheKey, request, frameTime, highQuality):null;
   }
}
