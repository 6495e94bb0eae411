/*
 * Horizontal snap helper that caches an orientation helper per layout manager and reads two pixel
 * sizes when attached. For linear layouts it replaces the base choice with the last item once that
 * item overflows the padded end by at most pageWidth. It aligns non-first items to paddingPx from
 * the start, and aligns the last item to the padded end. The first item and non-horizontal layouts
 * defer to the base class.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import redex.$StoreFenceHelper;

public final class PaddedSnapHelper extends SnapHelperBase {
   /**
    * The helper is reused while its layoutManager equals the one passed in, and rebuilt otherwise.
    */
   public OrientationHelper helper;
   /**
    * Set on attach to 16 scaled by the factor from trimDisplay; it is 0 until then.
    */
   public int paddingPx;
   /**
    * Set on attach from getElevationPixels; it is the largest overflow at which the last item is
    * still chosen.
    */
   public int pageWidth;

   public PaddedSnapHelper() {
      super.gravity = 1;
      super.snapPosition = 0;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
   }

   @Override
   public final View findSnapView(RecyclerLayoutManager layoutManager) {
      Preconditions.checkNotNull(layoutManager);
      View snapView;
      if (!layoutManager.canScrollHorizontally()) {
         snapView = super.findSnapView(layoutManager);
      } else {
         OrientationHelper orientation = this.helper;
         // A new helper is built when none exists or the cached one belongs to another layout
         // manager, so measurements always use the current one.
         if (orientation == null || !Preconditions.areEqual(orientation.layoutManager, layoutManager)) {
            OrientationHelperImpl created = new OrientationHelperImpl(layoutManager);
            this.helper = created;
            orientation = created;
         }

         if (layoutManager instanceof LinearLayoutManager) {
            int itemCount = layoutManager.getItemCount();
            View closest = super.findSnapView(layoutManager);
            // findViewByPosition returns null when the last item is not laid out; in that case the
            // base choice stands.
            View last = layoutManager.findViewByPosition(itemCount - 1);
            snapView = closest;
            if (last != null) {
               int decoratedEnd = orientation.getDecoratedEnd(last);
               int overflow = decoratedEnd - orientation.getEndAfterPadding();
               snapView = closest;
               // Example: the last item ends at 1100, the padded end is 1080 and pageWidth is 48,
               // so the overflow of 20 selects the last item. An end at 1200 gives 120, which
               // keeps the base choice. A negative overflow, where the item fits, also selects it.
               if (overflow <= this.pageWidth) {
                  snapView = last;
               }
            }
         } else {
            snapView = super.findSnapView(layoutManager);
         }
      }

      return snapView;
   }

   @Override
   public final void attachToRecyclerView(RecyclerView recyclerView) {
      super.attachToRecyclerView(recyclerView);
      // On detach the view is null and the cached sizes keep their previous values.
      if (recyclerView != null) {
         Context context = recyclerView.getContext();
         this.pageWidth = AndroidHelpers.getElevationPixels(context);
         this.paddingPx = (int)(16.0F * $FloatToIntScrollView.trimDisplay(context));
      }

   }

   @Override
   public final int[] calculateDistanceToFinalSnap(View view, RecyclerLayoutManager layoutManager) {
      // lastOffset is 1 when checkTwoArgs holds and 0 otherwise. The end-alignment branch then
      // matches position itemCount - lastOffset.
      int lastOffset = CommonUtils.checkTwoArgs(layoutManager, view) ? 1 : 0;
      int position = RecyclerLayoutManager.getPosition(view);
      boolean isFirst = DialogFactory.isZero(position);
      int edge;
      int target;
      OrientationHelper orientation;
      if (position == layoutManager.getItemCount() - lastOffset && layoutManager.canScrollHorizontally()) {
         orientation = this.helper;
         if (orientation == null || !Preconditions.areEqual(orientation.layoutManager, layoutManager)) {
            orientation = new OrientationHelperImpl(layoutManager);
            this.helper = orientation;
         }

         edge = orientation.getDecoratedEnd(view);
         target = orientation.getEndAfterPadding();
      } else {
         // The first item, which isZero detects at position 0, and every non-horizontal layout use
         // the base calculation.
         if (isFirst || !layoutManager.canScrollHorizontally()) {
            return super.calculateDistanceToFinalSnap(view, layoutManager);
         }

         orientation = this.helper;
         if (orientation == null || !Preconditions.areEqual(orientation.layoutManager, layoutManager)) {
            orientation = new OrientationHelperImpl(layoutManager);
            this.helper = orientation;
         }

         edge = orientation.getDecoratedStart(view);
         target = this.paddingPx;
      }

      // Only the x slot carries a distance. Example: a start of 60 with paddingPx 48 gives 12, and
      // an end of 1100 with a padded end of 1080 gives 20.
      return new int[]{edge - target, 0};
   }
}
