/*
 * Holder for a row view; it adds no state or behavior of its own.
 */
package app.core;

import android.view.View;

public final class HubEmptyViewHolder extends RecyclerViewHolder {
    public HubEmptyViewHolder(View view) {
        super(view);
    }
}
