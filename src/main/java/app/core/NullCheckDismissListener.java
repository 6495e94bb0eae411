/*
 * Verifies that the dialog is non-null before dismissing it. The shared stateless INSTANCE ignores
 * which button was pressed.
 */
package app.core;

import android.content.DialogInterface;

public final class NullCheckDismissListener implements DialogInterface.OnClickListener {

	public static final NullCheckDismissListener INSTANCE = new NullCheckDismissListener();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		Preconditions2.checkNotNull(dialog);
		dialog.dismiss();
	}
}
