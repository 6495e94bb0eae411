/*
 * Row binder for PartialCiSelectAllItem. It inflates the partial_ci_select_all_row layout into a
 * PartialCiSelectAllViewHolder and caches its choose_all_action_button TextView at creation. On
 * each bind it passes that button and the item to ButtonBinder.bindButton with the constant 4.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import java.util.List;

public final class PartialCiSelectAllRowFactory extends ViewBinder3 {
    public PartialCiSelectAllRowFactory() {
    }

    public PartialCiSelectAllRowFactory(int i) {
    }

    @Override
    public final Class getViewHolderClass() {
        return PartialCiSelectAllItem.class;
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        boolean shouldAttachToParent = CollectionUtils.shouldAttachToParent(viewGroup, layoutInflater);
        List list = BaseViewHolder2.emptyItems;
        View view = FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.partial_ci_select_all_row, shouldAttachToParent);
        PartialCiSelectAllViewHolder partialCiSelectAllViewHolder = new PartialCiSelectAllViewHolder(view);
        // The button is looked up once here so that every later bind can reuse it.
        partialCiSelectAllViewHolder.chooseAllButton = BooleanUtils.requireTextView(view, R.id.choose_all_action_button);
        return partialCiSelectAllViewHolder;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        // Only the holder is cast. The item reaches ButtonBinder as a plain DiffableItem, so its
        // concrete type is not checked at this point.
        PartialCiSelectAllViewHolder partialCiSelectAllViewHolder = (PartialCiSelectAllViewHolder) baseViewHolder2;
        ButtonBinder.bindButton(partialCiSelectAllViewHolder.chooseAllButton, diffableItem, 4);
    }
}
