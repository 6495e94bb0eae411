package app.core;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

// ViewHolder caching a RecyclerView item's bound IgdsListCell.
public final class IgdsListCellHolder3 extends RecyclerViewHolder {

    /**
     * Starts null until the row is bound.
     */
    public IgdsListCell listCell;

    public IgdsListCellHolder3(View itemView) {
        super(itemView);
    }
}
