/*
 * Picks the wrapper class by whether the list implements the RandomAccess marker, passing the same
 * source and list to either.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public abstract class ListWrapperFactory {
    public static List wrapList(ListSource7 listSource7, List list) {
        if (list instanceof RandomAccess) {
            return new RandomAccessListWrapper(listSource7, list);
        }
        return new ListWrapper2(listSource7, list);
    }
}
