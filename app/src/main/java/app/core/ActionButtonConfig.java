/*
 * Immutable holder for a button's label, enabled flag and click listener; the constructor takes
 * the flag before the listener.
 */
package app.core;

import android.view.View;

public final class ActionButtonConfig {
    public final String label;
    public final View.OnClickListener listener;
    public final boolean isEnabled;

    public ActionButtonConfig(String label, boolean isEnabled, View.OnClickListener listener) {
        this.label = label;
        this.listener = listener;
        this.isEnabled = isEnabled;
    }
}
