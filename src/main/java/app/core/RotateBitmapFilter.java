/*
 * Rotates a bitmap by the degrees field onto a new bitmap sized to the rotated bounding box,
 * drawing with filtering, anti-aliasing and dithering and keeping the image centred.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class RotateBitmapFilter implements ImageCacheKey2 {
    /**
     * Public and mutable; it is read on every apply call, so changing it affects later results.
     */
    public float degrees;

    @Override
    public Bitmap apply(final Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);

        // Multiples of 360, including 0 and -360, return the input object itself rather than a new
        // bitmap.
        if (degrees % 360 == 0) {
            return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        double toRadians = Math.toRadians(degrees);
        double abs = Math.abs(Math.cos(toRadians));
        double abs2 = Math.abs(Math.sin(toRadians));
        // These are the bounding-box width and height. Example: a 100x50 bitmap at 90 degrees has
        // cos near 0 and sin 1, giving 50 wide and 100 high; the int cast truncates any fraction.
        int i = (int) ((height * abs2) + (width * abs));
        int i2 = (int) ((abs2 * width) + (height * abs));
        Bitmap.Config config = bitmap.getConfig();
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        final Bitmap createBitmap = Bitmap.createBitmap(i, i2, config);

        Preconditions2.checkResultNotNull(createBitmap);

        Canvas createCanvas = MapFactory.createCanvas(createBitmap);
        Paint createPaint = MapFactory.createPaint();
        createPaint.setAntiAlias(true);
        createPaint.setFilterBitmap(true);
        createPaint.setDither(true);
        createPaint.setSubpixelText(true);

        createCanvas.save();
        float f2 = 2.0f;
        // The origin moves to the new centre, the canvas rotates, and the source is drawn offset
        // by half its own size, so both centres line up.
        createCanvas.translate(i / f2, i2 / f2);
        createCanvas.rotate(degrees);
        createCanvas.drawBitmap(bitmap, (-width) / f2, (-height) / f2, createPaint);
        createCanvas.restore();
        return createBitmap;
    }
}
