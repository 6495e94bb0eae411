package app.core;

import android.view.View;

public final class ActionButtonConfig {
    public final String label;
    public final View.OnClickListener listener;
    public final boolean isEnabled;

    /**
     * The parameter order is label, enabled flag, then listener, which differs from the field
     * order.
     */
    public ActionButtonConfig(String str, boolean z, View.OnClickListener onClickListener) {
        this.label = str;
        this.listener = onClickListener;
        this.isEnabled = z;
    }
}
