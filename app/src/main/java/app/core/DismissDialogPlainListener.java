/*
 * Stateless click listener; its INSTANCE dismisses the dialog passed in, for any button index.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogPlainListener implements DialogInterface.OnClickListener {
    public static final DismissDialogPlainListener INSTANCE = new DismissDialogPlainListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
