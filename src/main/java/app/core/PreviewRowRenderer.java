/*
 * Recycler binder for PreviewRowModel items: createViewHolder inflates a row through
 * RowViewFactory and wraps it in a TextRowViewHolder, and bindViewHolder reads a PreviewRowHolder
 * from the row's tag and passes the model's label, count and enabled flag, with the stored context
 * and lifecycle listener, to RowViewFactory.bind.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class PreviewRowRenderer extends ViewBinder2 {
    public final Context context;
    public final LifecycleAware listener;

    public PreviewRowRenderer(Context context, LifecycleAware lifecycleAware) {
        Preconditions.checkNotNull(context);
        this.context = context;
        this.listener = lifecycleAware;
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        AnalyticsFactory.requireNonNullPair(viewGroup, layoutInflater);
        return new TextRowViewHolder(RowViewFactory.inflate(layoutInflater, viewGroup));
    }

    @Override
    public final Class getModelClass() {
        return PreviewRowModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder recyclerViewHolder, ItemModel4 itemModel4) {
        PreviewRowModel previewRowModel = (PreviewRowModel) itemModel4;
        Preconditions.checkNotNull(previewRowModel);
        Preconditions.checkParameterNotNull(recyclerViewHolder);
        Context context = this.context;
        // The row holder is expected in the item view's tag; a missing tag throws the exception
        // from CollectionUtils.createException, and a tag of another type fails the cast.
        Object tag = recyclerViewHolder.itemView.getTag();
        if (tag != null) {
            PreviewRowHolder previewRowHolder = (PreviewRowHolder) tag;
            Preconditions.checkValueNotNull(previewRowHolder);
            RowViewFactory.bind(context, this.listener, previewRowHolder, null, previewRowModel.label, previewRowModel.count, previewRowModel.enabled);
            return;
        }
        throw CollectionUtils.createException();
    }
}
