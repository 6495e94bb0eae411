/*
 * Returns how far a point is from a rectangle. It is 0 when the point lies inside; otherwise it is
 * the smallest of the four distances from the point to the left, top, right and bottom edges.
 */
package app.core;

public abstract class SelectionDistance {

   public static final float distanceToSelection(Bounds2 bounds, long point) {
      if (BoundsKt.containsPoint(bounds, point)) {
         return 0.0F;
      } else {
         float distance = PointerEvent2.toFloat(PointerEvent2.distanceFrom(bounds.getLeft(), point));
         boolean isCloser = false;
         // The minimum starts at Float.MAX_VALUE and only a strictly smaller distance replaces it.
         // Edge distances 5, 3, 8 and 2 yield 2.
         if (distance < Float.MAX_VALUE) {
            isCloser = true;
         }

         float minDistance = Float.MAX_VALUE;
         if (isCloser) {
            minDistance = distance;
         }

         distance = PointerEvent2.toFloat(PointerEvent2.distanceFrom(bounds.getTop(), point));
         isCloser = false;
         if (distance < minDistance) {
            isCloser = true;
         }

         if (isCloser) {
            minDistance = distance;
         }

         distance = PointerEvent2.toFloat(PointerEvent2.distanceFrom(bounds.getRight(), point));
         isCloser = false;
         if (distance < minDistance) {
            isCloser = true;
         }

         if (isCloser) {
            minDistance = distance;
         }

         distance = PointerEvent2.toFloat(PointerEvent2.distanceFrom(bounds.getBottom(), point));
         isCloser = false;
         if (distance < minDistance) {
            isCloser = true;
         }

         if (isCloser) {
            minDistance = distance;
         }

         return minDistance;
      }
   }
}
