/*
 * Dialog listener shared as INSTANCE: on any button it calls Preconditions2.checkNotNull on the
 * dialog and then dismisses it.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogStrictListener implements DialogInterface.OnClickListener {
    public static final DismissDialogStrictListener INSTANCE = new DismissDialogStrictListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
