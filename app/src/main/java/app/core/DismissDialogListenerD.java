/*
 * Dismisses the clicked dialog for every button index. The listener is stateless, so the static
 * INSTANCE serves all dialogs.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListenerD implements DialogInterface.OnClickListener {

	public static final DismissDialogListenerD INSTANCE = new DismissDialogListenerD();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
