/*
 * Stateless dialog listener; the INSTANCE dismisses whichever dialog reports the click, for any
 * button.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogSimpleListener implements DialogInterface.OnClickListener {
    public static final DismissDialogSimpleListener INSTANCE = new DismissDialogSimpleListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
