/*
 * Finds where a surface sits in an array by reference comparison, and returns -1 when it is not
 * found.
 */
package app.core;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.Iterator;

public final class SurfaceIndexFinder {

    public SurfaceIndexFinder() {}

    public static final int indexOf(QuickPromotionSurface target, QuickPromotionSurface[] surfaces) {
        Preconditions2.checkParameterIsNotNull(surfaces, 0);

        Number found = null;
        // Only the indices produced by IntRange(0, 4) are scanned, not surfaces.length. The first
        // match wins, and an array too short for the range throws unless a match comes first.
        Iterator iter = new IntRange(0, 4).iterator();
        while (true) {
            if (!iter.hasNext()) {
                break;
            }
            Object obj = iter.next();
            Number num = (Number) obj;
            int idx = num.intValue();
            if (surfaces[idx] == target) {
                found = (Number) obj;
                break;
            }
        }

        if (found != null) {
            return found.intValue();
        }
        return -1;
    }

    public SurfaceIndexFinder(int i) {}
}
