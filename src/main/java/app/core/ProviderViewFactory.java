/*
 * Data source bound to DirectViewModel; it checks both view-creation arguments and then hands view
 * creation to AbstractDataSource unchanged.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ProviderViewFactory extends AbstractDataSource {
    @Override
    public final Class getViewModelClass() {
        return DirectViewModel.class;
    }

    @Override
    public final ItemViewHolder createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent is checked before the inflater, so when both are null the parent is the one
        // reported.
        Preconditions2.requireNonNull(viewGroup);
        Preconditions2.checkNotNull(layoutInflater);
        return super.createView(layoutInflater, viewGroup);
    }

    public ProviderViewFactory(ConfigContext configContext, ViewHolderFactory4 viewHolderFactory4) {
        super(configContext, viewHolderFactory4);
    }
}
