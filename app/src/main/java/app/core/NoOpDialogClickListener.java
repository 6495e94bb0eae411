/*
 * Dialog click listener whose onClick does nothing for any dialog or button; the stateless
 * INSTANCE can be reused anywhere.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
