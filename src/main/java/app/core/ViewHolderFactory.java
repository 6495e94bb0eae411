/*
 * Data source for ItemModel items whose view holders get text binding added on top of the base
 * creation.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ViewHolderFactory extends AbstractDataSource {
    public ViewHolderFactory(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }

    @Override // app.core.AbstractDataSource
    public final Class getItemClass() {
        return ItemModel.class;
    }

    @Override // app.core.AbstractDataSource
    public final ItemViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both the parent view group and the inflater must be non-null before the base holder is
        // built.
        Preconditions.requireNotNull(viewGroup);
        Preconditions.assertNotNull(layoutInflater);
        ItemViewHolder createViewHolder = super.createViewHolder(layoutInflater, viewGroup);
        // Binding runs after the base holder exists and uses the same inflater, then that same
        // holder is returned.
        TextBinderFactory.bind(layoutInflater, createViewHolder);
        return createViewHolder;
    }
}
