/*
 * Cancels the clicked dialog for any button index. cancel(), unlike dismiss(), also notifies an
 * attached OnCancelListener.
 */
package app.core;

import android.content.DialogInterface;

public final class CancelDialogListenerB implements DialogInterface.OnClickListener {

	public static final CancelDialogListenerB INSTANCE = new CancelDialogListenerB();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.cancel();
	}
}
