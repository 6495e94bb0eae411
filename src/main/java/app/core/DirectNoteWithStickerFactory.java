/*
 * Singleton ElementFactory2 that builds an ItemModel6 from a reply row, a NoteSourceItem and a
 * DirectInboxRowModel, setting the item id and the three inputs as its fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class DirectNoteWithStickerFactory implements ElementFactory2 {
    public static final DirectNoteWithStickerFactory INSTANCE = new DirectNoteWithStickerFactory();

    @Override
    public final DiffableItem create(ReplyRowState replyRow, Item6 target, Item6 option, String itemId) {
        // Unlike the GIF-based factories, the target must be a NoteSourceItem; other subtypes
        // throw ClassCastException here.
        NoteSourceItem source = (NoteSourceItem) target;
        DirectInboxRowModel metadata = (DirectInboxRowModel) option;
        CommonUtils.checkThreeArgsAlt(itemId, source, replyRow);
        ItemModel6 item = new ItemModel6();
        item.itemId = itemId;
        item.source = source;
        item.metadata = metadata;
        item.replyRow = replyRow;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return item;
    }
}
