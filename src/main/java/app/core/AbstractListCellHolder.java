package app.core;

import android.view.View;

import com.dalnera.igds.components.textcell.IgdsListCell;

// Abstract base ViewHolder wrapping an IgdsListCell for list binding.
public abstract class AbstractListCellHolder extends RecyclerViewHolder {

    /**
     * Subclasses share this field, which stays null until assigned.
     */
    public IgdsListCell listCell;

    public AbstractListCellHolder(View itemView) {
        super(itemView);
    }
}
