/*
 * Binds group chat rows in a recycler list: createViewHolder inflates the row layout into a
 * GroupChatItemViewHolder, and bindViewHolder attaches a click handler to the row's root view. The
 * model passed to bindViewHolder is not read, so every row gets a handler built only from its view
 * and this binder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

public final class GroupChatItemDefinition extends ViewBinder2 {
    public Function1 clickListener;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = SessionUtils2.inflateView(inflater, parent, R.layout.direct_row_ff_group_chat_item, AnalyticsLongSetter.isEqualWithStatic(parent, inflater));
        return new GroupChatItemViewHolder(view);
    }

    @Override
    public final Class getModelClass() {
        // Models of this class are routed to this binder.
        return TypeCheckFilter.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 itemModel) {
        Preconditions.checkParameterNotNull(viewHolder);
        View view = AnalyticsFactory.getRootView(viewHolder);
        ClickBinder.bind(new IntTaskListener(21, view, this), view);
    }
}
