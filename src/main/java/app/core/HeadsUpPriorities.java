/*
 * Holds the heads-up types counted as priority and checks whether a string matches one of their
 * values.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class HeadsUpPriorities {
    public static final List priorityHeadsUpTypes = ListFactory4.fromArray(
            new HeadsUpType[]{HeadsUpType.IG_PRIORITY_HEADS_UP,
                    HeadsUpType.IG_PRIORITY_HEADS_UP_VIBRATIONS,
                    HeadsUpType.IG_PRIORITY_HEADS_UP_VIBRATIONS_SOUNDS});

    /**
     * Rebuilds the list of type values on every call, then matches the string against it with
     * contains.
     */
    public static final boolean isHeadsUpPriority(String str) {
        NullChecks.checkNotNull(str);
        List list = priorityHeadsUpTypes;
        int size = CollectionUtils3.size(list);
        ArrayList arrayList = new ArrayList(size);
        for (HeadsUpType headsUpType : (List<HeadsUpType>) list) {
            arrayList.add(headsUpType.value);
        }
        return arrayList.contains(str);
    }
}
