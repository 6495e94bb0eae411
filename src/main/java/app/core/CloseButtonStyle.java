/*
 * Supplies fixed values for a ShoppingSurfaceConfig: the default sample count, zero padding, a
 * margin equal to the close-button width dimension, a 2000 ms duration and an always-true enabled
 * flag.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class CloseButtonStyle implements ShoppingSurfaceConfig {
    public final Integer sampleCount = Constants.DEFAULT_VALUE;

    @Override
    public final Integer getSampleCount() {
        return sampleCount;
    }

    @Override
    public final int getPaddingPx(Context context) {
        return 0;
    }

    @Override
    public final int getMarginPx(Context context) {
        Preconditions.checkNotNull(context);
        // The margin is resolved from the context's resources on every call, so the pixel value
        // follows that context's display metrics.
        return context.getResources().getDimensionPixelOffset(R.dimen.action_bar_close_button_width);
    }

    @Override
    public final long getDurationMs() {
        return 2000;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
