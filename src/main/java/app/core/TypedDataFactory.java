/*
 * Builds a MultiMediaRowItem for an inbox row and its multi-media message content, storing the
 * string key, both models and the row state in a new item.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TypedDataFactory implements ElementFactory2 {

    public static final TypedDataFactory INSTANCE = new TypedDataFactory();

    @Override
    public final DiffableItem create(ReplyRowState item, Matchable key,
                                     Matchable context, String data) {
        DirectInboxRowModel inboxItem = (DirectInboxRowModel) key;
        MultiMediaMessageContent messageContent = (MultiMediaMessageContent) context;

        // The string data is the item key and item is the row state; the message content is stored
        // without a check.
        ExceptionFactory2.checkThreeArgsAlt(data, inboxItem, item);

        MultiMediaRowItem feedItem = new MultiMediaRowItem();
        feedItem.key = data;
        feedItem.inboxRow = inboxItem;
        feedItem.content = messageContent;
        feedItem.rowState = item;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedItem;
    }
}
