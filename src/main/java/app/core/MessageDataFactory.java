/*
 * Builds an AttachmentRowItem for an inbox row and its attachment, storing the string key, both
 * models and the cache in a new record.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class MessageDataFactory implements ElementFactory2 {

    public static final MessageDataFactory INSTANCE = new MessageDataFactory();

    @Override
    public final DiffableItem create(ReplyRowState cache, Matchable data,
                                     Matchable config, String key) {
        DirectInboxRowModel inboxItem = (DirectInboxRowModel) data;
        AttachmentListItem attachmentItem = (AttachmentListItem) config;

        // Only the key, inbox row and cache go to the check; the attachment config is stored
        // without one.
        ExceptionFactory2.checkThreeArgsAlt(key, inboxItem, cache);

        AttachmentRowItem record = new AttachmentRowItem();
        record.key = key;
        record.inboxRow = inboxItem;
        record.attachment = attachmentItem;
        record.rowState = cache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return record;
    }
}
