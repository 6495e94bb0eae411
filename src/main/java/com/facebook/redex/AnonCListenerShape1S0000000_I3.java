/*
 * Handles a dialog button click by switching on the int fixed at construction, so one class can
 * serve many dialogs. Depending on that value, a click does nothing, checks the dialog for null,
 * sets a global flag, cancels the dialog, or cancels it and reloads. Every value that reaches the
 * end of the switch dismisses the dialog.
 */
package com.facebook.redex;

import X.FlagHolder;
import X.NullChecker;
import X.Preconditions2;
import X.ReloadHelper;

import android.content.DialogInterface;

public class AnonCListenerShape1S0000000_I3 implements DialogInterface.OnClickListener {
    // Selects which of the merged listener bodies runs.
    public final int pending;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Cases that return skip the dismiss at the bottom; cases that break, and any unlisted
        // value through default, fall through to it.
        switch (this.pending) {
            case 1:
            case 10:
            case 11:
            case 21:
            case 22:
            case 26:
            case 33:
            case 34:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 66:
            case 67:
            case 68:
            case 70:
            case 71:
            case 80:
            case 81:
            case 82:
            case 89:
            case 95:
            case 96:
                // For these values the click leaves the dialog as it is, neither cancelled nor
                // dismissed.
                return;
            case 2:
            case 8:
            case 12:
            case 13:
            case 14:
            case 28:
            case 30:
            case 44:
            case 45:
            case 72:
            case 85:
            case 87:
            case 88:
            case 92:
            case 94:
                Preconditions2.checkNotNull(dialogInterface, 0);
                break;
            case 17:
                // This static flag is set just before the dismiss below, so code that runs when
                // the dialog closes already sees it as true.
                FlagHolder.enabled = true;
                break;
            case 41:
            case 42:
            case 52:
            case 64:
                // These cases cancel rather than dismiss, then return, so dismiss is not also
                // called.
                dialogInterface.cancel();
                return;
            case 76:
                dialogInterface.cancel();
                // The reload runs only after the dialog has been cancelled.
                ReloadHelper.reload();
                return;
            case 79:
                NullChecker.check(dialogInterface);
                break;
            default:
                break;
        }
        dialogInterface.dismiss();
    }

    /**
     * The value is final, so each instance keeps one behaviour for its whole life.
     */
    public AnonCListenerShape1S0000000_I3(int i) {
        this.pending = i;
    }
}
