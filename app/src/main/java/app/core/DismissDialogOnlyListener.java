/*
 * Dialog button listener whose shared INSTANCE dismisses the dialog on each click, regardless of
 * the button index received.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogOnlyListener implements DialogInterface.OnClickListener {
    public static final DismissDialogOnlyListener INSTANCE = new DismissDialogOnlyListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
