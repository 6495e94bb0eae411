/*
 * Dialog button listener shared as INSTANCE; each click passes the dialog to
 * Preconditions2.checkNotNull before calling dismiss on it, whatever the button.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogWithNullGuardListener implements DialogInterface.OnClickListener {
    public static final DismissDialogWithNullGuardListener INSTANCE = new DismissDialogWithNullGuardListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
