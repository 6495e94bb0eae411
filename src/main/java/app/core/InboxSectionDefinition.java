/*
 * Binds InboxSectionModel list items. createViewHolder inflates a row through a
 * GenericMegaphoneBinder built from the AnalyticsModule and wraps it in a MegaphoneHolder.
 * bindViewHolder passes the model's megaphone, that holder and the QpPresenter to the same binder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InboxSectionDefinition extends ViewBinder2 {
    public final QpPresenter callbacks;
    public final GenericMegaphoneBinder binder;

    public InboxSectionDefinition(AnalyticsModule module, QpPresenter presenter) {
        this.callbacks = presenter;
        this.binder = new GenericMegaphoneBinder(module);
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNull(group);
        Preconditions.checkNotNullArgument(inflater);
        List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View view = this.binder.inflate(inflater, group);
        return new MegaphoneHolder(view);
    }

    @Override
    public final Class getViewHolderClass() {
        // bindViewHolder casts each item to this type and each holder to MegaphoneHolder.
        return InboxSectionModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 item) {
        InboxSectionModel model = (InboxSectionModel) item;
        MegaphoneHolder holder = (MegaphoneHolder) viewHolder;
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNullArgument(holder);
        this.binder.bind(this.callbacks, model.megaphone, holder);
    }
}
