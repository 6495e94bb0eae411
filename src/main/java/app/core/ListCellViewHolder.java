/*
 * View holder whose public IgdsListCell field stays null until other code assigns it.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

public final class ListCellViewHolder extends RecyclerViewHolder {
    public IgdsListCell cell;

    public ListCellViewHolder(View view) {
        super(view);
    }
}
