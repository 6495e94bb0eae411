/*
 * Computes the smallest axis-aligned rectangle around every point of every item in a list.
 */
package app.core;

import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

public abstract class BoundsCalculator {

    public static final RectF unionBounds(List items) {
        // A null list is rejected. An empty list returns a RectF with all four edges at zero.
        Preconditions.checkNotNull(items);
        if (items.isEmpty()) {
            return new RectF();
        }
        Iterator iterator = items.iterator();
        // Min and max start at opposite extremes, so the first point always replaces them. If no
        // item has any points, the sentinels survive: left and top stay Float.MAX_VALUE, right and
        // bottom stay -Float.MAX_VALUE.
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        while (iterator.hasNext()) {
            // Each item must be a ProfileUser whose points are BoundsPoint objects; any other
            // element type throws ClassCastException. For example, points (2,5) and (-1,3) give
            // RectF(-1, 3, 2, 5).
            ProfileUser item = (ProfileUser) iterator.next();
            for (BoundsPoint point : (List<BoundsPoint>) item.points) {
                float px = point.x;
                if (minX > px) {
                    minX = px;
                }
                if (maxX < px) {
                    maxX = px;
                }
                float py = point.y;
                if (minY > py) {
                    minY = py;
                }
                if (maxY < py) {
                    maxY = py;
                }
            }
        }
        return new RectF(minX, minY, maxX, maxY);
    }
}
