/*
 * Builds a list row for an animated GIF paired with an inbox row, storing the string key, both
 * models and the cache in a new TrackedPollRecord.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class AuxDataFactory implements ElementFactory2 {

    public static final AuxDataFactory INSTANCE = new AuxDataFactory();

    @Override
    public final DiffableItem create(ReplyRowState cache, Matchable data,
                                     Matchable config, String key) {
        // Non-null matchables of other types make these casts throw ClassCastException, so callers
        // must pass the view model first and the inbox row second.
        AnimatedGifViewModel viewModel = (AnimatedGifViewModel) data;
        DirectInboxRowModel inboxItem = (DirectInboxRowModel) config;

        ExceptionFactory2.checkThreeArgsAlt(key, viewModel, cache);

        TrackedPollRecord record = new TrackedPollRecord();
        record.key = key;
        record.pollFirst = viewModel;
        record.pollSecond = inboxItem;
        record.pollCache = cache;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return record;
    }
}
