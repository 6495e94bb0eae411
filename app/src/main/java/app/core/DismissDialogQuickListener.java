/*
 * Dialog button listener exposed as INSTANCE that closes the dialog on every click, ignoring the
 * button index argument.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogQuickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogQuickListener INSTANCE = new DismissDialogQuickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
