/*
 * Shared click listener that dismisses its dialog on any button; the int button index is ignored.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogConfirmListener implements DialogInterface.OnClickListener {
    public static final DismissDialogConfirmListener INSTANCE = new DismissDialogConfirmListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
