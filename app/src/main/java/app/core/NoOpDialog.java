/*
 * A DialogInterface whose cancel and dismiss calls do nothing, for places that need a dialog
 * handle without a real dialog.
 */
package app.core;

import android.content.DialogInterface;

public final class NoOpDialog implements DialogInterface {
    @Override // android.content.DialogInterface
    public final void cancel() {
    }

    @Override // android.content.DialogInterface
    public final void dismiss() {
    }
}
