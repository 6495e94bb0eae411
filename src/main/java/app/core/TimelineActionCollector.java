/*
 * Walks a set of StackedTimelineAction entries and builds a key for each from its type, source,
 * target and state enums. It hands the key, the entry, a shared seen set and the output list to
 * BooleanUtils.addUnique, then returns that list.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public abstract class TimelineActionCollector {
    /**
     * Every element must be a StackedTimelineAction; any other element fails the cast with a
     * ClassCastException.
     */
    public static final ArrayList collect(Set set) {
        HashSet seen = InteropUtilsKt.newHashSet();
        ArrayList list = CollectionUtils.newList();
        for (Object entry : set) {
            // A new array for each entry, because each key list is built from it.
            Enum[] values = new Enum[4];
            StackedTimelineAction action = (StackedTimelineAction) entry;
            values[0] = action.actionType;
            values[1] = action.actionSource;
            values[2] = action.actionTarget;
            values[3] = action.actionState;
            BooleanUtils.addUnique(ListFactory.newEnumList(values), entry, seen, list);
        }
        return list;
    }
}
