/*
 * Builds a parameter map from a map created for the analytics session. The source's items are
 * converted one at a time by SerializerHelpers.addMediaItem and stored under one key. The extra
 * items are copied through IteratorHelpers.appendNext and passed to MapBuilder under a second key.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class QueryParamsBuilder {
    public static Map buildQueryParams(AnalyticsSession analyticsSession, ListSource5 listSource5) {
        Map createLinkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        List items = listSource5.getItems();
        ArrayList newArrayListFrom = CollectionUtils.newArrayListFrom(items);
        Iterator it = items.iterator();
        // The loop itself never calls next, so each addMediaItem call must advance the iterator it
        // receives, or the loop would not end.
        while (it.hasNext()) {
            SerializerHelpers.addMediaItem(analyticsSession, newArrayListFrom, it);
        }
        createLinkedHashMap.put(StringTable3.lookupString(875), newArrayListFrom);
        List extraItems = listSource5.getExtraItems();
        ArrayList extraList = CollectionUtils.newArrayList();
        Iterator extraIterator = extraItems.iterator();
        // The same rule applies here: appendNext is what moves extraIterator forward.
        while (extraIterator.hasNext()) {
            IteratorHelpers.appendNext(extraList, extraIterator);
        }
        // The map built by MapBuilder from the extras key, the extras list and the working map is
        // what gets returned.
        return MapBuilder.buildMap(StringTable3.lookupString(2495), extraList, createLinkedHashMap);
    }
}
