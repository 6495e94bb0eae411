/*
 * Dismisses the clicked dialog for any button index; it holds no state, so the single INSTANCE can
 * serve every dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener INSTANCE = new DismissDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
