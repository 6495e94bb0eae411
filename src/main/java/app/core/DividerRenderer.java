/*
 * Binds a static divider row. createViewHolder inflates the divider layout into a
 * DividerViewHolder. StringKey3 items are routed to this binder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

public final class DividerRenderer extends ViewBinder2 {
    public DividerRenderer() {}

    public DividerRenderer(int unused) {}

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions.checkParameterNotNull(parent, 0);
        Preconditions.checkNotNull(inflater);
        List list = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View view = inflater.inflate(R.layout.divider_layout, parent, false);
        Preconditions.checkExpressionNotNull(view);
        return new DividerViewHolder(view);
    }

    @Override
    public final Class getViewHolderClass() {
        return StringKey3.class;
    }

    /**
     * No per-item state is applied, so a recycled divider looks exactly as it did when inflated.
     */
    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, DiffableItem diffableItem) {
    }
}
