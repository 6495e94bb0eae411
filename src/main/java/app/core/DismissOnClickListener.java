package app.core;

import android.content.DialogInterface;

/**
 * A single shared instance that dismisses the dialog whichever button is pressed.
 */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
