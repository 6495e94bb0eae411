/*
 * ImageListener that ignores every load event except onResourceReady. In that event it pulls a
 * Bitmap out of the delivered drawable and passes it to callback. The callback must be assigned
 * before a resource arrives, because it is invoked without a null check. It receives null for any
 * drawable it cannot unwrap.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

/**
 * Image loading listener that extracts Bitmap from loaded drawable.
 * 
 * Handles Event3 (whose source is a BitmapSource) and BitmapDrawable,
 * extracting the Bitmap and invoking a callback with it.
 */
public final class BitmapLoadListener implements ImageListener {
   /**
    * Receives the extracted Bitmap, or null; it is invoked once per onResourceReady call.
    */
   public Function1 callback;

   @Override
   public final void onError(long timestamp, Throwable error) {
   }

   @Override
   public final void onFinish(BitmapInfo info, long timestamp) {
   }

   @Override
   public final void onLoadFailed(Drawable drawable, Throwable error, long timestamp) {
   }

   @Override
   public final void onPlaceholder(Drawable drawable, long timestamp) {
   }

   @Override
   public final void onResourceReady(Drawable drawable, BitmapInfo info, int source, long timestamp) {
      Bitmap none = null;
      Bitmap bitmap;
      // Event3 is tested first; it yields a bitmap only when its activeTextStyle source is a
      // BitmapSource, and any other source gives null.
      if(drawable instanceof Event3) {
         Source imageSource = ((Event3)drawable).activeTextStyle.source;
         if(imageSource instanceof BitmapSource) {
            BitmapSource bitmapSource = (BitmapSource)imageSource;
            if(bitmapSource != null) {
               bitmap = bitmapSource.mBitmap;
            } else {
               bitmap = none;
            }
         } else {
            bitmap = none;
         }
      } else {
         bitmap = none;
         // For a plain BitmapDrawable the bitmap comes from getBitmap; every other drawable type
         // leaves bitmap null.
         if(drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            bitmap = none;
            if(bitmapDrawable != null) {
               bitmap = bitmapDrawable.getBitmap();
            }
         }
      }

      // The callback runs on every path, including the null ones, so it must accept a null bitmap.
      this.callback.invoke(bitmap);
   }

   @Override
   public final void onRetry(long timestamp, Object payload) {
   }

   @Override
   public final void onStart(long timestamp) {
   }
}
