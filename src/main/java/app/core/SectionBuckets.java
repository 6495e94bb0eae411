/*
 * Holds three lists and a keyed map, each filled in by a factory call when an instance is made;
 * hasMore starts false until callers set it.
 */
package app.core;

import java.util.HashMap;
import java.util.List;

public final class SectionBuckets {
    public boolean hasMore;
    public List items;
    public List pendingItems;
    public List sentItems;
    public HashMap entriesByKey = CommonUtils.newHashMap();

    public SectionBuckets() {
        pendingItems = CollectionUtils.newArrayList();
        sentItems = CollectionUtils.newArrayList();
        items = CollectionUtils.newArrayList();
    }
}
