/*
 * Mutable box holding one RecyclerView reference that callers assign and read directly.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewHolder2 {
    public RecyclerView recyclerView;
}
