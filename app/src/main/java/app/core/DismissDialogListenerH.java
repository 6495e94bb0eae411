/*
 * Dismisses the clicked dialog whatever the button index. No fields exist, so the static INSTANCE
 * is safely shareable.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissDialogListenerH implements DialogInterface.OnClickListener {

	public static final DismissDialogListenerH INSTANCE = new DismissDialogListenerH();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		dialog.dismiss();
	}
}
