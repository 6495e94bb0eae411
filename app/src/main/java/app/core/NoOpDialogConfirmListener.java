/*
 * No-op dialog button listener shared as INSTANCE; its onClick body is empty for every button.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialogConfirmListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogConfirmListener INSTANCE = new NoOpDialogConfirmListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
