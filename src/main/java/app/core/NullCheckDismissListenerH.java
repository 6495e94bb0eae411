/*
 * Shared stateless dialog click listener that checks the dialog argument is non-null through
 * RuntimeChecks, then dismisses it for any button.
 */
package app.core;

import android.content.DialogInterface;

public final class NullCheckDismissListenerH implements DialogInterface.OnClickListener {

    public static final NullCheckDismissListenerH INSTANCE = new NullCheckDismissListenerH();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RuntimeChecks.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
