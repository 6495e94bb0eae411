/*
 * Binds InsetBloksMegaphoneModel list items like the plain Bloks megaphone, through a
 * MegaphoneBinder built with argument 0 and a BloksViewHolder. The difference is that
 * createViewHolder insets the inflated row by the context's side margin at both start and end. It
 * also returns a holder already stored in the view's tag instead of making a new one.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class InsetBloksMegaphoneDefinition extends ViewBinder2 {
    public final QpPresenter callbacks;
    public final MegaphoneBinder binder;

    public InsetBloksMegaphoneDefinition(QpPresenter presenter) {
        this.callbacks = presenter;
        this.binder = new MegaphoneBinder(0);
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNull(group);
        Preconditions.checkNotNullArgument(inflater);
        View view = this.binder.inflate(inflater, group);
        Context context = group.getContext();
        Preconditions.checkNotNullExpressionValue(context);
        // The same margin goes on both start and end. It is applied only when the view's layout
        // params are MarginLayoutParams; otherwise the row keeps no inset.
        int margin = (int) DisplayUtils.getSideMargin(context);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            if (params != null) {
                params.setMarginStart(margin);
                params.setMarginEnd(margin);
            }
        }
        // Reuse a holder already attached to the view
        Object tag = view.getTag();
        // The margins are set before this check, so they are applied whether an existing holder is
        // reused or a new one is created.
        if (tag instanceof BloksViewHolder) {
            RecyclerViewHolder existing = (RecyclerViewHolder) tag;
            if (existing != null) {
                return existing;
            }
        }
        return new BloksViewHolder(view);
    }

    @Override
    public final Class getViewHolderClass() {
        return InsetBloksMegaphoneModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 item) {
        InsetBloksMegaphoneModel model = (InsetBloksMegaphoneModel) item;
        BloksViewHolder holder = (BloksViewHolder) viewHolder;
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNullArgument(holder);
        this.binder.bind(this.callbacks, model.megaphone, holder);
    }
}
