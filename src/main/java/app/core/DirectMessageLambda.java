/*
 * Two callbacks share one Function1, chosen by branch. Branch 0 takes a timestamp, logs id through
 * the store's logger and drops the cache entry under key. Any other branch takes a multi-source
 * key. When its options are an update request for key, the branch finds the overlay item with the
 * same key and moves one edge of that item's time range toward id, within the callbacks' limits.
 * It then maps the fallback source with the shifted time and builds an update from the result. If
 * the edge would not move, or nothing matches, the input is returned unchanged.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DirectMessageLambda extends LambdaBase implements Function1 {
    public final int branch;
    public final Object payload;
    public final long id;
    public final String key;

    public DirectMessageLambda(Object payload, String key, int branch, long id) {
        super(1);
        this.branch = branch;
        this.payload = payload;
        this.id = id;
        this.key = key;
    }

    @Override
    public final Object invoke(Object input) {
        Object result;
        if (branch != 0) {
            MultiSourceKey current = (MultiSourceKey) input;
            result = current;
            Preconditions2.checkNotNull(result);
            Options options = current.options;
            if (options instanceof UpdateRequest) {
                String threadId = ((UpdateRequest) options).threadId;
                String expectedKey = key;
                // The request must target this lambda's key; otherwise control falls through and
                // the input itself is returned.
                if (Preconditions2.areEqual(threadId, expectedKey)) {
                    InteractionList secondary = current.secondarySource;
                    if (secondary != null) {
                        for (InteractionEntry entry : (InteractionList<InteractionEntry>) secondary) {
                            InteractionOverlayItem item = (InteractionOverlayItem) entry.item;
                            if (item != null && Preconditions2.areEqual(item.key, expectedKey)) {
                                long time = id;
                                // payload is read as a number that picks the edge: 1 moves the
                                // end, 0 moves the start, and any other value throws.
                                Number number = (Number) payload;
                                InteractionCallbacks callbacks = item.callbacks;
                                int intValue = number.intValue();
                                long newTime;
                                String itemKey;
                                InteractionList source;
                                int direction;
                                // Clamp the moved edge; an unchanged edge keeps the current state.
                                if (intValue != 0) {
                                    if (intValue != 1) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    ElementKey2 range = item.range;
                                    long start = range.start;
                                    // The new end is start plus the clamped offset: with start
                                    // 1000 and id 5000, the offset is 4000, and if the clamp
                                    // limits it to 3000, the end becomes 4000.
                                    newTime = start + MathUtils.clamp(time - start, callbacks.maxForward, callbacks.minForward);
                                    // An unchanged end leaves nothing to update, so the original
                                    // key object is returned without rebuilding anything.
                                    if (newTime == range.end) {
                                        return result;
                                    }
                                    itemKey = item.key;
                                    source = current.fallbackSource;
                                    direction = 0;
                                } else {
                                    ElementKey2 range = item.range;
                                    long end = range.end;
                                    // This mirrors the end case: with end 9000 and id 2000, the
                                    // length 7000 is clamped, and the new start is end minus that
                                    // clamped length.
                                    newTime = end - MathUtils.clamp(end - time, callbacks.maxBackward, callbacks.minBackward);
                                    if (newTime == range.start) {
                                        return result;
                                    }
                                    itemKey = item.key;
                                    source = current.fallbackSource;
                                    direction = 1;
                                }
                                // Every element of the fallback source is mapped with the item
                                // key, the new time and the direction, which is 0 when the end
                                // moves and 1 when the start moves.
                                InteractionList mapped = ListMapKt.mapToList(source, new TimeShiftLambda(itemKey, newTime, direction));
                                String threadKey = current.key;
                                // A new update is built from the mapped list, the original options
                                // and the thread key; the input is not changed.
                                return MessageUpdater.update(mapped, current.options, threadKey);
                            }
                        }
                    }
                }
            }
        } else {
            long timestamp = CommonUtils.asLong(input);
            ThreadStore store = (ThreadStore) payload;
            EventLogger5 logger = store.logger;
            // id is logged as its decimal string inside a one-element list.
            List list = CommonUtils.singletonListNonNull(String.valueOf(id));
            logger.logList(timestamp, StringTable6.getString(528), list);
            logger.logMarker(timestamp, 803154551, "");
            // The cache entry under key is removed only after both log calls.
            store.cache.remove(key);
            result = EmptySentinel2.DEFAULT;
        }
        return result;
    }
}
