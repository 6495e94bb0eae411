/*
 * Runnable that pushes one loading flag to a CallViewState's action button bar. While loading, the
 * primary action shows loading and the secondary button is disabled; when not loading, the
 * secondary button is re-enabled. Each step re-reads the bar field and is skipped when it is null.
 */
package app.core;

public final class ButtonStateUpdateRunnable implements Runnable {
    public final boolean loading;
    public final CallViewState target;

    public ButtonStateUpdateRunnable(CallViewState callViewState, boolean z) {
        this.target = callViewState;
        this.loading = z;
    }

    @Override
    public final void run() {
        CallViewState callViewState = this.target;
        ActionButtonBar actionButtonBar = callViewState.actionButtonBar;
        if (actionButtonBar != null) {
            actionButtonBar.setPrimaryActionIsLoading(this.loading);
        }
        ActionButtonBar actionButtonBar2 = callViewState.actionButtonBar;
        if (actionButtonBar2 != null) {
            actionButtonBar2.setSecondaryButtonEnabled(!this.loading);
        }
    }
}
