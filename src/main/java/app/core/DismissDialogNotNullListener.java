/*
 * Click listener whose shared INSTANCE runs Preconditions2.checkNotNull on the dialog before
 * dismissing it, for every button.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogNotNullListener implements DialogInterface.OnClickListener {
    public static final DismissDialogNotNullListener INSTANCE = new DismissDialogNotNullListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
