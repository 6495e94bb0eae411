/*
 * Dismisses the clicked dialog and does not look at the button index. The stateless INSTANCE is
 * reused everywhere.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListenerF implements DialogInterface.OnClickListener {

	public static final DismissDialogListenerF INSTANCE = new DismissDialogListenerF();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
