/*
 * Creates and binds selectable user rows. createViewHolder inflates the row layout and stores a
 * SelectableUserRowViewModel built from it on a ClickableViewHolder. bindViewHolder hands that
 * view model, the item's data and the adapter's renderer and selection handler to the shared
 * RowBinder with default options.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

import redex.$StoreFenceHelper;

public final class SelectableUserRowAdapter extends ViewBinder3 {
    /**
     * Both fields are read on each bind rather than at creation, so replacing them affects the
     * next row that is bound.
     */
    public AnalyticsModule rowRenderer;
    public UserFilter2 selectionHandler;

    @Override
    public final BaseViewHolder2 createViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final boolean resolveFlag = CollectionUtils.resolveFlag(viewGroup, layoutInflater);
        final List<Object> payloads = BaseViewHolder2.EMPTY_PAYLOADS;
        final View inflateView = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.selectable_user_row, resolveFlag);
        final ClickableViewHolder viewHolder = new ClickableViewHolder(inflateView);
        viewHolder.viewModel = new SelectableUserRowViewModel(inflateView);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return IdentityItemModel.class;
    }

    @Override
    public final void bindViewHolder(final BaseViewHolder2 baseViewHolder2, final DiffableItem diffableItem) {
        final IdentityItemModel identityItemModel = (IdentityItemModel) diffableItem;
        final ClickableViewHolder clickableViewHolder = (ClickableViewHolder) baseViewHolder2;
        Preconditions.checkNotNull(identityItemModel);
        Preconditions.checkNotNullHolder(clickableViewHolder);
        RowBinder.INSTANCE.bind(this.rowRenderer, this.selectionHandler, clickableViewHolder.viewModel, identityItemModel.item, Constants.DEFAULT_OPTIONS);
    }
}
