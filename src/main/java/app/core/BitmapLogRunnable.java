/*
 * Defers a bitmap log call: run passes the captured bitmap to the controller's listener under the
 * tag "MediaPipelineController", wherever the Runnable is executed.
 */
package app.core;

import android.graphics.Bitmap;

public final class BitmapLogRunnable implements Runnable {
   public final CaptureController controller;
   public final Bitmap bitmap;

   public BitmapLogRunnable(final Bitmap bitmap, final CaptureController controller) {
      this.controller = controller;
      this.bitmap = bitmap;
   }

   @Override
   public final void run() {
      this.controller.listener.logBitmap("MediaPipelineController", this.bitmap);
   }
}
