/*
 * Dialog click listener whose shared INSTANCE ignores every click; onClick takes no action for any
 * button.
 */
package app.core;

import android.content.DialogInterface;

public final class EmptyDialogClickListener2 implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener2 INSTANCE = new EmptyDialogClickListener2();

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
