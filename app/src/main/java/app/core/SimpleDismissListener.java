/*
 * Shared stateless dialog click listener that dismisses the dialog for any button; it calls
 * dismiss directly, so it expects a non-null dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class SimpleDismissListener implements DialogInterface.OnClickListener {
    public static final SimpleDismissListener INSTANCE = new SimpleDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
