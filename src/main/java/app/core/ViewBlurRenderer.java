/*
 * Composites several views into one downscaled bitmap, blurs it in place and returns it. views,
 * rects and bitmaps are parallel arrays indexed together, and the loop length comes from views.
 * The method returns null when the scaled size rounds to zero or bitmap creation fails. Only
 * attached, visible, laid-out views are drawn. TextureViews are copied through getBitmap into a
 * supplied or newly created bitmap, and other views are drawn through a canvas scaled by
 * 1/downscale. Empty rects supplied by the caller are filled in place with the view's position, so
 * those changes persist after the call.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.TextureView;
import android.view.View;

import com.dalnera.common.ui.blur.BlurUtil;

public abstract class ViewBlurRenderer {
   /**
    * One Paint is shared by every call; it is used only for drawing TextureView snapshots.
    */
   public static final Paint blurPaint = MapFactory.createPaint(7);

   public static final Bitmap blurViews(Rect bounds, Bitmap[] bitmaps, Rect[] rects, View[] views, int downscale, int blurRadius, int backgroundColor) {
      int width = bounds.width();
      int height = bounds.height();
      // Integer division: 1080x1920 with downscale 4 gives 270x480, a width of 3 with downscale 4
      // gives 0 and a null result, and a downscale of 0 throws ArithmeticException.
      int scaledWidth = width / downscale;
      int scaledHeight = height / downscale;
      Bitmap bitmap;
      if (scaledWidth > 0 && scaledHeight > 0) {
         bitmap = BitmapUtils.createBitmap(scaledWidth, scaledHeight);
      } else {
         bitmap = null;
      }
      if (bitmap == null) {
         return null;
      }
      Canvas canvas = MapFactory.createCanvas(bitmap);
      // The background fill goes in first so areas not covered by any view keep this color under
      // the blur.
      bitmap.eraseColor(backgroundColor);
      // rects and bitmaps are indexed up to this count, so each must be at least as long as views.
      int count = views.length;
      for (int index = 0; index < count; index++) {
         View view = views[index];
         // 0 is View.VISIBLE; detached, hidden or not-yet-laid-out views are skipped entirely.
         if (view != null && view.getParent() != null && view.getVisibility() == 0 && view.isLaidOut()) {
            Rect viewRect = rects[index];
            if (viewRect == null) {
               viewRect = MapFactory.createRect();
            }
            // Without a known rect, place the view by its on-screen position relative to the bounds.
            if (viewRect.isEmpty()) {
               // For example, a 200x100 view on screen at (300,500) with bounds starting at
               // (100,200) gets the rect (200,300,400,400), in full-resolution pixels.
               int[] location = BitmapUtils.newLocationArray();
               view.getLocationOnScreen(location);
               int left = location[0] - bounds.left;
               viewRect.set(left, location[1] - bounds.top, left + view.getWidth(), location[1] - bounds.top + view.getHeight());
            }
            canvas.save();
            float scale = downscale;
            // The origin is scaled down too: (200,300) with downscale 4 lands at (50,75) in the
            // output.
            canvas.translate(viewRect.left * 1.0F / scale, viewRect.top * 1.0F / scale);
            drawView: {
               // TextureView content is copied with getBitmap instead of being drawn through the
               // canvas.
               if (view instanceof TextureView) {
                  Bitmap viewBitmap = bitmaps[index];
                  // Without a supplied bitmap, one sized to the view divided by downscale is
                  // created; if that size is zero or creation fails, only this view is skipped.
                  if (viewBitmap == null) {
                     int viewWidth = view.getWidth() / downscale;
                     int viewHeight = view.getHeight() / downscale;
                     if (viewWidth <= 0 || viewHeight <= 0) {
                        break drawView;
                     }
                     viewBitmap = BitmapUtils.createBitmap(viewWidth, viewHeight);
                     if (viewBitmap == null) {
                        break drawView;
                     }
                  }
                  // A recycled bitmap cannot receive pixels, so the view is left out rather than
                  // copied.
                  if (!viewBitmap.isRecycled()) {
                     ((TextureView) view).getBitmap(viewBitmap);
                     canvas.drawBitmap(viewBitmap, 0.0F, 0.0F, blurPaint);
                  }
               } else {
                  float inverse = 1.0F / scale;
                  // Scaling after the translate keeps the offset in output pixels while the
                  // full-size view draw shrinks by downscale.
                  canvas.scale(inverse, inverse);
                  view.draw(canvas);
               }
            }
            // Restoring undoes this view's translate and scale, so the next view starts from an
            // unmodified canvas.
            canvas.restore();
         }
      }
      // The blur runs once, after all views are composited, on the same bitmap that is returned.
      BlurUtil.INSTANCE.blurInPlace(bitmap, blurRadius);
      return bitmap;
   }
}
