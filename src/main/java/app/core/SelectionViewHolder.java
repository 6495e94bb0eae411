/*
 * Recycler view holder with two toggle slots, filled in after construction.
 */
package app.core;

import android.view.View;

public final class SelectionViewHolder extends RecyclerViewHolder {
    public ProductTileHolder primaryToggle;
    public ProductTileHolder secondaryToggle;

    public SelectionViewHolder(View view) {
        super(view);
    }
}
