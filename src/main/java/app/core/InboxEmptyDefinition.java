/*
 * Binds InboxEmptyModel list items. createViewHolder inflates a row through a MegaphoneBinder
 * built with argument 0 and wraps it in a BloksViewHolder. bindViewHolder passes the model's
 * megaphone, that holder and the QpPresenter from construction to the same binder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InboxEmptyDefinition extends ViewBinder2 {
    public final QpPresenter callbacks;
    public final MegaphoneBinder binder;

    public InboxEmptyDefinition(QpPresenter presenter) {
        this.callbacks = presenter;
        this.binder = new MegaphoneBinder(0);
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNull(group);
        Preconditions.checkNotNullArgument(inflater);
        List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View view = this.binder.inflate(inflater, group);
        return new BloksViewHolder(view);
    }

    @Override
    public final Class getViewHolderClass() {
        // bindViewHolder casts each item to this type, so an item of any other type fails with
        // ClassCastException.
        return InboxEmptyModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 item) {
        InboxEmptyModel model = (InboxEmptyModel) item;
        BloksViewHolder holder = (BloksViewHolder) viewHolder;
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNullArgument(holder);
        this.binder.bind(this.callbacks, model.megaphone, holder);
    }
}
