/*
 * RecyclerViewHolder subclass that only passes its item view to the superclass.
 */
package app.core;

import android.view.View;

public final class CellViewHolder extends RecyclerViewHolder {
    public CellViewHolder(View view) {
        super(view);
    }
}
