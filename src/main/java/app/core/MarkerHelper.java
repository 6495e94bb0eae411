/*
 * Closes tracing markers kept in a caller-owned set of ids. markPointsAndEnd marks and ends every
 * id, then empties the set. markFailedRequest fails one id only while the set still holds it and
 * then removes it, so no marker is closed twice.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public abstract class MarkerHelper {
    public static final void markPointsAndEnd(EventBus tracer, Set<Integer> markerIds) {
        Preconditions.checkNonNullObject(tracer);
        Preconditions.checkNonNullSet(markerIds);
        
        Iterator<Integer> iter = markerIds.iterator();
        while (iter.hasNext()) {
            int markerId = AnalyticsLongSetter.nextInt(iter);
            tracer.markerPoint(markerId, StringTable3.lookupString(635));
            tracer.markerEnd(markerId, (short)4);
        }
        if (!markerIds.isEmpty()) {
            markerIds.clear();
        }
    }
    
    public static final void markFailedRequest(EventBus tracer, Set<Integer> markerIds, int number) {
        Preconditions.checkNonNullObject(tracer);
        Preconditions.checkNonNullSet(markerIds);
        
        Integer markerId = number;
        // An id not in the set, such as one already ended by markPointsAndEnd, is ignored.
        if (markerIds.contains(markerId)) {
            tracer.markerPoint(number, "NETWORK_FAILED");
            tracer.markerFail(number);
            markerIds.remove(markerId);
        }
    }
}
