/*
 * Builds a follow-requests feed item from a source model. It copies the source entries, drops any
 * entry whose primary and secondary are both null, and keeps the result as rawItems. Each
 * remaining entry is then wrapped as a row for items. All getters except getCount and getPriority
 * read straight from the source; getPriority is fixed at high priority.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class FollowRequestsViewModel2 implements ItemIntf {
    public final FollowRequestsModel source;
    /**
     * items starts as the empty list and is replaced in the constructor by either the mapped rows
     * or EMPTY.
     */
    public List items = EmptyList.EMPTY;
    public List rawItems;

    public FollowRequestsViewModel2(FollowRequestsModel source) {
        this.source = source;
        List result = EmptyList.EMPTY;
        List sourceItems = source.items;
        ArrayList filtered = null;
        // When source.items is null, rawItems stays null and items stays EMPTY.
        if (sourceItems != null) {
            filtered = InteropUtilsKt.toArrayList(sourceItems);
            if (!filtered.isEmpty()) {
                // drop entries that carry neither value
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    RequestEntryModel item = (RequestEntryModel) ((RequestEntry) iterator.next());
                    // Only entries with both values null are removed. For example, [A(p, null),
                    // B(null, null), C(null, s)] keeps A and C.
                    if (item.primary == null && item.secondary == null) {
                        iterator.remove();
                    }
                }
            }
        }
        this.rawItems = filtered;
        if (filtered != null) {
            ArrayList itemsList = CollectionUtils.newArrayListFor(filtered);
            result = itemsList;
            for (RequestEntry raw : (ArrayList<RequestEntry>) filtered) {
                RequestRow item;
                // An entry with a secondary value becomes an ExpandedRequestRow and all others
                // become a SimpleRequestRow. Continuing the example, the rows are [Simple(A),
                // Expanded(C)].
                if (((RequestEntryModel) raw).secondary != null) {
                    ExpandedRequestRow expandedRow = new ExpandedRequestRow();
                    item = expandedRow;
                    expandedRow.wrapped = raw;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    item = new SimpleRequestRow(raw);
                }
                itemsList.add(item);
            }
        }
        this.items = result;
    }

    @Override
    public final Integer getCount() {
        return null;
    }

    @Override
    public final FeedItemType2 getType() {
        return FeedItemType2.FOLLOW_REQUESTS;
    }

    @Override
    public final String getId() {
        return this.source.id;
    }

    @Override
    public final Integer getCount4() {
        return this.source.count;
    }

    @Override
    public final TrackingInfo getSource() {
        return this.source.tracking;
    }

    @Override
    public final String getTitle() {
        return this.source.title;
    }

    @Override
    public final Integer getPriority() {
        return Constants.PRIORITY_HIGH;
    }

    @Override
    public final Integer getPosition() {
        return this.source.position;
    }
}
