/*
 * Stateless listener whose INSTANCE closes the dialog on any button click.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissPlainListener implements DialogInterface.OnClickListener {
    public static final DismissPlainListener INSTANCE = new DismissPlainListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
