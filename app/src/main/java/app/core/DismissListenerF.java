/*
 * Shared stateless dialog click listener that dismisses the dialog for any button, whatever index
 * was pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissListenerF implements DialogInterface.OnClickListener {

    public static final DismissListenerF INSTANCE = new DismissListenerF();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
