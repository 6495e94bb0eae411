/*
 * Stateless listener whose INSTANCE closes the clicked dialog after passing it through
 * Preconditions2.checkNotNull.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogSecureListener implements DialogInterface.OnClickListener {
    public static final DismissDialogSecureListener INSTANCE = new DismissDialogSecureListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
