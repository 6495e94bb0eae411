package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds a new list holding one copyMember result for each step through the source list's
 * iterator.
 */
public abstract class ListCopier2 {
    public static final List copyList(List list) {
        RuntimeChecks.checkNotNull(list);
        ArrayList copies = CollectionUtils.newArrayListOf(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // copyMember receives the iterator itself and must advance it, otherwise hasNext stays
            // true and the loop never ends.
            copies.add(DirectThreadMemberViewModel.copyMember(iterator));
        }
        return copies;
    }
}
