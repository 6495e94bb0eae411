/*
 * Snaps a RecyclerView to the child whose center is nearest the container's center, and picks the
 * snap target on a fling. One orientation helper is kept per axis and rebuilt when a different
 * layout manager is passed in. Vertical scrolling takes priority when choosing the snap view and
 * fling target, while the snap distance fills both axes independently. Without any scrollable
 * axis, the methods return null, -1 or zero distances.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public class ScrollSnapHelper extends SnapHelperBase {

   /**
    * Cached per axis; it is valid only while its layoutManager matches the one passed in, and it
    * is replaced otherwise.
    */
   public LayoutOrientationHelper horizontalHelper;
   public LayoutOrientationHelper verticalHelper;

   public ScrollSnapHelper() {
   }

   @Override
   public View findSnapView(RecyclerLayoutManager layoutManager) {
      LayoutOrientationHelper orientationHelper;
      if (layoutManager.canScrollVertically()) {
         orientationHelper = this.verticalHelper;
         // The helper is rebuilt whenever the list changes layout managers, so its measurements
         // always come from the current one.
         if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
            orientationHelper = new OrientationHelperVertical(layoutManager);
            this.verticalHelper = orientationHelper;
         }
      } else {
         if (!layoutManager.canScrollHorizontally()) {
            return null;
         }

         orientationHelper = this.horizontalHelper;
         if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
            orientationHelper = new OrientationHelperImpl(layoutManager);
            this.horizontalHelper = orientationHelper;
         }
      }

      // Children are compared by the distance from their center to the container's center.
      int childCount = layoutManager.getChildCount();
      View closestChild = null;
      if (childCount != 0) {
         // For example, padding start 0 and total space 1000 give a center of 500.
         int center = orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace() / 2;
         int closestDistance = Integer.MAX_VALUE;

         for(int i = 0; i < childCount; ++i) {
            View childAt = layoutManager.getChildAt(i);
            // A child starting at 300 with width 300 has its center at 450, a distance of 50.
            // Because of the strict comparison, ties keep the earlier child.
            int distance = Math.abs(orientationHelper.getDecoratedStart(childAt) + orientationHelper.getDecoratedMeasurement(childAt) / 2 - center);
            if (distance < closestDistance) {
               closestChild = childAt;
               closestDistance = distance;
            }
         }
      }

      return closestChild;
   }

   /**
    * True when the scroll vector toward the last item points backward on either axis, as in a
    * reversed layout; layout managers without scroll vectors give false.
    */
   public static boolean hasNegativeScrollVector(RecyclerLayoutManager layoutManager) {
      int itemCount = layoutManager.getItemCount();
      if (layoutManager instanceof ScrollVectorSource) {
         // The vector is taken at the last adapter position.
         PointF vector = ((ScrollVectorSource)layoutManager).computeScrollVectorForPosition(itemCount - 1);
         if (vector != null && (vector.x < 0.0F || vector.y < 0.0F)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int[] calculateDistanceToFinalSnap(View targetView, RecyclerLayoutManager layoutManager) {
      // Holds the x distance at index 0 and the y distance at index 1.
      int[] distances = IntArrays.newPair();
      if (layoutManager.canScrollHorizontally()) {
         LayoutOrientationHelper helper = this.horizontalHelper;
         if (helper == null || helper.layoutManager != layoutManager) {
            helper = new OrientationHelperImpl(layoutManager);
            this.horizontalHelper = helper;
         }

         // Each scrollable axis adds its own distance, so a layout scrolling both ways gets both
         // entries filled.
         SnapHelperBase.accumulateDistance(targetView, helper, distances, 0);
      } else {
         // An axis that can't scroll always gets a distance of 0.
         distances[0] = 0;
      }

      if (layoutManager.canScrollVertically()) {
         LayoutOrientationHelper helper = this.verticalHelper;
         if (helper == null || helper.layoutManager != layoutManager) {
            helper = new OrientationHelperVertical(layoutManager);
            this.verticalHelper = helper;
         }

         SnapHelperBase.accumulateDistance(targetView, helper, distances, 1);
         return distances;
      }

      distances[1] = 0;
      return distances;
   }

   @Override
   public DecorationBase createScroller(RecyclerLayoutManager layoutManager) {
      // Smooth snapping needs scroll vectors, so other layout managers get no scroller.
      if (!(layoutManager instanceof ScrollVectorSource)) {
         return null;
      }

      // The recycler view must already be attached to this helper, or there is no context for the
      // scroller.
      Context context = super.recyclerView.getContext();
      return new SnapScroller(context, this, 0);
   }

   @Override
   public int findTargetSnapPosition(RecyclerLayoutManager layoutManager, int velocityX, int velocityY) {
      // Returns -1 when there are no items, when neither axis scrolls, or when the computed step
      // falls outside 0 to itemCount - 1.
      int itemCount = layoutManager.getItemCount();
      if (itemCount != 0) {
         LayoutOrientationHelper orientationHelper;
         if (layoutManager.canScrollVertically()) {
            orientationHelper = this.verticalHelper;
            if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
               orientationHelper = new OrientationHelperVertical(layoutManager);
               this.verticalHelper = orientationHelper;
            }
         } else {
            if (!layoutManager.canScrollHorizontally()) {
               return -1;
            }

            orientationHelper = this.horizontalHelper;
            if (orientationHelper == null || orientationHelper.layoutManager != layoutManager) {
               orientationHelper = new OrientationHelperImpl(layoutManager);
               this.horizontalHelper = orientationHelper;
            }
         }

         int childCount = layoutManager.getChildCount();
         View closestAfter = null;
         View closestBefore = null;
         // closestBefore tracks the largest non-positive distance and closestAfter the smallest
         // non-negative one, so a child centered exactly lands in both.
         int maxBeforeDistance = Integer.MIN_VALUE;
         int minAfterDistance = Integer.MAX_VALUE;

         for(int i = 0; i < childCount; ++i) {
            View child = layoutManager.getChildAt(i);
            if (child != null) {
               // Signed distance from the child's center to the container's center.
               int distance = orientationHelper.getDecoratedStart(child) + orientationHelper.getDecoratedMeasurement(child) / 2 - (orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace() / 2);
               // Distances of 0 or less mean the child's center is at or before the container's
               // center.
               if (distance <= 0) {
                  if (distance > maxBeforeDistance) {
                     closestBefore = child;
                     maxBeforeDistance = distance;
                  }

                  // Only a strictly negative distance skips the after-check, which lets a zero
                  // distance also be tested as an after candidate.
                  if (distance < 0) {
                     continue;
                  }
               }

               if (distance < minAfterDistance) {
                  closestAfter = child;
                  minAfterDistance = distance;
               }
            }
         }

         boolean canScrollHorizontally = layoutManager.canScrollHorizontally();
         boolean forward = true;
         // The velocity on the scrolling axis sets the direction; zero counts as backward.
         if (canScrollHorizontally ? velocityX > 0 : velocityY > 0) {
            if (closestAfter != null) {
               return RecyclerLayoutManager.getPosition(closestAfter);
            }

            // A forward fling with no child at or after the center steps from the nearest child
            // before it.
            closestAfter = closestBefore;
         } else {
            // A backward fling with no child at or before the center falls through and steps from
            // closestAfter.
            forward = false;
            if (closestBefore != null) {
               return RecyclerLayoutManager.getPosition(closestBefore);
            }
         }

         // With no children at all, both candidates are null.
         if (closestAfter == null) {
            return -1;
         }

         // In a normal layout, forward adds 1 and backward subtracts 1, and a reversed layout
         // flips both. For example, forward from position 7 gives 8, and with 8 items the check
         // below turns that into -1.
         int position = RecyclerLayoutManager.getPosition(closestAfter) + (hasNegativeScrollVector(layoutManager) == forward ? -1 : 1);
         if (position < 0 || position >= itemCount) {
            return -1;
         }

         return position;
      }

      return -1;
   }

   public ScrollSnapHelper(int ignored) {
   }
}
