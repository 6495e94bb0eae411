/*
 * Binder for text-reply prompt card models. The holder and view entry points both cast their
 * arguments and funnel into bindModel, which null-checks the item and view.
 */
package app.core;

public final class ModelBinderB extends BaseBinder {

    @Override
    public final Class getModelClass() {
        return TextReplyToPromptCardViewModel.class;
    }

    @Override
    public final void bindHolder(RecyclerViewHolder holder, DiffableItem item_) {
        bindModel((ReplyRowHost) holder, (TextReplyToPromptCardViewModel) item_);
    }

    @Override
    public final void bindViews(DiffableItem item, ReplyHostViews views) {
        bindModel((ReplyRowHost) views, (TextReplyToPromptCardViewModel) item);
    }

    public final void bindModel(ReplyRowHost view, TextReplyToPromptCardViewModel item) {
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNullAlt(view);
        // Using super here reaches the base implementation; the override above would route
        // straight back into bindModel forever.
        super.bindViews(item, view);
    }

    public ModelBinderB(ContactsState callback, ItemBinder2 b1, ItemBinder2 b2) {
        super(callback, b1, b2);
    }
}
