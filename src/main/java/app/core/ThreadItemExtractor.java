/*
 * Collects one EventSource per item entry of the response, taking A00 and falling back to A01 when
 * A00 is null; entries where both are null are skipped, and input order is kept in the new list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ThreadItemExtractor {
    public static final List extract(ItemListResponse response) {
        List list = response.A01;
        ArrayList result = CollectionUtils.A0Q();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ItemEntry entry = (ItemEntry) it.next();
            EventSource eventSource = entry.A00;
            if (eventSource == null) {
                eventSource = entry.A01;
            }
            if (eventSource != null) {
                result.add(eventSource);
            }
        }
        return result;
    }
}
