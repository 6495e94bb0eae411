/*
 * Dialog listener whose shared INSTANCE passes the dialog to Preconditions2.checkNotNull and then
 * dismisses it, for any button index; the check runs before the dismiss call.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogCheckListener implements DialogInterface.OnClickListener {
    public static final DismissDialogCheckListener INSTANCE = new DismissDialogCheckListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
