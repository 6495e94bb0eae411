/*
 * Bitmap helpers: rotate a bitmap by a multiple of degrees, and pick a JPEG quality from the
 * image's longer side between two bounds.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class ImageCompressor {
    public ImageCompressor() {}

    /**
     * Returns the input bitmap itself when no rotation is needed; otherwise returns a new filtered
     * copy.
     */
    public final Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // Java's remainder keeps the sign, so 450 becomes 90 and -90 stays -90.
        int normalizedDegrees = degrees % 360;
        if (normalizedDegrees == 0) {
            return bitmap;
        }
        Matrix newMatrix = MediaHelpers.newMatrix();
        newMatrix.postRotate((float) normalizedDegrees);
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            BitmapUtils.checkNotRecycled(bitmap);
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, newMatrix, true);
            NullGuards.requireNotNull(createBitmap);
            return createBitmap;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    // Interpolates between the small-image and large-image quality by the longer side
    public static final int calculateJpegQuality(int width, int height, int smallQuality, int largeQuality, boolean highResolution) {
        int max = Math.max(width, height);
        // The upper size bound is 4032 pixels with highResolution and 1080 without.
        int maxDimension = !highResolution ? 1080 : 4032;
        // Qualities of 100 or more are replaced by defaults of 85 and 45.
        if (smallQuality >= 100) {
            smallQuality = 85;
        }
        if (largeQuality >= 100) {
            largeQuality = 45;
        }
        if (max <= 320) {
            return smallQuality;
        }
        if (max >= maxDimension) {
            return largeQuality;
        }
        double minQuality = largeQuality;
        // Example at 1080, qualities 85 and 45, longer side 700: (45-85)/760 × (700-1080) + 45 =
        // 65, then clamped between 45 and 85.
        return (int) Math.max(Math.min((double) (largeQuality - smallQuality) / (maxDimension - 320) * (max - maxDimension) + minQuality, smallQuality), minQuality);
    }

    public ImageCompressor(int unused) {}
}
