/*
 * Dismisses the dialog on any button click. The single shared INSTANCE carries no state between
 * dialogs.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListenerE implements DialogInterface.OnClickListener {

	public static final DismissDialogListenerE INSTANCE = new DismissDialogListenerE();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
