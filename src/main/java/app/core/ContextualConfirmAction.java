/*
 * Turns a confirmation into a call to the static ConfirmHandler.confirm with the stored context
 * and handler, and does nothing when the dialog is dismissed.
 */
package app.core;

import android.content.Context;

public final class ContextualConfirmAction implements ConfirmationListener {
    public final Context context;
    public final ConfirmHandler handler;

    public ContextualConfirmAction(Context context, ConfirmHandler handler) {
        this.handler = handler;
        this.context = context;
    }

    /**
     * Dismissing deliberately has no effect: only confirmation reaches the handler.
     */
    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onConfirm() {
        ConfirmHandler confirmHandler = this.handler;
        ConfirmHandler.confirm(this.context, confirmHandler);
    }
}
