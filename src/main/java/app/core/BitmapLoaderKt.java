/*
 * Decodes an image file at reduced size: a bounds-only pass reads its dimensions, then the largest
 * fitting power-of-two sample size is chosen and the pixels are decoded.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapLoaderKt {
   public static final Bitmap decodeSampledBitmap(String path, int maxSize) {
      NullChecks.checkParam(path, 0);
      BitmapFactory.Options options = new BitmapFactory.Options();
      int sampleSize = 1;
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      int max = Math.max(options.outWidth, options.outHeight);
      options.inJustDecodeBounds = false;

      // Largest power of two that keeps the longer side at least maxSize
      for (; max / (sampleSize * 2) >= maxSize; sampleSize *= 2) {
      }

      // Example: a 4000-pixel long side with maxSize 1000 gives sample size 4.
      options.inSampleSize = sampleSize;
      return BitmapFactory.decodeFile(path, options);
   }
}
