/*
 * Requires a non-null dialog, then dismisses it on any button. A single stateless INSTANCE is
 * reused by every caller.
 */
package app.core;

import android.content.DialogInterface;

public final class NullCheckDismissListenerB implements DialogInterface.OnClickListener {

	public static final NullCheckDismissListenerB INSTANCE = new NullCheckDismissListenerB();

	@Override
	public final void onClick(DialogInterface dialog, int i) {
		Preconditions2.checkNotNull(dialog);
		dialog.dismiss();
	}
}
