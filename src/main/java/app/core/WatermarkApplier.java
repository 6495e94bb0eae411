/*
 * Returns a copy of a bitmap with a watermark drawable scaled and drawn into its bottom-right
 * corner. The caller's bitmap is not drawn on.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import info.sunista.app.R;

public abstract class WatermarkApplier {
    public static final Bitmap applyWatermark(Context context, Bitmap bitmap) {
        NullChecks.requireArgument(bitmap, 1);
        // Copying to a mutable ARGB_8888 bitmap lets the canvas draw on it while the input stays
        // unchanged.
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas createCanvas = MapFactory.createCanvas(copy);
        Resources resources = context.getResources();
        Bitmap decodeResource = BitmapFactory.decodeResource(resources, R.drawable.meta_ai_assets_meta_ai_imagine_watermark_static);
        float aspectRatio = ComposerNodeHelper.aspectRatio(decodeResource);
        // Margin is 2% and watermark width 10% of the bitmap width; drawn in the bottom-right corner.
        int width = (int) ((bitmap.getWidth() * 0.02d) + 0.0d);
        int width2 = (int) ((bitmap.getWidth() * 0.1d) + 0.0d);
        // Watermark height is its width divided by the drawable's aspect ratio, so a
        // 1000-pixel-wide bitmap with ratio 2.0 gives a margin of 20, width 100 and height 50.
        int i = (int) (width2 / aspectRatio);
        int right = bitmap.getWidth() - width;
        // Continuing that example with height 800: right = 980, top = 800 - 50 - 20 = 730, so the
        // destination rect is (880, 730, 980, 780).
        int top = bitmap.getHeight() - i - width;
        createCanvas.drawBitmap(decodeResource, AnalyticsUtils.getBitmapBounds(decodeResource), JsonParser.newRect(right - width2, top, right, i + top), MapFactory.createPaint());
        NullChecks.requireNotNull(copy);
        return copy;
    }
}
