/*
 * Dismisses the clicked dialog on any button. It keeps no state, so the one INSTANCE can be reused
 * freely.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListenerB implements DialogInterface.OnClickListener {

	public static final DismissDialogListenerB INSTANCE = new DismissDialogListenerB();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
