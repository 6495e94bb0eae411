/*
 * Builds a ShopItemEntry row for a media view model paired with an inbox row, storing the string
 * key, both models and the row state in a new entry.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ThreadDataFactory implements ElementFactory2 {

    public static final ThreadDataFactory INSTANCE = new ThreadDataFactory();

    @Override
    public final DiffableItem create(ReplyRowState item, Matchable key,
                                     Matchable context, String data) {
        MediaViewModel mediaItem = (MediaViewModel) key;
        DirectInboxRowModel inboxItem = (DirectInboxRowModel) context;

        // Despite the parameter names, the string data is the key and item is the row state; only
        // these and the media item are checked.
        ExceptionFactory2.checkThreeArgsAlt(data, mediaItem, item);

        ShopItemEntry feedItem = new ShopItemEntry();
        feedItem.key = data;
        feedItem.mediaItem = mediaItem;
        feedItem.inboxRow = inboxItem;
        feedItem.rowState = item;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedItem;
    }
}
