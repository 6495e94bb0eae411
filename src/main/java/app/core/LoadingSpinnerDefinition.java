/*
 * Recycler definition for LoadingSpinnerModel items that inflates a loading-spinner layout into a
 * holder. Binding does nothing because the spinner takes no per-item data.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import info.sunista.app.R;

public final class LoadingSpinnerDefinition extends ViewBinder2 {
    public LoadingSpinnerDefinition() {
    }

    public LoadingSpinnerDefinition(int i) {
    }

    @Override
    public final Class getViewHolderClass() {
        return LoadingSpinnerModel.class;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A helper decides from the parent and inflater whether the inflated view attaches to the
        // parent.
        return new LoadingSpinnerViewHolder(ComposeStateReader.inflateView(layoutInflater, viewGroup, R.layout.direct_sticker_tray_loading_spinner_item, CollectionUtils.getAttachToRoot(viewGroup, layoutInflater)));
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel4) {
    }
}
