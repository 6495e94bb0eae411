/*
 * Abstract collection over a transient backing map and modification count, which Java
 * serialization skips by default. wrapCollection returns a list view tied to obj.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class IndexedCollectionList extends AbstractCollectionBase implements Serializable {
    public transient Map backingMap;
    public transient int modCount;

    /**
     * Both branches cast to List, so a non-List collection fails with ClassCastException.
     * RandomAccess lists get IndexedRandomAccessWrapper.
     */
    public final List wrapCollection(Object obj, Collection collection) {
        if (collection instanceof RandomAccess) {
            return new IndexedRandomAccessWrapper(null, this, obj, (List) collection);
        }
        return new IndexedListWrapper(null, this, obj, (List) collection);
    }

    public IndexedCollectionList() {
        super(0);
    }
}
