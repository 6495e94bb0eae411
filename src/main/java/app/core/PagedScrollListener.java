/*
 * Forwards list bind and scroll events to a PageListener, timing each callback with the
 * performance tracer, and raises onNearEnd when the user nears the end of a list whose length
 * hasn't changed.
 */
package app.core;

public final class PagedScrollListener extends BaseScrollListener {
   public PageListener listener;
   /**
    * Holds the total item count seen on the previous scroll callback, starting at 0.
    */
   public int lastPosition;

   @Override
   public final void onItemBound(ScrollableList list, int scrollState) {
      // The start token must be passed to markEnd to close this trace section.
      int traceToken = PerfTracer3.markStart(-2031754086);
      this.listener.onBound();
      PerfTracer3.markEnd(1475850944, traceToken);
   }

   @Override
   public final void onPageScrolled(ScrollableList list, int firstVisibleItem, int visibleItemCount, int totalItemCount, int dx, int dy) {
      int traceToken = PerfTracer3.markStart(339466338);
      // At most three items remain past the visible ones and the total is unchanged.
      if (this.lastPosition == totalItemCount && totalItemCount - visibleItemCount - firstVisibleItem <= 3) {
         this.listener.onNearEnd();
      }

      // After more items load, the total changes, so the first callback at the new length only
      // records it. For example, with first 10, visible 5 and total 18 the remaining count is 3,
      // but onNearEnd fires only if the previous total was also 18. On an empty list the start
      // value of 0 matches and the condition holds.
      this.lastPosition = totalItemCount;
      this.listener.onScrolled();
      PerfTracer3.markEnd(116434691, traceToken);
   }
}
