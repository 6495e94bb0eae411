/*
 * Dismisses the dialog on any button click but skips the call when the dialog argument is null;
 * the shared INSTANCE is stateless.
 */
package app.core;

import android.content.DialogInterface;

public final class NullSafeDismissClickListener implements DialogInterface.OnClickListener {
    public static final NullSafeDismissClickListener INSTANCE = new NullSafeDismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
