/*
 * Builds a width-by-height ARGB_8888 bitmap from float samples. Each pixel is converted, row by
 * row, through AppUtils2.floatToGrayPixel into an int buffer of width times height entries; for
 * example, 4 by 3 gives 12.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class ArgbBitmapFactory {
    public static final Bitmap createBitmap(float[] grayscalePixels, int width, int height) {
        int totalPixels = width * height;
        int[] argbPixels = new int[totalPixels];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                AppUtils2.floatToGrayPixel(grayscalePixels, argbPixels, y, width, x);
            }
        }
        return Bitmap.createBitmap(argbPixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
    }
}
