/*
 * Binds the load-more row of the pending-threads list. The inflated root is itself the TextView.
 * bindViewHolder picks the row's string resource from the model's hidden, loading and filtered
 * flags, then attaches click handler 17 back to this binder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class PendingThreadsLoadMoreBinder extends RowBinder {
    public LoadMoreListener loadMoreListener;

    @Override
    public final RowViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = Inflaters.inflate(layoutInflater, viewGroup, R.layout.pending_threads_load_more_row, InflateArgs.attachToRoot(viewGroup, layoutInflater));
        LoadMoreViewHolder recyclerViewHolder = new LoadMoreViewHolder(itemView);
        // The layout root is cast directly to TextView, so the layout must have a TextView as its
        // root.
        recyclerViewHolder.textView = (TextView) itemView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return recyclerViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return LoadMoreRowModel.class;
    }

    @Override
    public final void bindViewHolder(RowViewHolder recyclerViewHolder, RowModel recyclerModel) {
        LoadMoreRowModel viewModel = (LoadMoreRowModel) recyclerModel;
        LoadMoreViewHolder viewHolder = (LoadMoreViewHolder) recyclerViewHolder;
        Checks.checkNotNull(viewModel);
        Checks.checkNotNullValue(viewHolder);
        TextView textView = viewHolder.textView;
        Context context = textView.getContext();
        boolean hidden = viewModel.hidden;
        // Hidden rows show one of two strings chosen by loading alone, and filtered is ignored for
        // them. Visible rows choose among four strings, one per combination of loading and
        // filtered. For example, hidden=false, loading=true and filtered=true selects the filtered
        // loading string.
        int textRes = 2131963635;
        boolean loading = viewModel.loading;
        if (hidden) {
            if (loading) {
                textRes = 2131963636;
            }
        } else {
            boolean filtered = viewModel.filtered;
            if (loading) {
                textRes = 2131962393;
                if (filtered) {
                    textRes = 2131963575;
                }
            } else {
                textRes = 2131962392;
                if (filtered) {
                    textRes = 2131963574;
                }
            }
        }
        ViewUtils.setTextRes(context, textView, textRes);
        // The click handler is reattached on every bind, so recycled rows always route to this
        // binder.
        ClickHandler.attach(textView, this, 17);
    }
}
