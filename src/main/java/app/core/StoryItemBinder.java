/*
 * Binds StoryItemModel items through the parent binder. Before binding, it checks whether the
 * story author's user id is already in a session-scoped set. Only when the id is absent does it
 * also mark the holder's root view with a fixed value after the normal bind. The scoped set is
 * looked up from the session on every bind.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class StoryItemBinder extends AbstractDataSource {
    public UserSession userSession;

    @Override
    public final Class getModelClass() {
        return StoryItemModel.class;
    }

    @Override
    public final void bind(DiffableItem diffableItem, ItemViewHolder itemViewHolder) {
        bindAndLogImpression(itemViewHolder, (StoryItemModel) diffableItem);
    }

    public final void bindAndLogImpression(ItemViewHolder itemViewHolder, StoryItemModel item) {
        Preconditions2.checkNotNull(item);
        Preconditions2.checkNotNullArg(itemViewHolder);
        UserSessionHolder5 userSessionHolder5 = this.userSession;
        Preconditions2.checkNotNull(userSessionHolder5);
        if (!((BaseSessionListener) userSessionHolder5.getScoped(ImpressionStateKey.class, new ClassKeyHolder(22))).contains(item.media.user.id)) {
            super.bind(item, itemViewHolder);
            // The holder is cast to CtaHostFragment to reach its root view. The mark is applied
            // after super.bind, so it is set on the bound view.
            ViewUtils2.markView(((CtaHostFragment) itemViewHolder.holder).rootView, 380454983);
            return;
        }
        // Authors already in the set get the plain bind with no mark.
        super.bind(item, itemViewHolder);
    }

    public StoryItemBinder(ConfigContext configContext, ItemBinder2 itemBinder2) {
        super(configContext, itemBinder2);
    }
}
