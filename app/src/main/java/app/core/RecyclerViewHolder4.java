package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A wrapper class for the RecyclerView.
 */
public final class RecyclerViewHolder4 {
    /**
     * Public mutable field; callers assign and read it directly.
     */
    public RecyclerView recyclerView;
}
