/*
 * Computes a corner radius from the root view's resources and stores it on the holder. It then
 * builds one outline provider from that holder and clips the surface view to it, along with the
 * overlay view when one is present. The radius is stored before the provider is created and before
 * any clipping is turned on.
 */
package app.core;

import android.view.SurfaceView;
import android.view.View;

public final class SurfaceSetupRunnable implements Runnable {
   public final CallbackSource holder;

   public SurfaceSetupRunnable(CallbackSource holder) {
      this.holder = holder;
   }

   public final void run() {
      CallbackSource source = this.holder;
      View rootView = source.rootView;
      source.radius = OutlineRadius.compute(rootView.getResources(), rootView);
      ShapeOutlineProvider outlineProvider = new ShapeOutlineProvider(source, 3);
      SurfaceView surfaceView = source.surfaceView;
      ViewUtils2.setOutlineProvider(surfaceView, outlineProvider, -1940897819);
      ViewUtils2.setClipToOutline(surfaceView, 391377100, true);
      View overlayView = source.overlayView;
      // The overlay is optional; when it is absent, only the surface view is clipped.
      if (overlayView != null) {
         ViewUtils2.setOutlineProvider(overlayView, outlineProvider, 680671147);
         ViewUtils2.setClipToOutline(overlayView, -1878966168, true);
      }

   }
}
