/*
 * Dialog dismiss listener that stores an int type chosen at construction and performs no action
 * when the dialog is dismissed.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int type;

    public DismissListener(final int type) {
        this.type = type;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
    }
}
