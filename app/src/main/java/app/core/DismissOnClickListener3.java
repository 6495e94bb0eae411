/*
 * Shared stateless dialog click listener that dismisses the dialog on any button press, and does
 * nothing when the dialog argument is null.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissOnClickListener3 implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener3 INSTANCE = new DismissOnClickListener3();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
        }
    }
}
