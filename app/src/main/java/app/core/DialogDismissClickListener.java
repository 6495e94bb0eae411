/*
 * Click listener that closes its dialog regardless of which button fired; stateless, so callers
 * reuse the shared INSTANCE.
 */
package app.core;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
    public static final DialogDismissClickListener INSTANCE = new DialogDismissClickListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
