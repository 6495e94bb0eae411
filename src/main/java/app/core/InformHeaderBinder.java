/*
 * Binds InformMessageItem models to rows inflated from the inform_header layout. createViewHolder
 * inflates the row and keeps an InformHeaderViews in the root view's tag. bindViewHolder reads
 * that tag back and passes it to InformHeaderViewBinder.bind, together with the item's
 * informSource, the shared tap handler, the listener and the item's searchContext.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import info.sunista.app.R;

@SuppressWarnings("all")
public final class InformHeaderBinder extends ViewBinder2 {

    public final HeaderAction headerModel;
    public final HeaderDelegate headerListener;
    public final HeaderAction tapHandler;

    public InformHeaderBinder(HeaderAction headerModel, HeaderDelegate headerListener) {
        Preconditions.checkNotNull(headerModel);
        this.headerModel = headerModel;
        this.headerListener = headerListener;
        // Built once per binder and shared by every row it binds.
        this.tapHandler = new HeaderActionDispatcher(this, 1);
    }

    @Override
    public Class getViewHolderClass() {
        return InformMessageItem.class;
    }

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        AnalyticsFactory.checkNotNullPair(parent, inflater);
        View view = ViewUtils.inflate(inflater, parent, R.layout.inform_header, false);
        view.setTag(new InformHeaderViews(view));
        ThumbnailViewHolder4 holder = new ThumbnailViewHolder4(view);
        // bindViewHolder later casts the tag back, so anything other than an InformHeaderViews
        // fails here with ErrorFactory.newError().
        if (!(view.getTag() instanceof InformHeaderViews)) {
            throw ErrorFactory.newError();
        }
        return holder;
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder holder, ItemModel4 model) {
        InformMessageItem item = (InformMessageItem) model;
        View itemView = ViewHolderUtils.getItemView(holder, item);
        Preconditions.requireNotNull(itemView);
        Object tag = itemView.getTag();
        // Fails with a message when the row carries no tag, as happens for a view that
        // createViewHolder did not set up.
        Preconditions.checkNotNullWithMessage(tag, StringKeys.getString(1499));
        InformHeaderViews binding = (InformHeaderViews) tag;
        InformHeaderViewBinder.bind(itemView, item.informSource, this.tapHandler, binding,
                this.headerListener, ((BaseItemModel) item).searchContext);
    }
}
