/*
 * Finds where a media item sits in a list by comparing keys, and wraps that position in a
 * FeedItemRef.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class KeyedIndexLookup implements IndexLookup {

    public final ClipsDataSource owner;
    public final List itemList;

    public KeyedIndexLookup(ClipsDataSource clipsDataSource, List list) {
        this.owner = clipsDataSource;
        this.itemList = list;
    }

    @Override
    public FeedItemRef findIndexOf(Object o) {
        MediaItem2 mediaItem2 = (MediaItem2) o;
        Preconditions2.checkParameterNotNull(mediaItem2, 0);
        List list = this.itemList;
        Iterator it = list.iterator();
        // i counts the items already passed. A key match on the third item returns 2, and running
        // off the end returns -1. The second FeedItemRef argument is always 0.
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (!Preconditions2.areEqual(((MediaItem2) it.next()).getKey(), mediaItem2.getKey())) {
                    i++;
                    continue;
                }
            } else {
                i = -1;
            }
            return new FeedItemRef(i, 0);
        }
    }
}
