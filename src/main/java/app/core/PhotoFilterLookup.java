/*
 * Returns the first list item whose id equals the filter's filterId, or null when none matches. A
 * null filter searches for id -1, so it matches only an item with that id.
 */
package app.core;

import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;

import java.util.Iterator;
import java.util.List;

public abstract class PhotoFilterLookup {
    public static final FilterItem findFilterById(PhotoFilter filter, List list) {
        int i;
        if (filter != null) {
            i = filter.filterId;
        } else {
            i = -1;
        }
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((FilterItem) next).getId() == i) {
                    return (FilterItem) next;
                }
            } else {
                return null;
            }
        }
    }
}
