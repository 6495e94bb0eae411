/*
 * Binds ThreadKeyWrapper list items as condensed megaphones. createViewHolder inflates a row
 * through a CondensedGenericMegaphoneBinder built from the AnalyticsModule and wraps it in a
 * CondensedMegaphoneHolder. bindViewHolder passes the wrapper's threadModel, the holder and the
 * QpPresenter to the binder's bindCondensed.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InboxNoticeDefinition extends ViewBinder2 {
    public final QpPresenter callbacks;
    public final CondensedGenericMegaphoneBinder binder;

    public InboxNoticeDefinition(AnalyticsModule module, QpPresenter presenter) {
        this.callbacks = presenter;
        this.binder = new CondensedGenericMegaphoneBinder(module);
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNull(group);
        Preconditions.checkNotNullArgument(inflater);
        List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;
        View view = this.binder.inflate(inflater, group);
        return new CondensedMegaphoneHolder(view);
    }

    @Override
    public final Class getViewHolderClass() {
        return ThreadKeyWrapper.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 item) {
        ThreadKeyWrapper model = (ThreadKeyWrapper) item;
        CondensedMegaphoneHolder holder = (CondensedMegaphoneHolder) viewHolder;
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNullArgument(holder);
        CondensedGenericMegaphoneBinder binder = this.binder;
        QpPresenter presenter = this.callbacks;
        MegaphoneData megaphone = model.threadModel;
        // The wrapper's threadModel carries the megaphone data and must be non-null before it is
        // bound.
        Preconditions.checkFieldNotNull(megaphone);
        binder.bindCondensed(presenter, megaphone, holder, null);
    }
}
