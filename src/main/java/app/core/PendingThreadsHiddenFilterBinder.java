/*
 * Binds the filter pill row of the pending-threads list. createViewHolder inflates the row and
 * creates a FilterPillView that wraps its content width and fills the row height. It wires both
 * the pill body and its right icon to the filter listener. bindViewHolder then sets the label,
 * selected state, leading sliders icon and trailing chevron from a FilterRowModel, and locks the
 * pill when the model is disabled.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class PendingThreadsHiddenFilterBinder extends RowBinder {
    public FilterListener filterListener;

    @Override
    public final RowViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = Inflaters.inflate(layoutInflater, viewGroup, R.layout.pending_threads_hidden_filter_row, InflateArgs.attachToRoot(viewGroup, layoutInflater));
        FilterListener listener = this.filterListener;
        // The listener must be set before any holder is created, because both click handlers
        // capture it at creation time. Later changes to the field do not reach pills that already
        // exist.
        Checks.checkNotNullValue(listener);
        FilterViewHolder holder = new FilterViewHolder(itemView);
        Context context = ViewHolders.contextOf(holder);
        FilterPillView filterRow = new FilterPillView(context, Variants.DEFAULT);
        holder.filterRow = filterRow;
        // -2 and -1 are the Android layout constants WRAP_CONTENT and MATCH_PARENT, applied as
        // width and height.
        LayoutParamsUtils.setSize(filterRow, -2, -1);
        // Handler ids 19 and 20 distinguish a tap on the pill body from a tap on its right icon.
        ClickHandler.attach(filterRow, listener, 19);
        filterRow.setRightIconClickListener(new ClickHandler(listener, 20));
        // The pill is added only when the inflated root is a ViewGroup.
        if (itemView instanceof ViewGroup && itemView != null) {
            ((ViewGroup) itemView).addView(filterRow);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return FilterRowModel.class;
    }

    @Override
    public final void bindViewHolder(RowViewHolder recyclerViewHolder, RowModel recyclerModel) {
        FilterRowModel model = (FilterRowModel) recyclerModel;
        FilterViewHolder holder = (FilterViewHolder) recyclerViewHolder;
        boolean enabled = CommonUtils.requireBoth(model, holder);
        FilterPillView filterView = holder.filterRow;
        ThreadFilter filter = model.filter;
        // The ALL filter uses a fixed label and is never shown as selected. Any other filter uses
        // its own labelRes and is selected exactly when enabled is true.
        if (filter == ThreadFilter.ALL) {
            filterView.setLabel(2131963052, enabled);
            ViewSetters.setSelected(filterView, 546564467, false);
        } else {
            filterView.setLabel(filter.labelRes, enabled);
            ViewSetters.setSelected(filterView, 842139307, enabled);
        }
        IgTextView labelView = filterView.labelView;
        labelView.setVisibility(View.VISIBLE);
        labelView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.instagram_sliders_pano_outline_16, 0, 0, 0);
        FilterPillView.updateLayout(filterView);
        filterView.setRightIcon(R.drawable.instagram_chevron_down_outline_16, enabled);
        // Disabled rows swap both click listeners for no-op ones, disable the view and dim it to
        // 40% opacity.
        if (model.disabled) {
            ClickListeners.set(NoOpClickListener.INSTANCE, filterView);
            filterView.setRightIconClickListener(NoOpIconClickListener.INSTANCE);
            ViewSetters.setEnabled(filterView, 445018382, false);
            ViewSetters.setAlpha(filterView, 0.4f, 895766310);
        }
    }
}
