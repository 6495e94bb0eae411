/*
 * Recycler definition for IgdsCellModel items. createViewHolder builds a holder around a new
 * IgdsListCell. bindViewHolder sets that cell's title from the model's content and then sets
 * either a fixed subtitle resource or an empty subtitle.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnera.igds.components.textcell.IgdsListCell;

import java.util.List;

import redex.$StoreFenceHelper;

public final class IgdsCellDefinition extends ViewBinder2 {
    public IgdsCellDefinition() {
    }

    public IgdsCellDefinition(int i) {
    }

    @Override
    public final Class getViewHolderClass() {
        return IgdsCellModel.class;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkNotNull(layoutInflater);
        List list = RecyclerViewHolder.EMPTY;
        Context context = layoutInflater.getContext();
        NullChecks.requireNonNull(context);
        // The cell is built in code from the inflater's context rather than inflated from a
        // layout, and the parent view group is not used.
        IgdsListCell createListCell = AccessibilityHelper.createListCell(context);
        IgdsCellViewHolder igdsCellViewHolder = new IgdsCellViewHolder(createListCell);
        // The holder keeps a direct reference to the cell, and bindViewHolder reads it from there.
        igdsCellViewHolder.cell = createListCell;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return igdsCellViewHolder;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel4) {
        IgdsCellModel igdsCellModel = (IgdsCellModel) itemModel4;
        IgdsCellViewHolder igdsCellViewHolder = (IgdsCellViewHolder) recyclerViewHolder;
        NullChecks.checkNotNullItem(igdsCellModel);
        NullChecks.checkNotNull(igdsCellViewHolder);
        IgdsListCell igdsListCell = igdsCellViewHolder.cell;
        // The title comes from the model's content object, so that object must be non-null before
        // binding.
        String str = igdsCellModel.content.title;
        igdsListCell.setTitle(str);
        if (igdsCellModel.showSubtitle) {
            igdsListCell.setSubtitleRes(2131953101);
        } else {
            igdsListCell.setSubtitle("");
        }
    }
}
