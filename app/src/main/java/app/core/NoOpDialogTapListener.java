/*
 * Stateless listener whose shared INSTANCE accepts any dialog click, including one with a null
 * dialog, and takes no action.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialogTapListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogTapListener INSTANCE = new NoOpDialogTapListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
    }
}
