/*
 * Click listener exposed as INSTANCE that checks the dialog with Preconditions2.checkNotNull and
 * dismisses it for any button.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogTapListener implements DialogInterface.OnClickListener {
    public static final DismissDialogTapListener INSTANCE = new DismissDialogTapListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        Preconditions2.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
