/*
 * Singleton ElementFactory2 that turns a reply row, a GifMessageItem and an ExpiringViewModel into
 * a PromotionItem carrying all three plus the given item id.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DirectNoteFactory implements ElementFactory2 {
    public static final DirectNoteFactory INSTANCE = new DirectNoteFactory();

    @Override
    public final DiffableItem create(ReplyRowState replyRow, Item6 target, Item6 option, String itemId) {
        // Both casts throw ClassCastException when other Item6 subtypes are passed in.
        GifMessageItem source = (GifMessageItem) target;
        ExpiringViewModel metadata = (ExpiringViewModel) option;
        CommonUtils.checkThreeArgsAlt(itemId, source, replyRow);
        PromotionItem item = new PromotionItem();
        item.itemId = itemId;
        item.source = source;
        item.metadata = metadata;
        item.replyRow = replyRow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }
}
