/*
 * Filters keyframes by closeness in time and by class. filterKeyframesByRange keeps the items
 * within i2 of time i, and findKeyframeAt takes the first of those whose class equals the
 * requested one. containsMatching reports whether any item is an instance of a class.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class KeyframeListUtils {
    /**
     * A null list gives null; when no in-range item has exactly the requested class, the first
     * in-range item is returned whatever its type.
     */
    public static final IdentifiedItem2 findKeyframeAt(List list, ClassRefArray classRefArray, int i, int i2) {
        Preconditions2.requireNonNull(classRefArray);
        List filterKeyframesByRange = filterKeyframesByRange(list, i, i2);
        if (filterKeyframesByRange != null) {
            Iterator it = filterKeyframesByRange.iterator();
            Object match;
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (!ClassLookup.kotlinClassOf(match).equals(classRefArray));
            IdentifiedItem2 keyframe = (IdentifiedItem2) match;
            if (keyframe == null) {
                return (IdentifiedItem2) ListUtils2.firstElement(filterKeyframesByRange);
            }
            return keyframe;
        }
        return null;
    }

    public static final List filterKeyframesByRange(List list, int i, int i2) {
        if (list != null) {
            ArrayList result = CollectionUtils.newArrayList();
            for (Object obj : list) {
                // Items whose distance from i is at most i2 are kept, so the bound is inclusive.
                if (IntMath.distance(((IdentifiedItem2) obj).getTimestamp(), i) <= i2) {
                    result.add(obj);
                }
            }
            return result;
        }
        return null;
    }

    public static final boolean containsMatching(List list, ClassRefArray classRefArray) {
        if (list == null) {
            return false;
        }
        // A null or empty list gives false without iterating.
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (classRefArray.isInstance(it.next())) {
                return true;
            }
        }
        return false;
    }
}
