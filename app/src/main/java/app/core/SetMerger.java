package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetMerger {
    /**
     * Keeps insertion order, first before second, and stops at 50 elements. Duplicates in second
     * add nothing toward the cap.
     */
    public static final LinkedHashSet mergeUpTo50(Set first, Set second) {
        LinkedHashSet merged = new LinkedHashSet(first.size() + second.size());
        for (Object element : first) {
            merged.add(element);
            if (merged.size() == 50) {
                return merged;
            }
        }
        for (Object element : second) {
            merged.add(element);
            if (merged.size() == 50) {
                return merged;
            }
        }
        return merged;
    }
}
