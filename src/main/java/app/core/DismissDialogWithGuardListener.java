/*
 * Dialog listener whose INSTANCE runs Preconditions2.checkNotNull on the dialog and then closes
 * it; the int button index plays no part.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogWithGuardListener implements DialogInterface.OnClickListener {
    public static final DismissDialogWithGuardListener INSTANCE = new DismissDialogWithGuardListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
