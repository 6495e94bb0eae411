/*
 * Supplies a second shared dialog click listener that ignores every click, kept as its own
 * singleton.
 */
package app.core;

import android.content.DialogInterface;

public final class EmptyDialogClickListenerAlt implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListenerAlt INSTANCE = new EmptyDialogClickListenerAlt();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
