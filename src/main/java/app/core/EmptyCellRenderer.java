/*
 * Renders SentinelItem entries as a bare, empty View and binds nothing, so a sentinel row shows no
 * content.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmptyCellRenderer extends ViewBinder {
    public EmptyCellRenderer() {
    }

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions2.checkNotNullParam(group);
        return new EmptyViewHolder(new View(group.getContext()));
    }

    @Override
    public Class getItemClass() {
        return SentinelItem.class;
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, ListItemModel item) {
    }

    /**
     * The int argument is ignored; this builds the same renderer as the no-argument constructor.
     */
    public EmptyCellRenderer(int ignored) {
    }
}
