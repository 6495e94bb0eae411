/*
 * Dialog click listener whose only action is to dismiss the dialog, ignoring the button index; one
 * shared stateless INSTANCE.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissingClickListener implements DialogInterface.OnClickListener {
    public static final DismissingClickListener INSTANCE = new DismissingClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
