/*
 * Builds an AvatarRowItem for an inbox row and its avatar source, storing the string key, both
 * models and the row state in a new item.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TypedDataFactoryAlt implements ElementFactory2 {

    public static final TypedDataFactoryAlt INSTANCE = new TypedDataFactoryAlt();

    @Override
    public final DiffableItem create(ReplyRowState context, Matchable key,
                                     Matchable item, String data) {
        DirectInboxRowModel inboxItem = (DirectInboxRowModel) key;
        AvatarSource avatarSource = (AvatarSource) item;

        ExceptionFactory2.checkThreeArgsAlt(data, inboxItem, context);

        // The inbox row, avatar source and row state are first written through the AvatarRowBase
        // view; if AvatarRowItem declares fields of the same names, the cast reaches the
        // base-class copies that the plain assignments below would not.
        AvatarRowItem feedItem = new AvatarRowItem();
        ((AvatarRowBase) feedItem).inboxRow = inboxItem;
        ((AvatarRowBase) feedItem).avatarSource = avatarSource;
        ((AvatarRowBase) feedItem).rowState = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // This second pass also sets the key, which the base-class pass above leaves unset.
        feedItem.key = data;
        feedItem.inboxRow = inboxItem;
        feedItem.avatarSource = avatarSource;
        feedItem.rowState = context;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return feedItem;
    }
}
