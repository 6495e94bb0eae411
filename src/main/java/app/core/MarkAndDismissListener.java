/*
 * Button listener that sets the static DisconnectContext.dismissedFlag before dismissing the
 * dialog. The flag is raised whichever button is clicked, and it is never cleared here.
 */
package app.core;

import android.content.DialogInterface;

public final class MarkAndDismissListener implements DialogInterface.OnClickListener {

	public static final MarkAndDismissListener INSTANCE = new MarkAndDismissListener();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		Preconditions2.checkNotNull(dialog);
		DisconnectContext.dismissedFlag = true;
		dialog.dismiss();
	}
}
