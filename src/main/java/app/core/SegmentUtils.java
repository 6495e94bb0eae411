/*
 * requireSegment casts its argument to the segment type, throwing IllegalStateException when it is
 * the SegmentSentinel.EMPTY marker.
 */
package app.core;

import X._0BVa;

public abstract class SegmentUtils {
    public static final _0BVa requireSegment(Object obj) {
        if (obj == SegmentSentinel.EMPTY) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (_0BVa) obj;
    }
}
