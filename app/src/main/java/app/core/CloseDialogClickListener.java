package app.core;

import android.content.DialogInterface;

/**
 * A shared stateless instance. The button index is ignored and the dialog is dismissed.
 * A shared stateless instance that closes the clicked dialog. A null dialog argument throws.
 */
public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public static final CloseDialogClickListener INSTANCE = new CloseDialogClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
