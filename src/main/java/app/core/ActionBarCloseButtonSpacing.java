/*
 * Supplies fixed spacing metrics. The provider is always enabled, with zero duration and zero
 * padding. Its sample count comes from the default type constant. Its margin is read from the
 * action bar close-button width dimension, and the context must not be null.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public final class ActionBarCloseButtonSpacing implements ContextMetricsProvider {
    public final Integer spacing = Constants.DEFAULT_TYPE;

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
        return context.getResources().getDimensionPixelOffset(R.dimen.action_bar_close_button_width);
    }

    @Override
    public int getPaddingPx(Context context) {
        return 0;
    }
}
