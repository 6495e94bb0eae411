/*
 * Read-only settings contract: duration, context-dependent margin and padding pixels, boxed sample
 * count, and an enabled flag.
 */
package app.core;

import android.content.Context;

public interface ShoppingSurfaceConfig {
    long getDurationMs();

    int getMarginPx(Context context);

    int getPaddingPx(Context context);

    Integer getSampleCount();

    boolean isEnabled();
}
