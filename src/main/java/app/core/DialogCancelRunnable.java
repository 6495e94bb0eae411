/*
 * Ends a logged marker, cancels the module dialog if its owner activity is still alive, and then
 * resets the dialog's state through dismissState.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;

public final class DialogCancelRunnable implements Runnable {
    public final ModuleDialog host;

    public DialogCancelRunnable(ModuleDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        ModuleDialog moduleDialog = this.host;

        // Without a session the run ends in an exception before the marker or the dialog are
        // touched.
        if (moduleDialog.session == null) {
            InteropUtilsKt.throwMissingLoggedOutSession();
            throw ExceptionFactory.createAndThrow();
        }

        MarkerLogger4.getInstance().markEnd(725105460);

        Dialog dialog = moduleDialog.dialog;
        if (dialog != null) {
            Activity ownerActivity = dialog.getOwnerActivity();

            // Cancelling is skipped when there is no owner activity or it is destroyed, but
            // dismissState below still runs.
            if (ownerActivity != null && !ownerActivity.isDestroyed()) {
                Dialog dialog2 = moduleDialog.dialog;
                if (dialog2 != null) {
                    dialog2.cancel();
                }
            }
        }

        ModuleDialog.dismissState(moduleDialog);
    }
}
