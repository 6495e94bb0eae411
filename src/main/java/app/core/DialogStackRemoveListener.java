/*
 * On any dismissal, drops the newest entry from the shared OpenDialogStack, whichever dialog was
 * dismissed; the empty check keeps removeLast from throwing NoSuchElementException when nothing
 * was recorded.
 */
package app.core;

import android.content.DialogInterface;

import java.util.ArrayDeque;

public final class DialogStackRemoveListener implements DialogInterface.OnDismissListener {
    public static final DialogStackRemoveListener INSTANCE = new DialogStackRemoveListener();

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        ArrayDeque arrayDeque = OpenDialogStack.STACK;
        if (!arrayDeque.isEmpty()) {
            arrayDeque.removeLast();
        }
    }
}
