package app.core;

import android.content.DialogInterface;

/**
 * A single shared instance that dismisses the dialog whichever button is pressed.
 * A shared stateless instance that dismisses the dialog on any button. A null dialog throws.
 */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
