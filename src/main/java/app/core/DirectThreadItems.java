/*
 * Loads and shapes the message items of a direct thread. fetchThreadItems is the gate to the
 * session's ThreadItemLoader, and indexItemsById builds on it to map item ids to loaded entries.
 * The key-based helpers read through a CallManager, and getPageAroundItem cuts a window of at most
 * 30 items from any list.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class DirectThreadItems {
    public static final List fetchThreadItems(UserSession session,
                                              ThreadItemQuery query,
                                              StickerHost2 scope) {
        SessionServiceLocator3 locator = SessionServiceLocator3.sInstance;

        // An empty list is returned when the scope is disabled for this session or the locator
        // singleton has not been set.
        if (scope.isEnabled(session)) {
            if (locator != null) {
                ThreadItemLoader loader = locator.getServiceA(session);
                return loader.loadItems(query, scope);
            }
        }
        return EmptyList2.EMPTY;
    }

    public static final List getThreadItemsForKey(StickerHost2 scope,
                                                  CallManager manager) {
        DirectThreadKey key = scope.getThreadKey();

        List items = manager.getItems(ThreadListType.THREADS, key, null);
        // A null result from the manager yields the shared empty list; otherwise each item is
        // passed with an empty list to FeedFieldUtils.addPair, which writes into result.
        if (items != null) {
            ArrayList result = CollectionUtils.newListFrom(items);
            for (Object item : items) {
                FeedFieldUtils.addPair(item, EmptyList2.EMPTY, (List) result);
            }
            return (List) result;
        }

        return EmptyList2.EMPTY;
    }

    public static final List getItemsWithIds(StickerHost2 scope,
                                             CallManager manager) {
        DirectThreadKey key = scope.getThreadKey();
        AbstractCollection items = manager.loadItems(key, true);

        ArrayList result = CollectionUtils.newArrayList();

        // Every element is cast to DirectMessage, and elements without an item id are dropped.
        for (Object item : items) {
            DirectMessage msg = (DirectMessage) item;

            if (msg.getItemId() != null) {
                result.add(item);
            }
        }

        return (List) result;
    }

    // Returns a page of at most 30 items around the last item whose selector value matches targetItemId.
    public static final List getPageAroundItem(String targetItemId,
                                               List items,
                                               Function1 selector) {
        int targetIndex = -1;

        if (targetItemId != null) {
            // Scanning backwards finds the last matching element; after previous(), nextIndex() is
            // that element's index.
            ListIterator it = UiHelpers2.listIteratorAtEnd(items);

            while (it.hasPrevious()) {
                Object current = it.previous();
                Object value = selector.invoke(current);

                if (Preconditions2.areEqual(value, targetItemId)) {
                    targetIndex = it.nextIndex();
                    break;
                }
            }
        }

        // A null or unmatched id returns the first 30 items.
        if (targetIndex == -1) {
            return ListUtils2.firstN(items, 30);
        }

        int startIndex;

        // Below index 14 the window starts at 0. Otherwise the target sits 14 slots into the
        // window when room remains after it; for example, size 100 and target 50 give start 36 and
        // items 36 to 65. Near the end, start comes from ComposeHelpers.sizeMinusOffset with 30.
        if (targetIndex < 14) {
            startIndex = 0;
        } else {
            int listSize = items.size();
            if (listSize <= targetIndex + 15) {
                startIndex = ComposeHelpers.sizeMinusOffset(items, 30);
            } else {
                startIndex = targetIndex - 14;
            }
        }

        int listSize = items.size();

        // Lists of 30 or fewer are returned as they are; longer ones give a subList view backed by
        // items. In the middle case the size is at least target+16, so start+30 equals target+16
        // and stays in range.
        if (listSize <= 30) {
            return items;
        }

        return items.subList(startIndex, startIndex + 30);
    }

    public static final void indexItemsById(UserSession session,
                                            StickerHost2 scope,
                                            List itemIds,
                                            List voiceItemIds,
                                            Map destination) {
        ItemIdQuery query = new ItemIdQuery();
        query.itemIds = itemIds;
        query.voiceItemIds = voiceItemIds;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Iterator it = DirectThreadItems.fetchThreadItems
                (session, query, scope)
                .iterator();

        while (it.hasNext()) {
            // Each loaded entry is a pair whose first element must be a DirectMessage.
            Pair2 entry = ComposeHelpers.nextItem(it);
            DirectMessage msg = (DirectMessage) entry.first;
            String itemId = msg.getItemId();

            // A message without an item id stops indexing with an exception; entries put before it
            // stay in destination, and a repeated id replaces the earlier entry.
            if (itemId == null) {
                throw CollectionUtils
                        .createNullIdException();
            }

            destination.put(itemId, entry);
        }
    }
}
