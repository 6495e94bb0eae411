/*
 * Copies a list into a new ArrayList through CollectionUtils, then passes the source list's
 * iterator to CommonHelpers.addItemFromIterator on each loop step until hasNext is false, and
 * returns the copy.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListCopier {
    public static final List copyAndPrune(List list) {
        Preconditions2.checkNotNull(list);
        ArrayList arrayListCopy = CollectionUtils.copyToArrayList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CommonHelpers.addItemFromIterator(arrayListCopy, it);
        }
        return arrayListCopy;
    }
}
