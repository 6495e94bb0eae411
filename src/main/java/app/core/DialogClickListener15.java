/*
 * Dialog listener that forwards the dialog and the clicked index, together with the stored font
 * picker fragment, to its static callOnFontPicked method.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogClickListener15 implements DialogInterface.OnClickListener {
    public final FontPickerFragment owner;

    public DialogClickListener15(FontPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FontPickerFragment.callOnFontPicked(this.owner, dialogInterface, i);
    }
}
