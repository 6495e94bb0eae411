package app.core;

import java.util.AbstractCollection;
import java.util.Map;

public abstract class NonNullMapBuilder {
    // Builds a map from the pairs whose value is not null.
    public static final Map buildNonNullMap(Pair2... pairs) {
        AbstractCollection newCollection = CollectionUtils.newCollection();
        for (Pair2 pair2 : pairs) {
            if (pair2.value != null) {
                newCollection.add(pair2);
            }
        }
        Map map = MapUtils.toMap(newCollection);
        // Runs after null-valued pairs are dropped, so that key given with a null value fails this
        // check.
        Preconditions2.checkContainsKey(map, StringTable7.getString(46));
        return map;
    }
}
