/*
 * Dialog button listener; INSTANCE gives the dialog to Preconditions2.checkNotNull, then calls
 * dismiss, without reading the button index.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogSafeListener implements DialogInterface.OnClickListener {
    public static final DismissDialogSafeListener INSTANCE = new DismissDialogSafeListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
