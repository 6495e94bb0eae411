/*
 * Exposes a single NoOpDialog instance, typed as a DialogInterface, as a constant.
 */
package app.core;

import android.content.DialogInterface;

public abstract class NoOpDialogHolder {
    public static final DialogInterface NO_OP_LISTENER = new NoOpDialog();
}
