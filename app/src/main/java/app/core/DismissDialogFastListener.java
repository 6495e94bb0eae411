/*
 * Dialog click listener, used through INSTANCE, that closes the dialog for every button press
 * without looking at which button it was.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogFastListener implements DialogInterface.OnClickListener {
    public static final DismissDialogFastListener INSTANCE = new DismissDialogFastListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
