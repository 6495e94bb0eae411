/*
 * Dismisses the dialog that was clicked and ignores the button index. The shared INSTANCE holds no
 * per-dialog state.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListenerC implements DialogInterface.OnClickListener {

	public static final DismissDialogListenerC INSTANCE = new DismissDialogListenerC();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
