/*
 * Shared click listener that dismisses the dialog on every button press, calling
 * Preconditions2.checkNotNull on it beforehand.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogWithCheckListener implements DialogInterface.OnClickListener {
    public static final DismissDialogWithCheckListener INSTANCE = new DismissDialogWithCheckListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
