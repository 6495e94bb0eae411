/*
 * Supplies fixed metrics through ContextMetricsProvider: zero duration and padding, always
 * enabled, and a sample count held in a field. Only the margin varies, read from the account
 * discovery bottom gap dimension.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class AccountDiscoveryGapConfig implements ContextMetricsProvider {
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
        // getDimensionPixelOffset truncates the scaled dimension to whole pixels, so a 15.7px
        // value yields 15.
        return context.getResources().getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap);
    }
}
