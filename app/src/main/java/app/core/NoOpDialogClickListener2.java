/*
 * Stateless dialog listener; INSTANCE can be attached to a button where a click should take no
 * action.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialogClickListener2 implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener2 INSTANCE = new NoOpDialogClickListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
