/*
 * Supplies fixed metrics through ContextMetricsProvider: a 1000 ms duration, zero padding, the
 * default sample count and always enabled. The margin is the AppCompat menu header text size,
 * which getDimensionPixelSize rounds to whole pixels and keeps at least 1px when non-zero.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class HeaderSizeConfig implements ContextMetricsProvider {
    @Override
    public final long getDurationMs() {
        return 1000;
    }

    @Override
    public final int getPaddingPx(Context context) {
        return 0;
    }

    @Override
    public final Integer getSampleCount() {
        return Constants.DEFAULT_VALUE;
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
