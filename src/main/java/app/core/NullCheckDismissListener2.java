/*
 * Shared stateless dialog click listener that checks the dialog argument is non-null through
 * RuntimeChecks, then dismisses it for any button.
 */
package app.core;

import android.content.DialogInterface;

public final class NullCheckDismissListener2 implements DialogInterface.OnClickListener {
    public static final NullCheckDismissListener2 INSTANCE = new NullCheckDismissListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RuntimeChecks.checkNotNull(dialogInterface);
        dialogInterface.dismiss();
    }
}
