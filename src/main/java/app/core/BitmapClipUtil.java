/*
 * Returns a new bitmap holding the source minus an inset on each side, clipped to a path from
 * ClipHelper; the inset is the screen-space thumbnail padding scaled by A04(bitmap) over the
 * screen width.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public abstract class BitmapClipUtil {
    public static final Bitmap clipToCenterColumn(Context context, Bitmap bitmap) {
        Preconditions.A0d(bitmap);
        Preconditions.A0e(context);
        int screenWidth = IteratorHelper.getScreenWidth(context);
        // Example: padding 24 and a ratio of 0.5 give i = 12, so width is the bitmap width minus
        // 24 and the source is drawn 12 pixels to the left.
        int i = (int) (IteratorHelper.getThumbnailPadding(context) * (MapFactory.A04(bitmap) / screenWidth));
        int width = bitmap.getWidth() - (i << 1);
        Bitmap clipped = AnalyticsFieldsHelper.createArgb8888Bitmap(width);
        Canvas canvas = MapFactory.A0D(clipped);
        canvas.clipPath(ClipHelper.A00.A00(width).A03);
        canvas.drawBitmap(bitmap, -i, 0.0f, null);
        return clipped;
    }
}
