/*
 * Static accessors that read two scaled handwriting metrics from a given ViewConfiguration, the
 * gesture line margin and the handwriting slop, and return them as floats.
 */
package app.core;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {
    public static final float getHandwritingGestureLineMargin(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingGestureLineMargin();
    }

    public static final float getHandwritingSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHandwritingSlop();
    }
}
