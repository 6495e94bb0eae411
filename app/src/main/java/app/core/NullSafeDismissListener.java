/*
 * Dialog button listener whose shared INSTANCE dismisses the dialog when it is non-null and does
 * nothing for a null dialog, for any button.
 */
package app.core;

import android.content.DialogInterface;

public final class NullSafeDismissListener implements DialogInterface.OnClickListener {
    public static final NullSafeDismissListener INSTANCE = new NullSafeDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
