/*
 * Lifecycle callback whose run does nothing; on cleanup it resets a sheet controller's state and
 * may dismiss the sheet with a reason.
 */
package app.core;

public final class DismissCallback2 implements LifecycleListener3 {
    public final SheetController sheetController;
    public final boolean dismissOnCleanup;
    public final String reason;

    public DismissCallback2(SheetController sheetController, String reason, boolean dismissOnCleanup) {
        this.sheetController = sheetController;
        this.dismissOnCleanup = dismissOnCleanup;
        this.reason = reason;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void cleanup() {
        SheetController sheetController = this.sheetController;
        sheetController.sheetState.reset();
        // Dismissal needs both the flag and a non-null reason, while the state reset always
        // happens first.
        if (this.dismissOnCleanup) {
            String reason = this.reason;
            if (reason != null) {
                sheetController.dismissWithReason(true, reason);
            }
        }
    }
}
