/*
 * Shared stateless dialog button listener: any click, whatever the button index, dismisses the
 * dialog it came from.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    public static final DismissClickListener2 INSTANCE = new DismissClickListener2();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
