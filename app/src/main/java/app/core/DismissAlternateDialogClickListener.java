/*
 * Stateless dialog click listener that dismisses the dialog whatever button was pressed, because
 * the button index is ignored; INSTANCE is the shared copy.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissAlternateDialogClickListener implements DialogInterface.OnClickListener {
    public static final DismissAlternateDialogClickListener INSTANCE = new DismissAlternateDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
