/*
 * Binder for ModelTypeA items. Both entry points cast the holder or views to ReplyRowHost and the
 * item to ModelTypeA, then go through bindModel, which null-checks both before the base binding
 * runs.
 */
package app.core;

public final class ModelBinderA extends BaseBinder {

    @Override
    public final Class getModelClass() {
        return ModelTypeA.class;
    }

    @Override
    public final void bindHolder(RecyclerViewHolder holder, DiffableItem item_) {
        bindModel((ReplyRowHost) holder, (ModelTypeA) item_);
    }

    @Override
    public final void bindViews(DiffableItem item, ReplyHostViews views) {
        bindModel((ReplyRowHost) views, (ModelTypeA) item);
    }

    public final void bindModel(ReplyRowHost view, ModelTypeA item) {
        Preconditions.checkNotNull(item);
        Preconditions.checkNotNullAlt(view);
        // The call goes to the superclass bindViews, not this class's override, so it does not
        // loop back into bindModel.
        super.bindViews(item, view);
    }

    public ModelBinderA(ContactsState callback, ItemBinder2 b1, ItemBinder2 b2) {
        super(callback, b1, b2);
    }
}
