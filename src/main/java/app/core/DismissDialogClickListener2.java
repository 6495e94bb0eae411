/*
 * Dialog listener shared as INSTANCE that dismisses the dialog on any button; a null dialog
 * instead throws the exception returned by CollectionUtils.nullPointerException().
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogClickListener2 implements DialogInterface.OnClickListener {
    public static final DismissDialogClickListener2 INSTANCE = new DismissDialogClickListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            throw CollectionUtils.nullPointerException();
        }
    }
}
