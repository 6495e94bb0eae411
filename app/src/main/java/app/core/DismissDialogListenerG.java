/*
 * Dismisses whichever dialog is clicked, on any button. There is one shared INSTANCE, and it holds
 * no state.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListenerG implements DialogInterface.OnClickListener {

	public static final DismissDialogListenerG INSTANCE = new DismissDialogListenerG();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
