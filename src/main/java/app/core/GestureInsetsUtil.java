/*
 * Tells whether the activity's window reserves side system-gesture areas, and uses that to widen a
 * value by 20. The widened value is returned as the raw bits of a double in a long.
 */
package app.core;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class GestureInsetsUtil {
    public static final long getInsetsAdjustedBits(Activity activity, int value) {
        double doubleValue;
        // Example: 16 becomes 36.0 with side insets and 16.0 without. Callers must decode the
        // result with Double.longBitsToDouble, not read it as a long.
        if (hasSideGestureInsets(activity)) {
            doubleValue = value + 20;
        } else {
            doubleValue = value;
        }
        return Double.doubleToRawLongBits(doubleValue);
    }

    public static final boolean hasSideGestureInsets(Activity activity) {
        // A null activity or an API level below R gives false. getInsets with a type mask needs R.
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            View view = AndroidHelpers3.getDecorView2(activity);
            WindowInsets rootInsets = view.getRootWindowInsets();
            // Root insets are null when the decor view is not attached to a window, and that also
            // yields false.
            if (rootInsets != null) {
                Insets insets = rootInsets.getInsets(WindowInsets.Type.systemGestures());
                Preconditions.checkNotNull(insets);
                // Only the left and right edges count; top or bottom gesture insets alone give
                // false.
                return insets.left > 0 || insets.right > 0;
            }
        }
        return false;
    }
}
