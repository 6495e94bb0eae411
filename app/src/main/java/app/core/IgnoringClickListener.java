/*
 * Dialog click listener whose onClick has an empty body, so clicks trigger nothing here; use the
 * shared stateless INSTANCE.
 */
package app.core;

import android.content.DialogInterface;

public final class IgnoringClickListener implements DialogInterface.OnClickListener {
    public static final IgnoringClickListener INSTANCE = new IgnoringClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
    }
}
