/*
 * One shared, stateless dialog button listener that dismisses the dialog whichever button is
 * pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelDismissClickListener implements DialogInterface.OnClickListener {
    public static final CancelDismissClickListener INSTANCE = new CancelDismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
