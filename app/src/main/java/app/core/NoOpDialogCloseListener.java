/*
 * Dialog click listener whose INSTANCE does nothing, whatever dialog or button index it receives.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialogCloseListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogCloseListener INSTANCE = new NoOpDialogCloseListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
