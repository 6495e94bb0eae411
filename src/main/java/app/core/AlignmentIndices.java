/*
 * Builds an int table at class load from the array createAlignmentCounts returns, passing it to a
 * helper together with each of three Layout.Alignment constants.
 */
package app.core;

import android.text.Layout;

public abstract class AlignmentIndices {
    public static final int[] alignmentIndices;

    static {
        int[] indices = DurationUtils.createAlignmentCounts();
        // Each call has its own try, so a NoSuchFieldError for one constant leaves the other
        // entries in place and lets the static initializer finish.
        try {
            AnalyticsLongSetter.markOrdinalOne(Layout.Alignment.ALIGN_CENTER, indices);
        } catch (NoSuchFieldError e) {
        }
        try {
            AnalyticsLongSetter.markOrdinalTwo(Layout.Alignment.ALIGN_NORMAL, indices);
        } catch (NoSuchFieldError e) {
        }
        try {
            ArrayUtils.markOrdinalThree(Layout.Alignment.ALIGN_OPPOSITE, indices);
        } catch (NoSuchFieldError e) {
        }
        alignmentIndices = indices;
    }
}
