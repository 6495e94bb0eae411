/*
 * Supplies fixed metrics through ContextMetricsProvider: zero duration and padding, always
 * enabled, and a sample count held in a field. The margin is the AppCompat menu header text size,
 * rounded by getDimensionPixelSize to whole pixels.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class MenuHeaderConfig implements ContextMetricsProvider {
    /**
     * Set once at construction and returned unchanged by getSampleCount.
     */
    public final Integer value = Constants.DEFAULT_VALUE;

    @Override
    public final long getDurationMs() {
        return 0;
    }

    @Override
    public final int getPaddingPx(Context context) {
        return 0;
    }

    @Override
    public final Integer getSampleCount() {
        return this.value;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getMarginPx(Context context) {
        Preconditions2.checkNotNull(context);
        return context.getResources().getDimensionPixelSize(R.dimen.abc_text_size_menu_header_material);
    }
}
