/*
 * Dismisses the dialog on any button press. It ignores the index, and the one stateless INSTANCE
 * serves all callers.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListenerI implements DialogInterface.OnClickListener {

	public static final DismissDialogListenerI INSTANCE = new DismissDialogListenerI();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
