/*
 * Supplies one shared dialog click listener whose onClick does nothing, for buttons that need a
 * listener but no action.
 */
package app.core;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
