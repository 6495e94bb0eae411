/*
 * Reports whatever AccessibilityChecker.isEnabled returns for the stored context. The check is
 * evaluated fresh on every call, with no cached answer.
 */
package app.core;

import android.content.Context;

public final class ContextAvailabilityCheck implements FlagProvider {
    public final Context context;

    public ContextAvailabilityCheck(Context context) {
        this.context = context;
    }

    @Override
    public final boolean isFlagSet() {
        Context context = this.context;
        Preconditions2.checkNotNull(context);
        return AccessibilityChecker.isEnabled(context);
    }
}
