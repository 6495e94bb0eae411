/*
 * Provides the placeholder cell for the clips grid: it inflates a fixed layout and, on bind, only
 * applies the current left and top padding. onSizeChanged stores new padding that takes effect on
 * cells bound afterwards, while cells already bound keep their old padding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class ClipsGridGhostItemDefinition extends ViewBinder3 implements SizeChangeListener {
    public int paddingTop;
    public int paddingLeft;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Preconditions2.checkParam(parent, 0);
        Preconditions2.checkParam(inflater, 1);
        View view = inflater.inflate(R.layout.layout_clips_grid_ghost_item, parent, false);
        return new GenericViewHolder(view, 1);
    }

    @Override
    public final Class getViewHolderClass() {
        return GhostItemModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 holder, DiffableItem item) {
        // The item is ignored, so every ghost cell looks the same apart from its padding.
        Preconditions2.checkParam(holder, 1);
        View contentRoot = holder.itemView;
        Preconditions2.checkViewNotNull(contentRoot);
        DensityUtils.setPaddingLeft(contentRoot, this.paddingLeft);
        DensityUtils.setPaddingTop(contentRoot, this.paddingTop);
    }

    @Override
    public final void onSizeChanged(int left, int top) {
        this.paddingLeft = left;
        this.paddingTop = top;
    }
}
