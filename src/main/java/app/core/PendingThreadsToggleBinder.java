/*
 * Binds a toggle row in the pending-threads list, reusing the load-more row layout and its
 * TextView root. The row's model type is BooleanFieldComparator. The text shows one of two strings
 * depending on the model's flag, and click handler 18 routes taps back to this binder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class PendingThreadsToggleBinder extends RowBinder {
    public ToggleListener toggleListener;

    @Override
    public final RowViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View itemView = Inflaters.inflate(layoutInflater, viewGroup, R.layout.pending_threads_load_more_row, InflateArgs.attachToRoot(viewGroup, layoutInflater));
        ToggleViewHolder recyclerViewHolder = new ToggleViewHolder(itemView);
        // As in the load-more binder, the root of the inflated layout is cast to TextView.
        recyclerViewHolder.textView = (TextView) itemView;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return recyclerViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return BooleanFieldComparator.class;
    }

    @Override
    public final void bindViewHolder(RowViewHolder recyclerViewHolder, RowModel recyclerModel) {
        BooleanFieldComparator viewModel = (BooleanFieldComparator) recyclerModel;
        ToggleViewHolder viewHolder = (ToggleViewHolder) recyclerViewHolder;
        Checks.checkNotNull(viewModel);
        Checks.checkNotNullValue(viewHolder);
        TextView textView = viewHolder.textView;
        int textRes = 2131963087;
        // A true flag picks the second string and a false flag the first. The click handler is
        // reattached on every bind.
        if (viewModel.flag) {
            textRes = 2131963088;
        }
        ViewUtils.setTextRes(textView.getContext(), textView, textRes);
        ClickHandler.attach(textView, this, 18);
    }
}
