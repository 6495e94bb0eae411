package app.core;

import android.view.View;

// ViewHolder caching a RecyclerView item's inner ViewModelData.
public final class ViewModelHolder13 extends RecyclerViewHolder {

    /**
     * Starts null until binding assigns it.
     */
    public ViewModelData value;

    public ViewModelHolder13(View itemView) {
        super(itemView);
    }
}
