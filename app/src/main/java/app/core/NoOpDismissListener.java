/*
 * Supplies one shared, stateless dismiss callback, so callers can reuse INSTANCE instead of
 * allocating new listeners.
 */
package app.core;

import android.content.DialogInterface;

// Dismiss listener that does nothing.
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
