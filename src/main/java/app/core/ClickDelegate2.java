/*
 * Adapts a ProgressDialogController to DialogInterface.OnClickListener. Each button click passes
 * the held controller, the dialog and the button index to the controller's static
 * onDialogButtonClicked method.
 */
package app.core;

import android.content.DialogInterface;

/**
 * Forwards dialog button clicks to {@link ProgressDialogController}.
 */
public final class ClickDelegate2 implements DialogInterface.OnClickListener {
    public final ProgressDialogController controller;

    public ClickDelegate2(ProgressDialogController progressDialogController) {
        this.controller = progressDialogController;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProgressDialogController.onDialogButtonClicked(this.controller, dialogInterface, i);
    }
}
