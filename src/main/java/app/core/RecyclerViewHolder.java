/*
 * View holder exposing a RecyclerView and its indexing adapter, both assigned after construction.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder extends BaseViewHolder2 {
    public RecyclerView recyclerView;
    public RecyclerItemIndexer listAdapter;

    public RecyclerViewHolder(View view) {
        super(view);
    }
}
