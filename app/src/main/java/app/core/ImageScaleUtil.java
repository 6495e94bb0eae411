package app.core;

public abstract class ImageScaleUtil {
    /**
     * Each long packs two floats, high half first. (200,100) over (100,100) gives min(2.0, 1.0) =
     * 1.0.
     */
    public static final float computeScale(long getHeight, long getWidth) {
        return Math.min(Float.intBitsToFloat((int) (getWidth >> 32)) / Float.intBitsToFloat((int) (getHeight >> 32)), Float.intBitsToFloat((int) (getWidth & 4294967295L)) / Float.intBitsToFloat((int) (getHeight & 4294967295L)));
    }
}
