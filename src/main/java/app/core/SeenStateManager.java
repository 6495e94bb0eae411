/*
 * Answers seen-state questions for list item types by reading the per-session SeenStateStore and
 * its PrefValue. Each lookup keys by "NUX" for NUX types and by the type's id otherwise. Stored
 * timestamps are compared against zero, a caller threshold or a reel item's time. shouldShow can
 * instead check the type's current item ids against the stored history lists. Locks are taken in a
 * fixed order: this manager, then the store, then the list item type's lock, then the PrefValue.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SeenStateManager {
    public final SeenStateStore store;

    public SeenStateManager(UserSession userSession) {
        // Fetched from the session through getSeenStateStore, so it comes from the same
        // getOrCreate lookup that other callers of that method use.
        this.store = SeenStateStoreKt.getSeenStateStore(userSession);
    }

    public final long getSeenCount(ListItemType listItemType) {
        // Reads the timestamp under the same key scheme as hasSeen, but without taking the store's
        // lock.
        return this.store.seenState.getTimestamp(listItemType.isNux ? "NUX" : listItemType.id);
    }

    public final synchronized boolean hasSeen(ListItemType listItemType) {
        SeenStateStore seenStateStore;
        boolean z;
        seenStateStore = this.store;
        synchronized (seenStateStore) {
            // A zero timestamp, which is what clearSeen writes, counts as not seen; only a
            // positive value counts as seen.
            z = seenStateStore.seenState.getTimestamp(listItemType.isNux ? "NUX" : listItemType.id) > 0L;
        }
        return z;
    }

    public final synchronized boolean shouldShow(ListItemType listItemType, long j) {
        SeenStateStore seenStateStore;
        boolean z;
        seenStateStore = this.store;
        synchronized (seenStateStore) {
            UserSession session = seenStateStore.session;
            // History matching applies only when j is 0 and the type is seen-trackable or
            // leadgen-eligible; every other case falls to the timestamp comparison in the else
            // branch.
            if ((listItemType.isSeenTrackable(session) || listItemType.isLeadgenEligible(session)) && j == 0L) {
                PrefValue seenState = seenStateStore.seenState;
                String key = listItemType.id;
                List itemIds;
                synchronized (listItemType.lock) {
                    ArrayList currentScore = listItemType.currentScore;
                    if (currentScore != null) {
                        // Copies currentScore while holding the type's lock, so the loop below
                        // works on a fixed snapshot; a null list counts as empty.
                        itemIds = Collections.unmodifiableList(new ArrayList(currentScore));
                        Preconditions.checkNotNullExpressionValue(itemIds);
                    } else {
                        itemIds = EmptyList.INSTANCE;
                    }
                }
                synchronized (seenState) {
                    Preconditions.checkParameterIsNotNull(key, 0);
                    // Item ids without the part after the first '_'
                    AbstractCollection arrayList = new ArrayList<>();
                    for (String str : (List<String>) itemIds) {
                        int underscoreIndex = StringUtils.indexOf(str, '_', 0);
                        if (underscoreIndex != -1) {
                            // Example: "abc_2" becomes "abc"; ids with no underscore are kept
                            // whole.
                            str = str.substring(0, underscoreIndex);
                            Preconditions.checkNotNullExpressionValue(str);
                        }
                        arrayList.add(str);
                    }
                    AbstractMap historyMap = seenState.historyMap;
                    String str2 = key;
                    int indexOf = StringUtils.indexOf(key, ':', 0);
                    if (indexOf != -1) {
                        // Example: key "myWeek:42" gives "42", and the history list under "42"
                        // serves as a fallback below; a key without ':' looks up itself.
                        str2 = key.substring(indexOf + 1, key.length());
                        Preconditions.checkNotNullExpressionValue(str2);
                    }
                    List list = (List) historyMap.get(str2);
                    boolean isMyWeek = StringUtils.startsWith(key, "myWeek", false);
                    // Shown only when every item id is already in the history for this key
                    z = false;
                    // No history under the key gives false; when history exists, an empty id
                    // snapshot leaves z true.
                    if (historyMap.containsKey(key)) {
                        List list2 = (List) historyMap.get(key);
                        z = true;
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String next = (String) it.next();
                            Preconditions.assertNotNull(list2);
                            // For myWeek keys an id also passes if it appears in the list found
                            // under the part after ':'.
                            if (!list2.contains(next) && !(isMyWeek && list != null && list.contains(next))) {
                                z = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                // Example: a stored 500 with j 400 gives true and with j 600 gives false; j 0 is
                // met by any non-negative timestamp.
                z = seenStateStore.seenState.getTimestamp(listItemType.isNux ? "NUX" : listItemType.id) >= j;
            }
        }
        return z;
    }

    public final synchronized boolean isSeenForItem(ListItemType listItemType, ReelItem reelItem) {
        // The comparison against the reel item's time is done by the store's isSeenUpTo.
        Preconditions.checkParameterIsNotNull(reelItem, 1);
        return this.store.isSeenUpTo(listItemType, reelItem);
    }
}
