/*
 * Computes a fit scale from two packed float pairs (high and low 32 bits): source 200x100 into
 * target 100x100 gives min(0.5, 1.0) = 0.5.
 */
package app.core;

public abstract class ImageScaleUtil {
    public static final float computeScale(long sourceSize, long targetSize) {
        return Math.min(Float.intBitsToFloat((int) (targetSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)), Float.intBitsToFloat((int) (targetSize & 4294967295L)) / Float.intBitsToFloat((int) (sourceSize & 4294967295L)));
    }
}
