/*
 * Handles a dialog button press using only the type and the dialog. Most listed types just dismiss
 * the dialog, some after checking it is not null; type 12 also sets PromptFlags.acknowledged
 * first. Types 35 and 46 cancel instead of dismissing, and type 62 cancels and then calls
 * DialogCancelHandler.onCancelled. Type 49 only checks the dialog, and types not listed do
 * nothing.
 */
package com.facebook.redex;

import shared.DialogCancelHandler;
import shared.Preconditions;
import shared.PromptFlags;

import android.content.DialogInterface;

/** Dialog click listener without captured state; {@code type} selects the behaviour. */
public class StatelessDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction, so each instance keeps one behaviour.
     */
    public final int type;

    public StatelessDialogClickListener(int type) {
        this.type = type;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 23:
            case 25:
            case 26:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 48:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 59:
            case 60:
            case 61:
            case 63:
            case 66:
            case 68:
            case 69:
            case 71:
            case 76:
            case 77:
            case 79:
            case 82:
            case 83:
                // A break leads to the shared dismiss at the end; a return skips it.
                break;
            case 2:
            case 8:
            case 22:
            case 24:
            case 37:
            case 38:
            case 39:
            case 58:
            case 70:
            case 72:
            case 73:
            case 78:
                // Fails on a null dialog before the dismiss below.
                Preconditions.checkParameterNotNull(dialogInterface, 0);
                break;
            case 12:
                PromptFlags.acknowledged = true;
                break;
            case 35:
            case 46:
                dialogInterface.cancel();
                return;
            case 49:
                Preconditions.checkParameterNotNull(dialogInterface, 0);
                return;
            case 62:
                dialogInterface.cancel();
                DialogCancelHandler.onCancelled();
                return;
            default:
                return;
        }
        // Reached only by cases that break, so the cancelling cases never dismiss as well.
        dialogInterface.dismiss();
    }
}
