/*
 * Stateless listener; INSTANCE checks the dialog with Preconditions2.checkNotNull, then dismisses
 * it whatever button was pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogGuardedListener implements DialogInterface.OnClickListener {
    public static final DismissDialogGuardedListener INSTANCE = new DismissDialogGuardedListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
