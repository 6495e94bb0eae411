/*
 * Handles a paged list response by converting each payload item to its model and storing the
 * result on an ItemsStateHolder. allowEmpty decides whether an empty page still replaces the list.
 * refresh is forwarded to the holder's update. The payload's next cursor sets hasMore and cursor
 * for the next request.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ItemsListHandler extends PresenceListener {
    public final boolean allowEmpty;
    public final ItemsStateHolder target;
    public final boolean refresh;

    public ItemsListHandler(ItemsStateHolder target1, boolean allowEmpty1, boolean refresh1) {
        super();
        this.allowEmpty = allowEmpty1;
        this.target = target1;
        this.refresh = refresh1;
    }

    @Override
    public final void onResult(Object obj) {
        int traceToken;
        int callTraceToken;
        Object obj2 = obj;
        callTraceToken = ClickTracer.startTrace(329401417);
        Response response = (Response) obj2;
        traceToken = ClickTracer.startTrace(-1834909689);
        Preconditions.checkNotNullAt(response, 0);
        List items = ((Payload) response.getPayload()).items;
        AbstractCollection collection;
        // Without allowEmpty, a null or empty page only resets the holder's state flags and stops,
        // keeping the previous items and cursor.
        if ((items == null || items.isEmpty()) && !allowEmpty) {
            ItemsStateHolder.updateState(target, false, false);
            ClickTracer.endTrace(1738339233, traceToken);
            ClickTracer.endTrace(-1455195869, callTraceToken);
            return;
        }
        if (items == null) {
            collection = null;
        } else {
            collection = CollectionUtils.createCollection(items);
            Iterator it = items.iterator();
            while (it.hasNext()) {
                // Each raw item is mapped through toModel in iteration order.
                collection.add(MapFactory.next(it).toModel());
            }
        }
        List list = ListUtils2.toImmutableList(ComposeSkipper.copyOf(collection));
        // With allowEmpty, an empty page clears the list. For example, allowEmpty true and no next
        // cursor stores an empty list with hasMore false.
        if (!list.isEmpty() || allowEmpty) {
            target.items = list;
            target.update(refresh, allowEmpty);
            String nextCursor = ((Payload) response.getPayload()).nextCursor;
            if (nextCursor != null) {
                target.hasMore = true;
                target.cursor = nextCursor;
            } else {
                target.hasMore = false;
                target.cursor = null;
            }
        }
        ClickTracer.endTrace(1423637034, traceToken);
        ClickTracer.endTrace(-1455195869, callTraceToken);
    }
}
