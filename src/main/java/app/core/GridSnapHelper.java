/*
 * Snaps a horizontal grid RecyclerView to page boundaries, where a page holds rows × columns items
 * and an optional first page may hold a different count. findSnapView picks the visible page-start
 * child closest to the start edge. findTargetSnapPosition turns that child's page and the fling
 * direction into the first adapter position of the target page. calculateDistanceToFinalSnap gives
 * the x offset that aligns a view. attachToRecyclerView registers a scroll listener only when
 * snapOnScroll is set, and a non-negative pendingPosition overrides the computed page once. The
 * orientation helper is cached and rebuilt whenever the layout manager passed in changes.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class GridSnapHelper extends SnapHelperBase {
   public OrientationHelper orientationHelper;
   /**
    * Size of page 0: firstPageSize when given, otherwise itemsPerPage.
    */
   public final int offsetStart;
   public final int itemsPerPage;
   /**
    * When true, page 0 spans offsetStart items and every later page spans itemsPerPage items.
    */
   public final boolean useOffset;
   public WeakReference contextRef;
   public WeakReference recyclerRef;
   public ScrollListener scrollListener;
   public final boolean rtlEnabled;
   public final boolean snapOnScroll;
   public final Context context;
   public final float snapSpeed;
   /**
    * -1 means none; a non-negative value is taken as a page index by findTargetSnapPosition, but
    * only when snapOnScroll is set.
    */
   public int pendingPosition;

   public GridSnapHelper(Context context, Integer firstPageSize, int rows, int columns, boolean snapOnScroll) {
      super();
      Preconditions2.checkNotNull(context);
      this.context = context;
      this.snapSpeed = 25.0F;
      this.rtlEnabled = true;
      this.snapOnScroll = snapOnScroll;
      // rows * columns is used as a divisor later, so both must be positive; e.g. 2 rows by 3
      // columns gives 6, and with firstPageSize 4, page 0 covers positions 0-3 and page 1 covers
      // 4-9.
      int pageSize = rows * columns;
      this.itemsPerPage = pageSize;
      this.useOffset = CollectionUtils.isPresent(firstPageSize);
      int offset;
      if (firstPageSize != null) {
         offset = firstPageSize;
      } else {
         offset = pageSize;
      }

      this.offsetStart = offset;
      this.pendingPosition = -1;
   }

   @Override
   public int findTargetSnapPosition(RecyclerLayoutManager lm, int velocityX, int velocityY) {
      Preconditions2.checkParameter(lm, 0);
      if (lm instanceof GridLayoutManager) {
         View snapView = this.findSnapView(lm);
         if (snapView != null) {
            int position = RecyclerLayoutManager.getPosition(snapView);
            if (position != -1) {
               int itemCount = lm.getItemCount();
               int currentPage;
               // Page of the snap view; with offset 4 and 6 per page, position 11 gives (11-4)/6+1
               // = 2.
               if (!this.useOffset) {
                  currentPage = position / this.itemsPerPage;
               } else if (position < this.offsetStart) {
                  currentPage = 0;
               } else {
                  currentPage = (position - this.offsetStart) / this.itemsPerPage + 1;
               }

               // Ceiling division of items into pages; 17 items with offset 4 and 6 per page gives
               // (13+5)/6+1 = 4 pages.
               int totalPages;
               if (!this.useOffset) {
                  totalPages = (itemCount + this.itemsPerPage - 1) / this.itemsPerPage;
               } else if (itemCount <= this.offsetStart) {
                  totalPages = 1;
               } else {
                  totalPages = (itemCount - this.offsetStart + this.itemsPerPage - 1) / this.itemsPerPage + 1;
               }

               // The pending page replaces the page found from the view and is reset to -1, so it
               // applies to one fling only.
               if (this.snapOnScroll) {
                  int pending = this.pendingPosition;
                  if (pending >= 0) {
                     this.pendingPosition = -1;
                     currentPage = pending;
                  }
               }

               // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; the flag rtlEnabled must also be
               // true.
               boolean rtl = lm.recyclerView.getLayoutDirection() == 1 && this.rtlEnabled;
               // In RTL a negative velocity moves to the next page; zero velocity stays on the current one
               if (rtl) {
                  if (velocityX < 0) {
                     ++currentPage;
                     if (currentPage > totalPages - 1) {
                        currentPage = totalPages - 1;
                     }
                  } else if (velocityX > 0) {
                     --currentPage;
                     if (currentPage < 0) {
                        currentPage = 0;
                     }
                  }
               } else if (velocityX > 0) {
                  ++currentPage;
                  if (currentPage > totalPages - 1) {
                     currentPage = totalPages - 1;
                  }
               } else if (velocityX < 0) {
                  --currentPage;
                  if (currentPage < 0) {
                     currentPage = 0;
                  }
               }

               // Maps the page back to its first position; with offset 4 and 6 per page, page 2
               // gives (2-1)*6+4 = 10.
               if (!this.useOffset) {
                  return currentPage * this.itemsPerPage;
               } else if (currentPage == 0) {
                  return 0;
               } else {
                  return (currentPage - 1) * this.itemsPerPage + this.offsetStart;
               }
            }
         }
      }

      // -1 when the manager is not a GridLayoutManager, no page-start view is visible, or the view
      // has no position.
      return -1;
   }

   @Override
   public View findSnapView(RecyclerLayoutManager lm) {
      Preconditions2.checkNotNull(lm);
      OrientationHelper helper = this.orientationHelper;
      // Rebuilt when absent or bound to a different layout manager, so the measurements below use
      // the current one.
      if (helper == null || !Preconditions2.areEqual(helper.layoutManager, lm)) {
         helper = new OrientationHelperImpl(lm);
         this.orientationHelper = helper;
      }

      int childCount = lm.getChildCount();
      View closest = null;
      if (childCount != 0) {
         boolean rtl = lm.recyclerView.getLayoutDirection() == 1 && this.rtlEnabled;
         int closestDistance = Integer.MAX_VALUE;
         for (int i = 0; i < childCount; i++) {
            View child = lm.getChildAt(i);
            if (child != null) {
               int position = RecyclerLayoutManager.getPosition(child);
               // Only the first item of each page can be snapped to
               if (this.useOffset) {
                  // Position 0 always starts page 0, even though it lies below offsetStart.
                  if (position != 0) {
                     if (position < this.offsetStart) {
                        continue;
                     }
                     position -= this.offsetStart;
                     if (position % this.itemsPerPage != 0) {
                        continue;
                     }
                  }
               } else if (position % this.itemsPerPage != 0) {
                  continue;
               }

               Context context = this.context;
               int screenWidth = DisplayUtils.getScreenWidth(context, context.getResources().getConfiguration());
               // In RTL the distance runs from the child's end edge to the screen width, otherwise
               // from its start edge; both are measured against the start padding.
               int distance = Math.abs((rtl ? screenWidth - helper.getDecoratedEnd(child) : helper.getDecoratedStart(child)) - helper.getStartAfterPadding());
               if (distance < closestDistance) {
                  closest = child;
                  closestDistance = distance;
               }
            }
         }
      }

      return closest;
   }

   @Override
   public DecorationBase createSmoothScroller(RecyclerLayoutManager lm) {
      Preconditions2.checkNotNull(lm);
      // Uses the context captured at attach time; if it was never captured or has been collected,
      // the base scroller is used.
      Reference reference = this.contextRef;
      if (reference != null) {
         Context context = (Context)reference.get();
         if (context != null) {
            return new SnapSmoothScroller(context, lm, this, 1);
         }
      }

      return super.createSmoothScroller(lm);
   }

   @Override
   public void attachToRecyclerView(RecyclerView recyclerView) {
      // Before both references are cleared, the previous listener is handed to A1H on the earlier
      // view, if that view is still reachable.
      ScrollListener listener = this.scrollListener;
      if (listener != null) {
         Reference reference = this.recyclerRef;
         if (reference != null) {
            RecyclerView previous = (RecyclerView)reference.get();
            if (previous != null) {
               previous.A1H(listener);
            }
         }
      }

      this.scrollListener = null;
      this.recyclerRef = null;
      Context context;
      if (recyclerView != null) {
         context = recyclerView.getContext();
      } else {
         context = null;
      }

      // Kept weakly so the helper does not hold the context; a null view stores a reference to
      // null.
      this.contextRef = FileUtils.newWeakRef(context);
      // Only with snapOnScroll is a SnapScrollListener created and passed to A1G on the new view,
      // with the view kept weakly for the next re-attach.
      if (this.snapOnScroll && recyclerView != null) {
         SnapScrollListener snapListener = new SnapScrollListener(this, 6);
         this.scrollListener = snapListener;
         this.recyclerRef = FileUtils.newWeakRef(recyclerView);
         recyclerView.A1G(snapListener);
      }

      super.attachToRecyclerView(recyclerView);
   }

   @Override
   public int[] calculateDistanceToFinalSnap(View view, RecyclerLayoutManager lm) {
      int checked = CommonUtils.checkTwoArgs(lm, view) ? 1 : 0;
      OrientationHelper helper = this.orientationHelper;
      if (helper == null || !Preconditions2.areEqual(helper.layoutManager, lm)) {
         helper = new OrientationHelperImpl(lm);
         this.orientationHelper = helper;
      }

      boolean rtl = lm.recyclerView.getLayoutDirection() == checked && this.rtlEnabled;
      int screenSize = AppUtils.getScreenHeightDp(this.context);
      int distance = (rtl ? screenSize - helper.getDecoratedEnd(view) : helper.getDecoratedStart(view)) - helper.getStartAfterPadding();
      // The x offset is negated in RTL and y is always 0, so snapping moves along x only.
      return new int[]{rtl ? -distance : distance, 0};
   }
}
