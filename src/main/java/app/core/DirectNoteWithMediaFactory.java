/*
 * Singleton ElementFactory2 that builds a ProductListItem from a reply row, a GifMessageItem and a
 * ProductRef, copying the item id and all three inputs onto its fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DirectNoteWithMediaFactory implements ElementFactory2 {
    public static final DirectNoteWithMediaFactory INSTANCE = new DirectNoteWithMediaFactory();

    @Override
    public final DiffableItem create(ReplyRowState replyRow, Item6 target, Item6 option, String itemId) {
        // Non-matching Item6 subtypes throw ClassCastException at these casts.
        GifMessageItem source = (GifMessageItem) target;
        ProductRef metadata = (ProductRef) option;
        CommonUtils.checkThreeArgsAlt(itemId, source, replyRow);
        ProductListItem item = new ProductListItem();
        item.itemId = itemId;
        item.source = source;
        item.metadata = metadata;
        item.replyRow = replyRow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }
}
