/*
 * Passes each dialog button press, with the dialog and the button code, to a static
 * HiddenChatsToggle handler for the stored toggle; that handler decides what each button does.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener18 implements DialogInterface.OnClickListener {
    public final HiddenChatsToggle toggle;

    public DialogClickListener18(HiddenChatsToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HiddenChatsToggle.handlePositive(this.toggle, dialog, which);
    }
}
