/*
 * Shared dialog listener: a non-null dialog is dismissed on any button click, while a null one
 * makes it throw the result of CollectionUtils.nullPointerException().
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogNullCheckListener implements DialogInterface.OnClickListener {
    public static final DismissDialogNullCheckListener INSTANCE = new DismissDialogNullCheckListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        } else {
            throw CollectionUtils.nullPointerException();
        }
    }
}
