/*
 * Dialog listener exposed as INSTANCE whose onClick ignores both the dialog and the button index.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialogDismissListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogDismissListener INSTANCE = new NoOpDialogDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
