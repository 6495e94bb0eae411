/*
 * Supplies fixed spacing metrics. The provider is always enabled, with zero duration and zero
 * padding. Its sample count comes from the alternate type constant. Its margin is read from the
 * account discovery bottom-gap dimension, and the context must not be null.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class AccountDiscoveryGapSpacingA implements ContextMetricsProvider {
    public final Integer spacing = Constants.ALTERNATE_TYPE;

    @Override
    public Integer getSampleCount() {
        return spacing;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long getDurationMs() {
        return 0L;
    }

    @Override
    public int getMarginPx(Context context) {
        Preconditions2.requireNonNull(context);
        return context.getResources().getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap);
    }

    @Override
    public int getPaddingPx(Context context) {
        return 0;
    }
}
