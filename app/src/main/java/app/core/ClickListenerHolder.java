/*
 * Wraps one click listener in a final field so it can be handed around as a single value.
 */
package app.core;

import android.view.View;

public final class ClickListenerHolder {
    public final View.OnClickListener listener;

    public ClickListenerHolder(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }
}
