/*
 * Supplies layout metrics of the PRIMARY type: zero padding, zero duration, always enabled, and a
 * bottom gap read from the account_discovery_bottom_gap dimension resource.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class AccountDiscoveryBottomGap implements ContextMetricsProvider {
    public final Integer type = Constants.PRIMARY;

    @Override
    public final Integer getType() {
        return this.type;
    }

    @Override
    public final int getPadding(Context context) {
        return 0;
    }

    @Override
    public final int getBottomGap(Context context) {
        Preconditions.requireNotNull(context);
        // getDimensionPixelSize converts the dimension to whole pixels for the context's display
        // density.
        return context.getResources().getDimensionPixelSize(R.dimen.account_discovery_bottom_gap);
    }

    @Override
    public final long getDurationMs() {
        return 0L;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
