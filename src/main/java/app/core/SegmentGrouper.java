/*
 * Splits interaction entries into rows by the layer value that the map gives each entry's layer
 * id. It returns one BaseSegments per row, with group ids "0", "1" and so on, and an empty input
 * list gives the shared empty list. Within a row, each new entry goes before the first existing
 * entry whose end time is not before the new entry's start time.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SegmentGrouper {
    public static final List groupSegments(List list, Map map) {
        List result;
        if (list.isEmpty()) {
            result = EmptyListHolder.INSTANCE;
        } else {
            // The row count is the largest map value plus one, so values 0, 2 and 1 make three
            // rows. A row that gets no entries still yields a BaseSegments with an empty list.
            Number maxLayer = (Number) IterableUtils.max(map.values());
            int index = 0;
            int groupCount = CommonUtils.toInt(maxLayer) + 1;
            ArrayList groups = InteropUtilsKt.newArrayList(groupCount);
            for (int i = 0; i < groupCount; i++) {
                groups.add(CollectionUtils.newArrayList());
            }
            for (InteractionEntry entry : (List<InteractionEntry>) list) {
                ElementKey2 elementKey = entry.elementKey;
                List group = (List) groups.get(CommonUtils.toInt(MapUtils.getValue(elementKey.layerId, map)));
                Iterator iterator = group.iterator();
                int position = 0;
                // Insert before the first entry that does not end before this one starts.
                while (true) {
                    if (iterator.hasNext()) {
                        if (((InteractionEntry) iterator.next()).elementKey.endTime < elementKey.startTime) {
                            position++;
                            continue;
                        }
                        if (position != -1) {
                            group.add(position, entry);
                            break;
                        }
                    }
                    // This is reached when the scan runs off the end, so the entry is appended
                    // after all entries that end before it starts.
                    group.add(entry);
                    break;
                }
            }
            ArrayList segments = CollectionUtils.newArrayListSized(groups);
            result = segments;
            for (Object o : groups) {
                int next = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw ExceptionHelper.createAndThrow();
                }
                List group = (List) o;
                String groupId = String.valueOf(index);
                segments.add(new BaseSegments(groupId, group));
                index = next;
            }
        }
        return result;
    }
}
