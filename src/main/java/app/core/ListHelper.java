/*
 * Returns the elements as a list, sorted with a comparator built from i.
 */
package app.core;

import java.util.List;

public abstract class ListHelper extends BaseHelper {

    public static List takeFirst(Iterable iterable, int i) {
        return ListUtils2.sortedWith(iterable, new SortKeyComparator2(i));
    }
}
