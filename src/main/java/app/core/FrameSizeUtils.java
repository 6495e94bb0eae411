/*
 * Returns the first base size plus the first count deltas, or 0 when the data is null or count is
 * zero. For example, base 100 with deltas 5 and -2 gives 103; each int delta is widened to long
 * before adding.
 */
package app.core;

public abstract class FrameSizeUtils {
    public static final long sumOfSizes(FrameSizeData frameSizeData) {
        if (frameSizeData != null) {
            int count = frameSizeData.count;
            if (count != 0) {
                long baseSizes = frameSizeData.baseSizes[0];
                for (int i = 0; i < count; i++) {
                    baseSizes += (long) frameSizeData.deltas[i];
                }
                return baseSizes;
            }
        }
        return 0L;
    }
}
