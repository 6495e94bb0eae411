/*
 * Records each shown dialog by appending it to the tail of the shared OpenDialogStack; one
 * stateless instance serves all dialogs.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogStackAddListener implements DialogInterface.OnShowListener {
    public static final DialogStackAddListener INSTANCE = new DialogStackAddListener();

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        OpenDialogStack.STACK.addLast(dialogInterface);
    }
}
