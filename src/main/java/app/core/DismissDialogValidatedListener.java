/*
 * Stateless dialog listener; its INSTANCE first passes the dialog to Preconditions2.checkNotNull,
 * then dismisses it, ignoring which button fired.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogValidatedListener implements DialogInterface.OnClickListener {
    public static final DismissDialogValidatedListener INSTANCE = new DismissDialogValidatedListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
