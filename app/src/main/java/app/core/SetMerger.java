package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetMerger {
    /**
     * Keeps insertion order, set before set2, and stops at 50 elements. Duplicates in set2 add
     * nothing toward the cap.
     */
    public static final LinkedHashSet mergeUpTo50(Set set, Set set2) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(set.size() + set2.size());
        for (Object next : set) {
            linkedHashSet.add(next);
            if (linkedHashSet.size() == 50) {
                return linkedHashSet;
            }
        }
        for (Object next2 : set2) {
            linkedHashSet.add(next2);
            if (linkedHashSet.size() == 50) {
                return linkedHashSet;
            }
        }
        return linkedHashSet;
    }
}
