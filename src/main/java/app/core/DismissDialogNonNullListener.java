/*
 * Dialog listener exposed as INSTANCE that throws the CollectionUtils.nullPointerException()
 * result for a null dialog and otherwise dismisses it, ignoring the button index.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogNonNullListener implements DialogInterface.OnClickListener {
    public static final DismissDialogNonNullListener INSTANCE = new DismissDialogNonNullListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface == null) {
            throw CollectionUtils.nullPointerException();
        }
        dialogInterface.dismiss();
    }
}
