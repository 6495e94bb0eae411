/*
 * Checks that the clicked dialog is non-null, then cancels it. One stateless INSTANCE serves all
 * dialogs and ignores the button index.
 */
package app.core;

import android.content.DialogInterface;

public final class NullCheckCancelListener implements DialogInterface.OnClickListener {

	public static final NullCheckCancelListener INSTANCE = new NullCheckCancelListener();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		Preconditions2.checkNotNull(dialog);
		dialog.cancel();
	}
}
