/*
 * Computes a 64-bit difference hash from a grid of colors by comparing the brightness of
 * horizontally adjacent entries.
 */
package app.core;

import android.graphics.Color;

public abstract class PerceptualHasher {
    /**
     * Passes the color with -1 (white as an ARGB int) through ColorUtils.withBackground. It then
     * weights red, green and blue by 0.2126, 0.7152 and 0.0722, truncates, and clamps the result
     * to 0..255.
     */
    public static int luminance(int color) {
        int withBackground = ColorUtils.withBackground(color, -1);
        int luminance = (int) (Color.red(withBackground) * 0.2126f + Color.green(withBackground) * 0.7152f + Color.blue(withBackground) * 0.0722f);
        if (luminance < 0) {
            return 0;
        }
        if (luminance > 255) {
            return 255;
        }
        return luminance;
    }

    // Difference hash over 8 rows of 9 colors: one bit per neighbouring pair.
    public static long computeHash(int[] colors) {
        // The array needs at least 72 colors laid out row by row. Each of the 64 pairs shifts in a
        // 1 when brightness does not drop, so the first pair of row 0 ends up in the top bit.
        long hash = 0;
        int i = 0;
        do {
            int luminance = luminance(colors[i * 9]);
            int i2 = 1;
            do {
                int luminance2 = luminance(colors[(i * 9) + i2]);
                hash = (hash << 1) | (luminance <= luminance2 ? 1 : 0);
                i2++;
                luminance = luminance2;
            } while (i2 < 9);
            i++;
        } while (i < 8);
        return hash;
    }
}
