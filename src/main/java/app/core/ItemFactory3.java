/*
 * Stateless singleton ElementFactory2 that turns a row state, two Item6 values and an error
 * message into a ReplyItemModel.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ItemFactory3 implements ElementFactory2 {
    public static final ItemFactory3 INSTANCE;

    static {
        ItemFactory3 model = new ItemFactory3();
        INSTANCE = model;
    }

    @Override
    public final ItemModel4 create(ReplyRowState replyRowState, Item6 item, Item6 otherItem, String errorMessage) {
        ExpiringViewModel expiringViewModel = (ExpiringViewModel) item;
        AvatarSource avatarSource = (AvatarSource) otherItem;
        // The first item must be an ExpiringViewModel and the second an AvatarSource, or the casts
        // throw; the avatar source is not included in this null check.
        ArgumentChecks.checkAllNotNull(errorMessage, expiringViewModel, replyRowState);
        ReplyItemModel model = new ReplyItemModel();
        model.errorMessage = errorMessage;
        model.expiringViewModel = expiringViewModel;
        model.avatarSource = avatarSource;
        model.rowState = replyRowState;
        // The volatile write follows all field stores, so they are ordered before the model is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
