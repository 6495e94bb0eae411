/*
 * Binarizes a float array in place: each value is min-max scaled, then set to 1 if above 0.5 and
 * to 0 otherwise. Returns true once done, and false when no maximum or no elements exist.
 */
package app.core;

public abstract class ArrayNormalizer {

    public static final float[] channelMeans = { 0.485f, 0.456f, 0.406f };
    public static final float[] channelStds = { 0.229f, 0.224f, 0.225f };

    // Scales values to [0, 1] by min and max, then thresholds them at 0.5.
    public static final boolean normalizeMinMax(float[] arr) {
        Number hi = CollectionUtils3.maxOrNull(arr);
        if (hi == null) return false;
        float maxVal = hi.floatValue();
        int len = arr.length;
        // An empty array returns false before anything is written.
        float[] arr2 = (len != 0) ? arr : null;
        if (arr2 == null) return false;
        // Finds the minimum starting from the first element; a one-element array skips the loop.
        float f = arr2[0];
        int length2 = arr2.length - 1;
        if (1 <= length2) {
            int i = 1;
            while (true) {
                f = Math.min(f, arr2[i]);
                if (i == length2) {
                    break;
                }
                i++;
            }
        }
        Number minVal = f;
        if (minVal == null) {
            return false;
        }
        float minVal2 = minVal.floatValue();
        int i2 = 0;
        while (true) {
            // Example: for [2, 4, 6], min 2 and max 6 give 0, 0.5, 1, then 0, 0, 1, because 0.5 is
            // not above 0.5. If all values are equal, 0/0 is NaN, which fails the comparison, so
            // every element becomes 0.
            arr[i2] = (arr[i2] - minVal2) / (maxVal - minVal2);
            arr[i2] = arr[i2] > 0.5f ? 1.0f : 0.0f;
            if (i2 + 1 >= len) {
                return true;
            }
            i2++;
        }
    }
}
