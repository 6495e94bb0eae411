/*
 * Runnable that pushes one loading flag to a CallViewStateAlt's action button bar. While loading,
 * the primary action shows loading and the secondary button is disabled; when not loading, it is
 * re-enabled. Each step re-reads the bar field and is skipped when it is null.
 */
package app.core;

public final class SheetButtonStateUpdateRunnable implements Runnable {
    public final boolean loading;
    public final CallViewStateAlt target;

    public SheetButtonStateUpdateRunnable(CallViewStateAlt callViewStateAlt, boolean z) {
        this.target = callViewStateAlt;
        this.loading = z;
    }

    @Override
    public final void run() {
        CallViewStateAlt callViewStateAlt = this.target;
        ActionButtonBar actionButtonBar = callViewStateAlt.actionButtonBar;
        if (actionButtonBar != null) {
            actionButtonBar.setPrimaryActionIsLoading(this.loading);
        }
        ActionButtonBar actionButtonBar2 = callViewStateAlt.actionButtonBar;
        if (actionButtonBar2 != null) {
            actionButtonBar2.setSecondaryButtonEnabled(!this.loading);
        }
    }
}
