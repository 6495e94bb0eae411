/*
 * Snap helper for a RecyclerView. For linear layouts it picks the child whose decorated start lies
 * closest to the padded start, but measures the last adapter item by its decorated end against the
 * padded end. calculateDistanceToFinalSnap returns the offset that moves the chosen view onto that
 * same edge, so the last item settles flush with the end. Other layout managers fall back to the
 * base class.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import redex.$StoreFenceHelper;

/**
 * snap to nearest edge
 */
public final class EdgeSnapHelper extends SnapHelperBase {
   public EdgeSnapHelper() {
      super.gravity = 1;
      super.snapPosition = 0;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final View findSnapView(RecyclerLayoutManager layoutManager) {
      Preconditions.checkNotNull(layoutManager);
      View snapView;
      if (!(layoutManager instanceof LinearLayoutManager)) {
         snapView = super.findSnapView(layoutManager);
      } else {
         OrientationHelper helper = new OrientationHelperImpl(layoutManager);
         int start = helper.getStartAfterPadding();
         int end = helper.getEndAfterPadding();
         int itemCount = layoutManager.getItemCount();
         snapView = null;
         // With zero items there is nothing to snap to, so the method returns null.
         if (itemCount != 0) {
            int childCount = layoutManager.getChildCount();
            // Starting at Integer.MAX_VALUE makes the first non-null child the candidate. Because
            // the test is strict, a tie keeps the earlier child.
            int closestDistance = Integer.MAX_VALUE;

            for(int index = 0; index < childCount; ++index) {
               View child = layoutManager.getChildAt(index);
               if (child != null) {
                  // Example: with start padding 16, a middle child starting at 40 scores 24. If
                  // the last item ends at 1090 and the padded end is 1080, it scores 10 and wins.
                  int distance = Math.abs(RecyclerLayoutManager.getPosition(child) == itemCount - 1
                        ? helper.getDecoratedEnd(child) - end
                        : helper.getDecoratedStart(child) - start);
                  if (distance < closestDistance) {
                     snapView = child;
                     closestDistance = distance;
                  }
               }
            }
         }
      }

      return snapView;
   }

   @Override
   public final int[] calculateDistanceToFinalSnap(View view, RecyclerLayoutManager layoutManager) {
      byte axis;
      // The horizontal distance is always written to the first array slot.
      if (CollectionUtils.isFirstItem(layoutManager, view)) {
         axis = 0;
      } else {
         axis = 0;
      }

      int[] distances = MediaHelpers.newIntArray2();
      // Without horizontal scrolling, slot 0 receives 0, so no horizontal movement is requested.
      if (!layoutManager.canScrollHorizontally()) {
         distances[axis] = axis;
      } else {
         int position = RecyclerLayoutManager.getPosition(view);
         // Example: a middle item whose start is at 56, with start padding 16, gives 40. The last
         // item instead gives its end minus the padded end, for example 1090 - 1080 = 10.
         if (position == layoutManager.getItemCount() - 1) {
            OrientationHelper helper = new OrientationHelperImpl(layoutManager);
            position = helper.getDecoratedEnd(view) - helper.getEndAfterPadding();
            distances[axis] = position;
         } else {
            OrientationHelper helper = new OrientationHelperImpl(layoutManager);
            position = helper.getDecoratedStart(view) - helper.getStartAfterPadding();
            distances[axis] = position;
         }
      }

      return distances;
   }
}
