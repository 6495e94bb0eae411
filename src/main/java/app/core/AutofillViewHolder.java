/*
 * Holds a list row's container view and two lazily provided icons for binding.
 */
package app.core;

import android.view.View;

public final class AutofillViewHolder extends RecyclerViewHolder {
    public View container;
    public LazyValue primaryIcon;
    public LazyValue secondaryIcon;

    public AutofillViewHolder(View view) {
        super(view);
    }
}
