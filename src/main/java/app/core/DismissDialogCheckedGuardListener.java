/*
 * Shared click listener that hands the dialog to Preconditions2.checkNotNull first and dismisses
 * it afterwards; the button index is never read.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogCheckedGuardListener implements DialogInterface.OnClickListener {
    public static final DismissDialogCheckedGuardListener INSTANCE = new DismissDialogCheckedGuardListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
