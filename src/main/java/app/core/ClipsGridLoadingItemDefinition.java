/*
 * Supplies the loading-indicator cell for the clips grid by inflating a fixed layout for
 * ClipsLoadingItemModel items.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class ClipsGridLoadingItemDefinition extends ViewBinder3 {
    public ClipsGridLoadingItemDefinition() {
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkParam(parent, 0);
        Preconditions2.checkNotNull(inflater);
        View view = inflater.inflate(R.layout.layout_clips_grid_loading_item, parent, false);
        return new GenericViewHolder(view, 2);
    }

    @Override
    public final Class getViewHolderClass() {
        return ClipsLoadingItemModel.class;
    }

    /**
     * Binding does nothing, so every loading cell shows its layout exactly as inflated.
     */
    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
    }

    /**
     * The int argument is ignored; this builds the same binder as the no-argument constructor.
     */
    public ClipsGridLoadingItemDefinition(int i) {
    }
}
