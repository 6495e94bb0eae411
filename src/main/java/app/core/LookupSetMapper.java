/*
 * Translates each set element through DeviceVariant.LOOKUP and returns ImmutableCollections.copyOf
 * of the results.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class LookupSetMapper {
    public static final Set toLookupValues(Set set) {
        Preconditions2.requireNotNull(set);
        SharedMediaSet sharedMediaSet = new SharedMediaSet<>();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Preconditions2.requireNotNull(next);
            Object obj = DeviceVariant.LOOKUP.get(next);
            // Elements without a LOOKUP entry are skipped, so the result can be smaller than the
            // input.
            if (obj != null) {
                sharedMediaSet.add(obj);
            }
        }
        return ImmutableCollections.copyOf(sharedMediaSet);
    }
}
