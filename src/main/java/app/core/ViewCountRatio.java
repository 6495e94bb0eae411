/*
 * Returns the share of total views recorded for a key, or 0 when there are no views.
 */
package app.core;

import android.util.SparseIntArray;

public abstract class ViewCountRatio
{
    public static final float getViewRatio(final AdPlaybackOptions adPlaybackOptions, final int n) {
        final int totalViews = adPlaybackOptions.totalViews;
        final SparseIntArray viewCounts = adPlaybackOptions.viewCounts;
        final int value;
        // The read happens under the array's lock, and a key with no entry counts as 0 views. For
        // example, 3 of 12 gives 0.25 before MathUtils.clamp.
        synchronized (viewCounts) {
            value = viewCounts.get(n);
        }
        return (totalViews > 0) ? MathUtils.clamp(value / (float)totalViews) : 0.0f;
    }
}
