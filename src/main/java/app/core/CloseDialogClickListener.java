package app.core;

import android.content.DialogInterface;

/**
 * A shared stateless instance. The button index is ignored and the dialog is dismissed.
 */
public final class CloseDialogClickListener implements DialogInterface.OnClickListener {
    public static final CloseDialogClickListener INSTANCE = new CloseDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
