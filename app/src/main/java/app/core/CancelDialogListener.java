/*
 * Cancels the clicked dialog whatever the button index. The stateless shared INSTANCE can serve
 * every dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

	public static final CancelDialogListener INSTANCE = new CancelDialogListener();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.cancel();
	}
}
